/*
 * Composable lambda that re-invokes one of two message body composables with the view model and
 * callback it captured: selector 0 calls ViewerBody, any other value calls ViewerBodyFallback.
 */
package app.mail.ui2;

import app.attachment.ItemViewModel;
import app.settings2.AppearanceSettingsKt;

import app.runtime.Composer;
import app.runtime.ComposeRuntimeKt;

import app.core.Unit;

import app.functions.ComposeLambdaFunction;
import app.functions.Function1;

public final class ViewerContentLambda implements ComposeLambdaFunction {
    public final int kind;
    public final ItemViewModel viewModel;
    public final Function1 callback;
    /**
     * Changed flags from the original call; these, with the lowest bit set, are passed on instead
     * of the changedArg the lambda receives.
     */
    public final int changedFlags;

    public ViewerContentLambda(ItemViewModel itemViewModel, Function1 function1, int flags, int selector) {
        this.kind = selector;
        this.viewModel = itemViewModel;
        this.callback = function1;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // For example, saved flags 6 become 7 before updateChangedFlags adjusts them.
                    int updatedFlags = ComposeRuntimeKt.updateChangedFlags(this.changedFlags | 1);
                    AppearanceSettingsKt.ViewerBody(viewModel, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeRuntimeKt.updateChangedFlags(this.changedFlags | 1);
                    AppearanceSettingsKt.ViewerBodyFallback(viewModel, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
