// Stand-in for androidx.compose.foundation.layout.Arrangement (the object and its constants).
package layout;

import widgets.ArrangementImpl;

public final class BoxArrangements {
    private BoxArrangements() {
    }

    public static final ArrangementImpl Default = ArrangementImpl.START;
}
