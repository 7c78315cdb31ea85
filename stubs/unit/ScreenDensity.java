// Stand-in for androidx.compose.ui.unit.DensityWithConverter(density, fontScale, converter).
package unit;

public class ScreenDensity implements units.ScreenDensity {
    public final float density;
    public final float fontScale;
    public final fontscale.ScaleConverter converter;

    public ScreenDensity(float density, float fontScale, fontscale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(long textUnit) {
        if (platform.TextUnits.type(textUnit) != platform.TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(platform.TextUnits.value(textUnit)) * density;
    }

    @Override
    public long toSp(float px) {
        return platform.TextUnits.pack(platform.TextUnits.SP, converter.convertDpToSp(px / density));
    }
}
