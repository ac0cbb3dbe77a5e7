/*
 * Bundles three reflected Method handles passed in by the caller into one holder with final
 * fields; the constructor stores them as given, without null checks.
 */
package L2;

import java.lang.reflect.Method;

public final class ReflectedMethods {

    public final Method getModuleMethod;

    public final Method getDescriptorMethod;

    public final Method getNameMethod;

    public ReflectedMethods(Method getModuleMethod, Method getDescriptorMethod, Method getNameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.getNameMethod = getNameMethod;
    }
}
