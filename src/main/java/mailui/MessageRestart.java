package mailui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.attachment.ItemViewModel;
import app.mail.ui.MailScreens;
import app.screen.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

import ui.UiModifier;

/**
 * Restart block of the viewer composables. Kind 1 is MailViewerContent (store, onToggleStar, onOpenUrl,
 * onBackPressed, composeEmail, onAttachmentClick); kind 2 is MailThreadList (message, store, onToggleStar,
 * onOpenUrl, composeEmail, onAttachmentClick). The modifier comes last in both.
 */
public final class MessageRestart implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public MessageRestart(Object a, Object b, Object c, Object d, Object e, Object f, UiModifier modifier, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                MailScreens.MailViewerContent((ScreenState) this.a, (Function0) this.b, (Function1) this.c, (Function0) this.d,
                        (Function2) this.e, (Function2) this.f, this.modifier, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            case 2:
                MailScreens.MailThreadList((ItemViewModel) this.a, (ScreenState) this.b, (Function0) this.c, (Function1) this.d,
                        (Function2) this.e, (Function2) this.f, this.modifier, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
