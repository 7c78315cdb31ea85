// Stand-in for net.openid.appauth.browser.BrowserDescriptor (obfuscated name): a = the browser package,
// d = whether it offers custom tabs.
package I3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;

public final class a_2 {
    public static final String CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";
    public final String a;
    public final Boolean d;

    public a_2(String packageName, Boolean useCustomTab) {
        this.a = packageName;
        this.d = useCustomTab;
    }

    /** The browser that would open a web link (the default one first), or null when there is none. */
    public static a_2 select(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo defaultBrowser = pm.resolveActivity(browse, 0);
        List<ResolveInfo> browsers = pm.queryIntentActivities(browse, PackageManager.MATCH_ALL);
        String chosen = null;
        if (defaultBrowser != null && defaultBrowser.activityInfo != null) {
            for (ResolveInfo info : browsers) {
                if (info.activityInfo != null && info.activityInfo.packageName.equals(defaultBrowser.activityInfo.packageName)) {
                    chosen = info.activityInfo.packageName;
                }
            }
        }
        if (chosen == null) {
            for (ResolveInfo info : browsers) {
                if (info.activityInfo != null) {
                    chosen = info.activityInfo.packageName;
                    break;
                }
            }
        }
        if (chosen == null) {
            return null;
        }
        Intent service = new Intent(CUSTOM_TABS_SERVICE).setPackage(chosen);
        // The default browser is kept even without custom tabs; AppAuth's selector instead returns
        // the first browser, default first, that supports custom tabs, if any.
        return new a_2(chosen, pm.resolveService(service, 0) != null);
    }
}
