package backend;

import app.ui.route.AccountRoute;
import app.ui.route.MarkupMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the tests read from (and put into) the backend stand-in's store. */
public final class MailStoreSupport {
    private MailStoreSupport() {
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

    /** The account's id in the store, by its address; 0 when there is none. */
    public static int account(String email) {
        Store store = store();
        synchronized (store) {
            for (Records.Account a : store.accounts.values()) {
                if (a.email.equalsIgnoreCase(email)) {
                    return a.id;
                }
            }
            return 0;
        }
    }

    /** The messages (drafts included) in the account's folder of that type, as "subject|body|to,cc|attachments". */
    public static List<String> folder(String email, AccountRoute type) {
        int accountId = account(email);
        Store store = store();
        synchronized (store) {
            Records.Folder folder = store.folderOfType(accountId, type);
            List<Records.Message> all = new ArrayList<>(store.messages.values());
            all.addAll(store.drafts.values());
            List<String> found = new ArrayList<>();
            for (Records.Message m : all) {
                if (m.accountId == accountId && m.folderId == folder.id) {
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

    /** A plain message from sender in the account's inbox, which the store announces to the app; returns its item id. */
    public static long deliver(String email, String sender, String subject, String body) {
        return put(account(email), new Records.Address("", sender), subject, body, System.currentTimeMillis(), true);
    }

    /** An unread message in the account's inbox, from the sender given, sent at the time given (ms), which the app finds at its next fetch. */
    public static long receive(int accountId, String fromName, String fromEmail, String subject, String body, long sent) {
        return put(accountId, new Records.Address(fromName, fromEmail), subject, body, sent, false);
    }

    private static long put(int accountId, Records.Address from, String subject, String body, long sent, boolean announce) {
        Store store = store();
        synchronized (store) {
            Records.Message m = new Records.Message();
            m.convId = store.newId();
            m.from = from;
            m.to.add(new Records.Address("", store.accountEmail(accountId)));
            m.subject = subject;
            m.sent = sent;
            store.setBody(m, body, MarkupMode.markdown.value);
            Records.Message copy = store.deliver(m, accountId, store.folderOfType(accountId, AccountRoute.inbox).id);
            if (announce) {
                store.folderChanged(store.folder(accountId, copy.folderId));
            }
            return copy.itemId;
        }
    }
}
