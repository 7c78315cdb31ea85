// Stand-in: kotlin.jvm.functions.Function1 under its shortened name; n() is invoke() (one chain of Function1 names: app.ui.lambda.Function1 ... functions.Callback).
package i3;

public interface c_2 extends i3.Function1 {
    default Object n(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
