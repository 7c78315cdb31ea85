// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class: the state with no super state.
package app.savedstate;

public final class EmptySavedState extends SavedState {
    public EmptySavedState() {
        super();
    }
}
