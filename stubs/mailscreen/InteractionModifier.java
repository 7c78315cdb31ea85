// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation).
package mailscreen;

public class InteractionModifier {
}
