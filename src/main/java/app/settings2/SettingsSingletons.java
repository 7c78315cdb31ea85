package app.settings2;

import W.q_2;

/**
 * The composable singletons of DismissableDialog's scaffold: kind 0 the top bar with the settings
 * title, kind 1 the body, which only keeps the scaffold's padding.
 */
public final class SettingsSingletons implements i3.e_2, i3.f_2 {
    public static final e0.a_2 topBar = new e0.a_2(-1118702076, new SettingsSingletons(0), false);
    public static final e0.a_2 body = new e0.a_2(-1118702077, new SettingsSingletons(1), false);

    public final int kind;

    public SettingsSingletons(int kind) {
        this.kind = kind;
    }

    /** Kind 0: TopAppBar with the "Settings" title page. */
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.N();
            return V2.w_2.a;
        }
        S.B_2.a(new e0.a_2(-1118702078, SettingsPages.settingsPage, false), null, null, null, 0.0f, null, null, null, composer, 6, 254);
        return V2.w_2.a;
    }

    /** Kind 1: the body under the top bar, padded by the scaffold. */
    @Override
    public final Object l(Object padding, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.y()) {
            composer.N();
            return V2.w_2.a;
        }
        screenparts.Layouts.startBox(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), i0.b_2.i);
        screenparts.Layouts.end(composer);
        return V2.w_2.a;
    }
}
