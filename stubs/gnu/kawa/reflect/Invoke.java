// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make calls the public constructor of a named class,
// invoke a public method of an object by name, each chosen by the arguments given.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    /** make: (class name, constructor arguments...); invoke: (object, method name, arguments...). */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object target = construct ? null : args[0];
        Class<?> type = construct ? Class.forName(args[0].toString()) : target.getClass();
        Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
        Executable[] candidates = construct ? type.getConstructors() : type.getMethods();
        // The first candidate that fits is called, in getMethods or getConstructors order; Kawa
        // picks the most specific applicable one.
        for (Executable candidate : candidates) {
            Object[] converted = construct || candidate.getName().equals(args[1].toString()) ? convert(candidate, rest) : null;
            if (converted == null) {
                continue;
            }
            try {
                return construct ? ((Constructor<?>) candidate).newInstance(converted)
                        : ((Method) candidate).invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(type.getName() + (construct ? "" : "." + args[1]) + " for " + Arrays.toString(rest));
    }

    /** The arguments as the parameters take them (a String parameter takes any name as text), or null. */
    private static Object[] convert(Executable candidate, Object[] args) {
        Class<?>[] parameters = candidate.getParameterTypes();
        if (parameters.length != args.length) {
            return null;
        }
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = MethodType.methodType(parameters[i]).wrap().returnType();
            // Any non-null argument fits a String parameter as its text, and an IntNum never fits
            // an int parameter, though Kawa converts it.
            if (parameter == String.class && args[i] != null) {
                converted[i] = args[i].toString();
            } else if (args[i] == null ? parameters[i].isPrimitive() : !parameter.isInstance(args[i])) {
                return null;
            }
        }
        return converted;
    }
}
