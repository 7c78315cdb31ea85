/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 runs a click callback and
 * opens a mailbox's root folder. Every other kind makes the given string the default send
 * identity: it saves the string as an account property, then updates the signatures object and a
 * state holder.
 */
package app.settings;

import app.settings2.EmailUiUtils;

import account.Signatures;

import app.folder.Folder;

import app.functions.ClickCallback;
import app.functions.Function1;

import app.compose2.MailboxViewModel;

import app.mailbox.MappedMailbox;

import app.compose.runtime.MutableState;

import app.ui.route.ContactFieldType;

import app.util.buffer.Property;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IdentityLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MappedMailbox it = (MappedMailbox) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((ClickCallback) this.owner).onClick();
                Folder it2 = (Folder) it.rootFolder.getValue();
                ((MailboxViewModel) this.target).openFolder(it2, true);
                return Unit.INSTANCE;
            default:
                String newDefaultIdentity = (String) obj;
                Intrinsics.checkNotNullParameter(newDefaultIdentity, "newDefaultIdentity");
                Property property = new Property(ContactFieldType.default_send_identity, newDefaultIdentity);
                // The value is saved first and then mirrored into the signatures object and the
                // state holder, so all three hold the same identity afterwards.
                EmailUiUtils.saveAccountProperty(0, property);
                ((Signatures) this.owner).defaultIdentity = newDefaultIdentity;
                ((MutableState) this.target).setValue(newDefaultIdentity);
                return Unit.INSTANCE;
        }
    }
}
