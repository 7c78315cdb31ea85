package app.settings2;

import S.I3_2;
import app.compose2.AccountContext;

/**
 * Title text. Kind 0 shows the folder-behaviour heading with the account item's status. Any other
 * kind shows "Appearance" or "Account Description", depending on isEditing. Both render unless
 * (changed & 3) == 2 and composer.y() returns true.
 */
public final class AccountLabelContent implements i3.e_2 {
    public final int kind;
    public final AccountContext viewModel;

    public AccountLabelContent(int kind, AccountContext viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    I3_2.b(F.X_2.j("Folder Behaviour (", this.viewModel.accountItem.title, ")"), null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, (W.q_2) obj, 0, 0, 130558);
                }
                return V2.w_2.a;
            default:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    I3_2.b(this.viewModel.isEditing ? "Appearance" : "Account Description", null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, (W.q_2) obj, 0, 0, 130558);
                }
                return V2.w_2.a;
        }
    }
}
