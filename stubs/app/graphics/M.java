// Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.M.
package app.graphics;

public class M extends platform.SolidColorImpl {
    public M(long value) {
        super(value);
    }
}
