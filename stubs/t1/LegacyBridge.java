// Stand-in for the Compose global snapshot's notifier (Snapshot.Companion: current snapshot, sendApplyNotifications),
// under the renamed name MailboxViewModel calls after it changes state off the main thread.
package t1;

public final class LegacyBridge {
    private static final LegacyBridge CURRENT = new LegacyBridge();

    private LegacyBridge() {
    }

    public static LegacyBridge current() {
        return CURRENT;
    }

    /**
     * Sends the pending apply notifications. The runtime stand-in's state objects schedule their
     * recomposition on the main looper as they are written (androidx.compose.runtime.StateImpl), so
     * no notification waits here.
     */
    public void flushQueues() {
    }
}
