/*
 * Builds the Archive and Delete icon buttons of the viewer's top bar, each with a remembered text
 * label under its own key. A click runs Apply, which reads the selected header and the list model
 * from the screen state at that moment. It applies its MessageFlag when both are present and then
 * always calls onBackPressed.
 */
package app.settings2;

import androidx.compose.runtime.ComposerBase;

import app.attachment.Header;
import app.compose2.MailListModel;
import app.screen.ScreenState;
import app.ui.route.MessageFlag;

import functions.ClickCallback;
import lambdas.ComposableLambdas;
import material.Buttons;

/**
 * Actions of the viewer's top bar: archive and delete the shown conversation through the list
 * model, then leave the viewer the way the back button does.
 */
public final class MailViewerActions implements i3.f_2 {
    public final ScreenState mailViewerStore;
    public final ClickCallback onBackPressed;

    public MailViewerActions(ScreenState mailViewerStore, ClickCallback onBackPressed) {
        this.mailViewerStore = mailViewerStore;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // Mask 17 keeps the force bit and the unchanged mark; 16 on a skipping composer means
        // nothing changed.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Archive and Delete remember their labels under different keys (-1216472851 and
        // -1216472852), so each keeps its own slot. A new Apply is created on every composition.
        Buttons.iconButton(new Apply(this, MessageFlag.archive), null, true, null, null,
                ComposableLambdas.remember(-1216472851, new DialogTextContent("Archive", 0), composer), composer, 196608, 30);
        Buttons.iconButton(new Apply(this, MessageFlag.delete), null, true, null, null,
                ComposableLambdas.remember(-1216472852, new DialogTextContent("Delete", 0), composer), composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }

    /** Applies one action to the selected header; without a header or list model it only goes back. */
    static final class Apply implements app.ui.lambda.ClickCallback {
        private final MailViewerActions owner;
        private final MessageFlag action;

        Apply(MailViewerActions owner, MessageFlag action) {
            this.owner = owner;
            this.action = action;
        }

        @Override
        public final Object invoke() {
            ScreenState store = this.owner.mailViewerStore;
            // The header and model are read when the button is clicked, not when it is drawn, so
            // the selection at click time is the one acted on.
            Header header = (Header) store.selectedHeader.getValue();
            MailListModel actions = store.getActions();
            // If either is null, no action is applied, but the viewer is still left below.
            if (header != null && actions != null) {
                actions.applyAction(header.headerId, this.action);
            }
            // Back runs after the action whether or not one was applied.
            this.owner.onBackPressed.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
