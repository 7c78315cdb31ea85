// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name ui.Alignment.
package ui;

import platform.AlignmentImpl;

public interface Alignment {
    AlignmentImpl CENTER_VERTICALLY = AlignmentImpl.CENTER_VERTICALLY;
}
