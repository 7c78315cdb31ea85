// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback's value).
package w0;

public interface a_2 {
    /** performHapticFeedback(type) */
    void a(int type);
}
