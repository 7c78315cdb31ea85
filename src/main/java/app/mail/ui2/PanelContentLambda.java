/*
 * Builds a bottom sheet around a card. Kind 0 reads the current item and selected header from
 * ScreenState and passes them, with four callbacks, to AppearanceSettingsKt.MessageView. Other
 * kinds call f1_2.c with a new kind 0 instance as content. Both instances share one state object,
 * so the sheet and its card read the same values.
 */
package app.mail.ui2;

import S.f1_2;

import W.Q_2;
import W.W_2;
import W.e0_2;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose.ChipDefaultSupplier;
import app.settings2.AppearanceSettingsKt;
import app.mail.attachments.KindedLambda;
import app.settings.NavRouteLambda;
import app.screen.ScreenState;

// Kind 0 is the card content; any other kind is the bottom sheet that hosts that card.
public final class PanelContentLambda
implements i3.f_2 {
    public final int $kind;
    /**
     * Shared with the kind 0 instance made for the sheet content; currentItem and selectedHeader
     * are read from it on each call.
     */
    public final ScreenState state;

    public PanelContentLambda(ScreenState screenState, int n) {
        this.$kind = n;
        this.state = screenState;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3) {
        switch (this.$kind) {
            default: {
                z.v_2 scope = (z.v_2)object;
                W.q_2 composer = (W.q_2)object2;
                int n = ((Number)object3).intValue();
                j3.j_2.f(scope, "$this$ModalBottomSheet");
                // Skip test: flags 16 give 16 & 0x11 = 16, so if composer.y() is true nothing is
                // emitted; flags 17 give 17 and always render.
                if ((n & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return V2.w_2.a;
                }
                // The content is a lambda made by e0.f_2.b under key -936830485 around a fresh
                // kind 0 instance, so the card appears inside the sheet.
                f1_2.c(androidx.compose.foundation.layout.c_2.c, null, null, null, null, e0.f_2.b(-936830485, new PanelContentLambda(this.state, 0), composer), composer, 196614, 30);
                return V2.w_2.a;
            }
            case 0: 
        }
        z.v_2 scope = (z.v_2)object;
        W.q_2 composer = (W.q_2)object2;
        int n = ((Number)object3).intValue();
        j3.j_2.f(scope, "$this$Card");
        if ((n & 0x11) == 16 && composer.y()) {
            composer.N();
            return V2.w_2.a;
        }
        // Both values are read before the group begins, casting the state fields to e0_2 and W_2.
        ItemViewModel item = (ItemViewModel)((e0_2)this.state.currentItem).getValue();
        Header header = (Header)((W_2)this.state.selectedHeader).getValue();
        composer.T(-256470248);
        // composer.I() gives the stored value; while it equals the sentinel W.m_2.a, a
        // ChipDefaultSupplier(0) is made and stored with c0, and later calls reuse it.
        Object clickValue = composer.I();
        Q_2 empty = W.m_2.a;
        if (clickValue == empty) {
            clickValue = new ChipDefaultSupplier(0);
            composer.c0(clickValue);
        }
        i3.a_2 onClick = (i3.a_2)clickValue;
        // Each later callback follows the same check under its own key through W_2.i, so all four
        // keep their identity across calls.
        Object selectValue = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -256469162);
        if (selectValue == empty) {
            selectValue = new NavRouteLambda(17);
            composer.c0(selectValue);
        }
        i3.c_2 onSelect = (i3.c_2)selectValue;
        Object firstValue = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -256467859);
        if (firstValue == empty) {
            firstValue = new KindedLambda(2);
            composer.c0(firstValue);
        }
        i3.e_2 firstAction = (i3.e_2)firstValue;
        Object secondValue = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -256466008);
        if (secondValue == empty) {
            secondValue = new KindedLambda(3);
            composer.c0(secondValue);
        }
        i3.e_2 secondAction = (i3.e_2)secondValue;
        // Ends the group started by composer.T(-256470248) before MessageView runs.
        composer.q(false);
        AppearanceSettingsKt.MessageView(item, header, onClick, onSelect, firstAction, secondAction, null, composer, 224712, 64);
        return V2.w_2.a;
    }
}
