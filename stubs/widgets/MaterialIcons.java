// Stand-in helper: the Icons.* values the code names. Each is a named ImageVector (u0.e_2) with no paths, which the View
// host shows as a placeholder shape; one instance per name.
package widgets;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, u0.e_2> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized u0.e_2 get(String name) {
        u0.e_2 icon = ICONS.get(name);
        if (icon == null) {
            icon = new u0.e_2(name, 24f, 24f, 24f, 24f, Ui.UNSPECIFIED, 5, name.startsWith("AutoMirrored."),
                    Collections.emptyList());
            ICONS.put(name, icon);
        }
        return icon;
    }
}
