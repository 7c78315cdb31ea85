/*
 * Keeps the state of a folder view and sends binary requests to the backend, parsing replies into
 * ViewFolder objects. openFolder stores the viewer mode and section type and requests the folder
 * named by its argument. refreshItems flattens every section's search values into
 * conversationItems, runs a partial fetchPage, then sends any items in a second request.
 * refreshItems and fetchPage share requestCounter and requestId. openFolder reads ids from its
 * folder argument, while fetchPage reads them from the folder field.
 */
package app.attachment;

import android.util.Log;
import androidx.lifecycle.N;
import app.collections.EmptyValue;
import app.collections.SetUtils;
import app.compose2.MailboxData;
import app.compose2.MailboxViewModel;
import app.core.ComponentKey;
import app.folder.Folder;
import app.lang.Intrinsics;
import app.runtime.ComposeRuntimeKt;
import app.runtime.CompositionLocals;
import app.runtime.ListState2;
import app.serialization.WireWriter;
import app.ui.route.SearchResultType;
import app.ui.route.SearchScope;
import app.ui.route.SearchState;
import app.ui.route.SearchTokenFlag;
import app.ui.route.SharedHelpers;
import app.ui.route.ViewSectionType;
import app.util.buffer.WireBuffer;
import com.evlaren.email.data.BackendWrapper;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FolderViewModel extends N {
    public long requestCounter;
    /**
     * Written into each page request; a full fetch resets it from requestCounter, and a partial
     * one adds one after a non-null reply.
     */
    public long requestId;
    public int itemCount;
    /**
     * pageLength and pageStart both take the leading int of a full fetch reply and drop to zero
     * after a partial one.
     */
    public int pageLength;
    public int pageStart;
    public final ListState2 isLoading;
    public final ListState2 _sections_whence;
    public final ListState2 searchState;
    public final ListState2 loadState;
    public final ListState2 searchQuery;
    public final ListState2 expanded;
    public final ListState2 sections;
    public final ListState2 selected;
    public final ListState2 checked;
    public final ListState2 conversationItems;
    public SearchScope viewerMode;
    public Folder folder;

    /**
     * Flags start false, enums at their none values, the query empty and each list state at the
     * shared empty value.
     */
    public FolderViewModel() {
        this.isLoading = ComposeRuntimeKt.createState(Boolean.FALSE, CompositionLocals.defaultPolicy);
        this._sections_whence = ComposeRuntimeKt.createState(ViewSectionType.view_sections_none, CompositionLocals.defaultPolicy);
        this.searchState = ComposeRuntimeKt.createState(SearchResultType.searchNone, CompositionLocals.defaultPolicy);
        this.loadState = ComposeRuntimeKt.createState(SearchState.searchNone, CompositionLocals.defaultPolicy);
        this.searchQuery = ComposeRuntimeKt.createState("", CompositionLocals.defaultPolicy);
        this.expanded = ComposeRuntimeKt.createState(Boolean.FALSE, CompositionLocals.defaultPolicy);
        this.sections = ComposeRuntimeKt.createState(EmptyValue.INSTANCE, CompositionLocals.defaultPolicy);
        this.selected = ComposeRuntimeKt.createState(EmptyValue.INSTANCE, CompositionLocals.defaultPolicy);
        this.checked = ComposeRuntimeKt.createState(EmptyValue.INSTANCE, CompositionLocals.defaultPolicy);
        this.conversationItems = ComposeRuntimeKt.createState(EmptyValue.INSTANCE, CompositionLocals.defaultPolicy);
        this.viewerMode = SearchScope.none;
        this.folder = new Folder();
    }

    /**
     * Returns search result, selection, sections, items, query and loading flag to their
     * constructor values; expanded, checked, loadState and the section type are kept.
     */
    public final void resetFilters() {
        this.searchState.setValue(SearchResultType.searchNone);
        this.selected.setValue(EmptyValue.INSTANCE);
        this.sections.setValue(EmptyValue.INSTANCE);
        this.conversationItems.setValue(EmptyValue.INSTANCE);
        this.searchQuery.setValue("");
        this.isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Each argument must be non-null. Returns the parsed reply, or null when the backend returns
     * no buffer; viewerMode and the section type stay changed either way.
     */
    public final ViewFolder openFolder(SearchScope viewerMode, ViewSectionType sectionsType, Folder folder) {
        Intrinsics.checkNotNullParameter(viewerMode, "viewerMode");
        Intrinsics.checkNotNullParameter(sectionsType, "sectionsType");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Log.d("mtml.f", "openFolder");
        ComponentKey initialState = MailboxViewModel.initialStateLazy;
        MailboxViewModel vm = SharedHelpers.getServices();
        this.viewerMode = viewerMode;
        // Set before the read below, so the request carries the new section type.
        this._sections_whence.setValue(sectionsType);
        int mailboxId = folder.mailboxId;
        int mfId = folder.mfId;
        ViewSectionType current = (ViewSectionType) this._sections_whence.getValue();
        // The snapshot is taken before the request and handed to ViewFolder, which passes it to
        // every parsed header.
        MailboxData mailbox = vm.createSnapshot();
        Intrinsics.checkNotNullParameter(current, "sectionsType");
        if (current != ViewSectionType.view_sections_all) {
            ViewSectionType contactsAll = ViewSectionType.view_sections_contacts_all;
        }

        // Request type 3 opens the folder view for the given mailbox folder
        var request = new WireBuffer();
        request.writeShort((short) 3);
        request.writeInt(mailboxId);
        request.writeInt(mfId);
        request.writeByte(current.value);
        request.writeByte((byte) 3);

        ByteBuffer buffer = BackendWrapper.instance.sendRequest(request.toByteArray());
        var resultFolder = buffer == null ? null : new ViewFolder(new WireBuffer(buffer), mailbox);

        return resultFolder;
    }

    /**
     * Returns the ViewFolder from a partial fetchPage. Example: two sections with 2 and 3 search
     * values give 5 items in section order, and itemCount becomes 2, the section count.
     */
    public final ViewFolder refreshItems() {
        List vs = new ArrayList();

        for (Object section : (List) this.sections.getValue()) {
            SearchSuggestion wildcards = (SearchSuggestion) section;
            for (Object token : (List) wildcards.searchValues) {
                SearchValue it = (SearchValue) token;
                SearchTokenFlag type = it.type;
                vs.add(it);
            }
        }

        boolean x = vs.isEmpty();
        this.requestCounter += 1L;
        this.conversationItems.setValue(EmptyValue.INSTANCE);

        for (Object item : vs) {
            SearchValue sv = (SearchValue) item;
            this.conversationItems.setValue(SetUtils.plus((Collection) this.conversationItems.getValue(), sv));
        }

        this.itemCount = ((List) this.sections.getValue()).size();
        // Partial fetch: loadState becomes hasMore, and requestId rises by one if the reply is
        // non-null.
        ViewFolder viewFolder = this.fetchPage(false, false);
        boolean x1 = ((List) this.conversationItems.getValue()).isEmpty();
        // The follow-up request carries the short 18, an empty string and the item list; its reply
        // is not read.
        if (!x1) {
            WireBuffer result = new WireBuffer();
            result.writeShort((short) 18);
            result.writeString("");
            WireWriter.writeList((List) this.conversationItems.getValue(), result);
            BackendWrapper.instance.sendRequest(result.toByteArray());
        }
        return viewFolder;
    }

    /**
     * A full call first resets requestId from requestCounter and sets loadState to searching. The
     * request holds the short 16, the folder field's ids, the request id, 32 or 0 for
     * sortDescending, the items, the section byte and a full flag.
     */
    public final ViewFolder fetchPage(boolean full, boolean sortDescending) {
        boolean x = ((Collection) this.conversationItems.getValue()).isEmpty();
        if (full) {
            this.requestId = this.requestCounter;
            this.loadState.setValue(SearchState.searching);
        }
        WireBuffer out = new WireBuffer();
        out.writeShort((short) 16);
        out.writeInt(this.folder.mailboxId);
        out.writeInt(this.folder.mfId);
        out.writeLong(this.requestId);
        out.writeInt(sortDescending ? 32 : 0);
        WireWriter.writeList((List) this.conversationItems.getValue(), out);
        out.writeByte(((ViewSectionType) this._sections_whence.getValue()).value);
        out.writeByte(full ? (byte) 1 : (byte) 0);

        ByteBuffer buffer = BackendWrapper.instance.sendRequest(out.toByteArray());
        // Page fields stay untouched, though a full call has already set loadState to searching.
        if (buffer == null) return null;

        WireBuffer wb = new WireBuffer(buffer);
        // Unlike openFolder's reply, this one carries an int ahead of the folder body, and it is
        // read before ViewFolder parses the rest.
        int remaining = wb.readInt();

        ComponentKey initialState = MailboxViewModel.initialStateLazy;
        MailboxViewModel vm = SharedHelpers.getServices();

        ViewFolder viewFolder = new ViewFolder(wb, vm.createSnapshot());
        // Example: requestCounter 5 with full set sends 5 and, if the leading int is 40, sets both
        // page fields to 40; a partial call sending requestId 5 leaves it at 6 and both fields at
        // 0.
        if (full) {
            this.pageStart = remaining;
            this.pageLength = remaining;
        } else {
            this.loadState.setValue(SearchState.hasMore);
            ++this.requestId;
            this.pageStart = 0;
            this.pageLength = 0;
        }
        return viewFolder;
    }
}
