/*
 * Loads the accounts and their folders, builds the drawer lists from them, and opens folders into
 * a MailListModel. loadMailboxes sends a request through BackendWrapper, decodes the reply into an
 * EventMailboxesUpdate and passes it to applyMailboxes. applyMailboxes replaces the mailboxes list
 * and the four view-state lists, rebuilds mappedMailboxes and combinedMailboxes through
 * updateCombinedList and addFolderEntry, and then rebuilds selectedFolders. The mailboxes
 * ArrayList holds the data and is also the monitor that every scan of it synchronizes on. The
 * lookups by mailbox id feed openFolder, openView and openDefaultFolder, which push folder, sort,
 * viewer and section state into folderState.
 */
package app.compose2;

import W.Q_2;
import W.W_2;
import W.b0_2;
import W.e0_2;

import app.graphics.M;

import androidx.lifecycle.N;

import app.attachment.AttachmentEx;
import app.attachment.FolderViewModel;
import app.attachment.Header;
import app.attachment.MailItem;

import app.compose.ChipDefaultSupplier;

import app.folder.Folder;
import app.folder.FolderEx;
import app.folder.FolderId;

import app.mailbox.MailboxEx;
import app.mailbox.MailboxViewState;
import app.mailbox.MappedMailbox;
import app.mailbox.MappedMailboxId;

import app.ui.route.AccountRoute;
import app.ui.route.MailUtils;
import app.ui.route.FolderType;
import app.ui.route.SearchScope;
import app.ui.route.SharedHelpers;
import app.ui.route.ViewSectionType;

import app.util.buffer.ErrorInfo;
import app.util.buffer.WireBuffer;

import events.EventMailboxesUpdate;

import com.evlaren.email.data.BackendWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import t1.LegacyBridge;

import app.mail.ops.MailOps;

import viewmodel.TransferQueue;

import wire.ViewState;

import app.screen.ScreenState;

import android.util.Log;

public final class MailboxViewModel extends N {
    public static final V2.l_2 initialStateLazy = Q1.a_2.M(new ChipDefaultSupplier(11));
    /**
     * Filled from the event's contactsAccVS list. It feeds combinedMailboxes with isAccount true,
     * and it is the source list for selectedFolders when viewMode is not 0.
     */
    public final ArrayList combinedFolders;
    public final MailListModel folderState;
    /**
     * Filled from the event's contactsFavVS list and fed into combinedMailboxes with isAccount
     * false.
     */
    public final ArrayList mailFoldersCombined;
    /**
     * Filled from the event's mailFavVS list and fed into mappedMailboxes with isAccount false, so
     * its entries are inserted at their own index.
     */
    public final ArrayList unifiedFolders;
    /**
     * Filled from the event's mailAccVS list and fed into mappedMailboxes with isAccount true. It
     * is the source list for selectedFolders when viewMode is 0.
     */
    public final ArrayList contactFolders;
    /**
     * Receives the requests from sendRequest while useLegacyDispatch holds false.
     */
    public final app.flow.P eventChannel;
    /**
     * Set to true at the end of openFolder.
     */
    public boolean hasOpenedFolder;
    public boolean isFirstLoad;
    public boolean isLoading;
    /**
     * Replaced by the globalSettings of each applied update. openFolder builds its viewer from
     * SharedHelpers.getServices().mailboxSettings, not from this field.
     */
    public GlobalSettings mailboxSettings;
    /**
     * When it is non-null, openFolder calls it as its last step, after all folder state has been
     * written.
     */
    public i3.a_2 refreshJob;
    /**
     * Replaced in full by applyMailboxes. The list is also the lock object for every method that
     * scans it, so a scan never runs during a rebuild.
     */
    public final ArrayList mailboxes;
    public final TransferQueue transfers = new TransferQueue();
    public boolean firstStart = true;
    public boolean stateRestored;

    /**
     * Set at the end of applyMailboxes: true when at least one mailbox has a default folder, even
     * while viewMode is 0.
     */
    public final e0_2 hasLoadedFolders = W.d_2.P(Boolean.FALSE, Q_2.n);

    /**
     * Set when a message opened from an attachment is shown in the list's second conversation
     * (MailListModel.threadSortState).
     */
    public final e0_2 showMessageView = W.d_2.P(Boolean.FALSE, Q_2.n);

    /**
     * Built from the default folders of mailFoldersCombined and combinedFolders. applyMailboxes
     * does not reset it, so entries from earlier updates stay and are updated in place when their
     * id matches.
     */
    public final e0_2 combinedMailboxes;

    /**
     * Folders of the mapped mailboxes shown for the current view mode.
     */
    public final e0_2 selectedFolders;

    /**
     * Current view mode: 0 for mail, 1 for contacts.
     */
    public final b0_2 viewMode = W.d_2.N(0);

    /**
     * Per-mailbox flag cache used by isFolderExpanded.
     */
    public final LinkedHashMap visibilityCache;

    /**
     * Reset by applyMailboxes on each update and then filled from unifiedFolders and
     * contactFolders. openFolder stores a list built from it in folderState.
     */
    public final e0_2 mappedMailboxes;

    /**
     * Written only by setLoading and read by sendRequest on every call.
     */
    public final e0_2 useLegacyDispatch;

    public final e0_2 isSyncing;

