// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package icons;

import widgets.MaterialIcons;

public final class SharedIcons {
    /** Built by the code on first use, then kept here. */
    public static vector.VectorImage imageIcon;

    private SharedIcons() {
    }

    /** TextRange(start, end) packed in a long. */
    public static long packRange(int start, int end) {
        return P0.H_2.pack(start, end);
    }
}
