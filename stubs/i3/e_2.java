// Stand-in: kotlin.jvm.functions.Function2 under its shortened name; m() is invoke().
package i3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
