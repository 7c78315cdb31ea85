// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (platform extras; none are used by the View host).
package text;

public class PlatformParagraphStyle {
}
