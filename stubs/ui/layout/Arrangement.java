// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package ui.layout;

import widgets.ArrangementImpl;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementImpl start = ArrangementImpl.START;
    public static final ArrangementImpl top = ArrangementImpl.TOP;
}
