// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package rowlayout;

import widgets.ArrangementImpl;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementImpl start = ArrangementImpl.START;
}
