// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name modifier.Alignments.
package modifier;

import platform.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl Center = AlignmentImpl.CENTER;

    private Alignments() {
    }
}
