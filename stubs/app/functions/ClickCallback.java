// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; onClick() is invoke() (one chain of Function0 names: i3.a_2 ... app.ui.lambda.ClickCallback).
package app.functions;

public interface ClickCallback extends app.ui.lambda.ClickCallback {
    default Object onClick() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return onClick();
    }
}
