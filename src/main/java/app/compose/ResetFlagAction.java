/*
 * Provides a no-argument click callback per instance that writes Boolean.FALSE into one of two
 * state holders on a ComposeStore, chosen by the index given at construction, and returns
 * V2.w_2.a.
 */
package app.compose;

import app.compose2.ComposeStore;

public final class ResetFlagAction implements app.ui.lambda.ClickCallback {

    public final int index;
    public final ComposeStore viewModel;

    public ResetFlagAction(ComposeStore composeViewModel, int i) {
        this.index = i;
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object d() {
        int i = index;
        V2.w_2 unit = V2.w_2.a;
        // Indices 0, 1 and 2 all clear hasWarnings, as separate instances with the same effect.
        // Any other index clears loadingState instead.
        switch (i) {
            case 0:
                // The value is written without being read first, so FALSE is stored even when it
                // already holds FALSE.
                viewModel.hasWarnings.setValue(Boolean.FALSE);
                return unit;
            case 1:
                viewModel.hasWarnings.setValue(Boolean.FALSE);
                return unit;
            case 2:
                viewModel.hasWarnings.setValue(Boolean.FALSE);
                return unit;
            default:
                viewModel.loadingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
