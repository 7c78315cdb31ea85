// Stand-in: kotlin.jvm.functions.Function2 under its shortened name; m() is invoke() (one chain of Function2 names: app.ui.lambda.ComposeLambdaAlt ... V2.ContentFunction).
package i3;

public interface e_2 extends i3.Function2 {
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
