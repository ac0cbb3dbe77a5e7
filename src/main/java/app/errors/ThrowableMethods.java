package app.errors;

import checks.NullChecks;

import java.lang.reflect.Method;

/**
 * Looks up Throwable.addSuppressed(Throwable) once by reflection.
 */
public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        NullChecks.requireNonNull(methods);
        Method found = null;
        for (Method method : methods) {
            if (NullChecks.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                NullChecks.requireValue(parameterTypes, "getParameterTypes(...)");
                if (parameterTypes.length == 1 && NullChecks.areEqual(parameterTypes[0], Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        // Stays null when no matching method is found, so callers must check for null before
        // invoking it.
        addSuppressedMethod = found;
        for (Method method2 : methods) {
            if (NullChecks.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
