package viewer;

import app.attachment.ItemViewModel;
import app.input.LazyListScope;
import app.mail.ui.MailScreens;
import app.screen.ScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerState;
import runtime.MutableValue;

import ui.UiModifier;

/**
 * The mail viewer's body inside the scaffold's padding: a list of the thread's messages, each a MailThreadList
 * entry. When the thread is expanded the first message comes first on its own and visible holds the rest;
 * otherwise visible is the whole thread.
 */
public final class ViewerBody implements Function3 {
    public final C2.e_2 scrollBehavior;
    public final A.G_2 listState;
    public final ItemViewModel first;
    public final ScreenState mailViewerStore;
    public final Function0 onToggleStar;
    public final Function1 onOpenUrl;
    public final Function2 onAttachmentClick;
    public final Function2 composeEmail;
    public final UiModifier modifier;
    public final List visible;
    public final MutableValue expandedState;

    public ViewerBody(C2.e_2 scrollBehavior, A.G_2 listState, ItemViewModel first, ScreenState mailViewerStore,
            Function0 onToggleStar, Function1 onOpenUrl, Function2 onAttachmentClick, Function2 composeEmail,
            UiModifier modifier, List visible, MutableValue expandedState) {
        this.scrollBehavior = scrollBehavior;
        this.listState = listState;
        this.first = first;
        this.mailViewerStore = mailViewerStore;
        this.onToggleStar = onToggleStar;
        this.onOpenUrl = onOpenUrl;
        this.onAttachmentClick = onAttachmentClick;
        this.composeEmail = composeEmail;
        this.modifier = modifier;
        this.visible = visible;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = (Boolean) this.expandedState.getValue();
        Function1 content = scope -> {
            if (expanded && this.first != null) {
                LazyListScope.item(scope, message(this.first));
            }
            for (Object item : this.visible) {
                LazyListScope.item(scope, message((ItemViewModel) item));
            }
            return Unit.INSTANCE;
        };
        lists.LazyLists.lazyColumn(this.modifier, this.listState, padding, false, null, null, null, false, content, composer,
                0, 248);
        return Unit.INSTANCE;
    }

    private Function3 message(ItemViewModel message) {
        return (itemScope, c, changed) -> {
            MailScreens.MailThreadList(message, this.mailViewerStore, this.onToggleStar, this.onOpenUrl, this.composeEmail,
                    this.onAttachmentClick, null, (ComposerState) c, 0);
            return Unit.INSTANCE;
        };
    }
}
