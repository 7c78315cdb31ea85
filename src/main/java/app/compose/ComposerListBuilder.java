/*
 * Fills the composer LazyColumn: invoke adds eight items in a fixed order, each a ComposableLambda
 * around a ComposerItems or RecipientFieldContent that shares one ComposeStore. The To and Cc
 * search, focus and chip state objects are captured at construction. They are passed only to the
 * two RecipientFieldContent items.
 */
package app.compose;

import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import app.input.LazyListScope;
import runtime.MutableState;
import search.SearchState;
import app.compose2.ComposeStore;
import sync.SyncStatus;

public final class ComposerListBuilder implements Function1 {
    public final MutableState ccFocus;
    public final SyncStatus ccChips;
    public final SearchState ccRecipients;
    public final ComposeStore store;
    public final MutableState toFocus;
    public final SyncStatus toChips;
    public final SearchState toRecipients;

    public ComposerListBuilder(ComposeStore store, SearchState toRecipients, MutableState toFocus, SyncStatus toChips, SearchState ccRecipients, MutableState ccFocus, SyncStatus ccChips) {
        this.store = store;
        this.toRecipients = toRecipients;
        this.toFocus = toFocus;
        this.toChips = toChips;
        this.ccRecipients = ccRecipients;
        this.ccFocus = ccFocus;
        this.ccChips = ccChips;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope lazyListScope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ComposeStore composeStore = this.store;
        // The call order is the on-screen order: sender selector, the text field shown while
        // useSignature is true, To, Cc, Bcc, the subject field, the action field and the rendered
        // content.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-1138112093, new ComposerItems(composeStore, 0), true));
        // The four-argument RecipientFieldContent constructor fixes kind 1, the animated text
        // field driven by the To state.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-997011878, new RecipientFieldContent(composeStore, this.toRecipients, this.toFocus, this.toChips), true));
        Intrinsics.checkNotNullParameter(composeStore, "mailComposerStore");
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-738048749, new ComposerItems(composeStore, 3), true));
        LazyListScope.addItem(lazyListScope, new ComposableLambda(1457011132, new ComposerItems(composeStore, 5), true));
        // Kind 7 has no case of its own and reaches the default branch of ComposerItems, which is
        // the Bcc row.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-1715676965, new ComposerItems(composeStore, 7), true));
        // Kind 2 falls to the default branch of RecipientFieldContent, which renders SubjectField
        // from the Cc-group state.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-362712869, new RecipientFieldContent(this.ccRecipients, this.ccFocus, composeStore, this.ccChips, 2), true));
        LazyListScope.addItem(lazyListScope, new ComposableLambda(271586140, new ComposerItems(composeStore, 1), true));
        LazyListScope.addItem(lazyListScope, new ComposableLambda(905885149, new ComposerItems(composeStore, 2), true));
        return Unit.INSTANCE;
    }
}
