package app.mail;

import account.SessionState;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose2.ComposeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, chosen by kind (the first constructor argument):
 * 11 - a tap on an attachment chip of the viewer (the attachment, its menu's shown state): opens
 *      the chip's menu (open, share);
 * 12 - the swipe confirmation of MailComposablesKt.SwipeableHeaderRow: a swipe to either side
 *      reports the header's id and the direction to onSwipe, and the row never stays dismissed;
 * 14 - DataUrlSender's result for an attachment of an ItemViewModel: kept as its last attachment
 *      result (attachment, data URL or null);
 * 16 - a "From" menu row of ComposeStore: applies the row's sender.
 * The other kinds (4, 6, 7, 8, 9) are not written yet.
 */
public final class ActionBlock implements i3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionBlock(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                ((runtime.ObservableValue) this.value).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12: {
                S.w3_2 direction = (S.w3_2) arg;
                if (direction != S.w3_2.Settled) {
                    ((i3.e_2) this.owner).m(((Header) this.value).headerId, direction);
                }
                return Boolean.FALSE;
            }
            case 14:
                ((ItemViewModel) this.owner).lastAttachmentCallback = new V2.g(this.value, arg);
                return Unit.INSTANCE;
            case 16:
                ((ComposeStore) this.owner).applySender((SessionState) this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionBlock kind " + this.kind + " is not written");
        }
    }
}
