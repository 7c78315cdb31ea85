// Stand-in for androidx.webkit.internal.ApiFeature: a WebView feature by its public name, supported by
// the framework from an API level or by the WebView provider when it reports the feature.
package webfeatures;

import android.os.Build;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ApiFeature implements WebFeature {
    public static final Set<ApiFeature> ALL = new LinkedHashSet<>();
    /** The features the installed WebView provider reports; none without a provider. */
    private static final Set<String> WEBVIEW_FEATURES = Collections.emptySet();

    public final String publicName;
    public final String internalName;
    private final int frameworkSince;

    ApiFeature(String publicName, String internalName, int frameworkSince) {
        this.publicName = publicName;
        this.internalName = internalName;
        this.frameworkSince = frameworkSince;
        ALL.add(this);
    }

    @Override
    public String getPublicFeatureName() {
        return publicName;
    }

    public boolean isSupportedByFramework() {
        return frameworkSince > 0 && Build.VERSION.SDK_INT >= frameworkSince;
    }

    public boolean isSupportedByWebView() {
        return WEBVIEW_FEATURES.contains(internalName);
    }

    @Override
    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }
}
