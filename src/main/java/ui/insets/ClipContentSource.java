/*
 * Gives access to a clip's data, source and flags, and its platform ContentInfo.
 */
package ui.insets;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    ClipData getClipData();

    int getSource2();

    ContentInfo getContentInfo();

    int getFlags2();
}
