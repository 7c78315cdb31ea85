// Stand-in for androidx.compose.ui.graphics.SolidColor under the name p0.M.
package p0;

public class M extends platform.SolidColorImpl {
    public M(long value) {
        super(value);
    }
}
