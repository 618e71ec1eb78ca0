// Stand-in for Kawa's kawa.standard.throw_name: throws the Throwable it is given.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure {
    public static final throw_name throwName = new throw_name();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Any first argument that isn't a Throwable fails the cast here, unlike Kawa, which raises
        // a named exception for it.
        throw (Throwable) args[0];
    }
}
