/*
 * Re-invokes ScreenLayoutWithHeader with the arguments captured at construction each time it is
 * called with a Composer and an int. Field order follows the layout's parameter order, and invoke
 * passes them straight through.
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

public final class ScreenContent implements ComposeLambdaFunction {
    public final /* synthetic */ Function1 $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $enabledAlt;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ ComposeLambdaFunction $footer;
    public final /* synthetic */ ClickCallback $onConfirm;
    public final /* synthetic */ ClickCallback $onDismiss;
    public final /* synthetic */ ClickCallback $onToggle;
    public final /* synthetic */ ComposeLambdaFunction $header;
    public final /* synthetic */ SnackbarHostState $style;
    public final /* synthetic */ MailboxViewModel $viewModel;

    /**
     * $flags holds the caller's changed flags; the two booleans and three callbacks are stored in
     * the order the layout expects.
     */
    public /* synthetic */ ScreenContent(MailboxViewModel mailboxViewModel, boolean z, ClickCallback clickCallback, boolean z2, Function1 function1, ClickCallback clickCallback2, ClickCallback clickCallback3, ComposeLambdaFunction composeLambdaFunction, ComposeLambdaFunction composeLambdaFunction2, SnackbarHostState snackbarHostState, int i) {
        this.$viewModel = mailboxViewModel;
        this.$enabled = z;
        this.$onToggle = clickCallback;
        this.$enabledAlt = z2;
        this.$content = function1;
        this.$onDismiss = clickCallback2;
        this.$onConfirm = clickCallback3;
        this.$header = composeLambdaFunction;
        this.$footer = composeLambdaFunction2;
        this.$style = snackbarHostState;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, e.g. 0 becomes 1; the second
        // invoke argument is only unboxed, so a non-Integer fails at the cast above.
        ScreenLayoutKt.ScreenLayoutWithHeader(this.$viewModel, this.$enabled, this.$onToggle, this.$enabledAlt, this.$content, this.$onDismiss, this.$onConfirm, this.$header, this.$footer, this.$style, composer, ComposeRuntimeKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
