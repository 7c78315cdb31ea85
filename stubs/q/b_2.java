// Stand-in for androidx.browser.customtabs.CustomTabsClient (obfuscated name): a = the service,
// b = the browser's service component.
package q;

import android.content.ComponentName;

public final class b_2 {
    public final b.d_2 a;
    public final ComponentName b;

    public b_2(b.d_2 service, ComponentName componentName) {
        this.a = service;
        this.b = componentName;
    }
}
