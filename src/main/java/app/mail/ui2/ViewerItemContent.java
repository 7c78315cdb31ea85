/*
 * Item content lambda for a lazy list: for each index it fetches that ItemViewModel from messages
 * and composes MailThreadList with the shared screen state and callbacks. ViewerListContent hands
 * one instance to items() along with the size of the same list, so each index it receives falls
 * within that list.
 */
package app.mail.ui2;

import java.util.List;

import app.attachment.ItemViewModel;
import app.input.LazyItemScope;
import app.mail.ui.MailScreens;

import app.runtime.Composer;

import app.screen.ScreenState;

import app.core.Unit;

import app.functions.ClickCallback;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;
import app.functions.FourArgLambda;

import app.internal.AdaptedLambda;

public final class ViewerItemContent extends AdaptedLambda implements FourArgLambda {
    public final ClickCallback action;
    public final ComposeLambdaFunction onClick;
    public final Function1 onOpen;
    public final ComposeLambdaFunction onPress;
    public final List messages;
    public final ScreenState scope;

    public ViewerItemContent(List list, ScreenState screenState, ClickCallback clickCallback, Function1 function1, ComposeLambdaFunction clickFunction, ComposeLambdaFunction pressFunction) {
        super(4);
        this.messages = list;
        this.scope = screenState;
        this.action = clickCallback;
        this.onOpen = function1;
        this.onClick = clickFunction;
        this.onPress = pressFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits open, they are filled in by comparing the scope, 4
        // if it changed and 2 if not; the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        int skipBits = dirty & 147;
        Unit unit = Unit.INSTANCE;
        // Skipping needs the masked value to be exactly 146: scope unchanged (2), index unchanged
        // (16) and bit 128 from the caller. For example, changed 128 with both unchanged gives 146
        // and skips, while changed 0 gives 18 and recomposes.
        if (skipBits == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemViewModel item = (ItemViewModel) messages.get(index);
            composer.startReplaceGroup(-809022543);
            ComposeLambdaFunction pressFunction = onPress;
            MailScreens.MailThreadList(item, scope, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function2) onClick, (kotlin.jvm.functions.Function2) pressFunction, null, composer, 72);
            composer.endGroup(false);
        }
        return unit;
    }
}
