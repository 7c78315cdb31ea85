/*
 * Draws the mail viewer's top bar when invoked as a composable: the selected header's subject as
 * title, a back icon button running onBackPressed, and an action row from ScreenContentHost. The
 * row's callbacks are adapted so that a finished action calls onBackPressed and compose commands
 * reach composeEmail with their two arguments unchanged. The scroll behaviour is handed through to
 * the bar.
 */
package mailui;

import app.attachment.Header;
import app.screen.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Buttons;
import material.Icons;
import material.Texts;
import material.TopBars;

import navigation.NavigationIcons;

import runtime.ComposerState;

/**
 * Kind 3: the mail viewer's top bar, titled with the conversation's subject, with a back button and
 * the message actions (ScreenContentHost's action row: archive, delete, mark unread, each then
 * leaving the viewer, and the reply menu, which hands its command to composeEmail).
 */
public final class ViewerTopBar implements Function2 {
    public final ScreenState mailViewerStore;
    public final C2.e_2 scrollBehavior;
    public final Function0 onBackPressed;
    public final Function2 composeEmail;
    public final int kind;

    public ViewerTopBar(ScreenState mailViewerStore, C2.e_2 scrollBehavior, Function0 onBackPressed, Function2 composeEmail,
            int kind) {
        this.mailViewerStore = mailViewerStore;
        this.scrollBehavior = scrollBehavior;
        this.onBackPressed = onBackPressed;
        this.composeEmail = composeEmail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // Changed bits equal to 2 with a skipping composer mean nothing this bar reads has
        // changed, so the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Header header = (Header) this.mailViewerStore.header.getValue();
        // Without a selected header, the title is empty rather than failing.
        String subject = header == null ? "" : header.subject;
        Function2 title = (c, changed) -> {
            Texts.text(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (ComposerState) c, 0, 0, 122878);
            return Unit.INSTANCE;
        };
        Function2 back = (c, changed) -> {
            Buttons.iconButton(this.onBackPressed, null, false, null, null, (Function2) (c2, changed2) -> {
                Icons.icon(NavigationIcons.backIcon(), "Back", null, 0L, (ComposerState) c2, 48, 12);
                return Unit.INSTANCE;
            }, (ComposerState) c, 0, 30);
            return Unit.INSTANCE;
        };
        // Wraps onBackPressed so that the action row leaves the viewer after an action completes.
        app.ui.lambda.ClickCallback onDone = new app.ui.lambda.ClickCallback() {
            @Override
            public Object invoke() {
                return ViewerTopBar.this.onBackPressed.invoke();
            }
        };
        // Forwards the row's command and item id to composeEmail in the same order.
        app.ui.lambda.ComposeLambdaAlt onCompose = new app.ui.lambda.ComposeLambdaAlt() {
            @Override
            public Object invoke(Object command, Object itemId) {
                return ViewerTopBar.this.composeEmail.invoke(command, itemId);
            }
        };
        // Built on each run of this bar; the actions slot invokes it only while a message is
        // current.
        Function2 row = new app.ui.screens.ScreenContentHost(this.mailViewerStore, onDone, onCompose, 4);
        kotlin.jvm.functions.Function3 actions = (scope, c, changed) -> {
            // The row reads the current message: without one there is nothing to act on.
            if (this.mailViewerStore.currentItem.getValue() != null) {
                row.invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        // The scroll behaviour is handed to the bar so that its appearance can follow the
        // content's scrolling.
        TopBars.topAppBar(title, null, back, actions, 0f, null, null, this.scrollBehavior, composer, 0, 0x72);
        return Unit.INSTANCE;
    }
}
