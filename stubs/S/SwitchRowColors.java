// Stand-in for material3 colors class (ListItemColors-like, leading/content/trailing) (compose-material3).
package S;

import androidx.compose.runtime.ComposerBase;

public class SwitchRowColors {
    public Object contentColor;
    public Object disabledContentColor;
    public Object disabledLeadingColor;
    public Object disabledTrailingColor;
    public Object leadingColor;
    public Object trailingColor;
}
