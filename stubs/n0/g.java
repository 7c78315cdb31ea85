// Stand-in for androidx.compose.ui.focus.FocusOwner (the View host keeps focus in its Views).
package n0;

public interface g {
}
