// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (key input handler) (compose-foundation).
package F;

import androidx.compose.runtime.ComposerBase;

public class E0_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k_2;
}
