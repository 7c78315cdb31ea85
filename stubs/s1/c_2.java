// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (obfuscated name): g = build,
// n = setExtras, o = setLinkUri, z = setFlags.
package s1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 g();

    void n(Bundle extras);

    void o(Uri linkUri);

    void z(int flags);
}
