/*
 * Holds the arguments of one MailScreens.DismissibleDialog call and replays them when invoked with
 * a W.q_2 and an unused Integer. The constructor takes its parameters in a different order from
 * the field declarations.
 */
package app.settings2;

import app.mail.ui.MailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissibleDialogLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final i0.q_2 loader;
    public final S.Q3_2 navigator;
    public final Function0 state;
    public final C2.e_2 callbacks;

    public DismissibleDialogLambda(Function0 clickCallback, boolean enabled, i0.q_2 modifier, S.Q3_2 dialogProperties, C2.e_2 colors, int flags) {
        this.state = clickCallback;
        this.enabled = enabled;
        this.loader = modifier;
        this.navigator = dialogProperties;
        this.callbacks = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer number = (Integer) obj2;
        number.intValue();
        // The stored flags with bit 0 forced on go through W.d_2.b0, and that result becomes the
        // dialog's last argument.
        int updateChangedFlags = W.d_2.b0(this.flags | 1);
        i0.q_2 modifier = this.loader;
        S.Q3_2 dialogProperties = this.navigator;
        // loader must be a ui.UiModifier at this point, or the cast throws ClassCastException.
        MailScreens.DismissibleDialog(this.state, this.enabled, (ui.UiModifier) modifier, dialogProperties, this.callbacks, (W.q_2) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
