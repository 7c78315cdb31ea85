// Stand-in for material3 ListItem (clickable, with a shape).
package S;

import androidx.compose.runtime.ComposerBase;
import widgets.Material;

public final class SwitchLayout {
    private SwitchLayout() {
    }

    /** ListItem(headline, enabled, onClick, modifier, leading, trailing, shape, colors, elevation): leading content, headline and trailing content in a clickable row. */
    public static void layout(Object headline, boolean enabled, Object onClick, Object modifier, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, ComposerBase composer, int changed, int changed1) {
        Material.item(composer, onClick, modifier, enabled, leading, headline, trailing);
    }
}
