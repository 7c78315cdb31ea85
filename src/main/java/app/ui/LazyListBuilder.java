/*
 * Fills a lazy column from a mail list model. It adds one block of entries sized by the current
 * sections list, each drawn by SectionListContent, followed by a single HeaderItem entry only
 * while the model's canLoadMore value is true.
 */
package app.ui;

import app.compose2.MailListModel;
import app.list.ListActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import E0.Y_2;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final MailListModel state;
    public final boolean showHeader;
    public final ListActions actions;
    public final Function1 header;
    public final Function2 itemContent;
    public final Function2 footer;
    public final A.G_2 listState;
    public final boolean enabled;

    public LazyListBuilder(MailListModel mailListModel, boolean bl, ListActions actions, Function1 function1, Function2 function2, Function2 function22, A.G_2 lazyListState, boolean bl2) {
        this.state = mailListModel;
        this.showHeader = bl;
        this.actions = actions;
        this.header = function1;
        this.itemContent = function2;
        this.footer = function22;
        this.listState = lazyListState;
        this.enabled = bl2;
    }

    @Override
    public final Object invoke(Object object) {
        A.i_2 lazyListScope = (A.i_2) object;
        j3.j_2.f(lazyListScope, "$this$LazyColumn");
        MailListModel mailListModel = this.state;
        // The sections list is read once per invoke, and the same list goes to both the
        // content-type object and SectionListContent. This way the count n and both helpers agree
        // on one snapshot; an empty list passes a count of 0.
        List sections = (List) mailListModel.sectionsFlow.getValue();
        int n = sections.size();
        Y_2 contentType = new Y_2(6, sections);
        SectionListContent sectionListContent = new SectionListContent(sections, mailListModel, this.showHeader, this.actions, this.header, this.itemContent, this.footer, this.listState);
        lazyListScope.c(n, null, contentType, new e0.a_2(-632812321, sectionListContent, true));
        // The value is unboxed, so canLoadMore must hold a non-null Boolean.
        if ((Boolean) mailListModel.canLoadMore.getValue()) {
            HeaderItem headerItem = new HeaderItem(mailListModel, this.enabled);
            A.i_2.b(lazyListScope, new e0.a_2(284658834, headerItem, true));
        }
        return Unit.INSTANCE;
    }
}
