// Stand-in for androidx.appcompat.widget.ActionMenuView: I = its item click listener, D = the menu
// builder callback it forwards menu mode changes to.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public n.o_2 I;
    public app.compat.l_2 D;

    public ActionMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
