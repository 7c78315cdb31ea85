// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name layout.Alignment.
package layout;

public interface Alignment {
}
