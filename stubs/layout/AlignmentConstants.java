// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name layout.AlignmentConstants.
package layout;

import platform.AlignmentImpl;

public final class AlignmentConstants {
    public static final AlignmentImpl vertical = AlignmentImpl.CENTER_VERTICALLY;

    private AlignmentConstants() {
    }
}
