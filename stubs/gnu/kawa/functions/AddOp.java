// Stand-in for Kawa's gnu.kawa.functions.AddOp: "+" adds its numbers; the sum of exact integers
// is an IntNum, any other sum a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        int exact = 0;
        double sum = 0;
        boolean allExact = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            allExact &= number instanceof IntNum;
            // The int total wraps on overflow, unlike Kawa's arbitrary-precision IntNum sums.
            exact += number.intValue();
            sum += number.doubleValue();
        }
        return allExact ? IntNum.make(exact) : (Object) sum;
    }
}
