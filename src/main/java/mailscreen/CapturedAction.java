package mailscreen;

import android.content.Context;

import app.compose2.MailboxViewModel;

import drawscope.DrawScope;
import functions.OneArgCallback;
import geometry.PackedOffset;
import interaction.InteractionTracker;
import runtime.MutableValue;
import scopes.ScopeImpl;

/**
 * Two callbacks that keep what they were built with. The link form is the viewer's open-link
 * request: it keeps the address and shows the dialog that asks before opening it. The draw form
 * (kind 7) is the draw block of the hue bar: the last press position, left to right, picks the
 * hue (0 to 360) handed to setColor, and a marker is drawn there.
 */
public final class CapturedAction implements app.ui.lambda.Function1 {
    public final int kind;
    public final MutableValue selectedUrl;
    public final MutableValue showDialog;
    public final Context context;
    public final MailboxViewModel dataManager;
    public final ScopeImpl scope;
    public final InteractionTracker interactionSource;
    public final MutableValue pressOffset;
    public final OneArgCallback setColor;

    public CapturedAction(MutableValue selectedUrl, MutableValue showDialog, Context context, MailboxViewModel dataManager) {
        this.kind = 0;
        this.selectedUrl = selectedUrl;
        this.showDialog = showDialog;
        this.context = context;
        this.dataManager = dataManager;
        this.scope = null;
        this.interactionSource = null;
        this.pressOffset = null;
        this.setColor = null;
    }

    public CapturedAction(ScopeImpl scope, InteractionTracker interactionSource, MutableValue pressOffset,
            OneArgCallback setColor, int kind) {
        this.kind = kind;
        this.selectedUrl = null;
        this.showDialog = null;
        this.context = null;
        this.dataManager = null;
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.pressOffset = pressOffset;
        this.setColor = setColor;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            this.selectedUrl.setValue(arg);
            this.showDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        DrawScope draw = (DrawScope) arg;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        long offset = ((PackedOffset) this.pressOffset.getValue()).packedValue;
        if (width > 0.0F) {
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float hue = Math.max(0.0F, Math.min(1.0F, x / width)) * 360.0F;
            this.setColor.invoke(hue);
            draw.drawCircle(0xFFFFFFFF00000000L, draw.toPx(8.0F), offset, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
