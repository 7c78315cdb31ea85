// Stand-in for androidx.compose.ui.text.style.TextAlign (value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name style.StyleConfig.
package style;

public final class StyleConfig {
    public final int a;

    public StyleConfig(int value) {
        this.a = value;
    }

    public int getValue() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleConfig && ((StyleConfig) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
