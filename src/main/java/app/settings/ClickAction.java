/*
 * Carries one click handler per kind code. d() switches on kind, casts target and argument to the
 * types that branch expects, acts on them, then returns V2.w_2.a in every branch. The branches set
 * W_2 values, edit address lists and message flags, open compose dialogs, reload account settings
 * and authenticate, navigate, or start external views. A target or argument of the wrong type for
 * its kind fails with ClassCastException when d() runs. ComposableContent builds kind 1 to run two
 * actions in a row.
 */
package app.settings;

import S.d3_2;

import W.W_2;
import W.e0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import account.AccountSettings;
import account.SessionState;

import app.attachment.AddressEx;
import app.attachment.AttachmentEx;
import app.attachment.Header;

import app.compose.ScreenCallbacks;

import app.compose2.AccountContext;
import app.compose2.ComposeStore;
import app.compose2.ComposeStoreCallback;
import app.compose2.MailboxViewModel;
import app.compose2.MenuRow;

import app.mail.ops.MailOps;

import app.mail.ui4.TextOption;

import app.mail.view.ComposeMailUtils;

import app.mailbox.MappedMailbox;

import app.screen.ScreenState;

import app.settings2.Ack;
import app.settings2.ComposeUtils;

import app.ui.route.AttachmentLog;
import app.ui.route.MessageFlag;
import app.ui.route.SharedHelpers;

import app.util.buffer.ErrorInfo;
import app.util.buffer.WireBuffer;

import auth.OAuthAuthenticator;

import com.evlaren.email.data.BackendWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mail.ui.settings.SettingsComposablesKt;

public final class ClickAction implements app.ui.lambda.ClickCallback {
    /**
     * Selects the branch in d(). Values 0 to 17 have their own cases, and any other value falls to
     * the default account-reload branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a ComposeStore for kind 2, a Header for kind 15 and an
     * ErrorInfo for kind 17.
     */
    public final Object target;
    public final Object argument;

