// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker implements InteractionSource, y.j_2 {
    private final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction): kept in order; the View host has no press indication to drive. */
    public synchronized boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    public synchronized List<Object> getInteractions() {
        return new ArrayList<>(interactions);
    }
}
