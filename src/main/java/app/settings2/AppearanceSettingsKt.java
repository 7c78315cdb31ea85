package app.settings2;

/**
 * Top-level helpers that the settings, viewer and error code share. appendStackFrame appends one
 * element of a joined list (here a stack frame) as its string form.
 */
public final class AppearanceSettingsKt {
    private AppearanceSettingsKt() {
    }

    public static void appendStackFrame(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An account's row: its address; a click runs onClick, the edit button onEdit. */
    public static void AccountRow(kotlin.jvm.functions.Function0 onClick, app.compose2.AccountContext account,
            kotlin.jvm.functions.Function0 onEdit, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1049380914);
        String email = account.getSettings().getPrimaryEmail();
        platform.Emit.startRow(composer, widgets.Mods.padding(widgets.Mods.FILL_WIDTH, 16f, 8f, 16f, 8f));
        platform.Emit.startClickable(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), onClick,
                true);
        widgets.Ui.text(composer, email == null ? "" : email, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        platform.Emit.end(composer);
        widgets.Ui.button(composer, onEdit, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            widgets.Ui.icon((androidx.compose.runtime.ComposerBase) c, null, "Edit", null, widgets.Ui.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.text.ComposableBinding(onClick, account, onEdit, changed, 9));
        }
    }

    /** A dialog's two buttons at the end of a row: Cancel runs onDismiss, OK runs onConfirm. */
    public static void ConfirmButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Object modifier, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1600812466);
        platform.Emit.startRow(composer, modifier);
        platform.Emit.spacer(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        platform.Emit.startClickable(composer, widgets.Mods.padding(null, 8f), onDismiss, true);
        widgets.Ui.text(composer, "Cancel", null, widgets.Ui.UNSPECIFIED, 0L, 1);
        platform.Emit.end(composer);
        platform.Emit.startClickable(composer, widgets.Mods.padding(null, 8f), onConfirm, true);
        widgets.Ui.text(composer, "OK", null, widgets.Ui.UNSPECIFIED, 0L, 1);
        platform.Emit.end(composer);
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.text.ComposableBinding(onConfirm, onDismiss, modifier, changed, 18));
        }
    }
}
