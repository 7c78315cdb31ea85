/*
 * Coroutine body that writes the captured flag into the view model's debugLogging setting. invoke
 * builds a fresh instance through create and runs it at once. invokeSuspend finishes in a single
 * step with no suspension point.
 */
package app.settings;

import app.compose2.MailboxViewModel;
import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import app.ui.lambda.ComposeLambdaFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SettingSaveCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ MailboxViewModel $viewModel;

    public SettingSaveCoroutine(MailboxViewModel mailboxViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mailboxViewModel;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as scope then continuation, but create takes them the other way
        // round; the scope is not kept.
        return ((SettingSaveCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingSaveCoroutine(this.$viewModel, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtilsKt.throwOnFailure(obj);
        this.$viewModel.mailboxSettings.debugLogging.setValue(Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
