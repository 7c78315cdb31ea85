// Stand-in: kotlinx.coroutines.flow.SharingCommand under a renamed name.
package app.flow;

/** What the sharing strategy tells the shared upstream to do. */
public enum StartState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
