package app.settings;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Ui;

/**
 * The labels of ComposableContent mode 0: its two view-mode options (ToggleConsumer 0 shows mail, 1 contacts) and
 * its action button.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    private static e0.a_2 label(int key, String text) {
        return new e0.a_2(key, (Function2) (composer, changed) -> {
            Ui.text((ComposerBase) composer, text, null, Ui.UNSPECIFIED, 0L, 1);
            return Unit.INSTANCE;
        }, false);
    }

    public static final e0.a_2 firstOption = label(-1771062300, "Mail");
    public static final e0.a_2 secondOption = label(-1771062301, "Contacts");
    public static final e0.a_2 actionLabel = label(-1771062302, "Settings");
}
