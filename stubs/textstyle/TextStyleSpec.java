// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyleSpec (implemented by P0.I_2).
package textstyle;

public interface TextStyleSpec {
}
