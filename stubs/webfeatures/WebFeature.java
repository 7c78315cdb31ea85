// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature.
package webfeatures;

public interface WebFeature {
    String getPublicFeatureName();

    boolean isSupported();
}
