/*
 * Callback that receives wrapped insets for a view and returns the insets to pass on.
 */
package ui.insets;

import android.view.View;

public interface InsetsListener {
    ListContentLambda onApplyWindowInsets(View view, ListContentLambda insets);
}
