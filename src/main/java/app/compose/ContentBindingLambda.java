/*
 * Forwards a composer and a ComposeStore to one of two content functions, chosen by index, along
 * with a flags value derived from the stored changed bits.
 */
package app.compose;

import resources.StringResources;
import app.ui.compose.ScreenHelpers;
import app.compose2.ComposeStore;

public final class ContentBindingLambda implements i3.e_2 {

    /**
     * Bit 0 is forced on before use: a stored 0 becomes 1 and a stored 6 becomes 7, and W.d_2.b0
     * then derives the value passed on.
     */
    public final int changedBits;
    public final int index;
    public final ComposeStore viewModel;

    public ContentBindingLambda(ComposeStore composeViewModel, int changed, int index) {
        this.index = index;
        this.viewModel = composeViewModel;
        this.changedBits = changed;
    }

    @Override
    public final Object m(Object obj, Object arg2) {
        int flags = changedBits | 1;
        // The second argument is only cast and unboxed: its value is never used, but a non-Integer
        // throws ClassCastException and null throws NullPointerException.
        W.q_2 composer = (W.q_2) obj;
        ((Integer) arg2).intValue();
        switch (index) {
            case 0:
                int dirty = W.d_2.b0(flags);
                ComposeStore composeViewModel = viewModel;
                StringResources.renderContent(composeViewModel, composer, dirty);
                return V2.w_2.a;
            default:
                int dirty2 = W.d_2.b0(flags);
                ComposeStore composeViewModel2 = viewModel;
                ScreenHelpers.SenderSelector(composeViewModel2, composer, dirty2);
                return V2.w_2.a;
        }
    }
}
