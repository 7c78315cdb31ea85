// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (renamed).
package backpress;

public interface BackDispatcherOwner extends activity.DispatcherOwner {
    @Override
    BackDispatcher getDispatcher();
}
