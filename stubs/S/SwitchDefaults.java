// Stand-in for material3 defaults (enter/exit specs) (compose-material3).
package S;

import androidx.compose.runtime.ComposerBase;

public class SwitchDefaults {
    public static app.mail.view.EnterTransition enterSpec;
    public static app.mail.view.ExitTransition exitSpec;
}
