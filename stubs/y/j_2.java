// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource ("interactionSource") (compose-foundation).
package y;

public interface j_2 {
}
