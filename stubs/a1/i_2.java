// Stand-in for androidx.compose.ui.text.style.TextAlign (value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name a1.i_2.
package a1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public int getValue() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
