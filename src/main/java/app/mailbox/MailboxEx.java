package app.mailbox;

import app.folder.Folder;
import app.folder.FolderPropEx;
import app.util.buffer.EmailAddress;

import F.X_2;

import W.Q_2;
import W.W_2;
import W.d_2;

import android.util.Log;

import j3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MailboxEx {
    public String displayName;
    public String password;
    public W_2 accountDescription;
    public W_2 mineContactId;
    public final W_2 avatarData;
    public W_2 archiveOnDiscard;
    public W_2 useLabels;
    public W_2 emailAddresses;
    public W_2 rootFolders;
    public final W_2 foldersProps;

    // Bit 1 of defaultsMask replaces displayName and bit 2 replaces password with an empty string
    public MailboxEx(int defaultsMask, String displayName, String password) {
        // The remaining fields start as an empty description, id 0, no avatar data, archive on
        // discard on, labels off, and empty address, folder and property collections. For example,
        // a mask of 3 blanks both texts.
        this((defaultsMask & 1) != 0 ? "" : displayName, (defaultsMask & 2) != 0 ? "" : password, d_2.P("", Q_2.n), d_2.P(Long.valueOf(0L), Q_2.n), d_2.P(null, Q_2.n), d_2.P(Boolean.TRUE, Q_2.n), d_2.P(Boolean.FALSE, Q_2.n), d_2.P(new ArrayList<>(), Q_2.n), d_2.P(new ArrayList<>(), Q_2.n), d_2.P(new LinkedHashMap<>(), Q_2.n));
    }

    public MailboxEx(String displayName, String password, W_2 accountDescription, W_2 mineContactId, W_2 avatarData, W_2 archiveOnDiscard, W_2 useLabels, W_2 emailAddresses, W_2 rootFolders, W_2 foldersProps) {
        super();
        Intrinsics.f(displayName, "displayName");
        Intrinsics.f(password, "password");
        Intrinsics.f(accountDescription, "accountDescription");
        Intrinsics.f(mineContactId, "mineContactId");
        Intrinsics.f(avatarData, "avatarData");
        Intrinsics.f(archiveOnDiscard, "archiveOnDiscard");
        Intrinsics.f(useLabels, "useLabels");
        Intrinsics.f(emailAddresses, "emailAddresses");
        Intrinsics.f(rootFolders, "rootFolders");
        Intrinsics.f(foldersProps, "foldersProps");
        this.displayName = displayName;
        this.password = password;
        this.accountDescription = accountDescription;
        this.mineContactId = mineContactId;
        this.avatarData = avatarData;
        this.archiveOnDiscard = archiveOnDiscard;
        this.useLabels = useLabels;
        this.emailAddresses = emailAddresses;
        this.rootFolders = rootFolders;
        this.foldersProps = foldersProps;
    }

    /**
     * Walks the folder and all its descendants depth first. It puts one entry per folder id into
     * foldersProps, and a later entry for the same id replaces an earlier one.
     */
    public final void cacheFolderLabels(Folder folder) {

        Map map = (Map) foldersProps.getValue();
        int folderId = folder.folderId.folderId;
        String name = (String) folder.name.getValue();
        int fgrndColor = ((Number) folder.colorFolder.getValue()).intValue();
        int bkgndColor = ((Number) folder.colorText.getValue()).intValue();
        FolderPropEx prop = new FolderPropEx(0, fgrndColor, bkgndColor, name);
        String label = prop.name;
        // Labels longer than 16 characters are shortened with ".."
        if (name.length() <= 16) {
            name = label;
        } else {
            String prefix = label.substring(0, 16);
            Intrinsics.e(prefix, "substring(...)");
            name = prefix.concat("..");
        }

        Intrinsics.f(name, "<set-?>");
        prop.name = name;
        map.put(folderId, prop);

        for (Folder folder2 : (List<Folder>) folder.folders) {
            this.cacheFolderLabels(folder2);
        }
    }

    /**
     * Only these seven fields are taken over. avatarData, emailAddresses and foldersProps keep
     * their current values.
     */
    public final void copyFrom(MailboxEx mailbox) {
        Log.d("mtml","MailboxEx copyFrom");
        this.displayName = mailbox.displayName;
        this.password = mailbox.password;
        this.accountDescription = mailbox.accountDescription;
        this.mineContactId = mailbox.mineContactId;
        this.archiveOnDiscard = mailbox.archiveOnDiscard;
        this.useLabels = mailbox.useLabels;
        this.rootFolders = mailbox.rootFolders;
    }

    public final boolean deleteFolder(int folderId) {
        // Removal only searches under the selected root folder, not the other root folders.
        Folder selectedFolder = findSelectedFolder(this);
        Intrinsics.c(selectedFolder);
        boolean removed = removeFolderById(folderId, selectedFolder);
        if (removed) {

            ((Map) this.foldersProps.getValue()).clear();

            this.cacheFolderLabels(selectedFolder);
        }

        return removed;
    }

    /**
     * Compares all ten fields. hashCode combines the same ten.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailboxEx)) {
            return false;
        }
        if (!Intrinsics.a(this.displayName, ((MailboxEx)other).displayName)) {
            return false;
        }
        if (!Intrinsics.a(this.password, ((MailboxEx)other).password)) {
            return false;
        }
        if (!Intrinsics.a(this.accountDescription, ((MailboxEx)other).accountDescription)) {
            return false;
        }
        if (!Intrinsics.a(this.mineContactId, ((MailboxEx)other).mineContactId)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarData, ((MailboxEx)other).avatarData)) {
            return false;
        }
        if (!Intrinsics.a(this.archiveOnDiscard, ((MailboxEx)other).archiveOnDiscard)) {
            return false;
        }
        if (!Intrinsics.a(this.useLabels, ((MailboxEx)other).useLabels)) {
            return false;
        }
        if (!Intrinsics.a(this.emailAddresses, ((MailboxEx)other).emailAddresses)) {
            return false;
        }
        if (!Intrinsics.a(this.rootFolders, ((MailboxEx)other).rootFolders)) {
            return false;
        }
        if (!Intrinsics.a(this.foldersProps, ((MailboxEx)other).foldersProps)) {
            return false;
        }
        return true;
    }

    public final int getAccountId() {

        // When no root folder qualifies for either lookup, both are null and the result is 0.
        Folder selectedFolder = findSelectedFolder(this);

        Folder defaultFolder = findDefaultFolder(this);

        // A selected folder whose mailboxId is 0 falls through to the default folder.
        if (selectedFolder != null && selectedFolder.mailboxId != 0) {
            return selectedFolder.mailboxId;
        }

        if (defaultFolder != null) {
            return defaultFolder.mailboxId;
        }
        return 0;
    }

    public int hashCode() {
        return this.foldersProps.hashCode() + com.google.crypto.tink.shaded.protobuf.W_2.g(this.rootFolders, com.google.crypto.tink.shaded.protobuf.W_2.g(this.emailAddresses, com.google.crypto.tink.shaded.protobuf.W_2.g(this.useLabels, com.google.crypto.tink.shaded.protobuf.W_2.g(this.archiveOnDiscard, com.google.crypto.tink.shaded.protobuf.W_2.g(this.avatarData, com.google.crypto.tink.shaded.protobuf.W_2.g(this.mineContactId, com.google.crypto.tink.shaded.protobuf.W_2.g(this.accountDescription, X_2.d(this.displayName.hashCode() * 31, 31, this.password), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String getPrimaryEmail() {
        List emails = (List)this.emailAddresses.getValue();
        // Only the first address is consulted. When the list is empty or the first email is empty,
        // the result is "".
        return !emails.isEmpty() && ((EmailAddress)emails.get(0)).address.length() != 0 ? ((EmailAddress)emails.get(0)).address : "";
    }

    // Inserts folder2 before the first child whose name sorts before it, or at the end
    public static final void insertSorted(Folder folder, Folder folder2) {
        int size = folder.folders.size();
        int index = 0;

        int insertAt;
        while(true) {
            // Reaching the end without a smaller name means the child goes last.
            if (index >= size) {
                insertAt = -1;
                break;
            }

            int cmp = ((String)((Folder)folder.folders.get(index)).name.getValue()).compareTo((String)folder2.name.getValue());
            if (cmp < 0) {
                insertAt = index;
                break;
            }

            ++index;
        }

        if (insertAt == -1) {
            folder.folders.add(folder2);
        } else {
            folder.folders.add(insertAt, folder2);
        }

    }

    /**
     * Depth first: it checks each child, then that child's subtree, before moving on. Only the
     * first match is removed.
     */
    public static boolean removeFolderById(int folderId, Folder root) {
        boolean removed = false;
        int size = root.folders.size();
        for (int i = 0; i < size; i += 1) {
            List folders = root.folders;
            Folder folder = (Folder)((List) folders).get(i);
            if (folder.folderId.folderId == folderId) {
                // The size was read before the loop, but the loop stops right after this removal,
                // so a stale index is never used.
                folders.remove(i);
                removed = true;
                break;
            }
            removed = removeFolderById(folderId, folder);
            if (removed) {
                break;
            }
        }
        // Returns false when no folder in the tree has that id. The root itself is never checked.
        return removed;
    }

    public String toString() {
        return "MailboxEx(displayName=" + this.displayName + ", password=" + this.password + ", accountDescription=" + this.accountDescription + ", mineContactId=" + this.mineContactId + ", avatarData=" + this.avatarData + ", archiveOnDiscard=" + this.archiveOnDiscard + ", useLabels=" + this.useLabels + ", emailAddresses=" + this.emailAddresses + ", rootFolders=" + this.rootFolders + ", foldersProps=" + this.foldersProps + ")";
    }

    // First root folder whose type ordinal is 18, 19, 20, 22 or 23
    public static Folder findDefaultFolder(MailboxEx mailbox) {
        Iterator iterator = ((List)mailbox.rootFolders.getValue()).iterator();
        while(iterator.hasNext()) {
            Folder folder = (Folder)iterator.next();
            // These checks rest on enum declaration order. Reordering or inserting folder types
            // shifts the ordinals.
            switch (folder.folderType.ordinal()) {
                case 18:
                case 19:
                case 20:
                case 22:
                case 23:

                    return folder;
            }
        }
        // Null when the list is empty or no folder matches.
        return null;

    }

    // First root folder whose type ordinal is not 19, 20, 22 or 23
    public static Folder findSelectedFolder(MailboxEx mailbox) {
        Iterator iterator = ((List)mailbox.rootFolders.getValue()).iterator();

        while(iterator.hasNext()) {
            // Ordinal 18 counts as selectable here, and also as a default folder in
            // findDefaultFolder.
            Folder folder = (Folder)iterator.next();
            switch(folder.folderType.ordinal()) {
                case 19:
                case 20:
                case 22:
                case 23:
                    continue;
                default:
                    break;
            }

            return folder;
        }
        // Null when the list is empty or every root folder has one of the skipped types.
        return null;
    }

    public static boolean attachFolder(Folder folder, Folder folderAttach) {

        int folderToAttachId = folder.folderId.folderId;

        int parentFolderIdToLookForAttachPoint = folderAttach.parentFolderId;

        List folderKids = folderAttach.folders;

        // Only the direct children of folderAttach are checked here. At each deeper level, the
        // children of that level are checked.
        for (Folder kid1 : (List<Folder>) folderKids) {
            if (folderToAttachId == kid1.folderId.folderId) {
                // folder already attached
                return true;
            }
        }

        for (Folder kid1 : (List<Folder>) folderKids) {
            // The insertion point is the child whose id equals folderAttach's parentFolderId. In
            // each recursive call, that is the current kid's parentFolderId.
            if (parentFolderIdToLookForAttachPoint == kid1.folderId.folderId) {
                insertSorted(kid1, folder);
                return true;
            }

            // recurse looking for parent
            if (attachFolder(folder, kid1)) {
                return true;
            }
        }

        // False when the folder was neither found already attached nor inserted anywhere in the
        // subtree.
        return false;
    }



}
