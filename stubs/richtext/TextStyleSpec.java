// Stand-in for androidx.compose.ui.text.TextStyle under the name richtext.TextStyleSpec (implemented by P0.I_2).
package richtext;

public interface TextStyleSpec {
}
