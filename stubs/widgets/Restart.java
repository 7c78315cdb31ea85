// Stand-in helper: a restart block re-calls its composable (found by class and method name, so these stand-ins build
// without the project's classes) with its arguments, the composer and changed flags forcing a recomposition.
package widgets;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Restart {
    private Restart() {
    }

    public static Object call(String className, String method, Object composer, int changed, Object... args) {
        try {
            Class<?> cls = Class.forName(className);
            for (Method m : cls.getMethods()) {
                if (m.getName().equals(method) && Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == args.length + 2) {
                    Object[] all = new Object[args.length + 2];
                    System.arraycopy(args, 0, all, 0, args.length);
                    all[args.length] = composer;
                    all[args.length + 1] = changed | 1;
                    return m.invoke(null, all);
                }
            }
            throw new IllegalStateException(className + "." + method + " not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
