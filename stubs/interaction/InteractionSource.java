// Stand-in for androidx.compose.foundation.interaction.InteractionSource (implemented by interaction.InteractionTracker).
package interaction;

public interface InteractionSource {
}
