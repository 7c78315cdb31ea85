// Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidFill.
package app.graphics;

public class SolidFill extends platform.SolidColorImpl {
    public SolidFill(long value) {
        super(value);
    }
}
