package viewmodel;

import transfer.Transfer;

import java.util.ArrayList;

/** The transfers between accounts that the backend has not finished yet. */
public final class TransferQueue {
    public final ArrayList items = new ArrayList();

    public final void add(Transfer transfer) {
        this.items.add(transfer);
    }

    public final void remove(long transferId) {
        this.items.removeIf(item -> ((Transfer) item).id == transferId);
    }
}
