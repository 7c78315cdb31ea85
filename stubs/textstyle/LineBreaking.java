// Stand-in for androidx.compose.ui.text.style.LineBreak (packed strategy, strictness, word break).
package textstyle;

public final class LineBreaking {
    private LineBreaking() {
    }

    public static final int simple = 1 | (1 << 8) | (1 << 16);
}
