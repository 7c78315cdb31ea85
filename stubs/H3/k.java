// Stand-in for net.openid.appauth.AuthorizationServiceConfiguration (obfuscated name): a = authorization
// endpoint, b = token endpoint.
package H3;

import android.net.Uri;
import auth.protocol.ServiceConfig;

public final class k extends ServiceConfig {
    public final Uri a;
    public final Uri b;

    public k(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        super(authorizationEndpoint, tokenEndpoint, registrationEndpoint, endSessionEndpoint);
        this.a = authorizationEndpoint;
        this.b = tokenEndpoint;
    }
}
