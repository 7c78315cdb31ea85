// Stand-in for kotlin-stdlib's reflective Throwable.addSuppressed (renamed): method is that method, or null where
// the platform has none.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        for (Method m : Throwable.class.getMethods()) {
            if (m.getName().equals("addSuppressed")) {
                Class<?>[] types = m.getParameterTypes();
                if (types.length == 1 && types[0] == Throwable.class) {
                    return m;
                }
            }
        }
        return null;
    }
}
