// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package textstyle;

public enum TextRange {
    Ltr,
    Rtl
}
