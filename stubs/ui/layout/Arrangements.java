// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package ui.layout;

import widgets.ArrangementImpl;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementImpl START = ArrangementImpl.START;
    public static final ArrangementImpl TOP = ArrangementImpl.TOP;
    public static final ArrangementImpl top = ArrangementImpl.TOP;
    public static final ArrangementImpl columnTop = ArrangementImpl.TOP;
    public static final ArrangementImpl defaultColumn = ArrangementImpl.TOP;
    public static final ArrangementImpl chipColumn = ArrangementImpl.TOP;
    public static final ArrangementImpl defaultRow = ArrangementImpl.START;
    public static final ArrangementImpl rowStart = ArrangementImpl.START;
    public static final ArrangementImpl itemRow = ArrangementImpl.START;

    /** Arrangement.spacedBy(dp). */
    public static ArrangementImpl spaced(float spaceDp) {
        return ArrangementImpl.spacedBy(spaceDp, null);
    }
}
