package app.cache;

import app.compose2.DraftStore;

/** The lazy of the mailbox cache (the DraftStore that ComposeMailUtils.getMailboxCache returns). */
public final class MailboxCacheHolder {
    public static final V2.l_2 lazyCache = (V2.l_2) DraftStore.lazyHolder;

    private MailboxCacheHolder() {
    }
}
