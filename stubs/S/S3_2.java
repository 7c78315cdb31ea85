// Stand-in for a material3 composition local (LocalTypography and its names).
package S;

import androidx.compose.runtime.LocalImpl;

public final class S3_2 {
    private S3_2() {
    }

    public static final LocalImpl a = widgets.Theme.TYPOGRAPHY;
}
