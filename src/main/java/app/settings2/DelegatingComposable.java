/*
 * Forwards one composition pass to TitledItem when kind is 0, or to MessageCard for any other
 * kind. Both get appContext cast to AppNavController, the ack, and changedFlags with its lowest
 * bit set through W.d_2.b0.
 */
package app.settings2;

public final class DelegatingComposable implements i3.e_2 {
    public final int kind;
    public final J1.E_2 appContext;
    public final Ack ack;
    public final int changedFlags;

    public DelegatingComposable(J1.E_2 appContext, Ack ack, int changedFlags, int kind) {
        this.kind = kind;
        this.appContext = appContext;
        this.ack = ack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The cast requires the J1.E_2 given to the constructor to be an AppNavController;
                // otherwise it throws ClassCastException.
                ComposeUtilsKt.TitledItem((navigation.AppNavController) this.appContext, this.ack, (W.q_2) obj, W.d_2.b0(this.changedFlags | 1));
                return V2.w_2.a;
            default:
                ((Number) obj2).intValue();
                ComposeUtilsKt.MessageCard((navigation.AppNavController) this.appContext, this.ack, (W.q_2) obj, W.d_2.b0(this.changedFlags | 1));
                return V2.w_2.a;
        }
    }
}
