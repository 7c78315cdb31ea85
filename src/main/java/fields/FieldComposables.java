/*
 * Lays out the compose form. LabeledField draws one address row: it keeps the typed text in
 * remembered state and writes the parsed addresses back into the caller's recipient list.
 * FormScreen builds the whole screen from remembered field states, a back handler, the top bar, a
 * lazy list of the fields, and up to three dialogs driven by the store's state. FormScreen ends by
 * handing its arguments to a ScreenRouter for later re-runs.
 */
package fields;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.AddressEx;
import app.compose.RecipientSuggestions;
import H0.S0_2;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.ButtonLabelLambdaHolder;
import app.compose.ComposerListBuilder;
import app.compose.ConfirmActionLambdaHolder;
import app.compose.DraftActions;
import app.compose.PasswordSectionContent;
import app.compose.ResetFlagAction;
import app.compose.ScreenRouter;
import app.compose.WarningBannerContent;
import app.settings.ComposableContent;
import app.settings2.ComposeUtilsKt;
import app.util.buffer.ErrorInfo;
import functions.NoArgCallback;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function2;
import lists.LazyLists;
import platform.OptionalCallbackImpl;
import search.SearchState;
import sync.SyncStatus;
import runtime.UiComposer;
import widgets.AppBarState;
import widgets.Material;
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
     * Normalizes comma-separated text to the form LabeledField builds from recipients: parts are
     * trimmed, empty ones dropped and the rest joined by ", "; for example, " a@x ,, b@y," gives
     * "a@x, b@y".
     */
    private static String joined(String value) {
        StringBuilder out = new StringBuilder();
        for (String part : value.split(",")) {
            String email = part.trim();
            if (!email.isEmpty()) {
                if (out.length() > 0) {
                    out.append(", ");
                }
                out.append(email);
            }
        }
        return out.toString();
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
        // The recipients' emails joined by ", " give the canonical text of the field.
        StringBuilder text = new StringBuilder();
        for (Object recipient : recipients) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(((AddressEx) recipient).email);
        }
        // The typed text is remembered once, seeded with the canonical text, so it outlives
        // recompositions.
        Object typed = c.rememberedValue();
        if (typed == ComposerBase.EMPTY) {
            typed = ComposeRuntime.mutableStateOf(text.toString());
            c.updateRememberedValue(typed);
        }
        MutableState typedText = (MutableState) typed;
        // The typed text is shown while it normalizes to the canonical text, which keeps input
        // such as "a@x, " as typed when recipients are [a@x]. Once the list differs, the canonical
        // text is shown instead.
        String shown = joined((String) typedText.getValue()).equals(text.toString()) ? (String) typedText.getValue() : text.toString();
        RecipientSuggestions suggestions = RecipientSuggestions.remember(c);
        Emit.startRow(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 4f, 16f, 4f));
        Emit.text(c, Ui.with(null, "padding", 0f, 0f, 8f, 0f), label, Ui.UNSPECIFIED, 16f, 1);
        // Each edit stores the raw text, rebuilds the addresses from its non-empty trimmed parts
        // (empty name, 0 as the third value), and passes the text to the suggestions.
        Emit.textField(c, Ui.with(null, "weight", 1f, true), shown, value -> {
            typedText.setValue(value);
            List<AddressEx> parsed = new ArrayList<>();
            for (String part : ((String) value).split(",")) {
                String email = part.trim();
                if (!email.isEmpty()) {
                    parsed.add(new AddressEx("", email, 0L));
                }
            }
            // The caller's list is replaced in place, so it must be mutable; text with no address
            // leaves it empty.
            recipients.clear();
            recipients.addAll(parsed);
            suggestions.onText(store, (String) value);
            return Unit.INSTANCE;
        }, label, true, true);
        if (toggle) {
            boolean open = (Boolean) showCopies.getValue();
            // The click flips open, the value read when the row was composed.
            Emit.startClickable(c, null, () -> {
                showCopies.setValue(!open);
                return Unit.INSTANCE;
            }, true);
            Emit.image(c, null, MaterialIcons.get(open ? "Filled.ExpandLess" : "Filled.ExpandMore"), "Cc/Bcc", Ui.UNSPECIFIED);
            Emit.end(c);
        }
        Emit.end(c);
        // Suggestions are drawn below the row for the current recipients.
        suggestions.list(recipients, c);
        c.endReplaceGroup();
    }

    /**
     * The composer screen: the top bar (Remove, Compose, the save menu, Attach, Send; ComposableContent mode 1),
     * the fields and the editor in one list (ComposerListBuilder), and the screen's dialogs: the send warning
     * (missing subject or recipient), the store's error, and the leave question while the draft was edited. Back
     * leaves as DraftActions kind 1 does, asking first when the draft changed. options is the host (its picker).
     */
    public static void FormScreen(ClickCallback onBack, ComposeStore store, FormOptions options, ViewState modifier, ComposerBase composer,
            int changed) {
        ComposerBase c = composer.startRestartGroup(-1114473417);
        // The screen is skipped only when the force bit is clear and each of the four parameters'
        // slots holds the unchanged bit (the pattern 1170).
        if ((changed & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-1114473418);
            // The field states are created once and reused across recompositions; their order in
            // the array fixes the indexes read below.
            Object held = c.rememberedValue();
            if (held == ComposerBase.EMPTY) {
                // The sender field's requester, text and presses, then the subject's.
                held = new Object[] {new n0.n_2(), ComposeRuntime.mutableStateOf(new V0.z_2(store.draftState.props.fromEmail, 0L)),
                        new InteractionTracker(), new n0.n_2(), ComposeRuntime.mutableStateOf(new V0.z_2(store.draftState.props.subject, 0L)),
                        new InteractionTracker(), new OptionalCallbackImpl((View) c.consume(AndroidCompositionLocals_androidKt.getLocalView())),
                        new DraftActions(store, onBack, 1)};
                c.updateRememberedValue(held);
            }
            c.endReplaceGroup();
            Object[] states = (Object[]) held;
            // Back is always enabled and runs the remembered DraftActions at states[7].
            ComposeUtilsKt.BackHandler(true, (NoArgCallback) states[7], (UiComposer) c, 0, 0);
            Emit.startColumn(c, Ui.with(modifier, "fillSize"));
            // The top bar is invoked directly, using the remembered helper at states[6].
            new ComposableContent((S0_2) states[6], store, (i3.a_2) onBack, options, AppBarState.remember(c)).m(c, 0);
            // The list takes the remaining height (weight 1, fill) and receives the field states
            // in array order.
            LazyLists.lazyColumn(new LayoutWeightElement(1f, true), null, null, false, null, null, null, true,
                    new ComposerListBuilder(store, (SearchState) states[0], (MutableState) states[1], (SyncStatus) states[2],
                            (SearchState) states[3], (MutableState) states[4], (SyncStatus) states[5]), c, 0, 126);
            // The group key changes with whether the dialog shows, so the composer treats the two
            // branches as separate groups; the same holds for the two dialogs below.
            c.startReplaceGroup((Boolean) store.hasWarnings.getValue() ? -1114473419 : -1114473420);
            if ((Boolean) store.hasWarnings.getValue()) {
                Material.alertDialog(c, new ResetFlagAction(store, 1), null, ButtonLabelLambdaHolder.WARNING_LAMBDA,
                        new e0.a_2(-1114473421, new WarningBannerContent(store, 1), true),
                        (store.validationFlags & 1) != 0 ? new e0.a_2(-1114473422, new WarningBannerContent(store, 0), true) : null,
                        new e0.a_2(-1114473423, new PasswordSectionContent(store, onBack, 0), true));
            }
            c.endReplaceGroup();
            // The error is read once per composition, and the message lambda captures that
            // instance.
            ErrorInfo error = (ErrorInfo) store.errorState.getValue();
            boolean hasError = (Boolean) error.hasError.getValue();
            c.startReplaceGroup(hasError ? -1114473424 : -1114473425);
            if (hasError) {
                Material.alertDialog(c, new DraftActions(store, onBack, 5), null, ConfirmActionLambdaHolder.ERROR_LAMBDA,
                        (Function2) (tc, tchanged) -> {
                            Ui.text((ComposerBase) tc, error.message, null, Ui.UNSPECIFIED, 0L, 0);
                            return Unit.INSTANCE;
                        }, null, new e0.a_2(-1114473426, new PasswordSectionContent(store, onBack, 1), true));
            }
            c.endReplaceGroup();
            // loadingState gates the dialog built from the content-edited lambdas.
            c.startReplaceGroup((Boolean) store.loadingState.getValue() ? -1114473427 : -1114473428);
            if ((Boolean) store.loadingState.getValue()) {
                Material.alertDialog(c, new ResetFlagAction(store, 0), null, ConfirmActionLambdaHolder.CONTENT_EDITED_LAMBDA,
                        ConfirmActionLambdaHolder.CONTENT_EDITED_MESSAGE_LAMBDA, null,
                        new e0.a_2(-1114473429, new PasswordSectionContent(store, onBack, 2), true));
            }
            c.endReplaceGroup();
            Emit.end(c);
        }
        // When the composer returns a scope for this group, it gets a ScreenRouter holding the
        // same arguments, so the screen can be composed again.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRouter(onBack, store, modifier, options, changed, 0));
        }
    }
}
