// Stand-in for material3 ListItem (clickable, with padding values).
package S;

import androidx.compose.runtime.ComposerBase;
import widgets.Material;

public final class SwitchBody {
    private SwitchBody() {
    }

    /** ListItem(headline, onClick, modifier, leading, trailing, enabled, colors, contentPadding, elevation): leading content, headline and trailing content in a clickable row. */
    public static void show(Object headline, Object onClick, Object modifier, Object leading, Object trailing,
            boolean enabled, Object colors, Object contentPadding, Object elevation, ComposerBase composer, int changed, int changed1) {
        Material.item(composer, onClick, modifier, enabled, leading, headline, trailing);
    }
}
