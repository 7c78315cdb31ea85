// Stand-in for androidx.compose.ui.text.PlatformStyle (platform extras; none are used by the View host).
package text;

public class PlatformStyle {
}
