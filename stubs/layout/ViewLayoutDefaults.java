// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (wrap content both ways).
package layout;

import android.view.ViewGroup;

public final class ViewLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewLayoutDefaults() {
    }
}
