package app.ui.screens;

import b3.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import material.DrawerState;

/** Opens (open true) or closes the navigation drawer, launched in the main screen's scope. */
public final class DrawerCoroutine extends SuspendLambda implements Function2 {
    public final DrawerState drawerState;
    public final boolean open;

    public DrawerCoroutine(DrawerState drawerState, boolean open, Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.open = open;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawerCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DrawerCoroutine(this.drawerState, this.open, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.open) {
            this.drawerState.open(this);
        } else {
            this.drawerState.close(this);
        }
        return Unit.INSTANCE;
    }
}
