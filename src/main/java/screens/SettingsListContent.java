/*
 * Fills a lazy list with account rows. Each call reads the store's current mailbox list once and
 * adds one item per mailbox marked as an account, showing its display name; other mailboxes add
 * nothing.
 */
package screens;

import app.compose2.AccountContext;
import app.input.LazyListScope;
import app.mailbox.MappedMailbox;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import material.Texts;

import runtime.ComposerState;

/** Kind 1: the settings list of accounts, one row with each account's display name. */
public final class SettingsListContent implements Function1 {
    public final int kind;
    public final AccountContext settingsStore;

    public SettingsListContent(int kind, AccountContext settingsStore) {
        this.kind = kind;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object scope) {
        List mailboxes = (List) this.settingsStore.mailboxes.getValue();
        for (Object item : mailboxes) {
            MappedMailbox mailbox = (MappedMailbox) item;
            // Mailboxes whose isAccount flag is false are skipped, so an empty or account-free
            // list adds no rows.
            if (!mailbox.isAccount) {
                continue;
            }
            // Each row's lambda captures its own mailbox, so it composes that mailbox's name
            // whenever the item is shown.
            LazyListScope.item(scope, (Function3) (itemScope, c, changed) -> {
                Texts.text(mailbox.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (ComposerState) c, 0, 0, 131070);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
