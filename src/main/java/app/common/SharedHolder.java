package app.common;

import android.content.Context;
import auth.protocol.AuthConfig;

/**
 * Up to four values kept together: the markdown editor's parts (markdown, span registry, span class, factories),
 * or, for kind 2, the application context and the sign-in service's configuration.
 */
public final class SharedHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SharedHolder() {
    }

    /** Kind 2: first is the application context, second the default AuthConfig. */
    public SharedHolder(Context context, int kind) {
        this.first = context;
        if (kind == 2) {
            this.second = AuthConfig.DEFAULT;
        }
    }
}
