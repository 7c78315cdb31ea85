// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package ui.layout;

public class SpacedArrangement extends widgets.ArrangementImpl {
    /** Arrangement.spacedBy(space, alignment). */
    public SpacedArrangement(float spaceDp, Object alignment) {
        super("SpacedBy", spaceDp, alignment);
    }
}
