// Stand-in for androidx.compose.ui.unit.Density under the name units.ScreenDensity: sp <-> px through the font scale.
package units;

public interface ScreenDensity extends unit.DensityInfo {
    /** TextUnit (sp) -> px; an em or unspecified unit has no px value. */
    default float toPx(long textUnit) {
        if (platform.TextUnits.type(textUnit) != platform.TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return platform.TextUnits.value(textUnit) * fontScale() * density();
    }

    /** TextUnit (sp) -> dp. */
    default float toDp(long textUnit) {
        return toPx(textUnit) / density();
    }

    /** px -> TextUnit (sp). */
    default long toSp(float px) {
        return platform.TextUnits.pack(platform.TextUnits.SP, px / (fontScale() * density()));
    }
}
