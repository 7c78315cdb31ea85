// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; onClick() is invoke() (one chain of Function0 names: app.ui.lambda.ClickCallback ... functions.Function0).
package app.functions;

public interface ClickCallback extends i3.a_2 {
    default Object onClick() {
        return i3.a_2.super.invoke();
    }

    @Override
    default Object invoke() {
        return onClick();
    }
}
