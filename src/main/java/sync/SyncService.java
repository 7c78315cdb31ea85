package sync;

/** The sync requests of the app: the id of the one running now (0 when none). */
public final class SyncService {
    public static final SyncService instance = new SyncService();

    public long currentRequestId;

    private SyncService() {
    }
}
