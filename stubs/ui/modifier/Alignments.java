// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name ui.modifier.Alignments.
package ui.modifier;

import platform.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl CENTER_VERTICALLY = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl START = AlignmentImpl.START;

    private Alignments() {
    }
}
