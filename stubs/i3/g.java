// Stand-in: kotlin.jvm.functions.Function4 under its shortened name; k() is invoke() (one chain of Function4 names: i3.g ... app.ui.lambda.FourArgLambda).
package i3;

public interface g extends functions.FourArgLambda {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
