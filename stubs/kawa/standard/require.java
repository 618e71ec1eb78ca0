// Stand-in for Kawa's kawa.standard.require: finds the instance of a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of that module (loading its class may register one), else a new one. */
    public static Object find(String className) throws ReflectiveOperationException {
        Class<?> module = Class.forName(className);
        Object instance = ModuleInfo.find(className);
        return instance != null ? instance : module.getConstructor().newInstance();
    }
}
