// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (P0.I_2 implements it).
package text;

public interface TextStyle {
}
