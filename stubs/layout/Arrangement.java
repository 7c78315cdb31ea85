// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package layout;

import widgets.ArrangementImpl;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementImpl START = ArrangementImpl.START;
}
