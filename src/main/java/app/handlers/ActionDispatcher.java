/*
 * Dispatches one callback per kind value through a single Function1 object: invoke switches on
 * kind, casts the receiver held in j and the argument obj to that kind's types, and runs the
 * matching logic. The callbacks cover hardware key input into a text field, focus moves between
 * Compose content and Android views, search text and suggestion handling for the mail list,
 * pull-to-refresh drag, and forwarding to signature fetch, draft saving and error reporting. The
 * search kinds share state only through the observable holders on FolderViewModel, and kind 3
 * sends backend requests and parses each reply as soon as sendRequest returns it. A kind paired
 * with a receiver or argument of another type fails with ClassCastException.
 */
package app.handlers;

import android.graphics.Rect;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evlaren.email.data.BackendWrapper;

import F.D0;
import F.E0_2;
import F.U0_2;
import F.U_2;
import F.c1_2;

import account.Signatures;

import app.attachment.FolderViewModel;
import app.attachment.ItemViewModel;
import app.attachment.SearchSuggestion;
import app.attachment.SearchValue;
import app.attachment.ViewFolder;

import app.compose2.AccountContext;
import app.compose2.ComposeStore;
import app.compose2.MailListModel;

import app.mail.ui4.Contact;
import app.mail.ui4.MailComposablesKt;

import app.text.NameFormat;

import app.ui.route.SearchResultType;
import app.ui.route.SearchScope;
import app.ui.route.SearchTokenFlag;
import app.ui.route.ViewSectionType;

import app.util.buffer.ErrorInfo;
import app.util.buffer.WireBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Each instance is one function object; kind chooses its behaviour, and the superclass keeps the
 * receiver, name and signature metadata.
 */
public final class ActionDispatcher extends j3.h_2 implements app.ui.lambda.Function1 {
    /**
     * Fixed at construction; 0 through 15 each have a case, and any other value falls to the
     * default branch, which does the same as 14 and 15.
     */
    public final int kind;

