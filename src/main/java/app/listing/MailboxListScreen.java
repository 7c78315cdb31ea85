package app.listing;

import G0.h_2;
import G0.i_2;
import W.h0_2;
import W.q_2;
import app.attachment.Header;
import app.compose2.LoadMoreItemsCoroutine;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import com.google.crypto.tink.shaded.protobuf.W_2;
import i0.n_2;
import java.util.List;
import ui.layout.t_2;
import ui.layout.u_2;

/**
 * The "headers" destination: the conversation list of the open folder. Rows follow the list
 * model's sections; each shows sender, subject and preview, and a click hands the header id to
 * onOpen.
 */
public final class MailboxListScreen {
    private MailboxListScreen() {
    }

    public static final void show(MailboxViewModel viewModel, boolean enabled, i3.a_2 onBack, i3.c_2 onOpen, i3.a_2 onDeselect, i3.e_2 onOperation, i3.e_2 onItemLongPress, S.g3 state, q_2 composer, int changed) {
        int dirty;
        j3.j_2.f(viewModel, "viewModel");
        j3.j_2.f(onOpen, "onOpen");
        composer.U(-1902245311);
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        // Only the view model and onOpen reach the body; the rest belongs to the scaffold around it.
        if ((dirty & 1027) == 1026 && composer.y()) {
            composer.N();
        } else {
            MailListModel model = viewModel.folderState;
            // Reading the state here makes a new folder result recompose the list.
            List sections = (List) model.sectionsFlow.getValue();
            composer.T(-1902230114);
            boolean invalid = composer.i(model) | composer.i(sections) | composer.i(onOpen);
            Object rememberedItems = composer.I();
            if (invalid || rememberedItems == W.m_2.a) {
                rememberedItems = new HeaderListItems(model, sections, onOpen, 0);
                composer.c0(rememberedItems);
            }
            composer.q(false);
            // An opened contact (loadAndOpen's contact branch) shows the contact screen in place of the list.
            boolean contact = model.viewType == app.ui.route.SearchScope.contact && ((Number) model.selectedId.getValue()).longValue() != 0L;
            composer.T(contact ? -1902230115 : -1902230116);
            if (contact) {
                android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                new app.compose.ScreenRouter(new contactui.ContactBack(model), model.contactState, new screens.ContextAction(1, context), new contactui.ContactBack(model), 0, 2).invoke(composer, 0);
            } else {
                new app.compose.ScreenContentLambda((Object) model, (Object) null, (Object) null, 5).invoke(ui.BaseModifier.INSTANCE, composer, 0);
                T3.d_2.f(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false, rememberedItems, composer, 6, 254);
            }
            composer.q(false);
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListScreenRestart(viewModel, enabled, onBack, onOpen, onDeselect, onOperation, onItemLongPress, state, changed);
        }
    }

    /**
     * One row: sender, subject and preview in a clickable column. A header that has not been
     * loaded yet starts the read-ahead for itself and the rows after it.
     */
    public static final void HeaderRow(MailListModel model, long uid, i3.c_2 onOpen, q_2 composer, int changed) {
        composer.U(1372554870);
        Header header = model.getOrCreateHeader(uid);
        // updateCounter is a state: reading it makes the row recompose once the header arrives.
        if (((Number) header.updateCounter.getValue()).intValue() == 0) {
            W.d_2.f(composer, new LoadMoreItemsCoroutine(model, header, uid, null), Long.valueOf(uid));
        }
        composer.T(1372561225);
        boolean clickChanged = composer.i(onOpen) | composer.f(uid);
        Object rememberedClick = composer.I();
        if (clickChanged || rememberedClick == W.m_2.a) {
            rememberedClick = new HeaderClick(onOpen, uid);
            composer.c0(rememberedClick);
        }
        composer.q(false);
        i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, rememberedClick, 7), 16.0f, 8.0f, 16.0f, 8.0f, 0);
        u_2 columnPolicy = t_2.a(z.n_2.c, i0.b_2.u, composer, 0);
        int columnHash = composer.P;
        h0_2 columnLocals = composer.n();
        i0.q_2 columnModifier = i0.a_2.d(composer, rowModifier);
        i_2 nodeFactory = G0.j_2.b;
        if (!(composer.a instanceof W.e_2)) {
            W.d_2.J();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        W.d_2.X(composer, G0.j_2.f, columnPolicy);
        W.d_2.X(composer, G0.j_2.e, columnLocals);
        h_2 setHash = G0.j_2.g;
        if (composer.O || !j3.j_2.a(composer.I(), columnHash)) {
            W_2.p(columnHash, composer, columnHash, setHash);
        }
        W.d_2.X(composer, G0.j_2.d, columnModifier);
        String from = header.from == null ? "" : header.from;
        String subject = header.subject == null ? "" : header.subject;
        String preview = header.preview == null ? "" : header.preview;
        S.I3_2.b(from, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 65550);
        S.I3_2.b(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 65550);
        S.I3_2.b(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 65550);
        composer.q(true);
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderRowRestart(model, uid, onOpen, changed);
        }
    }
}
