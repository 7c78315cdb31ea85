package actions;

import app.compose2.GlobalSettings;
import functions.ClickCallback;
import kotlin.Unit;

/**
 * The two switches of how a link opens, over bit 1 of urlOpenMode: kind 0 ("Open Always") clears it, kind 1
 * ("Context Menu") sets it; the other bits stay, and the new mode is saved.
 */
public final class ToggleAction implements app.ui.lambda.ClickCallback {
    public final GlobalSettings settings;
    public final int kind;

    public ToggleAction(GlobalSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int mode = ((Number) this.settings.urlOpenMode.getValue()).intValue();
        this.settings.setUrlOpenMode(this.kind == 0 ? mode & ~1 : mode | 1);
        return Unit.INSTANCE;
    }
}