    public ClickAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object d() {
        V2.w_2 unit = V2.w_2.a;

        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ((i3.c_2) target).n((MappedMailbox) argument);
                return unit;
            }
            // Calls d() on target before argument, so the two actions always run in that order.
            case 1: {
                ((i3.a_2) target).d();
                ((i3.a_2) argument).d();
                return unit;
            }
            case 2: {
                ComposeStore store = (ComposeStore) target;
                // Both branches show the same composeAction dialog and differ only in the
                // ComposeStoreCallback tag: 0 when htmlMode is set, 1 otherwise. With no
                // composeCallback, no dialog is shown.
                if (store.htmlMode) {
                    ScreenCallbacks callbacks = store.composeCallback;
                    if (callbacks != null) {
                        callbacks.showDialog(store.composeAction, new ComposeStoreCallback(store, 0));
                    }
                } else {
                    ScreenCallbacks callbacks = store.composeCallback;
                    if (callbacks != null) {
                        callbacks.showDialog(store.composeAction, new ComposeStoreCallback(store, 1));
                    }
                }
                // The argument is set to false whether or not a dialog was shown.
                Boolean b1 = Boolean.FALSE;
                ((W_2) argument).setValue(b1);
                return unit;
            }
            case 3: {
                ((i3.c_2) target).n((AddressEx) argument);
                return unit;
            }
            // Removes the address from the target list; if the address is absent, the list is
            // unchanged.
            case 4: {
                ((List) target).remove((AddressEx) argument);
                return unit;
            }
            // Sets target to false before the argument action runs.
            case 5: {
                Boolean b1 = Boolean.FALSE;
                ((W_2) target).setValue(b1);
                ((i3.a_2) argument).d();
                return unit;
            }
            // The argument is set to false before the row's rowAction receives rowId.
            case 6: {
                Boolean b1 = Boolean.FALSE;
                ((W_2) argument).setValue(b1);
                MenuRow row = (MenuRow) target;
                row.rowAction.invoke(row.rowId);
                return unit;
            }
            case 7: {
                String text = ((TextOption) argument).text;
                ((i3.c_2) target).n(text);
                return unit;
            }
            // Writes one short, two ints and three longs into a WireBuffer in this fixed order. It
            // sends the resulting bytes through BackendWrapper before ctx.p(), ctx.o() and the
            // argument action run.
            case 8: {
                WireBuffer buffer = new WireBuffer();
                buffer.writeShort((short) 1001);
                buffer.writeInt(0);
                buffer.writeInt(0);
                buffer.writeLong(0L);
                buffer.writeLong(1L);
                buffer.writeLong(1L);
                BackendWrapper.instance.sendRequest(buffer.toByteArray());
                J1.E_2 ctx = (J1.E_2) target;
                ctx.p();
                ctx.o();
                ((i3.a_2) argument).d();
                return unit;
            }
            case 9: {
                AccountContext acct = (AccountContext) target;
                // An empty description is filled with the form's primary email; a non-empty one is
                // kept.
                if (((CharSequence) acct.getForm().description.getValue()).length() == 0) {
                    acct.getForm().description.setValue(acct.getForm().getPrimaryEmail());
                }
                // After editing ends, the shared loading state is set, the authenticator's
                // accountId is reset to 0, and the argument action runs last.
                acct.isEditing = false;
                V2.l_2 mvm = MailboxViewModel.initialStateLazy;
                SharedHelpers.getServices().setLoading(false, true);
                OAuthAuthenticator ai = OAuthAuthenticator.instance;
                j3.j_2.c(ai);
                ai.accountId = 0L;
                ((i3.a_2) argument).d();
                return unit;
            }
            case 10: {
                // The route is built from the Ack id, so id 3 gives license_view/3.
                String path = "license_view/" + ((Ack) argument).id;
                J1.E_2.n((J1.E_2) target, path, null, 6);
                return unit;
            }
            case 11: {
                // Opens the Ack link with an ACTION_VIEW intent started from the argument Context.
                // startActivity throws ActivityNotFoundException if nothing can handle the intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((Ack) target).link));
                ((Context) argument).startActivity(intent);
                return unit;
            }
            case 12: {
                String token = ((SessionState) argument).token;
                ((i3.c_2) target).n(token);
                return unit;
            }
            case 13: {
                ((i3.c_2) target).n((AttachmentEx) argument);
                return unit;
            }
            case 14: {
                Boolean b1 = Boolean.TRUE;
                ((W_2) target).setValue(b1);
                Boolean b2 = Boolean.FALSE;
                ((W_2) argument).setValue(b2);
                return unit;
            }
            // Sets target to true and argument to false, in that order.
            case 15: {
                Header header = (Header) target;
                // When isUnread reads true, bit 0x20 is cleared and MessageFlag.read is sent;
                // otherwise the bit is set and MessageFlag.unread is sent. For example, flags 0x21
                // with isUnread true become 0x01.
                if ((Boolean) header.isUnread.getValue()) {
                    header.setFlags(header.flags & ~0x20L);
                    MailOps.setFlag(SettingsComposablesKt.mailboxOf(header), MessageFlag.read);
                } else {
                    header.setFlags(header.flags | 0x20L);
                    MailOps.setFlag(SettingsComposablesKt.mailboxOf(header), MessageFlag.unread);
                }
                Boolean b1 = Boolean.FALSE;
                ((W_2) argument).setValue(b1);
                return unit;
            }
            case 16: {
                // Moves the pending items to the end of the shown list and clears the pending ones.
                ScreenState screen = (ScreenState) target;
                e0_2 first = (e0_2) screen.pendingItems;
                // The new list starts from what W2.k.F0 returns for the pending value, and the
                // current items are appended after it. For example, pending [c] and items [a, b]
                // give [c, a, b], which then replaces items.
                ArrayList list = W2.k.F0((Collection) first.getValue());
                e0_2 second = (e0_2) screen.items;
                list.addAll((Collection) second.getValue());
                second.setValue(list);
                // Pending is replaced with W2.t_2.i only after items has been updated, so the
                // pending entries are read before they are overwritten.
                first.setValue(W2.t_2.i);
                Boolean b1 = Boolean.FALSE;
                ((W_2) argument).setValue(b1);
                return unit;
            }
            // Reloads the settings for the ErrorInfo's accountId, with request id 0. If no
            // settings are found, the branch only resets the mailbox cache. Every path then resets
            // the cache's errorState value and calls a() on the argument.
            case 17: {
                OAuthAuthenticator ai = OAuthAuthenticator.instance;
                j3.j_2.c(ai);
                int accountId = ((ErrorInfo) target).accountId;
                AccountSettings settings = ComposeUtils.loadAccountSettingsById(0L, accountId);
                if (settings == null) {
                    ComposeMailUtils.getMailboxCache().reset();
                } else {
                    // A nonzero save result goes to the callback, when there is one, refreshes the
                    // cache and skips authentication. Only a zero result goes on to
                    // authenticateWithIssuer.
                    int type = settings.save(true);
                    if (type != 0) {
                        i3.c_2 callback = ai.callback;
                        if (callback != null) {
                            // fromCode turns the nonzero save result into the AttachmentLog code
                            // that is reported.
                            AttachmentLog code = AttachmentLog.fromCode(type);
                            callback.n(new ErrorInfo(accountId, code, settings.request.id));
                        }
                        ComposeMailUtils.getMailboxCache().reset();
                    } else if (!ai.authenticateWithIssuer(settings)) {
                        i3.c_2 callback = ai.callback;
                        if (callback != null) {
                            AttachmentLog code = AttachmentLog.dns_not_found;
                            callback.n(new ErrorInfo(accountId, code, settings.request.id));
                        }
                        ComposeMailUtils.getMailboxCache().reset();
                    }
                }
                ((ErrorInfo) ComposeMailUtils.getMailboxCache().errorState.getValue()).reset();
                ((d3_2) argument).a();
                return unit;
            }
            default: {
                // The account is reloaded by its request id and account id, and only after that
                // is the argument's account id cleared to 0.
                AccountContext acct = (AccountContext) target;
                int b = acct.getForm().accountId;
                ComposeUtils.loadAccountSettingsById(acct.getForm().request.id, b);
                ((OAuthAuthenticator) argument).accountId = 0L;
                return unit;
            }
        }
    }
}