    /**
     * The superclass constructor takes these arguments in a different order (arity, flags, owner,
     * receiver, name, signature), so a caller must pass them in this constructor's order.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result type depends on kind: Boolean for 0 and 2, a Float for 6, an n0.n_2 value for
        // 8 and 9, and Unit for every other kind.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 turns a key event into either a committed string or an editing
                    // command and returns whether the event was consumed.
                    KeyEvent event = ((y0.b_2) obj).a;
                    E0_2 keyInputHandler = (E0_2) this.j;
                    keyInputHandler.getClass();
                    int action = event.getAction();
                    boolean handled = true;
                    V0.a_2 commitCommand;
                    // Only action 0 events with a printable character produce a commit; keys with
                    // no character report 0, which isISOControl counts as a control character, so
                    // those fall through to the command lookup below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        U_2 textConversion = keyInputHandler.i;
                        textConversion.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember the accent and combine it with the next key
                            textConversion.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending accent is used once and cleared; getDeadChar returns 0
                            // when the pair has no combined form, so the plain character is
                            // committed and the accent is dropped, e.g. an acute accent then "e"
                            // commits "é" but an accent then "q" commits just "q".
                            Integer pendingAccent = textConversion.a;
                            if (pendingAccent != null) {
                                textConversion.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above the
                            // Basic Multilingual Plane, so the committed string can be two chars
                            // long.
                            String committed = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new V0.a_2(committed, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    J.U_2 selectionState = keyInputHandler.f;
                    boolean editable = keyInputHandler.d;
                    boolean result = false;
                    // A commit is applied only when the field is editable; on a read-only field
                    // the method returns false so the key can be handled elsewhere, and after a
                    // commit the a field of selectionState is reset to null.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInputHandler.a(Q.p_2.R(commitCommand));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (t.x_2.g(y0.c_2.A(event), 2)) {
                        // h maps the event to a command number; 0 means no command, so result
                        // stays false.
                        int map = keyInputHandler.j.h(event);
                        if (map != 0) {
                            // 0 for commands that only move the cursor or selection
                            int changesText = 1;
                            // Numbers 1 to 17 and 26 to 43 set changesText to 0, while 18 to 25
                            // and 44 to 48 keep it at 1.
                            switch (map) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    changesText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // On a read-only field only the commands with changesText 0 run; the
                            // others are skipped and the method returns false.
                            if (changesText == 0 || editable) {
                                // The command may set consumed to false to report that it did not
                                // handle the key; the final value becomes the return value.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                D0 command = new D0(map, keyInputHandler, consumed);
                                U0_2 layout = keyInputHandler.a.d();
                                V0.z_2 value = keyInputHandler.c;
                                V0.s_2 offsetMapping = keyInputHandler.g;
                                // The command mutates this object, which is built from the current
                                // value, offset mapping, layout and selection state.
                                J.J_2 selection = new J.J_2(value, offsetMapping, layout, selectionState);
                                command.invoke(selection);
                                // k_2 is called only when the long in selection.f differs from
                                // value.b or selection.g differs from value.a, so a command that
                                // changes nothing emits no new value.
                                if (!P0.H_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                    long range = selection.f;
                                    V0.z_2 newValue = V0.z_2.a(value, selection.g, range, 4);
                                    keyInputHandler.k_2.invoke(newValue);
                                }
                                // When h exists, its f flag is set after every command that ran,
                                // whether or not the value changed.
                                c1_2 undoManager = keyInputHandler.h;
                                if (undoManager != null) {
                                    undoManager.f = true;
                                }
                                result = consumed.element;
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1 adds the callback to the y0 collection through b only when i returns
                    // false for it, and always returns Unit.
                    Function0 callback = (Function0) obj;
                    Y.d_2 listeners = ((H0.A_2) this.j).y0;
                    if (!listeners.i(callback)) {
                        listeners.b(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 moves Android focus away from the compose view in the given direction
                    // and returns whether focus moved; directions 7 and 8 skip the search and
                    // return false.
                    int direction = ((n0.b_2) obj).a;
                    H0.A_2 composeView = (H0.A_2) this.j;
                    composeView.getClass();
                    boolean moved = false;
                    if (!n0.b_2.a(direction, 7) && !n0.b_2.a(direction, 8)) {
                        // J converts the direction to an Android focus direction; null is rejected
                        // with IllegalStateException rather than searched.
                        Number androidDirection = n0.d_2.J(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        // When w returns bounds, the search starts from that rectangle; without
                        // bounds FocusFinder starts from the view's currently focused descendant.
                        o0.d_2 focusedBounds = composeView.w();
                        Rect rect;
                        if (focusedBounds != null) {
                            rect = app.graphics.G_2.B(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = finder.findNextFocus(composeView, composeView.findFocus(), intValue);
                        } else {
                            next = finder.findNextFocusFromRect(composeView, rect, intValue);
                        }
                        // A null from FocusFinder means no candidate in that direction, so moved
                        // stays false.
                        if (next != null) {
                            moved = n0.d_2.E(next, intValue, rect);
                        }
                    }
                    return moved;
                }
            case 3:
                {
                    // Kind 3 runs on each edit of the search text: it stores the text, rebuilds
                    // suggestions or tokens, and may produce a folder to show.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    MailListModel listModel = (MailListModel) this.j;
                    listModel.getClass();
                    FolderViewModel model = listModel.searchState;
                    model.getClass();
                    W.e0_2 searchText = model.searchQuery;
                    searchText.setValue(text);
                    W.e0_2 typeState = model._sections_whence;
                    W.e0_2 contacts = model.conversationItems;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    W.e0_2 resultType = model.searchState;
                    ViewFolder folder;
                    // In contact scope, non-empty text becomes a single string token and a page is
                    // fetched at once; empty text switches to searchNone and reopens the folder
                    // for the current section type.
                    if (model.viewerMode == SearchScope.contact) {
                        if (text.length() > 0) {
                            contacts.setValue(emptyList);
                            contacts.setValue(Q.p_2.R(new SearchValue(SearchTokenFlag.string_token, text, text)));
                            // The result type is written only when it changes, so an unchanged
                            // type causes no extra state write.
                            if (resultType.getValue() != SearchResultType.searchResults) {
                                resultType.setValue(SearchResultType.searchResults);
                            }
                            folder = model.fetchPage(false, false);
                        } else {
                            resultType.setValue(SearchResultType.searchNone);
                            folder = model.openFolder(model.viewerMode, (ViewSectionType) typeState.getValue(), model.folder);
                        }
                    } else {
                        W.e0_2 suggestions = model.selected;
                        update: {
                            // Suggestions are rebuilt from scratch: three fixed entries for the
                            // text anywhere, in the subject and in the sender, then one per
                            // contact from findContacts; each plus returns a new list, so the
                            // holder gets a new list after every append.
                            if (text.length() > 0) {
                                suggestions.setValue(emptyList);
                                SearchSuggestion searchFor = new SearchSuggestion(SearchTokenFlag.string_token, "Search for:", text, null, text, text, 24);
                                suggestions.setValue(CollectionsKt.plus((Collection) suggestions.getValue(), searchFor));
                                SearchSuggestion subjectContains = new SearchSuggestion(SearchTokenFlag.subject_token, "Subject contains:", text, null, text, text, 24);
                                suggestions.setValue(CollectionsKt.plus((Collection) suggestions.getValue(), subjectContains));
                                SearchSuggestion senderContains = new SearchSuggestion(SearchTokenFlag.sender_token, "Sender contains:", text, null, text, text, 24);
                                suggestions.setValue(CollectionsKt.plus((Collection) suggestions.getValue(), senderContains));
                                for (Contact contact : (ArrayList<Contact>) MailComposablesKt.findContacts(text, -1, emptyList)) {
                                    String matchText = NameFormat.format(text, contact);
                                    String displayName = MailComposablesKt.getDisplayNameOrEmail((String) contact.displayName.getValue(), (List) contact.emailAddresses.getValue());
                                    long contactId = contact.contactId;
                                    // searchText was set to text at the top of this case, so each
                                    // contact suggestion stores the current query.
                                    String query = (String) searchText.getValue();
                                    Long id = contactId;
                                    SearchSuggestion contactSuggestion = new SearchSuggestion(SearchTokenFlag.contact_id, "", displayName, matchText, query, id, 16);
                                    suggestions.setValue(CollectionsKt.plus((Collection) suggestions.getValue(), contactSuggestion));
                                }
                                // checked receives the recent searches parsed below; clearing it
                                // first keeps entries from an earlier query out of the new list.
                                W.e0_2 sections = model.checked;
                                sections.setValue(emptyList);
                                // ask the backend for matching contacts and recent searches
                                WireBuffer request = new WireBuffer();
                                // The request is opcode 17, the text, then int 0. A non-null reply
                                // is read in order: a contact count with an id and name per
                                // contact, then a recent-search count with its tokens.
                                request.writeShort((short) 17);
                                request.writeString(text);
                                request.writeInt(0);
                                ByteBuffer reply = BackendWrapper.instance.sendRequest(request.toByteArray());
                                if (reply != null) {
                                    WireBuffer response = new WireBuffer(reply);
                                    ArrayList<Contact> contactList = new ArrayList<>();
                                    // Each listed contact is loaded with its own opcode 104
                                    // request carrying the id and an empty string; a null reply or
                                    // a leading int of 0 leaves contact null.
                                    int contactCount = response.readInt();
                                    for (int index = 0; index < contactCount; index++) {
                                        long contactId = response.readLong();
                                        String name = response.readString();
                                        Log.d("mtml", "Contact loadFromDatabase");
                                        WireBuffer contactRequest = new WireBuffer();
                                        contactRequest.writeShort((short) 104);
                                        contactRequest.writeLong(contactId);
                                        contactRequest.writeString("");
                                        ByteBuffer contactReply = BackendWrapper.instance.sendRequest(contactRequest.toByteArray());
                                        Contact contact;
                                        WireBuffer contactResponse;
                                        if (contactReply != null && (contactResponse = new WireBuffer(contactReply)).readInt() != 0) {
                                            contact = new Contact(contactResponse);
                                        } else {
                                            contact = null;
                                        }
                                        if (contact == null) {
                                            // fall back to a contact that only knows its name
                                            W.e0_2 nameState = W.d_2.P(name, W.Q_2.n);
                                            contact = new Contact(contactId, nameState, null, null, null, 524222);
                                        }
                                        contactList.add(contact);
                                    }
                                    // Each recent search starts with a long that is read and
                                    // ignored, then a token count, then per token a long that must
                                    // equal the value of some SearchTokenFlag, followed by a
                                    // payload whose shape depends on that flag.
                                    int recentCount = response.readInt();
                                    if (recentCount != 0) {
                                        for (int index = 0; index < recentCount; index++) {
                                            response.readLong();
                                            SearchSuggestion recentSearch = new SearchSuggestion(SearchTokenFlag.recent, null, null, null, null, null, 126);
                                            StringBuilder builder = new StringBuilder();
                                            List values = recentSearch.searchValues;
                                            Intrinsics.checkNotNullParameter(values, "values");
                                            values.clear();
                                            int tokenCount = response.readInt();
                                            int tokenIndex = 0;
                                            tokens: while (tokenIndex < tokenCount) {
                                                long tokenValue = response.readLong();
                                                // The flag is found by a linear scan of values(); if
                                                // none matches, NoSuchElementException leaves
                                                // invoke, and sections keeps only the recent
                                                // searches completed so far.
                                                for (SearchTokenFlag flag : SearchTokenFlag.values()) {
                                                    if (flag.value == tokenValue) {
                                                        // The switch is on ordinal, not value: ordinals 1, 3
                                                        // and 4 read a string, 2 reads a contact id, 5, 6, 8
                                                        // and 9 read nothing, and any other ordinal reads no
                                                        // payload and adds no value but still counts as a
                                                        // token.
                                                        token: switch (flag.ordinal()) {
                                                            case 1:
                                                            case 3:
                                                            case 4:
                                                                {
                                                                    // String tokens are joined with single spaces into
                                                                    // the summary, e.g. tokens "invoice" and "march"
                                                                    // give "invoice march".
                                                                    String tokenText = response.readString();
                                                                    if (builder.length() > 0) {
                                                                        builder.append(" ");
                                                                    }
                                                                    builder.append(tokenText);
                                                                    values.add(new SearchValue(flag, tokenText, tokenText));
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // The id is matched against contactList from this
                                                                    // same reply; with no match, break token skips the
                                                                    // value, but the id has already been read, so
                                                                    // parsing stays aligned and tokenIndex still
                                                                    // advances.
                                                                    long contactId = response.readLong();
                                                                    Iterator iterator = contactList.iterator();
                                                                    Contact contact;
                                                                    do {
                                                                        if (!iterator.hasNext()) {
                                                                            break token;
                                                                        }
                                                                        contact = (Contact) iterator.next();
                                                                    } while (contact.contactId != contactId);
                                                                    if (builder.length() > 0) {
                                                                        builder.append(" ");
                                                                    }
                                                                    W.R0_2 displayName = contact.displayName;
                                                                    String name = (String) displayName.getValue();
                                                                    builder.append(name);
                                                                    Long id = contactId;
                                                                    SearchValue contactValue = new SearchValue(flag, name, id);
                                                                    // The secondary text is formatted against the
                                                                    // current query, not against the query that was
                                                                    // saved with the recent search.
                                                                    contactValue.secondaryText = NameFormat.format(text, contact);
                                                                    values.add(contactValue);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    // Flag-only tokens add a fixed label but nothing to
                                                                    // builder, so a search made only of these tokens
                                                                    // keeps its default secondaryText.
                                                                    values.add(new SearchValue(flag, "Unread", null));
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    values.add(new SearchValue(flag, "Flagged", null));
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    values.add(new SearchValue(flag, "To Me", null));
                                                                    break;
                                                                }
                                                            case 9:
                                                                {
                                                                    values.add(new SearchValue(flag, "Cc Me", null));
                                                                    break;
                                                                }
                                                            default:
                                                                break;
                                                        }
                                                        // continue tokens stops the flag scan after a match;
                                                        // the throw below runs only when the scan finds no
                                                        // match.
                                                        tokenIndex++;
                                                        continue tokens;
                                                    }
                                                }
                                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                                            }
                                            // secondaryText is replaced only when at least one
                                            // string or matched contact token was appended.
                                            if (builder.length() > 0) {
                                                String joined = builder.toString();
                                                Intrinsics.checkNotNullParameter(joined, "<set-?>");
                                                recentSearch.secondaryText = joined;
                                            }
                                            recentSearch.key = "";
                                            // Each recent entry stores the current query as its
                                            // searchText before it is appended to sections.
                                            recentSearch.searchText = text;
                                            recentSearch.text = "";
                                            sections.setValue(CollectionsKt.plus((Collection) sections.getValue(), recentSearch));
                                        }
                                    }
                                }
                                // Non-empty text outside contact scope never yields a folder; only
                                // the suggestion and recent lists change.
                                folder = null;
                            } else {
                                // Empty text: the outcome depends on isLoading and on the token
                                // and contact lists, and a folder comes from openFolder or
                                // refreshItems only in the branches that call them.
                                folder = null;
                                W.e0_2 searchState = model.isLoading;
                                if ((Boolean) searchState.getValue()) {
                                    W.e0_2 searchTokens = model.sections;
                                    // With isLoading true and at least one token or contact: if
                                    // itemCount differs from the token count, an empty token list
                                    // reopens the folder and a non-empty one refreshes, e.g. 2
                                    // tokens and itemCount 3 calls refreshItems; when they match,
                                    // suggestions clear and results show.
                                    if (!((List) searchTokens.getValue()).isEmpty() || !((List) contacts.getValue()).isEmpty()) {
                                        if ((Boolean) searchState.getValue() && model.itemCount != ((List) searchTokens.getValue()).size()) {
                                            if (((List) searchTokens.getValue()).isEmpty()) {
                                                resultType.setValue(SearchResultType.searchNone);
                                                folder = model.openFolder(model.viewerMode, (ViewSectionType) typeState.getValue(), model.folder);
                                                break update;
                                            }
                                            folder = model.refreshItems();
                                            break update;
                                        }
                                        if ((Boolean) searchState.getValue()) {
                                            suggestions.setValue(emptyList);
                                            resultType.setValue(SearchResultType.searchResults);
                                        }
                                        break update;
                                    }
                                }
                                // Reached when isLoading is false or both lists are empty:
                                // suggestions clear, then loading mode shows the flag suggestions
                                // and otherwise reopens the folder.
                                suggestions.setValue(emptyList);
                                if ((Boolean) searchState.getValue()) {
                                    resultType.setValue(SearchResultType.searchSuggestionsFlags);
                                } else {
                                    resultType.setValue(SearchResultType.searchNone);
                                    folder = model.openFolder(model.viewerMode, (ViewSectionType) typeState.getValue(), model.folder);
                                }
                            }
                        }
                    }
                    // updateSections runs only when a branch produced a folder; a null folder
                    // leaves the list as it was.
                    if (folder != null) {
                        MailListModel.updateSections(listModel, folder);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 applies a chosen suggestion: it leaves text entry, clears suggestions
                    // and recent searches, switches to results, appends tokens to sections and
                    // refreshes.
                    SearchSuggestion suggestion = (SearchSuggestion) obj;
                    Intrinsics.checkNotNullParameter(suggestion, "p0");
                    MailListModel listModel = (MailListModel) this.j;
                    listModel.getClass();
                    FolderViewModel model = listModel.searchState;
                    model.getClass();
                    W.e0_2 searchText = model.searchQuery;
                    // The query is written only when it is not already empty.
                    if (((CharSequence) searchText.getValue()).length() > 0) {
                        searchText.setValue("");
                    }
                    model.isLoading.setValue(Boolean.FALSE);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    model.selected.setValue(emptyList);
                    model.checked.setValue(emptyList);
                    W.e0_2 resultType = model.searchState;
                    if (resultType.getValue() != SearchResultType.searchResults) {
                        resultType.setValue(SearchResultType.searchResults);
                    }
                    List values = suggestion.searchValues;
                    W.e0_2 searchTokens = model.sections;
                    // A suggestion without values becomes one token built from its own fields; one
                    // with values adds a token per value, e.g. a recent search holding a string
                    // and a contact adds two tokens.
                    if (values.isEmpty()) {
                        SearchSuggestion token = new SearchSuggestion(suggestion.valueType, "", suggestion.secondaryText, suggestion.text, suggestion.searchText, suggestion.value, 16);
                        token.searchValues.add(new SearchValue(suggestion.valueType, suggestion.secondaryText, suggestion.value));
                        searchTokens.setValue(CollectionsKt.plus((Collection) searchTokens.getValue(), token));
                    } else {
                        for (SearchValue value : (List<SearchValue>) values) {
                            SearchSuggestion token = new SearchSuggestion(value.type, "", value.text, value.secondaryText, value.text, value.valueObj, 16);
                            token.searchValues.add(value);
                            searchTokens.setValue(CollectionsKt.plus((Collection) searchTokens.getValue(), token));
                        }
                    }
                    // The query is reset and sections updated only when refreshItems returns a
                    // folder; a null result keeps the added tokens but leaves the list unchanged.
                    ViewFolder folder = model.refreshItems();
                    if (folder != null) {
                        searchText.setValue("");
                        MailListModel.updateSections(listModel, folder);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 sets isLoading to the given flag and clears the query in either case;
                    // a null argument fails at getClass.
                    Boolean active = (Boolean) obj;
                    active.getClass();
                    FolderViewModel model = ((MailListModel) this.j).searchState;
                    model.isLoading.setValue(active);
                    model.searchQuery.setValue("");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 applies a drag delta to the pull state and returns the part it
                    // consumed; when c returns true, nothing changes and 0 is returned.
                    float delta = ((Number) obj).floatValue();
                    Q.n_2 pullState = (Q.n_2) this.j;
                    float consumed = 0.0F;
                    if (!pullState.c()) {
                        W.a0_2 distance = pullState.f;
                        // The distance is kept at zero or above, so a drag of -30 from a distance
                        // of 10 lands on 0 and consumes only -10.
                        float newDistance = RangesKt.coerceAtLeast(distance.e() + delta, 0.0F);
                        float dragConsumed = newDistance - distance.e();
                        distance.h(newDistance);
                        W.a0_2 threshold = pullState.g;
                        float position;
                        // At or below the threshold, the indicator position is a() itself.
                        if (pullState.a() <= threshold.e()) {
                            position = pullState.a();
                        } else {
                            // past the threshold the indicator follows with increasing resistance
                            float overshoot = Math.abs(pullState.a() / pullState.b()) - 1.0F;
                            float tension = 0.0F;
                            if (!(overshoot < 0.0F)) {
                                tension = overshoot;
                            }
                            if (tension > 2.0F) {
                                tension = 2.0F;
                            }
                            // Tension is clamped to 0..2 and mapped to t - t²/4, which rises from
                            // 0 to 1; e.g. a()/b() = 2 gives overshoot 1 and 0.75, so position is
                            // 1.75 times the threshold, and the maximum at tension 2 is twice the
                            // threshold.
                            float tensionPercent = tension - (float) Math.pow(tension, 2) / 4;
                            position = threshold.e() * tensionPercent + threshold.e();
                        }
                        // e takes the computed position while the return value is the raw distance
                        // change, so the indicator and the consumed amount can differ.
                        pullState.e.h(position);
                        consumed = dragConsumed;
                    }
                    return consumed;
                }
            case 7:
                {
                    // Kind 7 passes the non-null string to requestCid.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((ItemViewModel) this.j).requestCid(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: when the embedded view has no focus in itself or a descendant, E
                    // asks it to take focus in the converted direction from the rectangle e1.j_2.b
                    // returns; success gives b, failure gives c, and a view that already holds
                    // focus gives b without a request.
                    int direction = ((n0.b_2) obj).a;
                    e1.m_2 node = (e1.m_2) this.j;
                    node.getClass();
                    View view = e1.j_2.c(node);
                    n0.n_2 result;
                    if (!view.isFocused() && !view.hasFocus()) {
                        n0.g focusOwner = ((H0.A_2) G0.f_2.w(node)).getFocusOwner();
                        View hostView = (View) G0.f_2.w(node);
                        result = n0.d_2.E(view, n0.d_2.J(direction), e1.j_2.b(focusOwner, hostView, view)) ? n0.n_2.b : n0.n_2.c;
                    } else {
                        result = n0.n_2.b;
                    }
                    return result;
                }
            case 9:
                {
                    // Kind 9 returns b at once when the embedded view holds no focus; when it
                    // does, focus either moves to a view that e1.j_2.a accepts or returns to the
                    // host view.
                    int direction = ((n0.b_2) obj).a;
                    e1.m_2 node = (e1.m_2) this.j;
                    node.getClass();
                    View view = e1.j_2.c(node);
                    n0.n_2 result;
                    if (!view.hasFocus()) {
                        result = n0.n_2.b;
                    } else {
                        n0.g focusOwner = ((H0.A_2) G0.f_2.w(node)).getFocusOwner();
                        View hostView = (View) G0.f_2.w(node);
                        // A view that is not a ViewGroup has no children to search, so focus goes
                        // straight back to the host, and IllegalStateException is thrown if the
                        // host refuses it.
                        if (!(view instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = n0.n_2.b;
                        } else {
                            Rect rect = e1.j_2.b(focusOwner, hostView, view);
                            Integer androidDirection = n0.d_2.J(direction);
                            int intValue;
                            // When J returns null, the search uses the fixed direction 130.
                            if (androidDirection != null) {
                                intValue = androidDirection;
                            } else {
                                intValue = 130;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            View focusedChild = node.v;
                            View next;
                            // The search starts from node.v when it is set and from the rectangle
                            // otherwise; a found view is kept only if e1.j_2.a accepts it together
                            // with the embedded view, and then it gets focus and c is returned.
                            if (focusedChild != null) {
                                next = finder.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                            }
                            if (next != null && e1.j_2.a(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = n0.n_2.c;
                            } else {
                                // With no accepted candidate, focus must return to the host, or
                                // IllegalStateException is thrown.
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = n0.n_2.b;
                            }
                        }
                    }
                    return result;
                }
            case 10:
                {
                    // Kind 10 passes the int argument to onFetchDone with the Signatures receiver;
                    // kind 11 does the same.
                    Signatures.onFetchDone((Signatures) this.j, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Signatures.onFetchDone((Signatures) this.j, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((t3.W_2) this.j).l((Throwable) obj);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ((Number) obj).intValue();
                    ((ComposeStore) this.j).saveDraft();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ErrorInfo errorInfo = (ErrorInfo) obj;
                    Intrinsics.checkNotNullParameter(errorInfo, "p0");
                    ((AccountContext) this.j).getClass();
                    AccountContext.reportError(errorInfo);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ErrorInfo errorInfo = (ErrorInfo) obj;
                    Intrinsics.checkNotNullParameter(errorInfo, "p0");
                    ((AccountContext) this.j).getClass();
                    AccountContext.reportError(errorInfo);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ErrorInfo errorInfo = (ErrorInfo) obj;
                    Intrinsics.checkNotNullParameter(errorInfo, "p0");
                    ((AccountContext) this.j).getClass();
                    AccountContext.reportError(errorInfo);
                    return Unit.INSTANCE;
                }
        }
    }
}
