package app.mail;

import account.SessionState;
import account.Signatures;
import androidx.compose.runtime.ComposerBase;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose2.ComposeStore;
import app.input.LazyListScope;
import app.settings.ClickAction;
import app.settings.IdentityLambda;
import app.settings2.Ack;
import app.settings2.ComposeUtils;
import app.settings2.WeightedRowContent;
import app.screens.SettingsNavGraph;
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
import lambdas.ComposableLambda;
import mail.ui.settings.SettingsComposablesKt;

/**
 * One-argument callbacks, chosen by kind (the first constructor argument):
 * 6 - the list of the hidden settings (ComposeUtils.NavDrawer): the debug logging switch and the
 *     "delete all content" button of WeightedRowContent 0;
 * 7 - the acknowledgements list: one row per Ack, opening its licence page (ClickAction 10);
 * 8 - the default address list (ComposeUtils.LoadSettingsScreen): one SignatureIdentityItem per send
 *     identity, checked when it is the default; a tap makes it the default (IdentityLambda);
 * 9 - the page script's answer when the signature editor is saved (SettingsActions2 kind 1): the
 *     edited identity, whose HTML came in through onHtmlModified, goes to onSave;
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
            case 6:
                LazyListScope.item(arg, new ComposableLambda(1164512230, SettingsNavGraph.DEBUG_LOGGING_ROW, true));
                LazyListScope.item(arg, new ComposableLambda(-1935206102,
                        new WeightedRowContent((navigation.AppContext) this.owner, (functions.ClickCallback) this.value, 0), true));
                return Unit.INSTANCE;
            case 7:
                for (Object entry : (java.util.List) this.owner) {
                    Ack ack = (Ack) entry;
                    LazyListScope.item(arg, new ComposableLambda(-1186046307, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                        SettingsComposablesKt.LabeledNavigationRow(ack.who, ack.licenseType,
                                new ClickAction(10, this.value, ack), (ComposerBase) composer, 0, 0);
                        return Unit.INSTANCE;
                    }, true));
                }
                return Unit.INSTANCE;
            case 8: {
                Signatures signatures = (Signatures) this.owner;
                runtime.MutableState defaultSendIdentity = (runtime.MutableState) this.value;
                IdentityLambda onIdentitySelected = new IdentityLambda(1, signatures, defaultSendIdentity);
                for (Object identity : signatures.sendIdentities) {
                    LazyListScope.item(arg, new ComposableLambda(-1463254806, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                        ComposeUtils.SignatureIdentityItem((SessionState) ((app.state.MutableState) identity).getValue(), (String) defaultSendIdentity.getValue(),
                                onIdentitySelected, (runtime.Composer) composer, 0);
                        return Unit.INSTANCE;
                    }, true));
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((i3.c_2) this.owner).n((SessionState) this.value);
                return Unit.INSTANCE;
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
