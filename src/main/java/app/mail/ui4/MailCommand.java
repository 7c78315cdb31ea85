package app.mail.ui4;

import app.util.buffer.ItemRecord;

/**
 * One short contact detail of a list header: the first record of a kind (e-mail, phone) and how
 * many more records of that kind the contact has.
 */
public final class MailCommand {
    public final ItemRecord record;
    public final int moreCount;

    public MailCommand(ItemRecord record, int moreCount) {
        this.record = record;
        this.moreCount = moreCount;
    }

    @Override
    public String toString() {
        return "MailCommand(record=" + this.record + ", moreCount=" + this.moreCount + ")";
    }
}
