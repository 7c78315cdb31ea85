// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (implemented by
// interaction.InteractionTracker): the source a recipient field's presses report to.
package sync;

public interface SyncStatus extends y.j_2 {
}
