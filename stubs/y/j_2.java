// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (implemented by interaction.InteractionTracker).
package y;

public interface j_2 {
}