    /**
     * The constructor is private; instances come from create(). The three list-valued state fields
     * start from the same initial value, W2.t_2.i.
     */
    private MailboxViewModel() {
        e0_2 stateOf = W.d_2.P(Boolean.FALSE, Q_2.n);
        this.useLegacyDispatch = stateOf;
        W2.t_2 emptyList = W2.t_2.i;
        this.mappedMailboxes = W.d_2.P(emptyList, Q_2.n);
        this.combinedMailboxes = W.d_2.P(emptyList, Q_2.n);
        this.selectedFolders = W.d_2.P(emptyList, Q_2.n);
        this.folderState = new MailListModel();
        ErrorInfo errorInfo = new ErrorInfo();
        this.eventChannel = w3.i_2.b(errorInfo);
        this.visibilityCache = new LinkedHashMap();
        this.isSyncing = W.d_2.P(Boolean.FALSE, Q_2.n);
        this.isFirstLoad = true;
        this.mailboxSettings = new GlobalSettings();
        final ArrayList arrayList = new ArrayList();
        this.mailboxes = arrayList;
        final ArrayList arrayList1 = new ArrayList();
        this.unifiedFolders = arrayList1;
        final ArrayList arrayList2 = new ArrayList();
        this.contactFolders = arrayList2;
        final ArrayList arrayList3 = new ArrayList();
        this.mailFoldersCombined = arrayList3;
        final ArrayList arrayList4 = new ArrayList();
        this.combinedFolders = arrayList4;
    }

    public static MailboxViewModel create() {
        return new MailboxViewModel();
    }

