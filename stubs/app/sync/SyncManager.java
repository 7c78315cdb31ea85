// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (implemented by
// interaction.InteractionTracker): the source a hue slider's drags and a clickable's presses report to.
package app.sync;

public interface SyncManager extends y.j_2 {
}
