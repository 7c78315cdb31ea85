// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; run() is invoke() (one chain of Function0 names: i3.a_2 ... app.ui.lambda.ClickCallback).
package functions;

public interface ClickCallback extends functions.Thunk {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
