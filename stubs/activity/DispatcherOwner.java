// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package activity;

public interface DispatcherOwner extends androidx.lifecycle.t_2 {
    /**
     * androidx names this getOnBackPressedDispatcher.
     */
    BackDispatcher getDispatcher();
}
