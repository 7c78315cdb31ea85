// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (platform extras; none are used by the View host).
package text;

public class PlatformSpanStyle {
}
