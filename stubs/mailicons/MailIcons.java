// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package mailicons;

import widgets.MaterialIcons;

public final class MailIcons {
    /** Built by the code on first use, then kept here. */
    public static vector.VectorImage attachEmailIcon;

    /** Built by the code on first use, then kept here. */
    public static vector.VectorImage presentIcon;

    private MailIcons() {
    }
}
