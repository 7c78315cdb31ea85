// Stand-in for an icon value handed to a settings row (a vector or a painter).
package icons;

public final class IconSource {
    /** The icon shown (an ImageVector or a painter). */
    public final Object icon;

    public IconSource(Object vector) {
        this.icon = vector;
    }
}
