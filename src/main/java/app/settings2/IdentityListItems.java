/*
 * Draws one list entry by position: type 0 reads each element of list as a MappedMailbox and draws
 * MailboxListItem, and any other type reads it as an AccountItem and draws FolderRow. k gets the
 * index as its second argument, the composer as its third and the change flags as its fourth, then
 * fetches the element at that index from list. Each row's click callback is an AccountActionLambda
 * built from item, the element and viewModel, tagged 2 for mailboxes and 3 for folders. The body
 * is skipped through N when the flag test says so.
 */
package app.settings2;

import app.compose2.AccountContext;
import app.folder.AccountItem;
import app.mailbox.MappedMailbox;
import app.settings.AccountActionLambda;
import J1.E_2;
import mail.ui.settings.SettingsComposablesKt;
import V2.w_2;
import W.m_2;
import W.q_2;
import i3.a_2;
import java.util.List;

public final class IdentityListItems extends j3.k implements i3.g {
    public final int type;
    /**
     * Read by index in k; an element of the wrong class for the current type throws
     * ClassCastException at the cast.
     */
    public final List list;
    public final AccountContext item;
    public final E_2 viewModel;

    public IdentityListItems(List list, AccountContext accountContext,
                             E_2 appContext, int i) {
        super(4);
        this.type = i;
        this.list = list;
        this.item = accountContext;
        this.viewModel = appContext;
    }

    @Override
    public final Object k(Object viewModel, Object item, Object itemProvider, Object flags) {
        switch (this.type) {
            case 0:
                q_2 composer = (q_2) itemProvider;
                int index = ((Number) item).intValue();
                int num = ((Number) flags).intValue();
                int dirty = num;
                // If bits 6 of the incoming flags are clear, g on the first argument adds 4 when
                // it returns true and 2 otherwise; bits 48 and the index work the same way with 32
                // or 16.
                if ((num & 6) == 0) {
                    dirty |= composer.g(viewModel) ? 4 : 2;
                }
                if ((num & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and N runs only when they equal 146 (2, 16 and
                // 128 set, 1 clear) and y() is true. Example: flags 0 with both checks false gives
                // dirty 18, and 18 & 147 = 18, so the row is drawn; flags 128 gives 146, so y()
                // decides.
                if ((dirty & 147) != 146 || !composer.y()) {
                    // An index outside the list makes List.get throw IndexOutOfBoundsException.
                    MappedMailbox mailbox = (MappedMailbox) this.list.get(index);
                    composer.T(-1697110225);
                    composer.T(-886027425);
                    AccountContext folder = this.item;
                    boolean refresh = composer.i(folder);
                    refresh |= composer.i(mailbox);
                    E_2 context = this.viewModel;
                    refresh |= composer.i(context);
                    Object remembered = composer.I();
                    if (refresh || remembered == m_2.a) {
                        remembered = new AccountActionLambda(folder, mailbox, context, 2);
                        composer.c0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.q(false);
                    SettingsComposablesKt.MailboxListItem(mailbox, onClick, composer, 0);
                    composer.q(false);
                    return w_2.a;
                } else {
                    composer.N();
                    return w_2.a;
                }
            default:
                q_2 composer2 = (q_2) itemProvider;
                int index2 = ((Number) item).intValue();
                int num2 = ((Number) flags).intValue();
                int dirty2 = num2;
                if ((num2 & 6) == 0) {
                    dirty2 |= composer2.g(viewModel) ? 4 : 2;
                }
                if ((num2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.y()) {
                    AccountItem folder = (AccountItem) this.list.get(index2);
                    composer2.T(-1309605704);
                    composer2.T(373397736);
                    AccountContext folder2 = this.item;
                    boolean refresh2 = composer2.i(folder2);
                    // Here the element goes through g, while the mailbox branch passes its element
                    // to i.
                    refresh2 |= composer2.g(folder);
                    E_2 context = this.viewModel;
                    refresh2 |= composer2.i(context);
                    Object remembered2 = composer2.I();
                    if (refresh2 || remembered2 == m_2.a) {
                        remembered2 = new AccountActionLambda(folder2, folder, context, 3);
                        composer2.c0(remembered2);
                    }
                    a_2 onClick2 = (a_2) remembered2;
                    composer2.q(false);
                    SettingsComposablesKt.FolderRow(folder, onClick2, composer2, 0);
                    composer2.q(false);
                    return w_2.a;
                } else {
                    composer2.N();
                    return w_2.a;
                }
        }
    }
}
