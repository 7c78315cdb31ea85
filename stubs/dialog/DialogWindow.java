// Stand-in for androidx.compose.ui.window.DialogWrapper: the dialog is shown over the calling host's window (added
// to its root view), a click on the scrim outside dismisses it when the options allow.
package dialog;

import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library's DialogWrapper, which opens a separate Android Dialog window, this adds the
 * layout at full size to the host's root view; dismissOnBackPress and usePlatformDefaultWidth go
 * unread, and null options still allow dismissal on click.
 */
public class DialogWindow {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public DialogOptions options;
    public final View composeView;
    public unit.Direction layoutDirection;
    public final unit.DensityInfo density;
    public final java.util.UUID dialogId;
    public final DialogLayout layout;

    public DialogWindow(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions options, View composeView,
            unit.Direction layoutDirection, unit.DensityInfo density, java.util.UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.layout = new DialogLayout(composeView.getContext());
        layout.setClickable(true);
        layout.setOnClickListener(v -> {
            if (this.options == null || this.options.dismissOnClickOutside) {
                this.onDismissRequest.invoke();
            }
        });
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions options,
            unit.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    public void show() {
        if (layout.getParent() != null) {
            return;
        }
        View root = composeView.getRootView();
        ViewGroup target = root instanceof ViewGroup ? (ViewGroup) root
                : composeView instanceof ViewGroup ? (ViewGroup) composeView : null;
        if (target != null) {
            target.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }

    public void disposeComposition() {
        layout.disposeComposition();
    }
}
