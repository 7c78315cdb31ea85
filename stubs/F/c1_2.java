// Stand-in for androidx.compose.foundation.text.UndoManager (compose-foundation).
package F;

import androidx.compose.runtime.ComposerBase;

public class c1_2 {
    public Object f;
}
