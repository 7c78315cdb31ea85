// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed): the dispatcher an activity owns.
package backpress;

public final class BackDispatcher extends activity.BackDispatcher {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }
}
