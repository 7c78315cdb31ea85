// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation).
package colorpicker;

public class InteractionCollector {
}
