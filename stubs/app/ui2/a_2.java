// Stand-in for scroller state (OverscrollEffect / EdgeEffect wrapper) (compose-foundation).
package app.ui2;

import androidx.compose.runtime.ComposerBase;

public class a_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public Object a(long a0) {
        return null;
    }
}
