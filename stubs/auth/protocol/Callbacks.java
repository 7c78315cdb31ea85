// Stand-in for AppAuth's callback delivery: runs the app's result method (onTokenResponse,
// onDiscoveryResult) on the main thread; the app's callback classes declare no interface, so the
// method is found by name.
package auth.protocol;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Callbacks {
    private Callbacks() {
    }

    public static void deliver(Object callback, String methodName, Object result, Object exception) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Method method : callback.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == 2) {
                    try {
                        method.invoke(callback, result, exception);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException(callback.getClass() + " has no " + methodName);
        });
    }
}
