package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click action of ScreenContentHost kind 2's button when the folder is not loading: it runs the
 * captured two-argument callback, which gets no values from the button. Only kind 2 exists.
 */
public final class ComposeLambdaWrapper implements Function0 {
    public final int kind;
    public final Function2 onClick;

    public ComposeLambdaWrapper(int kind, Function2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(null, null);
        return Unit.INSTANCE;
    }
}
