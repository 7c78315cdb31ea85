// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name ui.Alignments.
package ui;

import platform.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl boxAlignment = AlignmentImpl.TOP_START;
    public static final AlignmentImpl boxCenter = AlignmentImpl.CENTER;
    public static final AlignmentImpl boxDefault = AlignmentImpl.TOP_START;
    public static final AlignmentImpl boxTopStart = AlignmentImpl.TOP_START;
    public static final AlignmentImpl centerHorizontally = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl columnAlignment = AlignmentImpl.START;
    public static final AlignmentImpl columnCenter = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl columnDefault = AlignmentImpl.START;
    public static final AlignmentImpl columnStart = AlignmentImpl.START;
    public static final AlignmentImpl cornerAlign = AlignmentImpl.TOP_END;
    public static final AlignmentImpl headerAlignment = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl itemRowAlignment = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl rowAlignment = AlignmentImpl.TOP;
    public static final AlignmentImpl rowCenter = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl rowCentered = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl rowTop = AlignmentImpl.TOP;
    public static final AlignmentImpl start = AlignmentImpl.START;
    public static final AlignmentImpl top = AlignmentImpl.TOP;

    private Alignments() {
    }
}
