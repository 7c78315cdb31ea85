/*
 * Keeps the mail list shown for the current folder or search: Header objects by id in headersById
 * and the ordered HeaderUpdates entries in sectionList, with a fresh value of that list published
 * to sectionsFlow after each merge or removal. applyResult merges a ViewFolder into both
 * collections, while findHeader and loadNextPending fetch single headers from the backend using
 * the same request layout. Ids to refresh are queued in pendingLoads and drained one at a time,
 * with pendingLoads and refreshing guarded by lock. loadAndOpen opens a mail, draft or contact by
 * id and then sets hasPrev, hasNext and selectedId; applyAction runs a flag or move action and
 * adjusts the cached header.
 */
package app.compose2;

import W.Q_2;
import W.W_2;
import W.c0_2;
import W.e0_2;

import android.util.Log;

import com.evlaren.email.data.BackendWrapper;

import app.attachment.FolderViewModel;
import app.attachment.Header;
import app.attachment.HeaderUpdates;
import app.attachment.MailItem;
import app.attachment.ViewFolder;
import app.attachment.ViewSection;
import app.folder.Folder;
import app.folder.FolderId;
import app.mail.ops.MailOps;
import app.mail.ui4.Contact;
import app.mail.ui4.ContactSection;
import app.mail.ui4.MailComposablesKt;
import app.mail.view.ComposeMailUtils;
import app.mailbox.MappedMailbox;
import app.screen.ScreenState;
import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;
import app.ui.route.MarkupMode;
import app.ui.route.MessageFlag;
import app.ui.route.MessageProperty;
import app.ui.route.SearchResultType;
import app.ui.route.SearchScope;
import app.ui.route.SearchState;
import app.ui.route.SharedHelpers;
import app.ui.route.ViewSectionType;
import app.ui.route.CommandOp;
import app.util.buffer.AccountProgress;
import app.util.buffer.FolderProgress;
import app.util.buffer.PropertyBag;
import app.util.buffer.WireBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class MailListModel {
    /**
     * Header id to Header; applyResult and removeHeader drop entries here together with the
     * matching sectionList entry.
     */
    public final LinkedHashMap headersById;
    /**
     * Ordered entries behind the visible list; indexOfSection and updateNavigation search it, and
     * sectionsFlow receives a value built from it.
     */
    public final ArrayList sectionList;
    public final e0_2 sectionsFlow;
    /**
     * Insertion-ordered, so a repeated id is queued once and ids are taken oldest first; read and
     * changed only while holding lock.
     */
    public final LinkedHashSet pendingLoads;
    /**
     * True from the moment loadNextPending takes an id until it later finds the queue empty;
     * enqueueLoad starts draining only while this is false.
     */
    public boolean refreshing;
    public SearchScope viewType;
    public final FolderViewModel searchState;
    public final ScreenState sortState;
    public ArrayList mappedMailboxes;
    public final PropertyBag contactState;
    public final ScreenState threadSortState;
    public final c0_2 selectedId;
    public final e0_2 hasPrev;
    public final e0_2 hasNext;
    public final e0_2 canLoadMore;
    public final e0_2 loadMoreLabel;
    public long totalCount;
    public long lastLoadedId;
    public long lastRefreshTime;
    public final ComposeStore actions;
    public final e0_2 scrollPosition;
    /**
     * Passed with idsByLocalId to Header.updateLabel in storeHeader.
     */
    public LinkedHashMap idsByServerId;
    public LinkedHashMap idsByLocalId;
    public final y3.c_2 scope;
    /**
     * Shared monitor for sectionList, headersById updates during merges and removals, and the
     * pending queue state.
     */
    public final Object lock;

    public MailListModel() {
        ArrayList list = new ArrayList();
        Q_2 policy = Q_2.n;
        this.sectionsFlow = W.d_2.P(list, policy);
        this.viewType = SearchScope.none;
        this.headersById = new LinkedHashMap();
        this.sectionList = new ArrayList();
        this.mappedMailboxes = new ArrayList();
        this.lock = new Object();
        this.pendingLoads = new LinkedHashSet();
        this.idsByServerId = new LinkedHashMap();
        this.idsByLocalId = new LinkedHashMap();
        this.searchState = new FolderViewModel();
        this.sortState = new ScreenState(2);
        PropertyBag PropertyBag = new PropertyBag(0);
        String s = "";
        Boolean B = Boolean.FALSE;
        W.d_2.Q(s);
        W.d_2.Q(0L);
        W.d_2.Q(null);
        W.d_2.Q(Boolean.TRUE);
        W.d_2.Q(B);
        W.d_2.Q(new ArrayList());
        W.d_2.Q(new ArrayList());
        W.d_2.Q(new LinkedHashMap());
        // The selected-contact slot starts as an empty Contact so loadAndOpen can later copy field
        // by field into this same instance.
        PropertyBag.extraProperties = new Contact(0L, W.d_2.P(s, policy), W.d_2.P(s, policy), W.d_2.P(s, policy), W.d_2.P(s, policy), 523327);
        PropertyBag.properties = new ArrayList();
        this.contactState = PropertyBag;
        this.threadSortState = new ScreenState(2);
        this.selectedId = W.d_2.O(0L);
        this.hasPrev = W.d_2.P(B, policy);
        this.hasNext = W.d_2.P(B, policy);
        this.canLoadMore = W.d_2.P(B, policy);
        this.loadMoreLabel = W.d_2.P("", policy);
        this.actions = new ComposeStore();
        this.scrollPosition = W.d_2.P(new FolderId(0, 0), policy);
        t3.h0_2 job = new t3.h0_2(null);
        A3.e_2 dispatcher = t3.D_2.a;
        this.scope = t3.w_2.a(Q.p_2.T(job, A3.d_2.k));
        // Gives the sort state a back-reference to this model; it is set last, after every field
        // above is initialised.
        this.sortState.listModel = this;
    }

    /**
     * Merges without clearing (emptyContent false) and under lock, so it cannot interleave with
     * removeHeader or the queue changes.
     */
    public static void updateSections(MailListModel model, ViewFolder result) {
        synchronized (model.lock) {
            model.applyResult(result, false);
        }
    }

    /** The search bar's cancel: drops the query, the tokens and the results and reopens the plain folder. */
    public final void cancelSearch() {
        FolderViewModel search = this.searchState;
        search.resetFilters();
        // Reopens with the current viewer mode, section grouping and folder; a null folder leaves
        // the current sections untouched.
        ViewFolder folder = search.openFolder(search.viewerMode, (ViewSectionType) search._sections_whence.getValue(), search.folder);
        if (folder != null) {
            updateSections(this, folder);
        }
    }

    /**
     * Returns true only when the current folder yields sync requests and either a pending request
     * already covers the same folder or selfOnly is set; in that case the new requests are passed
     * to handleResponses. An empty request list returns false without scanning.
     */
    public static boolean hasSelectableMails(MailListModel model, boolean selfOnly) {
        MailSyncViewModel syncModel = (MailSyncViewModel) MailSyncViewModel.defaultLazy.getValue();
        Folder Folder = model.searchState.folder;
        int accountId = Folder.folderId.accountId;
        int mfId = Folder.mfId;
        boolean result = false;
        ArrayList reqs = syncModel.buildRequests(accountId, mfId, false, selfOnly, false);

        if (!reqs.isEmpty()) {
            List list = syncModel.getPendingRequests();
            ArrayList ambits = new ArrayList();

            Iterator it = list.iterator();
            while (it.hasNext()) {
                AccountProgress account = (AccountProgress) it.next();
                // An accountId of 0 matches every account's progress, not just one.
                if( accountId == 0  || accountId == account.accountId)
                {
                    Iterator itf = account.folderProgresses.iterator();
                    while(itf.hasNext())
                    {
                        FolderProgress folder = (FolderProgress) itf.next();
                        // A match needs only the same folder id mfId inside an accepted account.
                        if(folder.fId == mfId )
                        {
                            ambits.add(folder.reqId);
                        }
                    }
                }
            }
            // Only the number of matches is checked; with selfOnly the requests are handled even
            // when nothing pending matches.
            if( ambits.size() > 0 || selfOnly)
            {
                syncModel.handleResponses(reqs);
                result = true;
            }
        }
        return  result;
    }

    public void applyAction(long uid, MessageFlag action) {
        // Passing true forces a backend fetch, so the flags below start from fresh data; if no
        // header can be found the action is skipped entirely.
        Header UnitMailItem = findHeader(uid, true, false);
        if (UnitMailItem == null) {
            return;
        }
        long newFlags = UnitMailItem.flags;
        switch (action.ordinal()) {
            case 1: {
                // For the first four cases the new flags are computed before the call and applied
                // and stored only if performAction reports success. Here -33 keeps every bit but
                // 32, so flags 96 become 64.
                long newFlagsNew = newFlags & -33L;
                if (MailOps.performAction(Q.p_2.R(UnitMailItem), action)) {
                    UnitMailItem.setFlags(newFlagsNew);
                    storeHeader(UnitMailItem, false);
                }
                break;
            }
            case 2: {
                // Sets the 32 bit; flags 64 become 96.
                long newFlagsNew = newFlags | 32;
                if (MailOps.performAction(Q.p_2.R(UnitMailItem), action)) {
                    UnitMailItem.setFlags(newFlagsNew);
                    storeHeader(UnitMailItem, false);
                }
                break;
            }
            case 3: {
                // Sets the 64 bit; flags 32 become 96.
                long newFlagsNew = newFlags | 64;
                if (MailOps.performAction(Q.p_2.R(UnitMailItem), action)) {
                    UnitMailItem.setFlags(newFlagsNew);
                    storeHeader(UnitMailItem, false);
                }
                break;
            }
            case 4: {
                // -65 clears only the 64 bit; flags 96 become 32.
                long newFlagsNew = newFlags & -65L;
                if (MailOps.performAction(Q.p_2.R(UnitMailItem), action)) {
                    UnitMailItem.setFlags(newFlagsNew);
                    storeHeader(UnitMailItem, false);
                }
                break;
            }
            case 10:
            case 11: {
                // The header is removed from the list whether or not performAction succeeds.
                MailOps.performAction(Q.p_2.R(UnitMailItem), action);
                removeHeader(UnitMailItem.headerId);
                break;
            }
            case 12: {
                // group the header ids by account before moving them
                List headers = Q.p_2.R(UnitMailItem);
                // Insertion order keeps accounts in first-seen order. Headers of accounts 1, 2, 1
                // with ids a, b, c give {1:[a, c], 2:[b]}; putting the same list back after each
                // add is harmless.
                LinkedHashMap idsByAccount = new LinkedHashMap();
                for (Object element : headers) {
                    Header header = (Header) element;
                    List ids = (List) idsByAccount.get(header.aId);
                    if (ids == null) {
                        ids = new ArrayList();
                    }
                    ids.add(Long.valueOf(header.headerId));
                    idsByAccount.put(header.aId, ids);
                }
                MailOps.performGrouped(MessageFlag.move, -15, true, idsByAccount);
                removeHeader(UnitMailItem.headerId);
                break;
            }
            default:
                break;
        }

        // Reached for every action, default and removed headers included.
        long headerId = UnitMailItem.headerId;
        long commentId = UnitMailItem.headerHash;
        t3.M launchScope = t3.M.i;
        A3.e_2 dispatcher = t3.D_2.a;
        t3.w_2.b(launchScope, y3.m_2.a, new ReplaceItemCoroutine(this, headerId, commentId, null), 2);
        W_2 listState2 = UnitMailItem.updateCounter;
        // A nonzero counter makes later findHeader calls without requestUpdate return this cached
        // object, and makes enqueueLoad ignore it.
        listState2.setValue(((Number) listState2.getValue()).intValue() + 1);
    }

    /**
     * Only headers whose updateCounter is still 0 are queued. The id is added under lock, and the
     * drain starts here only when no drain is already marked as running.
     */
    public void enqueueLoad(Header UnitMailItem) {
        boolean startLoop = false;
        if (((Number) UnitMailItem.updateCounter.getValue()).intValue() != 0) {
            return;
        }
        synchronized (lock) {
            startLoop = !refreshing;
            pendingLoads.add(UnitMailItem.headerId);
        }
        if (startLoop) {
            loadNextPending();
        }
    }

    /**
     * Returns the cached header without a request when its counter is nonzero and requestUpdate is
     * false. With pending set, any other case returns null without contacting the backend.
     * Otherwise it fetches the header and prefers the cached object when nothing changed.
     */
    public Header findHeader(long uid, boolean requestUpdate, boolean pending) {
        LinkedHashMap map = headersById;
        Header UnitMailItem = (Header) map.get(uid);
        if (UnitMailItem != null && ((Number) UnitMailItem.updateCounter.getValue()).intValue() != 0 && !requestUpdate) {
            return UnitMailItem;
        }
        if (pending) {
            return null;
        }
        WireBuffer writer = new WireBuffer();
        // Request layout shared with loadNextPending: a short 10, a byte 3, then the id as a long.
        writer.writeShort((short) 10);
        writer.writeByte((byte) 3);
        writer.writeLong(uid);
        ByteBuffer response = BackendWrapper.instance.sendRequest(writer.toByteArray());
        Header UnitMailItem2 = null;
        // A null or empty response leaves the result null, so the cached header, which may itself
        // be null, is returned next.
        if (response != null && response.hasRemaining()) {
            V2.l_2 x = MailboxViewModel.initialStateLazy;
            MailboxViewModel mailboxViewModel = SharedHelpers.getServices();
            WireBuffer responseBuffer = new WireBuffer(response);
            UnitMailItem2 = new Header(responseBuffer, mailboxViewModel.createSnapshot());
        }

        if (UnitMailItem2 == null) {
            return UnitMailItem;
        }
        long commentId = UnitMailItem2.headerHash;
        Long commentId2 = UnitMailItem != null ? UnitMailItem.headerHash : null;

        long newFlags = UnitMailItem2.flags;
        Long newFlags2 = UnitMailItem != null ? UnitMailItem.flags : null;

        // The old object is kept only when its counter is positive and both flags and hash equal
        // the fetched ones; for example flags 5 and hash 9 on both sides keep it. Any difference,
        // or a counter of 0, stores and returns the fetched header.
        if (UnitMailItem != null && ((Number) UnitMailItem.updateCounter.getValue()).intValue() > 0 && newFlags2 != null && newFlags2 == newFlags && commentId2 != null && commentId2 == commentId) {
            return UnitMailItem;
        } else {
            map.put(uid, UnitMailItem2);
            return UnitMailItem2;
        }
    }

    /**
     * A missing id gets a placeholder whose id and hash are both uid. The header is put into the
     * map only while its counter reads 0, so a cached header with a nonzero counter is returned
     * unchanged.
     */
    public Header getOrCreateHeader(long uid) {
        LinkedHashMap map = headersById;
        Header UnitMailItem = (Header)map.get(uid);
        if (UnitMailItem== null) {
            UnitMailItem= new Header(uid, uid);
        }
        if (((Number)UnitMailItem.updateCounter.getValue()).intValue() == 0) {
            map.put(uid,UnitMailItem);
        }
        return UnitMailItem;
    }

    /**
     * Linear scan returning the position of the first entry with this uid, or -1 when absent.
     */
    public int indexOfSection(long uid) {
        Iterator iterator = sectionList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            if (((HeaderUpdates) iterator.next()).headerUid == uid) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * With emptyContent true, both collections are cleared and refilled from the result. Otherwise
     * entries whose uid is in no section of the result are pruned, and missing entries are
     * inserted in place, so surviving headers keep their objects. Afterwards it sets canLoadMore,
     * the label, totalCount and the published list.
     */
    public void applyResult(ViewFolder result, boolean emptyContent) {
        Log.d("mtml.f", "initSections");
        List CategorySections = result.sections;
        LinkedHashMap conversationMap = headersById;
        ArrayList arrayList = sectionList;
        if (emptyContent) {
            // Both collections are cleared together, so no Header outlives its list entry.
            conversationMap.clear();
            arrayList.clear();
        } else {
            // drop entries that are no longer part of any section
            ArrayList allSections = new ArrayList();
            Iterator iterator = CategorySections.iterator();
            while (iterator.hasNext()) {
                ViewSection section = (ViewSection) iterator.next();
                W2.q_2.i0(allSections, section.items);
            }
            ArrayList allConvos = new ArrayList(W2.m_2.g0(allSections, 10));
            Iterator iterator2 = allSections.iterator();
            while (iterator2.hasNext()) {
                allConvos.add(((HeaderUpdates) iterator2.next()).headerUid);
            }
            // Set of every uid present in any section of the new result, used to find stale
            // entries.
            HashSet allUids = W2.k.C0(allConvos);
            Iterator iterator3 = arrayList.iterator();
            while (iterator3.hasNext()) {
                HeaderUpdates section = (HeaderUpdates) iterator3.next();
                if (!allUids.contains(section.headerUid)) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is walked.
                    iterator3.remove();
                    conversationMap.remove(section.headerUid);
                }
            }
        }
        Iterator sectionIterator = CategorySections.iterator();
        while (sectionIterator.hasNext()) {
            ViewSection section = (ViewSection) sectionIterator.next();
            List sectionUpdates = section.items;
            // result.conversations is read on every pass of this loop, not per section.
            List sectionItems = result.conversations;
            if (emptyContent) {
                // Every section's items are appended in section order, and every conversation
                // header is put by its id.
                arrayList.addAll(sectionUpdates);
                Iterator iterator5 = sectionItems.iterator();
                while (iterator5.hasNext()) {
                    Header UnitMailItem = (Header) iterator5.next();
                    conversationMap.put(UnitMailItem.headerId, UnitMailItem);
                }
            } else {
                ArrayList uids = new ArrayList(W2.m_2.g0(arrayList, 10));
                Iterator iterator6 = arrayList.iterator();
                while (iterator6.hasNext()) {
                    uids.add(((HeaderUpdates) iterator6.next()).headerUid);
                }
                // Kept up to date below, so an update appearing twice is inserted only once.
                HashSet existingIds = W2.k.C0(uids);
                LinkedHashMap mapUid = new LinkedHashMap(W2.z_2.X(W2.m_2.g0(sectionItems, 10)) >= 16 ? W2.z_2.X(W2.m_2.g0(sectionItems, 10)) : 16);

                Iterator iterator7 = sectionItems.iterator();
                while (iterator7.hasNext()) {
                    Object element = iterator7.next();
                    mapUid.put(((Header) element).headerId, element);
                }

                // insert the new entries at their position in the section
                for (int i = 0; i < sectionUpdates.size(); i++) {
                    HeaderUpdates secupdat = (HeaderUpdates) sectionUpdates.get(i);
                    if (!existingIds.contains(secupdat.headerUid)) {
                        long itemUid = secupdat.headerUid;
                        Header UnitMailItem = (Header) mapUid.get(itemUid);
                        // A uid with no header in the result gets a placeholder built from the
                        // update's current hash.
                        if (UnitMailItem == null) {
                            long itemHash = ((Number) secupdat.headerHash.getValue()).longValue();
                            UnitMailItem = new Header(itemUid, itemHash);
                        }
                        conversationMap.put(UnitMailItem.headerId, UnitMailItem);
                        arrayList.add(i, secupdat);
                        existingIds.add(itemUid);
                    }
                }
            }
        }
        FolderViewModel searchState = this.searchState;
        // True only when no search load is running and the server holds more than is stored
        // locally: 120 on the server and 100 locally gives true, while 100 and 100 gives false.
        canLoadMore.setValue(!(Boolean) searchState.isLoading.getValue() && result.itemsOnServer > result.itemsLocally);
        // Called after canLoadMore changes because the label is derived from it.
        updateLoadMoreLabel();
        // totalCount takes the result's validityId.
        totalCount = result.validityId;
        ArrayList tempSections = W2.k.F0(arrayList);
        sectionsFlow.setValue(tempSections);
    }

    /**
     * Without more to load the label is empty. In plain folder mode it depends on whether sync
     * reports a connection. During a search it reads "Searching..." while loading, follows the
     * load state for result lists, and otherwise reads "Search".
     */
    public void updateLoadMoreLabel() {
        String label;
        boolean canLoadMore = ((Boolean)this.canLoadMore.getValue()).booleanValue();
        FolderViewModel searchViewModel = this.searchState;
        if (canLoadMore) {
            if (searchViewModel.searchState.getValue() != SearchResultType.searchNone) {
                if (searchViewModel.loadState.getValue() == SearchState.searching) {
                    label ="Searching...";
                } else if ( searchViewModel.searchState.getValue() == SearchResultType.searchResults) {
                    SearchState result2  = (SearchState)searchViewModel.loadState.getValue();
                    switch( result2.ordinal())
                    {
                        case 1:
                            label = "Searching...";
                            break;
                        case 2:
                            label = "Search for more";
                            break;
                        case 3:
                        {
                            label = "No more results";
                            break;
                        }
                        default:
                        {
                            label = "Search";
                            break;
                        }
                    }
                }
                else
                {
                    label = "Search";
                }
            }
            else {
                label = ((MailSyncViewModel) MailSyncViewModel.defaultLazy.getValue()).isConnected() ? "Loading..." : "Load more";
            }
        }
        else {
            label = "";
        }
        loadMoreLabel.setValue(label);
    }

    /**
     * Map, list and published value change together under lock. The list entries dropped are the
     * ones matched by IdMatchPredicate built with this uid.
     */
    public void removeHeader(long uid) {
        synchronized (lock) {
            headersById.remove(Long.valueOf(uid));
            W2.q_2.j0(sectionList, new IdMatchPredicate(uid));
            sectionsFlow.setValue(W2.k.F0(sectionList));
        }
    }

    public void loadNextPending() {
        boolean isEmpty;
        // The queue is read only under lock because enqueueLoad adds to it from other callers.
        synchronized (lock) {
            isEmpty = pendingLoads.isEmpty();
        }
        if (isEmpty) {
            synchronized (lock) {
                refreshing = false;
            }
            return;
        }
        long uid;
        synchronized (lock) {
            // Checked again because another caller may have drained the queue between the two
            // locked blocks.
            if (pendingLoads.isEmpty()) {
                refreshing = false;
                return;
            }
            refreshing = true;
            // The id is taken and removed in the same locked block, so two drains cannot take the
            // same id.
            uid = ((Number) W2.k.n0(pendingLoads)).longValue();
            pendingLoads.remove(Long.valueOf(uid));
        }

        Header UnitMailItem = null;
        WireBuffer writer = new WireBuffer();
        writer.writeShort((short) 10);
        writer.writeByte((byte) 3);
        writer.writeLong(uid);

        ByteBuffer response = BackendWrapper.instance.sendRequest(writer.toByteArray());
        if (response != null && response.hasRemaining()) {
            V2.l_2 x = MailboxViewModel.initialStateLazy;
            MailboxViewModel mailboxViewModel = SharedHelpers.getServices();
            WireBuffer responseBuffer = new WireBuffer(response);
            UnitMailItem = new Header(responseBuffer, mailboxViewModel.createSnapshot());
        }

        // A failed fetch drops the header and moves straight to the next id. Each consecutive
        // failure adds one recursive call until an id loads or the queue empties.
        if (UnitMailItem == null) {
            removeHeader(uid);
            loadNextPending();
        } else {
            t3.M launchScope = t3.M.i;
            A3.e_2 dispatcher = t3.D_2.a;
            // refreshing stays true after the launch, so enqueueLoad keeps only queuing ids until
            // loadNextPending runs again and finds the queue empty.
            t3.w_2.b(launchScope, y3.m_2.a, new RefreshCoroutine(this, UnitMailItem, null), 2);
        }
    }

    /**
     * Returns true only when a mail, draft or contact was opened. Any other view type, or a header
     * that cannot be found, returns false; entries that turn out to have no backing item or
     * contact are also removed from the list.
     */
    public boolean loadAndOpen(long uid) {
        Header UnitMailItem;
        if (this.viewType == SearchScope.mail) {
            UnitMailItem = findHeader(uid, true, false);
            if (UnitMailItem != null) {
                boolean isDraft = isDraftFolder();
                // Drafts and outbox items open in the composer through the first summary's itemId
                // rather than in the reader; an itemId of 0 or no summaries returns false without
                // removing anything.
                if (isDraft) {
                    List draftsAndItems = ComposeMailUtils.buildRecipientSummaries(UnitMailItem.aId, UnitMailItem.headerId, this.mappedMailboxes);
                    if (!draftsAndItems.isEmpty() && ((MailItem)draftsAndItems.get(0)).itemId != 0) {
                        V2.l_2 x = MailboxViewModel.initialStateLazy;
                        GlobalSettings appSettings = SharedHelpers.getServices().mailboxSettings;
                        // The composer uses the editor type currently stored in the mailbox
                        // settings.
                        GlobalSettingsComposer composer = new GlobalSettingsComposer((MarkupMode)appSettings.editorType.getValue(), appSettings.debugLogging);
                        return this.actions.startCommand(composer, CommandOp.cmd_op_load_draft, ((MailItem)draftsAndItems.get(0)).itemId );
                    }
                    return false;
                }
                ArrayList accountMailBoxes = new ArrayList();

                Iterator iterator2 = this.mappedMailboxes.iterator();
                while (iterator2.hasNext()) {
                    Object Folder = iterator2.next();
                    if (((MappedMailbox)Folder).isAccount) {
                        accountMailBoxes.add(Folder);
                    }
                }
                // The account id is written into the sort state before openMessage runs.
                int id = this.searchState.folder.folderId.accountId;
                ScreenState ds = this.sortState;
                ds.accountId = id;
                List messagesAndItems = ComposeMailUtils.buildRecipientSummaries(UnitMailItem.aId, UnitMailItem.headerId, accountMailBoxes);
                // A header with no usable item is treated as stale and dropped from the list.
                if (messagesAndItems.isEmpty() || ((MailItem)messagesAndItems.get(0)).itemId == 0) {
                    removeHeader(UnitMailItem.headerId);
                    return false;
                } else {
                    if (UnitMailItem.hasFlag(MessageProperty.unread)) {
                        // The bit is cleared locally before the read action is sent, and the
                        // action's result is not checked.
                        UnitMailItem.setFlags(UnitMailItem.flags & -33 );
                        MailOps.performAction(Q.p_2.R(UnitMailItem), MessageFlag.read);
                    }
                    ds.openMessage(UnitMailItem, messagesAndItems);
                    // Navigation is recomputed only after a successful open, so hasPrev and
                    // hasNext describe the newly selected id.
                    updateNavigation(uid);
                    this.selectedId.setValue(uid);
                    return true;
                }
            }
            return false;
        } else if (this.viewType == SearchScope.contact) {
            UnitMailItem = findHeader(uid, true, false);
            if (UnitMailItem != null) {
                PropertyBag composeSelection = this.contactState;
                long mailId = UnitMailItem.headerId;
                Log.d("mtml", "Contact loadFromDatabase");

                WireBuffer writer = new WireBuffer();
                // Contact request: a short 104, the id as a long and an empty string; a leading
                // nonzero int in the response means a contact follows.
                writer.writeShort((short) 104);
                writer.writeLong(mailId);
                writer.writeString("");

                ByteBuffer response = BackendWrapper.instance.sendRequest(writer.toByteArray());
                Contact contact;
                if (response != null) {
                    WireBuffer readBuffer = new WireBuffer(response);
                    contact = readBuffer.readInt() != 0 ? new  Contact(readBuffer) : null;
                } else {
                    contact = null;
                }

                if (contact != null) {
                    Contact selectedContact = (Contact) composeSelection.extraProperties;
                    // Fields are copied into the existing selected Contact rather than replacing
                    // it, so every holder of contactState.extraProperties sees the new values.
                    selectedContact.contactId = contact.contactId;
                    selectedContact.accountId = contact.accountId;
                    Object local = contact.contentHash.getValue();
                    selectedContact.contentHash.setValue(local);
                    local = contact.lastSaved.getValue();
                    selectedContact.lastSaved.setValue(local);
                    selectedContact.remoteImages = contact.remoteImages;
                    selectedContact.flags = contact.flags;
                    local = contact.photoFlags.getValue();
                    selectedContact.photoFlags.setValue(local);
                    local = contact.externalUid.getValue();
                    selectedContact.externalUid.setValue(local);
                    local = contact.localUid.getValue();
                    selectedContact.localUid.setValue(local);
                    local = contact.eTag.getValue();
                    selectedContact.eTag.setValue(local);
                    local = contact.displayName.getValue();
                    selectedContact.displayName.setValue(local);
                    Object thumbnail = contact.thumbnailImageData.getValue();
                    selectedContact.thumbnailImageData.setValue(thumbnail);

                    HashMap contactProps = selectedContact.contactProps;
                    // Cleared before copying, so properties of a previously shown contact do not
                    // remain.
                    contactProps.clear();
                    contactProps.putAll(contact.contactProps);
                    ((List) selectedContact.emailAddresses.getValue()).clear();
                    ((List) selectedContact.emailAddresses.getValue()).addAll((Collection) contact.emailAddresses.getValue());

                    ArrayList contactLabels = new ArrayList();

                    W2.k.F0(MailComposablesKt.fieldsForTag(ContactFieldType.NULL, contactLabels, selectedContact));
                    UUID.randomUUID();

                    ContactSection finalContact;
                    // Unlike the later sections, this label depends on the number of stored
                    // addresses, not on the number of entries built for the section.
                    String mailSection = ((List) selectedContact.emailAddresses.getValue()).size() == 1 ? "email Address" : "email addresses";
                    ContactFieldType contactDType = ContactFieldType.email_address;
                    // Sections follow a fixed order: email, phone, postal address, birthday, other
                    // dates, URLs. Each is added only when it has entries, and fieldsForTag
                    // receives the list with the sections built so far.
                    finalContact = new  ContactSection(contactDType, mailSection, W2.k.F0(MailComposablesKt.fieldsForTag(contactDType, contactLabels, selectedContact))
                            , false, 24);
                    if (!finalContact.entries.isEmpty()) {
                        contactLabels.add(finalContact);
                    }

                    contactDType = ContactFieldType.cc_phone_number;
                    ArrayList phoneEntries = MailComposablesKt.fieldsForTag(contactDType, contactLabels, selectedContact);
                    String phoneSection = phoneEntries.size()
                            == 1 ? "phone number" : "phone numbers";
                    finalContact = new  ContactSection(contactDType, phoneSection, W2.k.F0(phoneEntries), false, 24);
                    if (!finalContact.entries.isEmpty()) {
                        contactLabels.add(finalContact);
                    }

                    contactDType = ContactFieldType.cc_postal_address;
                    ArrayList addressEntries = MailComposablesKt.fieldsForTag(contactDType, contactLabels, selectedContact);
                    String addressSection = addressEntries.size()
                            == 1 ? "address" : "addresses";
                    finalContact = new  ContactSection(contactDType, addressSection, W2.k.F0(addressEntries), false, 24);
                    if (!finalContact.entries.isEmpty()) {
                        contactLabels.add(finalContact);
                    }

                    String birthdaySection = "birthday";
                    contactDType = ContactFieldType.cc_birth_date;
                    finalContact = new  ContactSection(contactDType, birthdaySection, W2.k.F0(MailComposablesKt.fieldsForTag(contactDType, contactLabels, selectedContact)), false, 24);
                    if (!finalContact.entries.isEmpty()) {
                        contactLabels.add(finalContact);
                    }

                    contactDType = ContactFieldType.cc_other_date;
                    ArrayList dateEntries = MailComposablesKt.fieldsForTag(contactDType, contactLabels, selectedContact);
                    String dateSection = dateEntries.size() == 1 ? "another Date" : "other dates";
                    finalContact = new ContactSection(contactDType, dateSection, W2.k.F0(dateEntries), false, 24);
                    if (!finalContact.entries.isEmpty()) {
                        contactLabels.add(finalContact);
                    }

                    contactDType = ContactFieldType.cc_url_address;
                    ArrayList urlEntries = MailComposablesKt.fieldsForTag(contactDType, contactLabels, selectedContact);
                    String urlSection = urlEntries.size() == 1 ? "url" : "urls";
                    finalContact = new ContactSection(contactDType, urlSection, W2.k.F0(urlEntries), false, 24);
                    if (!finalContact.entries.isEmpty()) {
                        contactLabels.add(finalContact);
                    }

                    // The finished sections replace the previous contact's sections in one
                    // assignment.
                    composeSelection.properties = W2.k.F0(contactLabels);
                    updateNavigation(uid);
                    this.selectedId.setValue(uid);
                    return true;
                } else {
                    // No contact for this id drops it from the list and the method returns false.
                    removeHeader(mailId);
                }
            }
        }
        return false;
    }

    public boolean isDraftFolder() {
        AccountRoute folderType = searchState.folder.folderType;
        // Outbox items count as drafts here, so loadAndOpen sends them to the composer as well.
        return folderType == AccountRoute.drafts || folderType == AccountRoute.outbox;
    }

    public void updateNavigation(long uid) {
        ArrayList mails = this.sectionList;

        e0_2 listState = this.hasPrev;
        int index = indexOfSection(uid);
        // hasPrev is true only when the uid sits after the first position; a missing uid gives -1,
        // so it is false.
        Integer prevIndex = index > 0 ? Integer.valueOf(index - 1) : null;
        final boolean hasPrevVal = prevIndex != null;
        listState.setValue(hasPrevVal);

        e0_2 listState2 = this.hasNext;
        int i = indexOfSection(uid);
        final int size = mails.size();
        Integer nextIndex = null;
        boolean foundCurrent = false;
        // Starting at the uid's index, the scan skips entries with the same uid and stops at the
        // first different one. With [A, B], A gives true and B gives false; a missing uid starts
        // at -1, so the loop never runs.
        while (i >= 0 && i < size) {
            HeaderUpdates section = (HeaderUpdates) mails.get(i);
            if (section.headerUid == uid) {
                foundCurrent = true;
            } else if (foundCurrent) {
                nextIndex = Integer.valueOf(i);
                break;
            }
            i++;
        }
        listState2.setValue(Boolean.valueOf(nextIndex != null));
    }

    /**
     * Replaces the stored header when it has not been counted yet or its flags or hash changed.
     * With receivedOnly, a stored header whose counter is 0 is left alone. A new id is labelled
     * and inserted directly.
     */
    public void storeHeader(Header Header, boolean receivedOnly) {
        LinkedHashMap map = headersById;
        Header existing = (Header) map.get(Header.headerId);
        if (existing != null) {
            long flags = existing.flags;
            long flags2 = Header.flags;
            int count = ((Number) existing.updateCounter.getValue()).intValue();
            if (receivedOnly && count == 0) {
                return;
            }
            // An existing header with a positive counter and the same flags and hash is left
            // exactly as it is.
            if (count <= 0 || flags2 != flags || !(existing.headerHash == Header.headerHash)) {
                LinkedHashMap localLabels = idsByLocalId;
                LinkedHashMap remoteLabels = idsByServerId;
                V2.l_2 x = MailboxViewModel.initialStateLazy;
                Header.updateLabel(localLabels, remoteLabels, SharedHelpers.getServices().isFolderExpanded(Header.aId));
                // The old object is updated in place for anyone still holding it, while the map
                // then points to the incoming header.
                existing.copyFrom(Header, true);
                map.put(Header.headerId, Header);
            }
        } else {
            LinkedHashMap localLabels = idsByLocalId;
            LinkedHashMap remoteLabels = idsByServerId;
            V2.l_2 x = MailboxViewModel.initialStateLazy;
            Header.updateLabel(localLabels, remoteLabels, SharedHelpers.getServices().isFolderExpanded(Header.aId));
            map.put(Header.headerId, Header);
        }
    }
}
