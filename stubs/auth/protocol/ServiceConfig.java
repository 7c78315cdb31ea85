// Stand-in for net.openid.appauth.AuthorizationServiceConfiguration (renamed): the sign-in service's endpoints.
package auth.protocol;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceConfig {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final Uri registrationEndpoint;
    public final Uri endSessionEndpoint;

    public ServiceConfig(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        if (authorizationEndpoint == null || tokenEndpoint == null) {
            throw new NullPointerException("authorization and token endpoints cannot be null");
        }
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
    }

    /**
     * Only the four endpoints are written; AppAuth also stores the discovery document, which this
     * stub has no field for.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            Json.put(json, "authorizationEndpoint", authorizationEndpoint);
            Json.put(json, "tokenEndpoint", tokenEndpoint);
            Json.put(json, "registrationEndpoint", registrationEndpoint);
            Json.put(json, "endSessionEndpoint", endSessionEndpoint);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
