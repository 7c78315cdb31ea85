// Stand-in for androidx.core.view.ContentInfoCompat.Compat (obfuscated name): d = getClip,
// i = getFlags, p = getSource.
package ui.insets;

import android.content.ClipData;

public interface e_2 {
    ClipData d();

    int i();

    int p();
}
