// Stand-in for androidx.compose.material3.CardColors (containerColor/contentColor/disabled*) (compose-material3).
package ui.control;

import androidx.compose.runtime.ComposerBase;

public class RemoveByIdPredicate {
    public Object containerColor;
    public Object contentColor;
    public Object disabledContainerColor;
    public Object disabledContentColor;
    public Object disabledIconColor;
    public Object iconColor;
}
