// Stand-in: an R8-merged function-reference class (kotlin.jvm.internal.FunctionReferenceImpl) under its shortened name.
package F;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to the receiver's method name: invoking it calls that method of the bound
 * receiver with the arguments (Unit for a void method). kind only tells the merged references apart.
 */
public class ActionDispatcher extends j3.h_2 implements checks.FunctionRef, app.ui.lambda.ClickCallback, app.ui.lambda.Function1, app.ui.lambda.ComposeLambdaAlt, i3.f_2 {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Finds the method by name and argument count only and ignores signature, so among overloads
     * with the same count it calls the first one getDeclaredMethods yields; Kotlin's compiled
     * references call their target directly.
     */
    private Object call(Object... args) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(j, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + signature + " with " + args.length + " arguments on " + owner);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
