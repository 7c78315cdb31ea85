// Stand-in: kotlin.jvm.functions.Function1 under its shortened name; n() is invoke().
package i3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object n(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
