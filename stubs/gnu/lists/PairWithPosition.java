// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair that the compiler marked with its place in
// the source file; nothing here reads that place, so the Pair alone is kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
