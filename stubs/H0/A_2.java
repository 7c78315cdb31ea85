// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the host ViewGroup with its focus owner;
// y0 = the pending "end applying changes" listeners, w() = the Compose-focused bounds (none in the View host).
package H0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class A_2 extends FrameLayout {
    public final Y.d_2 y0 = new Y.d_2();
    private final n0.g focusOwner = new n0.g() {
    };

    public A_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public n0.g getFocusOwner() {
        return focusOwner;
    }

    /** The bounds of the Compose-focused node; the View host keeps focus in its Views, so there are none. */
    public o0.d_2 w() {
        return null;
    }
}
