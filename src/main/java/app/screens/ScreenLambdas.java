package app.screens;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import widgets.Ui;

/** Shared composable contents of screen buttons. */
public final class ScreenLambdas {
    /** The label of a screen's confirming text button (RowScope content). */
    public static final e0.a_2 ACTION_LAMBDA = new e0.a_2(-1976233170, (Function3) (scope, composer, changed) -> {
        ComposerBase c = (ComposerBase) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Ui.text(c, "OK", null, Ui.UNSPECIFIED, 0L, 1);
        }
        return Unit.INSTANCE;
    }, false);

    private ScreenLambdas() {
    }
}
