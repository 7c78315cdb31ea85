// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; run() is invoke() (one chain of Function0 names: app.ui.lambda.ClickCallback ... functions.Function0).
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
