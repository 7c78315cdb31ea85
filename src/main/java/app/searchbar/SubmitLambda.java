package app.searchbar;

import app.attachment.FolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's submit: the query becomes the search, the bar closes and the items reload. */
public final class SubmitLambda implements Function1 {
    public final int kind;
    public final FolderViewModel viewModel;

    public SubmitLambda(int kind, FolderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object query) {
        this.viewModel.searchQuery.setValue((String) query);
        this.viewModel.expanded.setValue(false);
        this.viewModel.refreshItems();
        return Unit.INSTANCE;
    }
}
