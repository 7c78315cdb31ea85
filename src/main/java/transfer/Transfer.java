package transfer;

/** A queued move of items from one account to another (finished by event 24). */
public final class Transfer {
    public final long id;
    public final int fromAccountId;
    public final int toAccountId;

    public Transfer(long id, int fromAccountId, int toAccountId) {
        this.id = id;
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
    }
}
