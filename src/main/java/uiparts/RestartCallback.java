package uiparts;

import S.v3_2;
import W.W_2;
import W.a0_2;
import W.q_2;
import app.mail.ui3.UiHelpers;
import messages.Suggestion;

/** Restart block of UiHelpers.SuggestionRow, UiHelpers.UpdateSwipeProgress: runs it again with the same arguments when its scope is recomposed. */
public final class RestartCallback implements i3.e_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int p3;
    public final int kind;

    public RestartCallback(Object p0, Object p1, Object p2, int p3, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 5:
                UiHelpers.UpdateSwipeProgress((a0_2) this.p0, (W_2) this.p1, (v3_2) this.p2, ((q_2) composer), W.d_2.b0(this.p3 | 1));
                break;
            default:
                UiHelpers.SuggestionRow((Suggestion) this.p0, (String) this.p1, (i3.a_2) this.p2, ((q_2) composer), W.d_2.b0(this.p3 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
