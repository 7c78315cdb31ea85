// Stand-in for androidx.compose.ui.text.TextStyle under the name typography.TextAppearance (implemented by P0.I_2).
package typography;

public interface TextAppearance {
}
