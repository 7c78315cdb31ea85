package fields;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.AddressEx;
import app.compose.RecipientSuggestions;
import app.compose.ScreenRouter;
import app.compose2.ComposeStore;
import forms.FormOptions;
import functions.ClickCallback;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import platform.Emit;
import runtime.MutableState;
import ui.ViewState;
import widgets.MaterialIcons;
import widgets.Ui;

/** The address fields of the compose form. */
public final class FieldComposables {
    private FieldComposables() {
    }

    /**
     * A labelled address field: the recipients as comma-separated addresses; an edit replaces the
     * list with one address per comma-separated part. With toggle set, a button after the field
     * opens or closes the Cc and Bcc fields (showCopies).
     */
    public static void LabeledField(ComposeStore store, String label, List recipients, Object showCopiesState, boolean toggle,
            ComposerBase c, int changed, int mask) {
        MutableState showCopies = (MutableState) showCopiesState;
        c.startReplaceGroup(-2000214871);
        StringBuilder text = new StringBuilder();
        for (Object recipient : recipients) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(((AddressEx) recipient).email);
        }
        RecipientSuggestions suggestions = RecipientSuggestions.remember(c);
        Emit.startRow(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 4f, 16f, 4f));
        Emit.text(c, Ui.with(null, "padding", 0f, 0f, 8f, 0f), label, Ui.UNSPECIFIED, 16f, 1);
        Emit.textField(c, Ui.with(null, "weight", 1f, true), text.toString(), value -> {
            List<AddressEx> parsed = new ArrayList<>();
            for (String part : ((String) value).split(",")) {
                String email = part.trim();
                if (!email.isEmpty()) {
                    parsed.add(new AddressEx("", email, 0L));
                }
            }
            recipients.clear();
            recipients.addAll(parsed);
            suggestions.onText(store, (String) value);
            return Unit.INSTANCE;
        }, "", true, true);
        if (toggle) {
            boolean open = (Boolean) showCopies.getValue();
            Emit.startClickable(c, null, () -> {
                showCopies.setValue(!open);
                return Unit.INSTANCE;
            }, true);
            Emit.image(c, null, MaterialIcons.get(open ? "Filled.ExpandLess" : "Filled.ExpandMore"), "Cc/Bcc", Ui.UNSPECIFIED);
            Emit.end(c);
        }
        Emit.end(c);
        suggestions.list(recipients, c);
        c.endReplaceGroup();
    }

    /** The compose form: a back button and the title, then the To field and, when open, Cc and Bcc. */
    public static void FormScreen(ClickCallback onBack, ComposeStore store, FormOptions options, ViewState modifier, ComposerBase composer,
            int changed) {
        ComposerBase c = composer.startRestartGroup(-1114473417);
        if ((changed & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, modifier);
            Emit.startRow(c, null);
            Emit.startClickable(c, null, onBack, true);
            Emit.image(c, null, MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", Ui.UNSPECIFIED);
            Emit.end(c);
            Emit.text(c, null, options.title, Ui.UNSPECIFIED, 20f, 1);
            Emit.end(c);
            MutableState showCopies = (MutableState) store.saving;
            LabeledField(store, "To", store.draftState.props.to, showCopies, true, c, 0, 0);
            if (options.showCopies || (Boolean) showCopies.getValue()) {
                LabeledField(store, "Cc", store.draftState.props.cc, showCopies, false, c, 0, 0);
                LabeledField(store, "Bcc", store.draftState.props.bcc, showCopies, false, c, 0, 0);
            }
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRouter(onBack, store, modifier, options, changed, 0));
        }
    }
}
