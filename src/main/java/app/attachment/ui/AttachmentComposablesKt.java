package app.attachment.ui;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.AttachmentEx;
import app.runtime.MutableState;
import app.text.ComposableBinding;
import kotlin.jvm.functions.Function0;
import platform.Emit;
import widgets.Mods;
import widgets.Ui;

/** The attachments of a draft, as chips. */
public final class AttachmentComposablesKt {
    private AttachmentComposablesKt() {
    }

    /**
     * One attachment of the draft: its name and a remove button that runs onRemove. While busy (the state) is
     * true, an indeterminate progress stands in for the button.
     */
    public static void AttachmentChip(MutableState busy, AttachmentEx attachment, Function0 onRemove,
            ComposerBase composer, int changed) {
        composer.startRestartGroup(-1062379315);
        boolean working = Boolean.TRUE.equals(busy.getValue());
        Emit.startRow(composer, Mods.padding(null, 4f));
        Ui.text(composer, attachment.name, null, Ui.UNSPECIFIED, 0L, 1);
        composer.startReplaceGroup(working ? -1062379001 : -1062379002);
        if (working) {
            Emit.progress(composer, Mods.size(null, 16f), -1f);
        } else {
            Ui.button(composer, onRemove, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Ui.icon((ComposerBase) c, null, "Remove", null, Ui.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        Emit.end(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBinding(busy, attachment, onRemove, changed, 4));
        }
    }
}
