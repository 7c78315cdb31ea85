// Stand-in for android.support.customtabs.ICustomTabsService (obfuscated name).
package b;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
