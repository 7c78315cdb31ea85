/*
 * Adapts three different composables to one two-argument callback. The constructor that is called
 * fixes kind and fills target, payload, flag and onAction with the types that composable needs. m
 * casts those fields back to the same types and calls InfoRow, AccountSection or AddressField,
 * passing the composer taken from the first argument. The second argument is only unboxed and
 * never used; each call gets changedFlags with its lowest bit forced on, run through W.d_2.b0.
 */
package app.settings2;

import app.attachment.AddressEx;
import app.compose2.AccountContext;
import app.mail.ui.MailScreens;
import app.ui.route.AccountRoute;

public final class ComposableForwarder implements i3.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final i3.a_2 onAction;
    /**
     * Stored as given; the lowest bit is only set at call time, so a value of 4 reaches W.d_2.b0
     * as 5.
     */
    public final int changedFlags;

    public ComposableForwarder(AccountRoute target, String payload, boolean flag, i3.a_2 onAction, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ComposableForwarder(AddressEx target, i3.a_2 onAction, i0.q_2 payload, boolean flag, int changedFlags) {
        this.kind = 2;
        this.target = target;
        this.onAction = onAction;
        this.payload = payload;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ComposableForwarder(boolean flag, z.s0_2 target, AccountContext payload, i3.a_2 onAction, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The casts must match the AccountRoute/String constructor, which is the only one
                // that sets kind 0.
                ComposeUtils.InfoRow((AccountRoute) obj3, (String) this.payload, this.flag, this.onAction, (W.q_2) obj, W.d_2.b0(this.changedFlags | 1));
                return V2.w_2.a;
            case 1:
                ((Number) obj2).intValue();
                // onAction is cast to Function0 here, so the object given to the z.s0_2
                // constructor must implement that interface as well as i3.a_2, or this call throws
                // ClassCastException.
                MailScreens.AccountSection(this.flag, (z.s0_2) obj3, (AccountContext) this.payload, (kotlin.jvm.functions.Function0) this.onAction, (W.q_2) obj, W.d_2.b0(this.changedFlags | 1));
                return V2.w_2.a;
            default:
                ((Number) obj2).intValue();
                // payload was stored as an i0.q_2 but is cast to UiModifier here, so the value
                // passed to that constructor must be both.
                EmailUiUtils.AddressField((AddressEx) obj3, this.onAction, (ui.UiModifier) this.payload, this.flag, (W.q_2) obj, W.d_2.b0(this.changedFlags | 1));
                return V2.w_2.a;
        }
    }
}
