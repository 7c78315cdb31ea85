package handlers;

import V2.Unit;

import Z2.Continuation;

import kotlin.ResultKt;

import app.compose2.MailboxViewModel;
import app.ui.route.SharedHelpers;

import b3.SuspendLambda;

import i3.Function2;

import t3.CoroutineScope;

import wire.ViewState;

/** Opens the view the backend asked for (event 8) on the main thread. */
public final class ViewStateHandler extends SuspendLambda implements Function2 {
    public final ViewState $state;

    public ViewStateHandler(ViewState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewStateHandler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ViewStateHandler(this.$state, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MailboxViewModel services = SharedHelpers.getServices();
        if (((Boolean) this.$state.visible.getValue()).booleanValue()) {
            services.openView(this.$state);
        }
        return Unit.INSTANCE;
    }
}
