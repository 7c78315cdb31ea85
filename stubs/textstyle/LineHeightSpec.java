// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.
package textstyle;

public class LineHeightSpec {
}
