// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name modifiers.AlignmentFactory.
package modifiers;

import platform.AlignmentImpl;

public final class AlignmentFactory {
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;

    private AlignmentFactory() {
    }
}
