/*
 * Implements the composer's actions as chained callbacks on a ComposeStore. Send and save run in
 * two steps: kinds 0, 3 and 7 call performAction with a new DraftActions of kind 2, 4 or 9 as its
 * continuation. That continuation calls send with an ActionCallback that ends in onDone; kind 9 is
 * handled by the default branch. Kind 1 either closes directly or sets loadingState, kind 8 resets
 * both draft copies, and kinds 5 and 6 clear the current error. Every link of a chain shares the
 * caller's onDone.
 */
package app.compose;

import core.Unit;
import app.util.buffer.ErrorInfo;
import functions.ClickCallback;
import intrinsics.Intrinsics;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import mail.sync.EmailItem;
import app.attachment.AttachmentEx;
import app.attachment.MailItem;
import app.ui.route.ComposeMode;
import app.ui.route.MarkupMode;
import app.compose2.ComposeStore;
import util.Equality;

public final class DraftActions implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final ClickCallback onDone;
    public final ComposeStore store;

    public DraftActions(ComposeStore store, ClickCallback onDone, int kind) {
        this.kind = kind;
        this.store = store;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposeMode composeMode = ComposeMode.send;
                ComposeStore store = this.store;
                // The continuation carries the same onDone, so the ActionCallback created in kind
                // 2 finishes the original caller's flow.
                store.performAction(composeMode, false, new DraftActions(store, this.onDone, 2));
                break;
            }
            case 1: {
                ComposeStore store = this.store;
                // Leaves without asking only when the page reported no edit of the body
                // (sendPending, ComposeBridge funcId 5) and draftState equals savedState field by
                // field. Any difference, or an edited body, falls through to set loadingState.
                if (!store.sendPending) {
                    EmailItem current = store.draftState;
                    EmailItem original = store.savedState;
                    current.getClass();
                    Intrinsics.checkNotNullParameter(original, "original");
                    if (current.itemKind == original.itemKind && Intrinsics.areEqual(current.title, original.title)) {
                        MailItem properties = current.props;
                        MailItem originalProperties = original.props;
                        Intrinsics.checkNotNullParameter(properties, "lhs");
                        Intrinsics.checkNotNullParameter(originalProperties, "rhs");
                        // Ids and strings are compared directly, and the recipient lists go
                        // through Equality.equalsValue. A mismatch in any one of them skips
                        // straight to setting loadingState.
                        if (properties.accountId == originalProperties.accountId && properties.itemId == originalProperties.itemId && properties.contactId == originalProperties.contactId && Intrinsics.areEqual(properties.fromEmail, originalProperties.fromEmail) && Intrinsics.areEqual(properties.subject, originalProperties.subject) && Equality.equalsValue(properties.from, originalProperties.from) && Equality.equalsValue(properties.to, originalProperties.to) && Equality.equalsValue(properties.cc, originalProperties.cc) && Equality.equalsValue(properties.bcc, originalProperties.bcc)) {
                            List attachments = properties.attachments;
                            List originalAttachments = originalProperties.attachments;
                            Intrinsics.checkNotNullParameter(attachments, "lhs");
                            Intrinsics.checkNotNullParameter(originalAttachments, "rhs");
                            // Attachments must match pairwise in order, so [a, b] against [b, a]
                            // stops at index 0 and counts as changed. The loop leaves index equal
                            // to size only when every pair is equal.
                            if (attachments.size() == originalAttachments.size()) {
                                int size = attachments.size();
                                int index = 0;
                                while (index < size && ((AttachmentEx) attachments.get(index)).equals((AttachmentEx) originalAttachments.get(index))) {
                                    index++;
                                }
                                // Nothing changed: leave without asking
                                if (index >= size) {
                                    // The subject byte arrays are compared only for markdown
                                    // drafts, decoded as UTF-8 text. For any other item kind they
                                    // do not affect the check.
                                    if (current.itemKind == MarkupMode.markdown) {
                                        byte[] body = current.subject;
                                        Charset charset = StandardCharsets.UTF_8;
                                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                                        String bodyText = new String(body, charset);
                                        byte[] originalBody = original.subject;
                                        if (bodyText.equals(new String(originalBody, charset))) {
                                            this.onDone.invoke();
                                            break;
                                        }
                                    } else {
                                        this.onDone.invoke();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever the body was edited or the draft differs from its saved copy.
                store.loadingState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                ComposeMode composeMode = ComposeMode.send;
                ActionCallback actionCallback = new ActionCallback(this.onDone, 0);
                // send receives an ActionCallback of kind 0, which requires a Boolean result
                // before it calls onDone.
                this.store.send(composeMode, actionCallback);
                break;
            }
            case 3: {
                ComposeStore store = this.store;
                // Masking with -3 drops only the bit of value 2: flags 7 become 5, and flags 5
                // stay 5. With hasWarnings also set false, the retry goes through performAction
                // with true instead of false.
                store.validationFlags &= -3;
                store.hasWarnings.setValue(Boolean.FALSE);
                store.performAction(ComposeMode.send, true, new DraftActions(store, this.onDone, 4));
                break;
            }
            case 4: {
                ComposeMode composeMode = ComposeMode.send;
                ActionCallback actionCallback = new ActionCallback(this.onDone, 1);
                this.store.send(composeMode, actionCallback);
                break;
            }
            case 5: {
                ComposeStore store = this.store;
                ((ErrorInfo) store.errorState.getValue()).reset();
                // The error is reset in every case, but the composer is left only when the pending
                // action was a draft save.
                if (store.composeAction == ComposeMode.draft) {
                    this.onDone.invoke();
                }
                break;
            }
            case 6: {
                ComposeStore store = this.store;
                ((ErrorInfo) store.errorState.getValue()).reset();
                // Behaves identically to kind 5.
                if (store.composeAction == ComposeMode.draft) {
                    this.onDone.invoke();
                }
                break;
            }
            case 7: {
                ComposeMode composeMode = ComposeMode.draft;
                ComposeStore store = this.store;
                store.performAction(composeMode, false, new DraftActions(store, this.onDone, 9));
                break;
            }
            case 8: {
                ComposeStore store = this.store;
                store.loadingState.setValue(Boolean.FALSE);
                // Both copies are replaced by new items before onDone, so no earlier draft content
                // stays in the store.
                store.draftState = new EmailItem();
                store.savedState = new EmailItem();
                this.onDone.invoke();
                break;
            }
            default: {
                ComposeStore store = this.store;
                // loadingState is cleared before the draft send starts, and the send then finishes
                // through ActionCallback kind 2.
                store.loadingState.setValue(Boolean.FALSE);
                store.send(ComposeMode.draft, new ActionCallback(this.onDone, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
