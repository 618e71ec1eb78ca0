// Stand-in for Kawa's gnu.mapping.Procedure (Kawa is not served at the version the app was
// compiled against): something that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure {
    /** Applies this procedure to all of its arguments at once; applyN handles every count. */
    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Properties such as a source location are for tools that are not here. */
    public void setProperty(Object key, Object value) {
    }
}
