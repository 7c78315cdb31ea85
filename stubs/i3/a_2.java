// Stand-in: kotlin.jvm.functions.Function0 under its shortened name; d() is invoke().
package i3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
