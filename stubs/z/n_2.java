// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package z;

import widgets.ArrangementImpl;

/**
 * Eight Arrangement constants, each an ArrangementImpl value; Compose's spacedBy and aligned
 * builders are absent here.
 */
public final class n_2 {
    private n_2() {
    }

    public static final ArrangementImpl a = ArrangementImpl.START;
    public static final ArrangementImpl b = ArrangementImpl.END;
    public static final ArrangementImpl c = ArrangementImpl.TOP;
    public static final ArrangementImpl d = ArrangementImpl.BOTTOM;
    public static final ArrangementImpl e = ArrangementImpl.CENTER;
    public static final ArrangementImpl f = ArrangementImpl.SPACE_EVENLY;
    public static final ArrangementImpl g = ArrangementImpl.SPACE_BETWEEN;
    public static final ArrangementImpl h = ArrangementImpl.SPACE_AROUND;
}
