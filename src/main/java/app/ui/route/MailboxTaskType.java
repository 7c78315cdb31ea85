/*
 * Lists mailbox task kinds with byte codes 0 to 5. Its lookup is a plain SharedHelpers instance
 * rather than a DnsErrorCode.
 */
package app.ui.route;

/**
 * Mailbox task type.
 */
public enum MailboxTaskType {
    unknown((byte) 0),
    init_mailbox((byte) 1),
    search_mailbox((byte) 2),
    refresh_mailbox((byte) 3),
    contact_mailbox((byte) 4),
    search_contacts((byte) 5);

    MailboxTaskType(byte value) {
        this.value = value;
    }

    public static final SharedHelpers lookup = new SharedHelpers();

    public final byte value;
}
