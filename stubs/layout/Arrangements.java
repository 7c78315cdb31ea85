// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package layout;

import widgets.ArrangementImpl;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementImpl columnArrangement = ArrangementImpl.TOP;
    public static final ArrangementImpl rowArrangement = ArrangementImpl.START;
    public static final ArrangementImpl top = ArrangementImpl.TOP;
    public static final ArrangementImpl start = ArrangementImpl.START;
    public static final ArrangementImpl spaceBetween = ArrangementImpl.SPACE_BETWEEN;
}
