// Stand-in helper for Compose UI's Android composition locals: their defaults come from the ComposeHostView being
// composed (its Context, View, Configuration, and the Activity as lifecycle, saved-state and view-model owner).
package platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class HostLocals {
    private HostLocals() {
    }

    public static View view() {
        return ComposeHostView.current();
    }

    public static Context context() {
        View host = view();
        return host == null ? null : host.getContext();
    }

    /** The Activity (or other outermost Context) behind the host: the owners the app looks for. */
    public static Context owner() {
        Context c = context();
        while (c instanceof ContextWrapper && !(c instanceof android.app.Activity)
                && ((ContextWrapper) c).getBaseContext() != null) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c;
    }

    private static final java.util.Map<View, java.util.Map<String, Object>> SERVICES = new java.util.WeakHashMap<>();

    /** One value per host and key, made on first use (haptics, URI handler ...), so it stays the same instance. */
    public static Object perHost(String key, java.util.function.Function<View, Object> factory) {
        View host = view();
        if (host == null) {
            return factory.apply(null);
        }
        return SERVICES.computeIfAbsent(host, h -> new java.util.HashMap<>()).computeIfAbsent(key, k -> factory.apply(host));
    }

    public static android.content.res.Configuration configuration() {
        Context c = context();
        return c == null ? null : c.getResources().getConfiguration();
    }
}
