// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation).
package interaction;

public interface InteractionSource {
}
