/*
 * Re-invokes ScreenLayout with the arguments captured at construction each time it is called with
 * a Composer. It carries one boolean and two callbacks, fewer than ScreenContent, because
 * ScreenLayout takes no second flag and no confirm callback.
 */
package app.settings;

import app.compose.material.SnackbarHostState;
import app.compose.runtime.ComposeRuntimeKt;
import app.compose.runtime.Composer;
import app.compose2.MailboxViewModel;
import app.ui.lambda.ClickCallback;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.lambda.Function1;
import app.ui.screens.ScreenLayoutKt;
import kotlin.Unit;

public final class ScreenContentAlt implements ComposeLambdaFunction {
    public final /* synthetic */ Function1 $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ ComposeLambdaFunction $footer;
    public final /* synthetic */ ClickCallback $onDismiss;
    public final /* synthetic */ ClickCallback $onToggle;
    public final /* synthetic */ ComposeLambdaFunction $header;
    public final /* synthetic */ SnackbarHostState $style;
    public final /* synthetic */ MailboxViewModel $viewModel;

    /**
     * $flags keeps the caller's changed flags for forwarding; all other fields are passed to
     * ScreenLayout in constructor order.
     */
    public /* synthetic */ ScreenContentAlt(MailboxViewModel mailboxViewModel, boolean z, ClickCallback clickCallback, Function1 function1, ClickCallback clickCallback2, ComposeLambdaFunction composeLambdaFunction, ComposeLambdaFunction composeLambdaFunction2, SnackbarHostState snackbarHostState, int i) {
        this.$viewModel = mailboxViewModel;
        this.$enabled = z;
        this.$onToggle = clickCallback;
        this.$content = function1;
        this.$onDismiss = clickCallback2;
        this.$header = composeLambdaFunction;
        this.$footer = composeLambdaFunction2;
        this.$style = snackbarHostState;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, e.g. 2 becomes 3.
        ScreenLayoutKt.ScreenLayout(this.$viewModel, this.$enabled, this.$onToggle, this.$content, this.$onDismiss, this.$header, this.$footer, this.$style, composer, ComposeRuntimeKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
