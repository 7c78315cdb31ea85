// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current() (systemBars and friends).
package layout;

import androidx.compose.runtime.ComposerBase;

public final class InsetHolders {
    private InsetHolders() {
    }

    public static widgets.InsetsImpl current(ComposerBase composer) {
        return widgets.InsetsImpl.current(composer, layout.InsetsHolder.cache);
    }
}
