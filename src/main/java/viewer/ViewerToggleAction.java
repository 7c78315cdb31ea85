package viewer;

import app.attachment.ItemViewModel;
import runtime.MutableState;
import app.ui.route.ViewerMode;
import functions.ClickCallback;
import kotlin.Unit;

/**
 * The message menu's format item: closes the menu and shows the other body, the page (web) or the text (Markdown),
 * loading it again. kind 0 is the only kind.
 */
public final class ViewerToggleAction implements app.ui.lambda.ClickCallback {
    public final ItemViewModel viewModel;
    public final MutableState menuState;
    public final int kind;

    public ViewerToggleAction(ItemViewModel viewModel, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        ItemViewModel model = this.viewModel;
        boolean web = model.viewMode.getValue() == ViewerMode.viewerWeb;
        model.viewMode.setValue(web ? ViewerMode.viewerMD : ViewerMode.viewerWeb);
        model.loadBody(true);
        return Unit.INSTANCE;
    }
}
