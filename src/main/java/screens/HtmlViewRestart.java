package screens;

import W.q_2;
import app.mail.ui3.UiHelpers;
import data.MessageStore;

/** Restart block of UiHelpers.HtmlMessageView: runs it again with the same arguments when its scope is recomposed. */
public final class HtmlViewRestart implements i3.e_2 {
    public final MessageStore store;
    public final i0.q_2 modifier;
    public final String html;
    public final i3.c_2 setCallback;
    public final i3.c_2 clearCallbackName;
    public final int changed;
    public final int kind;

    public HtmlViewRestart(MessageStore store, i0.q_2 modifier, String html, i3.c_2 setCallback, i3.c_2 clearCallbackName, int changed, int kind) {
        this.store = store;
        this.modifier = modifier;
        this.html = html;
        this.setCallback = setCallback;
        this.clearCallbackName = clearCallbackName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.HtmlMessageView(this.store, this.modifier, this.html, this.setCallback, this.clearCallbackName, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
