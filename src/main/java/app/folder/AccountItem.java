package app.folder;

import app.ui.route.AccountRoute;

import u0.e_2;

/** A special folder of an account (drafts, sent, trash, archive, junk): its role and folder. */
public final class AccountItem {
    public final AccountRoute route;
    public FolderId folderId;
    public String title;
    public final e_2 icon;

    public AccountItem(AccountRoute route, FolderId folderId, String title, e_2 icon) {
        this.route = route;
        this.folderId = folderId;
        this.title = title;
        this.icon = icon;
    }
}
