/*
 * Decodes a full mailbox snapshot from a WireBuffer in one constructor pass: the mailboxes with
 * their addresses and root folders, four lists of MailboxViewState records, an account id for init
 * failure, and a set of global settings. Every read consumes from the same buffer, so the order of
 * reads below is the wire format, and changing any step shifts every later field. Mailbox
 * properties are wrapped in state holders made by ComposeRuntimeKt.stateOf with the default
 * policy. The remaining members compare, hash and print all seven fields.
 */
package events;

import state.CompositionLocals;

import state.ComposeRuntimeKt;

import com.google.crypto.tink.shaded.protobuf.W_2;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.route.MarkupMode;

import codes.DnsErrorCode;

import app.compose2.GlobalSettings;

import app.util.buffer.EmailAddress;
import app.util.buffer.WireBuffer;

import app.mailbox.MailboxEx;
import app.mailbox.MailboxViewState;

import app.folder.Folder;

public final class EventMailboxesUpdate {
    public final int accountIdInitFailure;
    public final GlobalSettings globalSettings;
    public final List mailAccVS;
    public final List mailFavVS;
    public final List mailboxes;
    public final List contactsAccVS;
    public final List contactsFavVS;

    public EventMailboxesUpdate(WireBuffer wireBuffer) {
        ArrayList mailboxList = new ArrayList();
        // Wire layout per mailbox: two strings passed to MailboxEx, a display name string, a long
        // contact id, two flag bytes, an address count with address-then-name string pairs, then a
        // folder count and the folder records.
        int mailboxCount = wireBuffer.readInt();
        for (int i = 0; i < mailboxCount; i++) {
            // Java evaluates the two string arguments left to right, so the first string on the
            // wire becomes the first string argument.
            MailboxEx mailboxEx = new MailboxEx(1020, wireBuffer.readString(), wireBuffer.readString());
            String displayName = wireBuffer.readString();
            CompositionLocals policy = CompositionLocals.DEFAULT;
            mailboxEx.accountDescription = ComposeRuntimeKt.stateOf(displayName, policy);
            mailboxEx.mineContactId = ComposeRuntimeKt.stateOf(Long.valueOf(wireBuffer.readLong()), policy);
            // Only a byte equal to exactly 1 counts as true; 0 and any other value give false.
            mailboxEx.archiveOnDiscard = ComposeRuntimeKt.stateOf(wireBuffer.readByte() == 1, policy);
            mailboxEx.useLabels = ComposeRuntimeKt.stateOf(wireBuffer.readByte() == 1, policy);
            int addressCount = wireBuffer.readInt();
            ArrayList addressList = new ArrayList();
            for (int j = 0; j < addressCount; j++) {
                String address = wireBuffer.readString();
                String name = wireBuffer.readString();
                EmailAddress emailAddress = new EmailAddress();
                emailAddress.address = address;
                emailAddress.name = name;
                addressList.add(emailAddress);
            }
            mailboxEx.emailAddresses = ComposeRuntimeKt.stateOf(addressList, policy);
            // A mailbox must carry at least one folder: a count of zero or less throws
            // IllegalStateException and aborts the whole decode.
            int folderCount = wireBuffer.readInt();
            boolean hasFolders = true;
            if (folderCount <= 0) {
                hasFolders = false;
            }
            if (hasFolders) {
                ArrayList folderList = new ArrayList();
                // color starts at 0 for each mailbox, so a type-19 folder before any type-4 folder
                // gets 0; for ordinals 4 (color 7), 19, 4 (color 9), 19 the two type-19 folders
                // get 7 and 9.
                int color = 0;
                for (int j = 0; j < folderCount; j++) {
                    // Folder reads its own record from the buffer, and the color carry-over relies
                    // on folders being handled in wire order.
                    Folder folder = new Folder(wireBuffer);
                    int ordinal = folder.folderType.ordinal();
                    // folders of type 19 take the color of the last preceding folder of type 4
                    if (ordinal != 4) {
                        if (ordinal == 19) {
                            folder.colorFolder.setValue(Integer.valueOf(color));
                        }
                    } else {
                        color = ((Number) folder.colorFolder.getValue()).intValue();
                    }
                    folderList.add(folder);
                }
                mailboxEx.rootFolders = ComposeRuntimeKt.stateOf(folderList, policy);
                mailboxList.add(mailboxEx);
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        // The four view-state lists follow the mailboxes in this order: mail favorites, mail
        // accounts, contacts favorites, contacts accounts, each as an int count followed by that
        // many MailboxViewState records.
        ArrayList mailFavList = new ArrayList();
        int mailFavCount = wireBuffer.readInt();
        for (int i = 0; i < mailFavCount; i++) {
            mailFavList.add(new MailboxViewState(wireBuffer));
        }
        ArrayList mailAccList = new ArrayList();
        int mailAccCount = wireBuffer.readInt();
        for (int i = 0; i < mailAccCount; i++) {
            mailAccList.add(new MailboxViewState(wireBuffer));
        }
        ArrayList contactsFavList = new ArrayList();
        int contactsFavCount = wireBuffer.readInt();
        for (int i = 0; i < contactsFavCount; i++) {
            contactsFavList.add(new MailboxViewState(wireBuffer));
        }
        ArrayList contactsAccList = new ArrayList();
        int contactsAccCount = wireBuffer.readInt();
        for (int i = 0; i < contactsAccCount; i++) {
            contactsAccList.add(new MailboxViewState(wireBuffer));
        }
        // One int after the view-state lists, stored unchanged as accountIdInitFailure.
        int initFailureAccountId = wireBuffer.readInt();
        GlobalSettings settings = new GlobalSettings();
        // Settings are a count followed by entries, each an int id and a value whose encoding
        // depends on the id; DnsErrorCode.fieldTypeOf maps the id to an enum constant whose
        // ordinal selects the GlobalSettings field to fill, and settings absent from the stream
        // keep whatever new GlobalSettings() set.
        int settingCount = wireBuffer.readInt();
        int settingIndex = 0;
        while (settingIndex < settingCount) {
            int settingId = wireBuffer.readInt();
            switch (DnsErrorCode.fieldTypeOf(Integer.valueOf(settingId)).ordinal()) {
                case 8:
                    settings.autoSaveDrafts.setValue(Boolean.valueOf(wireBuffer.readBoolean()));
                    break;
                case 63:
                    settings.editorTextSize.setValue(wireBuffer.readInt());
                    break;
                case 64:
                    // The int read here is converted by DnsErrorCode.folderTypeOf before being
                    // stored.
                    settings.loadRemoteImages.setValue(DnsErrorCode.folderTypeOf(wireBuffer.readInt()));
                    break;
                case 65:
                    settings.numberOfSubjectLineShown.setValue(wireBuffer.readInt());
                    break;
                case 77:
                    settings.avatarFetchFlags.setValue(Long.valueOf(wireBuffer.readLong()));
                    break;
                case 69:
                    settings.showAvatars.setValue(Boolean.valueOf(wireBuffer.readBoolean()));
                    break;
                case 70:
                    settings.showAttachments.setValue(Boolean.valueOf(wireBuffer.readBoolean()));
                    break;
                case 72:
                    settings.viewerType.setValue(Integer.valueOf(wireBuffer.readInt()));
                    break;
                case 73:
                    // The int is matched against each MarkupMode's value in declaration order; the
                    // first match wins, and a value with no match throws NoSuchElementException,
                    // ending the decode.
                    int modeValue = wireBuffer.readInt();
                    MarkupMode selectedMode;
                    MarkupMode[] values = MarkupMode.values();
                    int length = values.length;
                    int modeIndex = 0;
                    while (true) {
                        if (modeIndex < length) {
                            MarkupMode markupMode = values[modeIndex];
                            if (markupMode.value == modeValue) {
                                selectedMode = markupMode;
                                break;
                            } else {
                                modeIndex++;
                            }
                        } else {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                    }
                    settings.editorType.setValue(selectedMode);
                    break;
                default:
                    // unknown setting: skip its value according to the type tag in the low 16 bits
                    int typeTag = settingId & 65535;
                    // Only the low 16 bits choose the skip, so ids 0x10003 and 3 both consume an
                    // int; tags 3, 11, 20, 30, 64 and 258 consume an int, a byte, a long, a
                    // string, a long and a byte array respectively, and any other tag consumes
                    // nothing.
                    if (typeTag == 3) {
                        wireBuffer.readInt();
                        break;
                    } else if (typeTag == 11) {
                        wireBuffer.readByte();
                        break;
                    } else if (typeTag != 20) {
                        if (typeTag != 30) {
                            if (typeTag == 64) {
                                long timestamp = wireBuffer.readLong();
                                Date date = new Date(timestamp);
                                break;
                            } else if (typeTag == 258) {
                                wireBuffer.readBytes();
                                break;
                            }
                        } else {
                            wireBuffer.readString();
                            break;
                        }
                    } else {
                        wireBuffer.readLong();
                        break;
                    }
            }
            settingIndex++;
        }
        this.mailboxes = mailboxList;
        this.mailFavVS = mailFavList;
        this.mailAccVS = mailAccList;
        this.contactsFavVS = contactsFavList;
        this.contactsAccVS = contactsAccList;
        this.globalSettings = settings;
        this.accountIdInitFailure = initFailureAccountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMailboxesUpdate)) {
            return false;
        }
        EventMailboxesUpdate eventMailboxesUpdate = (EventMailboxesUpdate) obj;
        // Equality requires all seven fields to match, with lists and settings compared through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.mailboxes, eventMailboxesUpdate.mailboxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailFavVS, eventMailboxesUpdate.mailFavVS) || !Intrinsics.areEqual(this.mailAccVS, eventMailboxesUpdate.mailAccVS) || !Intrinsics.areEqual(this.contactsFavVS, eventMailboxesUpdate.contactsFavVS) || !Intrinsics.areEqual(this.contactsAccVS, eventMailboxesUpdate.contactsAccVS) || !Intrinsics.areEqual(this.globalSettings, eventMailboxesUpdate.globalSettings)) {
            return false;
        }
        return this.accountIdInitFailure == eventMailboxesUpdate.accountIdInitFailure;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same seven fields that equals compares, so equal events hash
        // alike.
        return Integer.hashCode(this.accountIdInitFailure) + ((this.globalSettings.hashCode() + W_2.h(this.contactsAccVS, W_2.h(this.contactsFavVS, W_2.h(this.mailAccVS, W_2.h(this.mailFavVS, this.mailboxes.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EventMailboxesUpdate(mailboxes=" + this.mailboxes + ", mailFavVS=" + this.mailFavVS + ", mailAccVS=" + this.mailAccVS + ", contactsFavVS=" + this.contactsFavVS + ", contactsAccVS=" + this.contactsAccVS + ", globalSettings=" + this.globalSettings + ", accountIdInitFailure=" + this.accountIdInitFailure + ")";
    }
}
