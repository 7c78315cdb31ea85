/*
 * Click handler for viewer menu entries. Selector 0 switches the body between viewerMD and
 * viewerWeb, saves the result as the preferred mode, reloads the body and collapses the menu; any
 * other value raises the refresh flag and flips the expanded state.
 */
package app.mail.ui2;

import app.runtime.MutableState;

import app.core.Unit;

import app.attachment.ItemViewModel;
import app.ui.route.ViewerMode;

import app.functions.ClickCallback;

public final class ViewerModeToggle implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final ItemViewModel viewModel;
    public final MutableState expanded;

    public ViewerModeToggle(ItemViewModel itemViewModel, MutableState mutableState, int selector) {
        this.kind = selector;
        this.viewModel = itemViewModel;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ItemViewModel viewModel = this.viewModel;
                    MutableState mutableState = viewModel.viewMode;
                    Object value = mutableState.getValue();
                    ViewerMode viewerMode = ViewerMode.viewerMD;
                    // Only viewerMD maps to viewerWeb; any other current mode, including
                    // viewerWeb, becomes viewerMD.
                    mutableState.setValue(value == viewerMode ? ViewerMode.viewerWeb : viewerMode);
                    // The mode is read back from the state so the preferred field holds exactly
                    // what was stored; RemoteImageLoader restores the view mode from it.
                    viewModel.viewModePreferred = (ViewerMode) mutableState.getValue();
                    viewModel.loadBody(true);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((MutableState) viewModel.itemViewerState.refreshState).setValue(Boolean.TRUE);
                    MutableState expandedState = expanded;
                    expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
        }
    }
}
