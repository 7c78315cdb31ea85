// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name app.modifier.Alignments.
package app.modifier;

import platform.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl START = AlignmentImpl.START;

    private Alignments() {
    }
}
