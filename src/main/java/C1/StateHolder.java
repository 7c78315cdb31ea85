package C1;

import W.W_2;

import app.util.buffer.ErrorInfo;

/**
 * The view state of one message in the viewer (ItemViewModel.itemViewerState): loading, refresh
 * and empty flags and the last error, each a state the viewer observes. ItemViewModel supplies the
 * four states.
 */
public class StateHolder {
    public Object loadingState;
    public Object refreshState;
    public Object emptyState;
    public Object errorState;

    /** The loading flag follows the downloading bit of ItemViewModel.contentViewState. */
    public final void setDownloading(boolean downloading) {
        ((W_2) this.loadingState).setValue(Boolean.valueOf(downloading));
    }

    /** Shows error in place of the body and ends the loading. */
    public final void showError(ErrorInfo error) {
        ((W_2) this.errorState).setValue(error);
        ((W_2) this.loadingState).setValue(Boolean.FALSE);
    }

    public final void update(ErrorInfo error) {
        showError(error);
    }
}
