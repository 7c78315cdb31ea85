// Stand-in for androidx.compose.material3.Shapes (compose-material3).
package ui.control;

import androidx.compose.runtime.ComposerBase;

public class Shapes {
    public static Object roundedShape;
}
