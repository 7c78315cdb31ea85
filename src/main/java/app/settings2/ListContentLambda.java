/*
 * Renders one lazy-list row from the item scope, row index, composer and changed flags. It first
 * works out which arguments changed and skips when none did. Otherwise it takes items[index] and
 * draws it as server fields in mode 0, or as the SessionState held in a state holder in any other
 * mode.
 */
package app.settings2;

import account.ServerSettingsEx;
import account.SessionState;
import app.compose2.AccountContext;
import app.mail.ui.MailScreens;
import runtime.ComposerState;
import runtime.UiComposer;

import java.util.List;

// Row content of the account setup lists: mode 0 draws one server of the account, any other mode one
// send identity.
public final class ListContentLambda extends j3.k implements i3.g {
    public final int mode;
    public final List items;
    public final AccountContext viewModel;

    public ListContentLambda(int mode, List items, AccountContext viewModel) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        W.q_2 composer = (W.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // index is compared by value, with 32 marking it changed and 16 unchanged.
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 takes the force bit, both unchanged marks and bit 128. A result of 146 (2 + 16
        // + 128) on a skipping composer means there is nothing to redraw.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.N();
            return V2.w_2.a;
        }
        // index is the row index; one outside items throws IndexOutOfBoundsException.
        Object item = this.items.get(index);
        if (this.mode == 0) {
            MailScreens.ServerSettingsFields((ServerSettingsEx) item, this.viewModel, (ComposerState) composer, 0);
        } else {
            // In any other mode each item is a state holder, and its current value is the
            // SessionState that is drawn.
            ComposeUtilsKt.SettingsDetail(this.viewModel, (SessionState) ((app.state.MutableState) item).getValue(), (UiComposer) composer, 0);
        }
        return V2.w_2.a;
    }
}
