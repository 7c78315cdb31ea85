// Stand-in for androidx.core's BundleCompat API 34 helper (renamed): the typed Bundle.getParcelable.
package compat;

import android.os.Bundle;
import results.ParcelableRequest;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableRequest.class);
    }
}
