package resources;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.MailItem;
import app.compose.ContentBindingLambda;
import app.compose2.ComposeStore;
import fields.FieldComposables;
import kotlin.Unit;
import platform.Emit;
import widgets.Ui;

/**
 * Resource helpers of the app's composables: a string resource read through the composition's
 * context, and the icon of the composer's remove action; and the compose screen's content.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerBase composer) {
        return platform.Resources.stringResource(id, composer);
    }

    public static String getString(int id, ComposerBase composer) {
        return stringResource(id, composer);
    }

    /** Icons.Filled.Delete. */
    public static u0.e_2 defaultIcon() {
        return a.a_2.q();
    }

    /**
     * The compose screen's fields in one scrolling list: To (with the Cc/Bcc switch), Cc and Bcc
     * while open or filled, the subject, then the message text (the store's draft body).
     */
    public static void renderContent(ComposeStore store, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1906587436);
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MailItem props = store.draftState.props;
            boolean copies = (Boolean) store.saving.getValue() || !props.cc.isEmpty() || !props.bcc.isEmpty();
            Emit.startLazyList(c, Ui.with(null, "fillSize"), false);
            FieldComposables.LabeledField(store, "To", props.to, store.saving, true, c, 0, 0);
            if (copies) {
                FieldComposables.LabeledField(store, "Cc", props.cc, store.saving, false, c, 0, 0);
                FieldComposables.LabeledField(store, "Bcc", props.bcc, store.saving, false, c, 0, 0);
            }
            Emit.textField(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 4f, 16f, 4f), props.subject == null ? "" : props.subject,
                    value -> {
                        props.subject = (String) value;
                        return Unit.INSTANCE;
                    }, "Subject", true, true);
            Emit.divider(c, null);
            Emit.textField(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f), (String) store.draftBody.getValue(),
                    value -> {
                        store.draftBody.setValue(value);
                        return Unit.INSTANCE;
                    }, "", true, false);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBindingLambda(store, changed, 0));
        }
    }
}
