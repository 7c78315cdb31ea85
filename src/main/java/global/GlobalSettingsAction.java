package global;

import androidx.compose.runtime.ComposerBase;
import app.compose2.GlobalSettings;
import app.input.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import platform.Emit;
import runtime.MutableState;
import widgets.Ui;

/**
 * Builds the rows of the link settings list: one row per way of opening a web link (mode 0 a plain
 * browser view, mode 2 a Custom Tab, the flag ComposeUtilsKt's URL opener reads), the current one
 * checked. A tap stores the mode. Nothing is listed while visible is false. kind tells the uses
 * apart.
 */
public final class GlobalSettingsAction implements Function1 {
    public final GlobalSettings settings;
    public final MutableState visible;
    public final int kind;

    public GlobalSettingsAction(GlobalSettings settings, MutableState visible, int kind) {
        this.settings = settings;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!(Boolean) this.visible.getValue()) {
            return Unit.INSTANCE;
        }
        LazyListScope.item(scope, row(0, "Open links in the browser"));
        LazyListScope.item(scope, row(2, "Open links in a Custom Tab"));
        return Unit.INSTANCE;
    }

    private Function3 row(int mode, String label) {
        GlobalSettings settings = this.settings;
        return (itemScope, composer, changed) -> {
            ComposerBase c = (ComposerBase) composer;
            boolean selected = ((Number) settings.urlOpenMode.getValue()).intValue() == mode;
            Emit.startClickable(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 12f, 16f, 12f), () -> {
                settings.setUrlOpenMode(mode);
                return Unit.INSTANCE;
            }, true);
            Emit.startRow(c, null);
            Emit.toggle(c, null, selected, checked -> {
                settings.setUrlOpenMode(mode);
                return Unit.INSTANCE;
            }, true);
            Emit.text(c, Ui.with(null, "padding", 8f, 0f, 0f, 0f), label, Ui.UNSPECIFIED, 16f, 1);
            Emit.end(c);
            Emit.end(c);
            return Unit.INSTANCE;
        };
    }
}
