// Stand-in for TextFieldKeyInput command lambda (compose-foundation).
package F;

import androidx.compose.runtime.ComposerBase;

public class D0 {
    public void invoke(Object a0) {
    }
}