    /**
     * Adds or updates the entry for [interestedFolder] in [sourceList].
     */
    public static void addFolderEntry(MailboxEx mailboxEx, MailboxViewState interestedFolder, boolean isFavFolder, Folder f, final W_2 sourceList, final int arrayIndex) {
        // An entry is built only when the mailbox's account id equals the view state's accountId
        // and the compared id matches. The compared id is f.folderId.folderId when isFavFolder is
        // true, and f.mfId otherwise. Example: a view state for account 3 and folder 12,
        // isFavFolder false, f.mfId 12 on account 3 goes on; f.mfId 7 returns with sourceList
        // unchanged.
        FolderId folderId = f.folderId;
        int mfId = f.mfId;
        int accountId = mailboxEx.getAccountId();
        FolderId id2 = interestedFolder.id;
        if (accountId != id2.accountId) {
            return;
        }
        int folderIdToCompare = isFavFolder ? folderId.folderId : mfId;
        if (folderIdToCompare != id2.folderId) {
            return;
        }

        // The new entry takes its visibility from the view state, starts collapsed, and gets a
        // default icon and the initial folders value. These survive only if no matching entry
        // exists, because the update path below keeps the existing entry's icon, expanded and
        // folders.
        Q_2 mutableStateOf = Q_2.n;
        final MappedMailbox newRoot = new MappedMailbox();
        newRoot.mailbox = W.d_2.P(mailboxEx, mutableStateOf);
        newRoot.rootFolder = W.d_2.P(f, mutableStateOf);
        newRoot.isAccount = isFavFolder;
        newRoot.isVisible = interestedFolder.visible;
        newRoot.icon = W.d_2.P(l3.a_2.E(), mutableStateOf);
        newRoot.expanded = W.d_2.P(Boolean.FALSE, mutableStateOf);
        newRoot.folders = W.d_2.P(W2.t_2.i, mutableStateOf);
        // Non-favourite entries carry their view-state index as insert position. Favourite entries
        // get -1, which later means append.
        int insertPosition = !isFavFolder ? arrayIndex : -1;

        // icon by folder type code
        int id = ((Folder) newRoot.rootFolder.getValue()).folderType.id;
        if (id == -4) {
            u0.e_2 cachedIconD = a.a_2.d;
            if (cachedIconD == null) {
                // The path commands are fixed drawing data for the vector named in the builder,
                // filled with a brush of one constant colour.
                u0.d_2 vectorBuilder = new u0.d_2("Filled.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = u0.F_2.a;
                long j = p0.r_2.b;
                M solidBrush = new M(j);
                L3.l_2 pathBuilder = new L3.l_2(5);
                pathBuilder.m(19.0f, 3.0f);
                pathBuilder.k(4.99f, 3.0f);
                pathBuilder.f(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                pathBuilder.k(3.0f, 19.0f);
                pathBuilder.f(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                pathBuilder.k(19.0f, 21.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.k(21.0f, 5.0f);
                pathBuilder.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.d();
                pathBuilder.m(19.0f, 15.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.f(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder.p(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.k(4.99f, 15.0f);
                pathBuilder.k(4.99f, 5.0f);
                pathBuilder.k(19.0f, 5.0f);
                pathBuilder.s(10.0f);
                pathBuilder.d();
                u0.d_2.a(vectorBuilder, pathBuilder.i, solidBrush);
                cachedIconD = vectorBuilder.b();
                a.a_2.d = cachedIconD;
            }
            newRoot.icon.setValue(cachedIconD);
        } else if (id == -1) {
            u0.e_2 cachedAllInbox = T3.d_2.b;
            if (cachedAllInbox == null) {
                u0.d_2 vectorBuilder2 = new u0.d_2("Filled.AllInbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i6 = u0.F_2.a;
                long j2 = p0.r_2.b;
                M solidBrush2 = new M(j2);
                L3.l_2 pathBuilder2 = new L3.l_2(5);
                pathBuilder2.m(19.0f, 3.0f);
                pathBuilder2.k(5.0f, 3.0f);
                pathBuilder2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.s(7.0f);
                pathBuilder2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.j(14.0f);
                pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.k(21.0f, 5.0f);
                pathBuilder2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.d();
                pathBuilder2.m(19.0f, 9.0f);
                pathBuilder2.j(-4.0f);
                pathBuilder2.f(0.0f, 1.62f, -1.38f, 3.0f, -3.0f, 3.0f);
                pathBuilder2.p(-3.0f, -1.38f, -3.0f, -3.0f);
                pathBuilder2.k(5.0f, 9.0f);
                pathBuilder2.k(5.0f, 5.0f);
                pathBuilder2.j(14.0f);
                pathBuilder2.s(4.0f);
                pathBuilder2.d();
                pathBuilder2.m(15.0f, 16.0f);
                pathBuilder2.j(6.0f);
                pathBuilder2.s(3.0f);
                pathBuilder2.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder2.k(5.0f, 21.0f);
                pathBuilder2.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder2.s(-3.0f);
                pathBuilder2.j(6.0f);
                pathBuilder2.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder2.p(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder2.d();
                u0.d_2.a(vectorBuilder2, pathBuilder2.i, solidBrush2);
                cachedAllInbox = vectorBuilder2.b();
                T3.d_2.b = cachedAllInbox;
            }
            newRoot.icon.setValue(cachedAllInbox);

        } else if (id == -9) {
            newRoot.icon.setValue(a.a_2.s());

        } else if (id == -10) {
            u0.e_2 cachedOutboxIcon = T3.l_2.e;
            if (cachedOutboxIcon == null) {
                u0.d_2 vectorBuilder3 = new u0.d_2("Filled.Outbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i7 = u0.F_2.a;
                long j3 = p0.r_2.b;
                M solidBrush3 = new M(j3);
                L3.l_2 pathBuilder3 = new L3.l_2(5);
                pathBuilder3.m(19.0f, 3.0f);
                pathBuilder3.k(4.99f, 3.0f);
                pathBuilder3.f(-1.11f, 0.0f, -1.98f, 0.9f, -1.98f, 2.0f);
                pathBuilder3.k(3.0f, 19.0f);
                pathBuilder3.f(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                pathBuilder3.k(19.0f, 21.0f);
                pathBuilder3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.k(21.0f, 5.0f);
                pathBuilder3.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.d();
                pathBuilder3.m(19.0f, 15.0f);
                pathBuilder3.j(-4.0f);
                pathBuilder3.f(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder3.p(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder3.k(4.99f, 15.0f);
                pathBuilder3.k(4.99f, 5.0f);
                pathBuilder3.k(19.0f, 5.0f);
                pathBuilder3.s(10.0f);
                pathBuilder3.d();
                pathBuilder3.m(8.0f, 11.0f);
                pathBuilder3.j(2.0f);
                pathBuilder3.s(3.0f);
                pathBuilder3.j(4.0f);
                pathBuilder3.s(-3.0f);
                pathBuilder3.j(2.0f);
                pathBuilder3.l(-4.0f, -4.0f);
                pathBuilder3.l(-4.0f, 4.0f);
                pathBuilder3.d();
                u0.d_2.a(vectorBuilder3, pathBuilder3.i, solidBrush3);
                cachedOutboxIcon = vectorBuilder3.b();
                T3.l_2.e = cachedOutboxIcon;
            }
            newRoot.icon.setValue(cachedOutboxIcon);

        } else if (id == -3) {
            u0.e_2 cachedFlagIcon = T3.l_2.d;
            if (cachedFlagIcon == null) {
                u0.d_2 vectorBuilder4 = new u0.d_2("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i8 = u0.F_2.a;
                long j4 = p0.r_2.b;
                M solidBrush4 = new M(j4);
                L3.l_2 pathBuilder4 = new L3.l_2(5);
                pathBuilder4.m(14.4f, 6.0f);
                pathBuilder4.k(14.0f, 4.0f);
                pathBuilder4.i(5.0f);
                pathBuilder4.s(17.0f);
                pathBuilder4.j(2.0f);
                pathBuilder4.s(-7.0f);
                pathBuilder4.j(5.6f);
                pathBuilder4.l(0.4f, 2.0f);
                pathBuilder4.j(7.0f);
                pathBuilder4.r(6.0f);
                pathBuilder4.d();
                u0.d_2.a(vectorBuilder4, pathBuilder4.i, solidBrush4);
                cachedFlagIcon = vectorBuilder4.b();
                T3.l_2.d = cachedFlagIcon;
            }
            newRoot.icon.setValue(cachedFlagIcon);

        }

        // Update the existing entry if found
        for (MappedMailbox value2 : (List<MappedMailbox>) sourceList.getValue()) {
            if (new MappedMailboxId(((Folder) value2.rootFolder.getValue()).folderId, value2.isAccount).equals(new MappedMailboxId(((Folder) newRoot.rootFolder.getValue()).folderId, newRoot.isAccount))) {
                // The stored mailbox becomes a new MailboxEx built from ten fields of the incoming
                // one. The root folder, isAccount and isVisible are then overwritten, while the
                // existing icon, expanded state and folder list stay.
                MailboxEx mailbox = (MailboxEx) newRoot.mailbox.getValue();
                String displayName = mailbox.displayName;
                String password = mailbox.password;
                W_2 accountDescription = mailbox.accountDescription;
                W_2 mineContactId = mailbox.mineContactId;
                W_2 avatarData = mailbox.avatarData;
                W_2 archiveOnDiscard = mailbox.archiveOnDiscard;
                W_2 useLabels = mailbox.useLabels;
                W_2 emailAddresses = mailbox.emailAddresses;
                W_2 rootFolders = mailbox.rootFolders;
                W_2 foldersProps = mailbox.foldersProps;
                MailboxEx newMailbox = new MailboxEx(displayName, password, accountDescription, mineContactId, avatarData, archiveOnDiscard, useLabels, emailAddresses, rootFolders, foldersProps);

                value2.mailbox.setValue(newMailbox);
                value2.rootFolder.setValue(newRoot.rootFolder.getValue());
                value2.isAccount = newRoot.isAccount;
                value2.isVisible = newRoot.isVisible;
                return;
            }
        }

        // Example: insertPosition 2 with a current size of 3 inserts at index 2. With a size of 2,
        // or with insertPosition -1, the entry is appended at the end instead.
        if (insertPosition != -1 && insertPosition < ((List) sourceList.getValue()).size()) {
            List updated = W2.k.F0((Collection) sourceList.getValue());
            updated.add(insertPosition, newRoot);
            sourceList.setValue(updated);
        } else
            sourceList.setValue(W2.k.y0((Collection) sourceList.getValue(), newRoot));
    }

    /**
     * A cache hit returns at once. On a miss the mailbox is found through findMailbox and its
     * archiveOnDiscard value is stored. An unknown id returns false without caching, so a later
     * call searches again. Example: the first call for id 5 reads the flag, and later calls return
     * the cached value until loadMailboxes clears the cache.
     */
    public final boolean isFolderExpanded(int mailboxId) {
        LinkedHashMap linkedHashMap = this.visibilityCache;
        Boolean bool = (Boolean) linkedHashMap.get(mailboxId);
        if (bool != null) {
            return bool.booleanValue();
        }
        MailboxEx findMailbox = findMailbox(mailboxId);
        if (findMailbox == null) {
            return false;
        }
        Boolean bool2 = (Boolean) findMailbox.archiveOnDiscard.getValue();
        boolean booleanValue = bool2.booleanValue();
        linkedHashMap.put(mailboxId, (Object) bool2);
        return booleanValue;
    }

    /**
     * Returns the mailbox whose default folder has the given mailbox id.
     * Acquires the [mailboxes] lock.
     */
    public final MailboxEx findContactFolder(int i) {
        // The lock is held for the whole scan. The first mailbox in list order wins, and an empty
        // list gives null.
        synchronized (this.mailboxes) {
            Iterator it = this.mailboxes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                MailboxEx contactMailbox = (MailboxEx) it.next();
                Folder defaultFolder = MailboxEx.findDefaultFolder(contactMailbox);
                if (defaultFolder != null && defaultFolder.mailboxId == i) {
                    return contactMailbox;
                }
            }
        }
    }

    /**
     * The archive-on-discard choice of the account's mailbox; true when the mailbox is not known,
     * as Header does for an account missing from its map.
     */
    public final boolean accountFor(int accountId) {
        // The account id is looked up through findMailbox, so it is compared with the mailboxId of
        // each mailbox's selected folder.
        MailboxEx mailbox = findMailbox(accountId);
        return mailbox == null || ((Boolean) mailbox.archiveOnDiscard.getValue()).booleanValue();
    }

    /**
     * Returns the mailbox whose selected folder has [mailboxId].
     * Acquires the [mailboxes] lock.
     */
    public final MailboxEx findMailbox(int i) {
        // The scan returns the first mailbox in list order. Mailboxes without a selected folder
        // are skipped.
        synchronized (this.mailboxes) {
            Iterator it = this.mailboxes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                MailboxEx mailboxEx = (MailboxEx) it.next();
                Folder selected = MailboxEx.findSelectedFolder(mailboxEx);
                if (selected != null && selected.mailboxId == i) {
                    return mailboxEx;
                }
            }
        }
    }

    public final Folder findFolder(int i, int i2) {
        Thread.currentThread().isAlive();
        // With i equal to 0, the mailbox is found by the mfId of its selected folder, and that
        // selected folder itself is returned. Example: findFolder(0, 7) returns the selected
        // folder whose mfId is 7, or null if there is none.
        if (i == 0) {
            MailboxEx mailboxEx = null;
            synchronized (this.mailboxes) {
                Iterator it = this.mailboxes.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MailboxEx mailboxEx2 = (MailboxEx) it.next();
                        Folder selected = MailboxEx.findSelectedFolder(mailboxEx2);
                        if (selected != null && selected.mfId == i2) {
                            mailboxEx = mailboxEx2;
                            break;
                        }
                    } else {
                        mailboxEx = null;
                        break;
                    }
                }
            }
            if (mailboxEx != null) {
                MailboxEx findContactFolder = mailboxEx;
                return MailboxEx.findSelectedFolder(findContactFolder);
            }
        } else {
            // Otherwise the mailbox is found by id, and i2 is searched beneath its selected
            // folder. Only i2 == -4 returns the selected folder without a search. Example:
            // findFolder(5, -4) gives mailbox 5's selected folder, while findFolder(5, 12) and
            // findFolder(5, -1) both call findFolderById.
            MailboxEx findMailbox = findMailbox(i);
            if (findMailbox != null) {
                Folder selected2 = MailboxEx.findSelectedFolder(findMailbox);
                return selected2 == null ? null : i2 > 0 ? MailUtils.findFolderById(i2, selected2) : i2 == -4 ? selected2 : MailUtils.findFolderById(i2, selected2);
            }
        }
        return null;
    }

    /**
     * Returns a snapshot of mailboxId -> copy of the mailbox folder properties.
     * Acquires the [mailboxes] lock.
     */
    public final LinkedHashMap getFolderPositions() {
        // Only mailboxes whose selected folder has a mailboxId above 0 are included. A repeated id
        // overwrites the value but keeps its first position, as LinkedHashMap does on a repeated
        // put.
        LinkedHashMap idMap = new LinkedHashMap();
        synchronized (this.mailboxes) {
            Iterator it = this.mailboxes.iterator();
            while (it.hasNext()) {
                MailboxEx mailboxEx2 = (MailboxEx) it.next();
                Folder findSelectedFolder = MailboxEx.findSelectedFolder(mailboxEx2);
                if (findSelectedFolder != null) {
                    int i = findSelectedFolder.mailboxId;
                    if (i > 0) {
                        idMap.put(i, W2.z_2.b0((Map) mailboxEx2.foldersProps.getValue()));
                    }
                }
            }
        }
        return idMap;
    }

    public final MailboxData createSnapshot() {
        // Each of the two maps takes the mailboxes lock on its own, so an update applied between
        // the two calls can make them disagree.
        LinkedHashMap positions = getFolderPositions();
        LinkedHashMap folderNames = getFolderNames();

        return new MailboxData(positions, folderNames, visibilityCache);
    }

    /**
     * Returns a snapshot of mailboxId -> folder server id (folderId.folderId).
     * Acquires the [mailboxes] lock.
     */
    public final LinkedHashMap getFolderNames() {
        // The filter matches getFolderPositions, with selected folder mailboxId above 0, so both
        // maps cover the same mailbox ids when the list has not changed in between.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        synchronized (this.mailboxes) {
            Iterator it = this.mailboxes.iterator();
            while (it.hasNext()) {
                MailboxEx mailboxEx = (MailboxEx) it.next();
                Folder findSelectedFolder = MailboxEx.findSelectedFolder(mailboxEx);
                if (findSelectedFolder != null) {
                    int i = findSelectedFolder.mailboxId;
                    if (i > 0) {
                        linkedHashMap.put(i, findSelectedFolder.folderId.folderId);
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Dispatches a request either through the legacy bridge or through the event channel.
     */
    public final void sendRequest(ErrorInfo eventNetwork) {
        // The flag is read on every call, so a switch made by setLoading applies from the next
        // request on. The getClass() calls throw NullPointerException when the bridge or the
        // channel is null, before anything is dispatched.
        if (((Boolean) this.useLegacyDispatch.getValue()).booleanValue()) {
            V2.l_2 componentKey = AccountContext.key;
            LegacyBridge.current().getClass();
            AccountContext.dispatchEventNetwork(eventNetwork);
        } else {
            app.flow.P sameAs57 = this.eventChannel;
            sameAs57.getClass();
            sameAs57.l(null, eventNetwork);
        }
    }

    /**
     * Attaches a file to the draft [folderState.actions].
     */
    public final void addAttachment(byte[] array, String str, String str2) {
        // The store is resolved and null-checked first. A null or empty byte array then returns
        // without adding anything.
        ComposeStore store = this.folderState.actions;
        store.getClass();
        if (array == null || array.length == 0) {
            return;
        }
        // str4 and str5 are derived from str2 and "/" at positions 0 and 1. A null str2, or a null
        // str for the name, gives empty strings. The size is the byte count of the array.
        String str4 = str2 != null ? (String) W2.k.q0(0, r3.e_2.w0(str2, new String[]{"/"})) : null;
        String str5 = str2 != null ? (String) W2.k.q0(1, r3.e_2.w0(str2, new String[]{"/"})) : null;
        long length = array.length;

        MailItem mailItem = store.draftState.props;
        AttachmentEx attachment = new AttachmentEx(mailItem.accountId, -1L, mailItem.itemId, str == null ? "" : str,
                str4 == null ? "" : str4, str5 == null ? "" : str5, length, 67089272);

        // The new attachment is added only when the scan reaches the end with no conflict, so each
        // call adds at most one attachment.
        Iterator it = store.draftState.props.attachments.iterator();
        while (true) {
            if (!it.hasNext()) {
                MailItem current = store.draftState.props;
                // Account id, item id and bytes are set only after the scan, from the draft's
                // props at that moment.
                attachment.aId = current.accountId;
                attachment.itemId = current.itemId;
                attachment.contentData = array;
                current.attachments.add(attachment);
                // The visible file list is published again, as the removal does.
                current.updateFileAttachments();

                A3.e_2 defaultDispatcher = t3.D_2.a;
                // The coroutine starts after the attachment list has been updated and published.
                t3.w_2.q(t3.M.i, y3.m_2.a, null, new AddAttachmentCoroutine(store, null), 2);
                return;
            }
            AttachmentEx next = (AttachmentEx) it.next();
            // an attachment with the same name is already present
            if (!next.isEmbedded() && (next.attachmentFlags & 0x4000L) == 0L && r3.l_2.W(next.name, attachment.name, true)) {
                return;
            }
        }
    }

    /**
     * Opens selected folder into mail view.
     */
    public final void openFolder(Folder folder, boolean z) {
        Log.d("mtml.f", "open folder");

        // The mapped list and both id maps are read before folderDisplayState is changed. Each map
        // takes the mailboxes lock on its own.
        List<MappedMailbox> behind = (List) this.mappedMailboxes.getValue();
        LinkedHashMap contactsIdxs = getFolderNames();
        LinkedHashMap mfIdxs = getFolderPositions();
        MailListModel folderDisplayState = this.folderState;
        folderDisplayState.getClass();
        // The scroll position takes the folder's id, and the selection is reset to 0 on every
        // open.
        folderDisplayState.scrollPosition.setValue(folder.folderId);
        FolderViewModel screen = folderDisplayState.searchState;
        // This type is read from the screen's previous folder, because screen.folder is only
        // replaced further down.
        AccountRoute foderType = screen.folder.folderType;
        if (foderType == AccountRoute.drafts || foderType == AccountRoute.archive) {

        } else if (foderType == AccountRoute.deleteditems) {

        }
        folderDisplayState.selectedId.setValue(0L);

        // Every open gets a fresh Header in a new state holder, replacing the sort state's
        // previous one.
        e0_2 headerState = W.d_2.P(new Header(0, 0, 0L, 0L, 0L, 0L, 0L, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 1073741823), Q_2.n);
        ScreenState screenStateCopyHelper = folderDisplayState.sortState;
        screenStateCopyHelper.getClass();
        screenStateCopyHelper.header = headerState;
        // One viewer instance is built from the services' global settings and shared by both
        // sortState and threadSortState.
        GlobalSettings sett = SharedHelpers.getServices().mailboxSettings;
        GlobalSettingsViewer viewer = new GlobalSettingsViewer(
                ((Number) sett.viewerType.getValue()).intValue(),
                (FolderType) sett.loadRemoteImages.getValue(),
                ((Number) sett.fetchBodyPref.getValue()).intValue(),
                sett.debugLogging);
        screenStateCopyHelper.viewer = viewer;

        ScreenState sortState2 = folderDisplayState.threadSortState;
        sortState2.getClass();
        sortState2.viewer = viewer;

        // The mapped mailboxes and both id maps are stored on the display state for the list model
        // to use.
        folderDisplayState.mappedMailboxes = W2.k.F0(behind);
        folderDisplayState.idsByServerId = W2.z_2.b0(contactsIdxs);
        folderDisplayState.idsByLocalId = W2.z_2.b0(mfIdxs);
        screen.folder = folder;

        // The switch uses the declaration order of the folder type. Ordinals 18 to 23 select the
        // contact scope, and every other ordinal selects mail.
        int that = folder.folderType.ordinal();
        e0_2 sectionsState = screen._sections_whence;
        ViewSectionType contactsAll = ViewSectionType.view_sections_contacts_all;
        ViewSectionType none = ViewSectionType.view_sections_none;
        ViewSectionType contactsBday = ViewSectionType.view_sections_contacts_bday;

        switch (that) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: {
                folderDisplayState.viewType = SearchScope.contact;
                // keep an existing contacts section
                if (sectionsState.getValue() != none) {
                    if (sectionsState.getValue() == contactsAll || sectionsState.getValue() == contactsBday) {
                        break;
                    }
                }
                sectionsState.setValue(contactsAll);
                break;
            }
            default: {
                folderDisplayState.viewType = SearchScope.mail;
                // keep an existing mail section
                if (sectionsState.getValue() != none) {
                    if (sectionsState.getValue() != contactsAll && sectionsState.getValue() != contactsBday) {
                        break;
                    }
                }
                sectionsState.setValue(ViewSectionType.view_sections_all);
                break;
            }
        }

        // The sync coroutine receives z. openView passes true and openDefaultFolder passes false.
        t3.w_2.b(folderDisplayState.scope, null, new SyncFlagCoroutine(folderDisplayState, z, null), 3);

        // The flag and the callback come last, so the callback sees the fully updated folder
        // state.
        this.hasOpenedFolder = true;
        i3.a_2 clickCallback = this.refreshJob;
        if (clickCallback != null) {
            clickCallback.d();
        }
    }

    /**
     * First start: asks the backend for the accounts and their folders (call 88).
     */
    public final void start() {
        loadMailboxes();
    }

    /**
     * Opens the folder a view state names, or the root folder of its mailbox.
     */
    public final void openView(ViewState state) {
        // The lookup falls back to the mailbox's selected folder when the id pair names no folder.
        // If that also fails, nothing opens.
        Folder folder = findFolder(state.mailboxId, state.folderId);
        if (folder == null) {
            MailboxEx mailbox = findMailbox(state.mailboxId);
            folder = mailbox == null ? null : MailboxEx.findSelectedFolder(mailbox);
        }
        if (folder != null) {
            openFolder(folder, true);
        }
    }

    /**
     * Opens the first unified or root folder for the current [viewMode].
     */
    public final void openDefaultFolder() {
        // child is set to null when the scan runs out, so a candidate of the wrong type from the
        // last mailbox is never opened.
        Folder child;
        synchronized (this.mailboxes) {
            Iterator it = this.mailboxes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    child = null;
                    break;
                }
                MailboxEx nextMailbox = (MailboxEx) it.next();
                // viewMode is read for each mailbox while the lock is held. Mode 0 looks at
                // selected folders, and any other mode looks at default folders.
                if (((Number) this.viewMode.getValue()).intValue() == 0) {

                    child = MailboxEx.findSelectedFolder(nextMailbox);
                    if (child != null && (child.folderType == AccountRoute.unified_inbox || child.folderType == AccountRoute.msgfolderroot)) {
                        break;
                    }
                } else {

                    child = MailboxEx.findDefaultFolder(nextMailbox);
                    if (child != null && (child.folderType == AccountRoute.contacts_unified || child.folderType == AccountRoute.contacts_root)) {
                        break;
                    }

                }
            }
        }
        if (child != null) {
            openFolder(child, false);
        }
    }

    /**
     * Updates the model based on new [eventMailboxesUpdate] data and notifies the UI to refresh.
     * Acquires the [mailboxes] lock.
     */
    public final void applyMailboxes(EventMailboxesUpdate eventMailboxesUpdate) {
        Log.d("mtml.f", "setMailboxesWithPositions");
        // The whole rebuild runs under the mailboxes lock. The lookups and updateCombinedList lock
        // the same monitor again, which Java monitors allow for the thread that already holds
        // them.
        synchronized (this.mailboxes) {
            // Labels are cached for each root folder with a mailboxId above 0 before the list is
            // replaced.
            for (MailboxEx mailboxEx : (List<MailboxEx>) eventMailboxesUpdate.mailboxes) {
                List<Folder> childFolders = (List) mailboxEx.rootFolders.getValue();
                for (Folder folder : childFolders) {
                    if (folder.mailboxId > 0) {
                        Log.d("mtml", "MailboxEx updateFolderProperties");
                        mailboxEx.cacheFolderLabels(folder);
                    }
                }
            }
            // The list is cleared and refilled in the event's order, which later decides which
            // mailbox a lookup finds first.
            this.mailboxes.clear();
            for (MailboxEx mailboxEx : (List<MailboxEx>) eventMailboxesUpdate.mailboxes) {
                mailboxes.add(mailboxEx);
            }
            this.unifiedFolders.clear();
            // The four view-state lists are filled from differently named event fields:
            // mailFavVS, mailAccVS, contactsFavVS and contactsAccVS in that order.
            for (MailboxViewState mailboxViewState : (List<MailboxViewState>) eventMailboxesUpdate.mailFavVS) {
                this.unifiedFolders.add(mailboxViewState);
            }
            this.contactFolders.clear();
            for (MailboxViewState mailboxViewState : (List<MailboxViewState>) eventMailboxesUpdate.mailAccVS) {
                this.contactFolders.add(mailboxViewState);
            }
            this.mailFoldersCombined.clear();
            for (MailboxViewState mailboxViewState : (List<MailboxViewState>) eventMailboxesUpdate.contactsFavVS) {
                this.mailFoldersCombined.add(mailboxViewState);
            }
            this.combinedFolders.clear();
            for (MailboxViewState mailboxViewState : (List<MailboxViewState>) eventMailboxesUpdate.contactsAccVS) {
                this.combinedFolders.add(mailboxViewState);
            }
            this.mailboxSettings = eventMailboxesUpdate.globalSettings;
            // Only mappedMailboxes is reset. Non-account entries are placed first and account
            // entries after them. combinedMailboxes keeps its earlier entries and relies on the
            // matching path in addFolderEntry.
            this.mappedMailboxes.setValue(W2.t_2.i);
            updateCombinedList(this.mappedMailboxes, false, false, this.unifiedFolders);
            updateCombinedList(this.mappedMailboxes, true, false, this.contactFolders);
            updateCombinedList(this.combinedMailboxes, false, true, this.mailFoldersCombined);
            updateCombinedList(this.combinedMailboxes, true, true, this.combinedFolders);
            Log.d("mtml.f", "calcFoldersCombined");
            // updateViewType throws for a viewMode other than 0 or 1, before selectedFolders is
            // touched.
            updateViewType();
            List<MailboxViewState> sourceList = ((Number) this.viewMode.getValue()).intValue() == 0 ? this.contactFolders : this.combinedFolders;
            e0_2 stateOf2 = this.selectedFolders;
            stateOf2.setValue(W2.t_2.i);
            // The visible folder list is rebuilt from scratch. Only account entries whose root folder
            // id equals the view state id contribute, and only the first collected folder receives the
            // mapping and visibility; all collected folders are appended and become the entry's folders
            // (the drawer lists them under the account).
            for (MailboxViewState state : sourceList) {
                for (MappedMailbox mm : (List<MappedMailbox>) this.mappedMailboxes.getValue()) {

                    Folder contactFolder;
                    // Mode 0 compares the selected folder and any other mode the default folder,
                    // so the same view state can match different entries in each mode.
                    if (((Number) this.viewMode.getValue()).intValue() == 0) {
                        contactFolder = MailboxEx.findSelectedFolder((MailboxEx) mm.mailbox.getValue());
                    } else {
                        contactFolder = MailboxEx.findDefaultFolder((MailboxEx) mm.mailbox.getValue());
                    }
                    if (contactFolder != null && mm.isAccount) {
                        if (Objects.equals(contactFolder.folderId, state.id)) {
                            ArrayList allFdlr = MailOps.collectFolders(contactFolder);
                            FolderEx fdlrEx = (FolderEx) W2.k.p0(allFdlr);
                            if (fdlrEx != null) {
                                fdlrEx.mappedMailbox.setValue(mm);
                                mm.folders.setValue(allFdlr);
                                fdlrEx.isVisible.setValue(mm.isVisible);
                                stateOf2.setValue(W2.k.z0((Collection) stateOf2.getValue(), allFdlr));
                            }
                        }
                    }
                }
            }

            // The queues are flushed first. A non-zero init failure is then sent through
            // sendRequest while the mailboxes lock is still held.
            V2.l_2 componentKey = AccountContext.key;
            LegacyBridge.current().flushQueues();
            int accountIdInitFailure = eventMailboxesUpdate.accountIdInitFailure;
            if (accountIdInitFailure != 0) {
                ErrorInfo e1 = new ErrorInfo(accountIdInitFailure, 50, 16);
                e1.evaluateError();
                sendRequest(e1);
            }
            // The scan stops at the first mailbox that has a default folder. With no such mailbox,
            // hasLoadedFolders is set to false.
            boolean hasContent = false;
            for (MailboxEx mailboxEx : (ArrayList<MailboxEx>) mailboxes) {
                if (MailboxEx.findDefaultFolder(mailboxEx) != null) {
                    hasContent = true;
                    break;
                }
            }
            hasLoadedFolders.setValue(hasContent);
        }
    }

    /**
     * Switches dispatching to the legacy bridge and optionally starts the poll task.
     */
    public final void setLoading(boolean z, boolean z2) {
        V2.l_2 componentKey = AccountContext.key;
        LegacyBridge.current().flushQueues();

        // The queues are flushed before the dispatch mode flips, so the switch comes after
        // whatever they held.
        this.useLegacyDispatch.setValue(Boolean.valueOf(z));
        if (z2) {
            A3.e_2 defaultDispatcher = t3.D_2.a;
            // The delayed poll task is launched only when z2 is true. useLegacyDispatch is updated
            // in either case.
            t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new DelayedPollTask(this, null), 3);
        }
    }

    /**
     * Loads mailboxes from the backend.
     */
    public final void loadMailboxes() {
        ByteBuffer sendRequest;
        WireBuffer wireBuffer = new WireBuffer();
        // The request body is a single short. A null reply returns early and leaves every field,
        // the visibility cache included, unchanged.
        wireBuffer.writeShort((short) 88);
        byte[] byteArray = wireBuffer.toByteArray();
        sendRequest = BackendWrapper.instance.sendRequest(byteArray);
        if (sendRequest == null) {
            return;
        }
        WireBuffer wireBuffer2 = new WireBuffer(sendRequest);
        EventMailboxesUpdate update = new EventMailboxesUpdate(wireBuffer2);
        // The cache is cleared only after a reply arrives, so isFolderExpanded reads
        // archiveOnDiscard again from the new mailboxes.
        this.visibilityCache.clear();
        applyMailboxes(update);
    }

    public final void updateCombinedList(W_2 stateOf2, boolean isAccount, boolean fav, List foldersEx) {

        MailboxViewState interestingFolder;
        int i2 = 0;
        // The size is read once. The index check guards against the list shrinking during the
        // loop, and null entries are skipped.
        int size = foldersEx.size();
        while (i2 < size) {
            if (i2 >= foldersEx.size()) {
                interestingFolder = null;
            } else {
                interestingFolder = (MailboxViewState) foldersEx.get(i2);
            }
            if (interestingFolder != null) {
                // The lock is taken once per view state and released between entries.
                synchronized (this.mailboxes) {
                    for (MailboxEx mailboxEx : (ArrayList<MailboxEx>) this.mailboxes) {
                        Folder folder;
                        if (fav) {
                            folder = MailboxEx.findDefaultFolder(mailboxEx);
                        } else {
                            folder = MailboxEx.findSelectedFolder(mailboxEx);
                        }
                        if (folder != null) {
                            // The view-state index becomes the insert position. Example: index 1
                            // with a non-favourite entry inserts at position 1 of the current
                            // list, or appends when fewer than two entries exist. With isAccount
                            // true the index is ignored and the entry is appended.
                            addFolderEntry(mailboxEx, interestingFolder, isAccount, folder, stateOf2, i2);
                        }
                    }
                }
            }
            i2++;
        }
    }

    public final void updateViewType() {
        // viewMode 0 maps to the mail scope and 1 to the contact scope. Any other value, for
        // example 2, throws an AssertionError whose message starts with "Unexpected value: ".
        int t = ((Number) this.viewMode.getValue()).intValue();
        if (t == 0) {
            this.folderState.viewType = SearchScope.mail;
        } else if (t == 1) {
            this.folderState.viewType = SearchScope.contact;
        } else {
            StringBuilder sb = new StringBuilder("Unexpected value: ");
            sb.append(viewMode + ".value");
            throw new AssertionError(sb.toString());
        }
    }
}
