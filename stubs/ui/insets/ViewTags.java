// Stand-in for androidx.core.view.ViewCompat's insets request (renamed).
package ui.insets;

import android.view.View;

public final class ViewTags {
    private ViewTags() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
