// Stand-in for material3 typography holder (TextStyle model) (compose-material3).
package ui.control;

import androidx.compose.runtime.ComposerBase;

public class SettingsHeaders {
    public static Object model;
}
