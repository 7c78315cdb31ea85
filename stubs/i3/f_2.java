// Stand-in: kotlin.jvm.functions.Function3 under its shortened name; l() is invoke() (one chain of Function3 names: i3.f_2 ... app.functions.ComposeContentFunction).
package i3;

public interface f_2 extends i3.ComposeContentFunction {
    default Object l(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
