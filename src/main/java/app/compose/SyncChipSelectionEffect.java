/*
 * Runs as a coroutine body. When selectionState is true and the view model's n flag is true, it
 * clears n and launches a FocusRequestCoroutine with dismissHandler in the given scope. Method m
 * builds a fresh copy through o and runs its s with the unit value.
 */
package app.compose;

import W.R0_2;

public final class SyncChipSelectionEffect extends b3.i_2 implements i3.e_2 {
    public final app.compose2.B_2 viewModel;
    public final t3.u_2 scope;
    public final R0_2 selectionState;
    public final n0.n_2 dismissHandler;

    public SyncChipSelectionEffect(app.compose2.B_2 viewModel, y3.c_2 scope, W.W_2 selectionState, n0.n_2 dismissHandler, Z2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectionState = selectionState;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        t3.u_2 coroutineScope = (t3.u_2) scopeArg;
        SyncChipSelectionEffect effect = (SyncChipSelectionEffect) o((Z2.d_2) continuationArg, coroutineScope);
        V2.w_2 unit = V2.w_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 o(Z2.d_2 continuation, Object value) {
        return new SyncChipSelectionEffect(this.viewModel, (y3.c_2) this.scope, (W.W_2) this.selectionState, this.dismissHandler, continuation);
    }

    @Override
    public final Object s(Object result) {
        Q2.l_2.b0(result);
        // Both flags must be true. Clearing n before the launch means a repeated run does nothing
        // until n is set true again.
        if (((Boolean) ((W.W_2) this.selectionState).getValue()).booleanValue()) {
            app.compose2.B_2 viewModel = this.viewModel;
            if (((Boolean) viewModel.n.getValue()).booleanValue()) {
                viewModel.n.setValue(Boolean.FALSE);
                t3.w_2.q(this.scope, null, null, new FocusRequestCoroutine(this.dismissHandler, null), 3);
            }
        }
        return V2.w_2.a;
    }
}
