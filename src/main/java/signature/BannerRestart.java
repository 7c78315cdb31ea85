package signature;

import restarts.ComposableRestart;

/** Restart block of MailScreens' composables that take only their changed flags; kind 2 is AccountListSection (ComposableRestart's). */
public final class BannerRestart extends ComposableRestart {
    public BannerRestart(int changed, int kind) {
        super(kind == 2 ? ACCOUNT_LIST_SECTION : -1, changed);
    }
}
