// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the name i0.b_2.
package i0;

import platform.AlignmentImpl;

public final class b_2 {
    public static final AlignmentImpl i = AlignmentImpl.TOP_START;
    public static final AlignmentImpl j = AlignmentImpl.TOP_CENTER;
    public static final AlignmentImpl k = AlignmentImpl.TOP_END;
    public static final AlignmentImpl l = AlignmentImpl.CENTER_START;
    public static final AlignmentImpl m = AlignmentImpl.CENTER;
    public static final AlignmentImpl n = AlignmentImpl.CENTER_END;
    public static final AlignmentImpl o = AlignmentImpl.BOTTOM_START;
    public static final AlignmentImpl p = AlignmentImpl.BOTTOM_CENTER;
    public static final AlignmentImpl q = AlignmentImpl.BOTTOM_END;
    public static final AlignmentImpl r = AlignmentImpl.TOP;
    public static final AlignmentImpl s = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl t = AlignmentImpl.BOTTOM;
    public static final AlignmentImpl u = AlignmentImpl.START;
    public static final AlignmentImpl v = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl w = AlignmentImpl.END;

    private b_2() {
    }
}
