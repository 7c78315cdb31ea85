// Stand-in: kotlin.jvm.internal.Reflection under a renamed name.
package kotlinrt;

public final class Reflection {
    private Reflection() {
    }

    /** A KClass for javaClass (the real Reflection's class reference, seen under the KClass name). */
    @SuppressWarnings("unchecked")
    public static KClassRef getOrCreateKotlinClass(Class javaClass) {
        kotlin.reflect.KClass<Object> real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return (KClassRef) java.lang.reflect.Proxy.newProxyInstance(Reflection.class.getClassLoader(), new Class[] {KClassRef.class},
                (proxy, method, args) -> method.invoke(real, args));
    }
}
