// Stand-in for material3 composables under the name the code uses (ModalNavigationDrawer, NavigationDrawerItem, rememberDrawerState).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class ModalDrawerKt {
    private ModalDrawerKt() {
    }

    /** rememberDrawerState(Closed). */
    public static material.DrawerState rememberDrawerState(ComposerBase composer) {
        composer.startReplaceGroup(-1435874229);
        Object state = composer.rememberedValue();
        if (state == ComposerBase.EMPTY) {
            state = new material.DrawerState(material.DrawerValue.Closed, material.DrawerDefaults.defaultSpec);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (material.DrawerState) state;
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer,
     *  changed): the content, and the drawer's sheet above it while the drawer is open. */
    public static void modalDrawer(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, ComposerBase composer, int changed) {
        Material.modalDrawer(composer, drawerContent, modifier, (material.DrawerState) drawerState, content);
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource, composer,
     *  changed, default). */
    public static void drawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Object interactionSource, ComposerBase composer, int changed, int mask) {
        Material.item(composer, onClick, Ui.dflt(mask, 3) ? null : modifier, true, Ui.dflt(mask, 4) ? null : icon, label,
                Ui.dflt(mask, 5) ? null : badge);
    }
}
