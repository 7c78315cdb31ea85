package resources;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.ContentBindingLambda;
import app.compose.MessageLoadAction;
import app.compose2.ComposeStore;
import app.mail.ui3.UiHelpers;
import widgets.Ui;

/**
 * Resource helpers of the app's composables: a string resource read through the composition's
 * context, and the icon of the composer's remove action; and the compose screen's message editor.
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
     * The compose screen's message editor: the editor WebView (UiHelpers.HtmlMessageView) loaded with the draft
     * body; its client becomes the store's compose callback (MessageLoadAction kind 0).
     */
    public static void renderContent(ComposeStore store, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1906587436);
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-1906587437);
            Object setCallback = c.rememberedValue();
            if (setCallback == ComposerBase.EMPTY) {
                setCallback = new MessageLoadAction(store, 0);
                c.updateRememberedValue(setCallback);
            }
            c.endReplaceGroup();
            UiHelpers.HtmlMessageView(store, Ui.with(null, "fillWidth"), (String) store.draftBody.getValue(), (i3.c_2) setCallback, null,
                    (W.q_2) c, 0);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBindingLambda(store, changed, 0));
        }
    }
}
