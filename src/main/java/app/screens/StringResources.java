package app.screens;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.ComposeSearchLambda;
import app.compose2.ComposeStore;
import kotlin.Unit;
import platform.Emit;
import widgets.Ui;

/** Text fields of the compose screen. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The message text field: shows the text held in state and writes each edit back to it, then
     * marks the draft as edited so it is saved.
     */
    public static void ComposeTextField(n0.n_2 focusRequester, MutableState state, ComposeStore store, y.j_2 interactionSource,
            ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1370120453);
        if ((changed & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object value = state.getValue();
            String text = value instanceof V0.z_2 ? ((V0.z_2) value).getText() : value == null ? "" : value.toString();
            Emit.textField(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 16f, 16f, 16f), text, newText -> {
                Object old = state.getValue();
                state.setValue(old instanceof V0.z_2 ? new V0.z_2((String) newText, 0L) : newText);
                store.draftBody.setValue(newText);
                return Unit.INSTANCE;
            }, "", !(Boolean) store.saving.getValue(), false);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSearchLambda(focusRequester, state, store, interactionSource, changed, 0));
        }
    }
}
