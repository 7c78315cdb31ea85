// Stand-in for androidx.core.content.res.ResourcesCompat's colour state list cache: the lock, the
// per-key caches and a TypedValue per thread.
package rescompat;

import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object lock = new Object();
    public static final WeakHashMap cache = new WeakHashMap(0);
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
