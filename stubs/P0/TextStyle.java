// Stand-in for androidx.compose.ui.text.TextStyle under the name P0.TextStyle (P0.I_2 implements it).
package P0;

public interface TextStyle {
}
