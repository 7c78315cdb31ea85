// Stand-in for material3 composables under the name the code uses (Surface).
package T3;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class StringResources {
    private StringResources() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, tonalElevation, shadowElevation, content,
     *  composer, changed), in the order this call passes them: a clickable box. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, Object content0,
            Object border, float elevation, Object shadow, Object content, ComposerBase composer, int changed) {
        Emit.startClickable(composer, Mods.background(modifier, Ui.color(color)), Ui.click(onClick), enabled);
        Ui.content(content, composer);
        Emit.end(composer);
    }
}
