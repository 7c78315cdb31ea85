// Stand-in for androidx.compose.ui.text.android.LayoutCompat's defaults object.
package textlayout;

public class TextLayoutConfig {
}
