package accounts;

import account.AccountSettings;

import app.util.buffer.EmailAddress;

import java.util.ArrayList;
import java.util.List;

/** The address list of the account being edited, and the editor of one of its entries. */
public final class AccountsModel {
    public final AccountEditor editor = new AccountEditor();

    /** One item per address of the account, in the account's order. */
    public static List items(AccountSettings account) {
        ArrayList items = new ArrayList(account.emailAddresses.size());
        for (Object address : account.emailAddresses) {
            items.add(new AccountItem((EmailAddress) address));
        }
        return items;
    }
}
