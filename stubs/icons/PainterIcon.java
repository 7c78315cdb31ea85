// Stand-in for an icon value handed to a settings row (a vector or a painter).
package icons;

public final class PainterIcon {
    /** The icon shown (an ImageVector or a painter). */
    public final Object icon;

    public PainterIcon(Object painter) {
        this.icon = painter;
    }
}
