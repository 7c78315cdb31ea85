// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package layouts;

import widgets.ArrangementImpl;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementImpl DEFAULT = ArrangementImpl.START;
    public static final ArrangementImpl start = ArrangementImpl.START;
    public static final ArrangementImpl top = ArrangementImpl.TOP;
    public static final ArrangementImpl spaceBetween = ArrangementImpl.SPACE_BETWEEN;
}
