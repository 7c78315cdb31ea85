// Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit flags).
package fonts;

public class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
