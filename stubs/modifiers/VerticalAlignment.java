// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name modifiers.VerticalAlignment.
package modifiers;

public interface VerticalAlignment {
}
