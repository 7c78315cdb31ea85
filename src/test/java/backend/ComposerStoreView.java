package backend;

import app.ui.route.AccountRoute;
import app.ui.route.MarkupMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the composer tests read from (and put into) the backend stand-in's store. */
public final class ComposerStoreView {
    private ComposerStoreView() {
    }

    private static Store store() {
        try {
            Field field = MailStore.class.getDeclaredField("STORE");
            field.setAccessible(true);
            return (Store) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Records.Account account(Store store, String email) {
        for (Records.Account a : store.accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        throw new IllegalArgumentException("no account " + email);
    }

    /** The messages (drafts included) in the account's folder of that type, as "subject|body|to,cc|attachments". */
    public static List<String> folder(String email, AccountRoute type) {
        Store store = store();
        synchronized (store) {
            Records.Account a = account(store, email);
            Records.Folder folder = store.folderOfType(a.id, type);
            List<Records.Message> all = new ArrayList<>(store.messages.values());
            all.addAll(store.drafts.values());
            List<String> found = new ArrayList<>();
            for (Records.Message m : all) {
                if (m.accountId == a.id && m.folderId == folder.id) {
                    StringBuilder line = new StringBuilder(m.subject).append('|').append(m.body).append('|');
                    for (Records.Address to : m.to) {
                        line.append(to.email).append(',');
                    }
                    for (Records.Address cc : m.cc) {
                        line.append(cc.email).append(',');
                    }
                    line.append('|');
                    for (Records.Part p : m.parts) {
                        if (!p.isBody()) {
                            line.append(p.name).append(',');
                        }
                    }
                    found.add(line.toString());
                }
            }
            return found;
        }
    }

    /** A plain message from sender in the account's inbox; returns its item id. */
    public static long deliver(String email, String sender, String subject, String body) {
        Store store = store();
        synchronized (store) {
            Records.Account a = account(store, email);
            Records.Message m = new Records.Message();
            m.itemId = store.newId();
            m.convId = store.newId();
            m.from = new Records.Address("", sender);
            m.to.add(new Records.Address("", email));
            m.subject = subject;
            m.sent = System.currentTimeMillis();
            store.setBody(m, body, MarkupMode.markdown.value);
            Records.Message copy = store.deliver(m, a.id, store.folderOfType(a.id, AccountRoute.inbox).id);
            store.folderChanged(store.folder(a.id, copy.folderId));
            return copy.itemId;
        }
    }
}
