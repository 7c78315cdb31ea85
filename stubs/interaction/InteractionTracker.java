// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation).
package interaction;

public class InteractionTracker {
}
