// Stand-in: kotlin.jvm.functions.Function0 under its shortened name; d() is invoke() (one chain of Function0 names: app.ui.lambda.ClickCallback ... functions.Function0).
package i3;

public interface a_2 extends i3.ClickCallback {
    default Object d() {
        return i3.ClickCallback.super.invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
