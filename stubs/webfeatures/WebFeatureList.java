// Stand-in for androidx.webkit.internal.WebViewFeatureInternal: the known features (first is the first of them).
package webfeatures;

public final class WebFeatureList {
    public static final ApiFeature first = new ApiFeature("VISUAL_STATE_CALLBACK", "VISUAL_STATE_CALLBACK", 23);
    public static final ApiFeature OFF_SCREEN_PRERASTER = new ApiFeature("OFF_SCREEN_PRERASTER", "OFF_SCREEN_PRERASTER", 23);
    public static final ApiFeature SAFE_BROWSING_ENABLE = new ApiFeature("SAFE_BROWSING_ENABLE", "SAFE_BROWSING_ENABLE", 26);
    public static final ApiFeature FORCE_DARK = new ApiFeature("FORCE_DARK", "FORCE_DARK", 29);
    /**
     * Never supported here: level 0 and no provider features, whatever WebView reports.
     */
    public static final ApiFeature ALGORITHMIC_DARKENING = new ApiFeature("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING", 0);

    private WebFeatureList() {
    }
}
