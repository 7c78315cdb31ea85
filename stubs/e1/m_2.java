// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode: the embedded View, its owner host, and
// v = the child that last held focus.
package e1;

import android.view.View;

public class m_2 extends modifiers.ModifierNode {
    public View view;
    public Object owner;
    public View v;
}
