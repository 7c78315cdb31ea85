// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name i0.Alignment.
package i0;

import platform.AlignmentImpl;

public final class Alignment {
    public static final AlignmentImpl center = AlignmentImpl.CENTER;
    public static final AlignmentImpl centerHorizontally = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;

    private Alignment() {
    }
}
