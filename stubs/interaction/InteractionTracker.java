// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: interactions is a real kotlinx
// SharedFlow that tryEmit feeds.
package interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionTracker implements InteractionSource, y.j_2, app.sync.SyncManager, sync.SyncStatus {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction): handed to the current collectors; the View host has no press indication to drive. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public Flow<Object> getInteractions() {
        return interactions;
    }
}
