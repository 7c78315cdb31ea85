// Stand-in for text conversion (TextFieldKeyInput internals) (compose-foundation).
package F;

import androidx.compose.runtime.ComposerBase;

public class U_2 {
    public Object a;
}
