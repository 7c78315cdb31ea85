// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package drawing;

public final class Fill extends DrawStyle {
    public static final Fill instance = new Fill();

    private Fill() {
    }
}
