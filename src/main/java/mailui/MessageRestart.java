package mailui;

import restarts.ComposableRestart;
import ui.UiModifier;

/**
 * Restart block of the viewer composables. Kind 1 is MailViewerContent (store, onToggleStar, onOpenUrl,
 * onBackPressed, composeEmail, onAttachmentClick); kind 2 is MailThreadList (message, store, onToggleStar,
 * onOpenUrl, composeEmail, onAttachmentClick). The modifier comes last in both (ComposableRestart's).
 */
public final class MessageRestart extends ComposableRestart {
    public MessageRestart(Object a, Object b, Object c, Object d, Object e, Object f, UiModifier modifier, int changed, int kind) {
        super(kind == 1 ? MAIL_VIEWER_CONTENT : kind == 2 ? MAIL_THREAD_LIST : -1, changed, a, b, c, d, e, f, modifier);
    }
}
