/*
 * Lists message flags as int codes, each a single bit except unknown at 0, so they can be ORed
 * together; bit 0x10 is unused.
 */
package app.ui.route;

public enum MessageFlag {
    unknown(0),
    read(1),
    unread(2),
    flagged(4),
    unflagged(8),
    copy(0x20),
    move(0x40),
    important(0x80),
    not_important(0x100),
    append_email(0x200),
    delete(0x400),
    delete_hard(0x800),
    archive(0x1000);

    MessageFlag(int value) {
        this.value = value;
    }

    public final int value;
}
