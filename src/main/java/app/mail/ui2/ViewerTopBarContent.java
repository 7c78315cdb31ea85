/*
 * Composable lambda that re-invokes MessageView with the view model, mailbox header, callbacks and
 * modifier it captured, so the call can be repeated with the same inputs. The first saved flag
 * word is passed with its lowest bit set through updateChangedFlags, and the second is passed as
 * it is; the changedArg given to invoke is only unboxed.
 */
package app.mail.ui2;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.settings2.AppearanceSettingsKt;

import app.runtime.Composer;
import app.runtime.ComposeRuntimeKt;

import app.core.Unit;

import app.modifier.Modifier;

import app.functions.ClickCallback;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;

public final class ViewerTopBarContent implements ComposeLambdaFunction {
    public final ClickCallback onBack;
    public final Function1 onAction;
    public final ComposeLambdaFunction onReply;
    public final ComposeLambdaFunction onSelect;
    /**
     * Flags from the original call; for example 0 becomes 1 before updateChangedFlags adjusts it.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final Header mailbox;
    /**
     * Second flag word, passed unchanged as the last MessageView argument.
     */
    public final int changedFlags2;
    public final ItemViewModel viewModel;

    public ViewerTopBarContent(ItemViewModel itemViewModel, Header header, ClickCallback backCallback, Function1 function1, ComposeLambdaFunction selectCallback, ComposeLambdaFunction replyCallback, Modifier modifier, int flags, int defaultFlags) {
        this.viewModel = itemViewModel;
        this.mailbox = header;
        this.onBack = backCallback;
        this.onAction = function1;
        this.onSelect = selectCallback;
        this.onReply = replyCallback;
        this.modifier = modifier;
        this.changedFlags = flags;
        this.changedFlags2 = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeRuntimeKt.updateChangedFlags(this.changedFlags | 1);
        AppearanceSettingsKt.MessageView(this.viewModel, this.mailbox, this.onBack, this.onAction, this.onSelect, this.onReply, this.modifier, composer, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
