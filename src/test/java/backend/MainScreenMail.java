package backend;

import backend.Records.Address;
import backend.Records.Folder;
import backend.Records.Message;

import app.ui.route.AccountRoute;
import app.ui.route.MessageProperty;

import java.lang.reflect.Field;

/** Test setup for the main screen's tests: puts received messages straight into the backend stand-in's store. */
public final class MainScreenMail {
    private MainScreenMail() {
    }

    static Store store() {
        try {
            Field field = MailStore.class.getDeclaredField("STORE");
            field.setAccessible(true);
            return (Store) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** An unread message in the account's inbox, from the sender given, sent at the time given (ms). */
    public static long receive(int accountId, String fromName, String fromEmail, String subject, String body, long sent) {
        Store store = store();
        synchronized (store) {
            Folder inbox = store.folderOfType(accountId, AccountRoute.inbox);
            Message m = new Message();
            m.itemId = store.newId();
            m.convId = store.newId();
            m.accountId = accountId;
            m.folderId = inbox.id;
            m.flags = MessageProperty.unread.value;
            m.sent = sent;
            m.subject = subject;
            m.from = new Address(fromName, fromEmail);
            m.to.add(new Address("", store.accountEmail(accountId)));
            m.body = body;
            m.preview = body;
            Records.Part part = new Records.Part();
            part.attachId = store.newId();
            part.flags = 1;
            part.majorType = "text";
            part.minorType = "plain";
            part.charset = "utf-8";
            part.data = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            m.parts.add(part);
            m.rehash();
            store.messages.put(m.itemId, m);
            return m.itemId;
        }
    }

    /** The account's id in the store, by its address; 0 when there is none. */
    public static int account(String email) {
        Store store = store();
        synchronized (store) {
            for (Records.Account a : store.accounts.values()) {
                if (a.email.equals(email)) {
                    return a.id;
                }
            }
            return 0;
        }
    }
}
