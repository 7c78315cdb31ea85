// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the name style.Decorations:
// matchDecoration = Underline (how a search match is marked).
package style;

public final class Decorations {
    public static final text.TextDecorations matchDecoration = text.TextDecorations.linkDecoration;

    private Decorations() {
    }
}
