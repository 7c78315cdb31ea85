package app.mail;

import account.SessionState;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose2.ComposeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposerBase;
import app.attachment.FolderViewModel;
import app.attachment.SearchSuggestion;
import app.mail.ui3.UiHelpers;
import app.ui.TaskRunnable;
import app.ui.route.SearchResultType;
import app.ui.route.SearchTokenFlag;
import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callbacks, chosen by kind (the first constructor argument):
 * 11 - a tap on an attachment chip of the viewer (the attachment, its menu's shown state): opens
 *      the chip's menu (open, share);
 * 12 - the swipe confirmation of MailComposablesKt.SwipeableHeaderRow: a swipe to either side
 *      reports the header's id and the direction to onSwipe, and the row never stays dismissed;
 * 14 - DataUrlSender's result for an attachment of an ItemViewModel: kept as its last attachment
 *      result (attachment, data URL or null);
 * 16 - a "From" menu row of ComposeStore: applies the row's sender;
 * 4 - the list of the docked search bar (FormContentLambda 1) of a FolderViewModel: for a query its
 *      suggestions, then its recent searches; for an empty query while it offers the flags, the
 *      flags; a row hands its suggestion to value (onSubmitSuggestion).
 * The other kinds (6, 7, 8, 9) are not written yet.
 */
public final class ActionBlock implements i3.c_2 {
    /** The flags offered for an empty query, with the labels the recent searches give them. */
    static final SearchTokenFlag[] FLAGS = {SearchTokenFlag.unread, SearchTokenFlag.flagged,
            SearchTokenFlag.has_attachment, SearchTokenFlag.to_me, SearchTokenFlag.cc_me};
    static final String[] FLAG_LABELS = {"Unread", "Flagged", "Has Attachment", "To Me", "Cc Me"};

    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionBlock(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                ((runtime.ObservableValue) this.value).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12: {
                S.w3_2 direction = (S.w3_2) arg;
                if (direction != S.w3_2.Settled) {
                    ((i3.e_2) this.owner).m(((Header) this.value).headerId, direction);
                }
                return Boolean.FALSE;
            }
            case 14:
                ((ItemViewModel) this.owner).lastAttachmentCallback = new V2.g(this.value, arg);
                return Unit.INSTANCE;
            case 16:
                ((ComposeStore) this.owner).applySender((SessionState) this.value);
                return Unit.INSTANCE;
            case 4: {
                FolderViewModel model = (FolderViewModel) this.owner;
                String query = (String) model.searchQuery.getValue();
                List rows = new ArrayList();
                if (query.length() > 0) {
                    rows.addAll((List) model.selected.getValue());
                    rows.addAll((List) model.checked.getValue());
                } else if (model.searchState.getValue() == SearchResultType.searchSuggestionsFlags) {
                    for (int i = 0; i < FLAGS.length; i++) {
                        rows.add(new SearchSuggestion(FLAGS[i], "", FLAG_LABELS[i], FLAG_LABELS[i], "", null, 64));
                    }
                }
                Object onSuggestion = this.value;
                ((A.i_2) arg).c(rows.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                    SearchSuggestion suggestion = (SearchSuggestion) rows.get(((Number) index).intValue());
                    UiHelpers.SuggestionItem(suggestion, query, new TaskRunnable(onSuggestion, suggestion, 0), (ComposerBase) composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionBlock kind " + this.kind + " is not written");
        }
    }
}
