// Stand-in for androidx.compose.ui.text.font.FontWeight (1..1000).
package fonts;

public class Weight {
    public static final Weight normal = new Weight(400);
    public static final Weight bold = new Weight(700);

    public final int weight;

    /**
     * No 1..1000 range check here, unlike Compose, whose FontWeight throws.
     */
    public Weight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && ((Weight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
