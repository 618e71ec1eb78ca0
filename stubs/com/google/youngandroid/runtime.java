// Stand-in for the YAIL runtime, which no registry serves: the procedures that compiled blocks call
// (lists, "=", primitives with coerced arguments, component properties, the form's variables and
// components). It reaches the form through the form's own procedures and public fields.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);

    /** True while the live-development tool runs the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    // What a coercion gives for a value that cannot take the type.
    private static final Object nonCoercible = new Object();

    public runtime() {
        ModuleInfo.register(this);
    }

    @Override
    public void run() {
        initRuntime();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The blocks run against the form being shown. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return LList.makeList(args, 0);
            case 2:
                Object[] items = ((LList) args[0]).toArray();
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > items.length) {
                    throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of "
                            + items.length + " items", "Invalid list index");
                }
                return items[index - 1];
            case 3:
                return IntNum.make(((LList) args[0]).size());
            case 4:
                Number number1 = toNumber(args[0]);
                Number number2 = toNumber(args[1]);
                boolean equal = number1 != null && number2 != null
                        ? number1.doubleValue() == number2.doubleValue() : IsEqual.apply(args[0], args[1]);
                return equal ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.applyN(method, args);
        }
    }

    /** Applies a primitive to its arguments, each coerced to its type (any, number, list, text or boolean). */
    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, String name) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], types[i]);
            if (coerced[i] == nonCoercible) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments "
                        + Arrays.toString(values), "Bad arguments to " + name);
            }
        }
        return ((Procedure) proc).applyN(coerced);
    }

    /** Sets a property of a component, given by name or as itself, to the value coerced to its type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == nonCoercible) {
            throw new YailRuntimeError("The property " + property + " cannot be set to " + value,
                    "Bad value for " + property);
        }
        return Invoke.invoke.apply3(component(component), property, coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(component(component), property);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Creates a component in the named container at once, names it, sets the form's field of that
     * name and binds it in the form environment, then runs its property initialiser (if not false).
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    /** A component given by name: the form's own name means the form, else its form environment has it. */
    private static Object component(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component);
    }

    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "any":
                return value;
            case "number":
                Number number = toNumber(value);
                return number != null ? number : nonCoercible;
            case "text":
                // Lists are refused as text here; the YAIL runtime turns lists and other values
                // into their printed text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : nonCoercible;
            case "boolean":
                return value instanceof Boolean ? value : nonCoercible;
            case "list":
                return value instanceof LList ? value : nonCoercible;
            // Types such as component are refused here, though the YAIL runtime coerces them.
            default:
                return nonCoercible;
        }
    }

    /** A number, or numeric text as a number (whole numbers as IntNum); null for anything else. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        String text = String.valueOf(value);
        // Whole numbers longer than nine digits become Double here, where YAIL keeps them exact.
        if (text.matches("[-+]?\\d{1,9}")) {
            return IntNum.make(Integer.parseInt(text));
        }
        return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.parseDouble(text) : null;
    }
}
