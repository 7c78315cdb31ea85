/*
 * On click, converts colorValue with app.graphics.G_2.D and writes it into the root folder's
 * colorFolder state, then sets visibleState to false so the caller's dialog state closes.
 */
package app.settings2;

import app.compose2.AccountContext;

public final class ResetStateAction implements app.ui.lambda.ClickCallback {
    public final AccountContext viewModel;
    public final long colorValue;
    public final W.W_2 visibleState;

    public ResetStateAction(AccountContext viewModel, long colorValue, W.W_2 visibleState) {
        this.viewModel = viewModel;
        this.colorValue = colorValue;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d() {
        // The colour is written before the visibility flag is cleared, so the new colour is
        // already in the state when anything reacts to the closing.
        viewModel.getState().rootFolder.colorFolder.setValue(app.graphics.G_2.D(this.colorValue));
        this.visibleState.setValue(Boolean.FALSE);
        return V2.w_2.a;
    }
}
