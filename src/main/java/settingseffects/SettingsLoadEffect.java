package settingseffects;

import app.compose.FocusRequestCoroutine;
import app.compose2.GlobalSettings;
import runtime.MutableValue;

/**
 * LaunchedEffect of the link-opening settings: once the screen is composed it loads the stored link mode and shows
 * the form (FocusRequestCoroutine's kind 12). It never suspends.
 */
public final class SettingsLoadEffect extends FocusRequestCoroutine {
    public SettingsLoadEffect(GlobalSettings globalSettings, MutableValue visible, Z2.d_2 continuation) {
        super(12, globalSettings, visible, continuation);
    }
}
