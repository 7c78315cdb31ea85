/*
 * Wraps a two-argument callback around one of two settings sections, chosen by mode. It is invoked
 * with a W.q_2 and an Integer that is unboxed and ignored.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mail.ui.settings.SettingsComposablesKt;

public final class CardComposable implements Function2 {
    public final int mode;
    public final J1.E_2 cardState;
    public final z.s0_2 scope;
    public final int flags;

    public CardComposable(J1.E_2 appContext, z.s0_2 paddingValues, int flags, int mode) {
        this.mode = mode;
        this.cardState = appContext;
        this.scope = paddingValues;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Mode 0 passes cardState to ComposeSettingsSection as it is. Other modes cast it to
        // navigation.AppNavController for FilterChipsRow, so there the cast throws
        // ClassCastException if cardState is any other type.
        switch (this.mode) {
            case 0:
                // Bit 0 of flags is forced on before W.d_2.b0.
                int updateChangedFlags = W.d_2.b0(this.flags | 1);
                SettingsComposablesKt.ComposeSettingsSection(this.cardState, this.scope, (W.q_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = W.d_2.b0(this.flags | 1);
                ComposeUtilsKt.FilterChipsRow((navigation.AppNavController) this.cardState, this.scope, (W.q_2) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
