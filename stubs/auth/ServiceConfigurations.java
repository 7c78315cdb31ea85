// Stand-in for net.openid.appauth.AuthorizationServiceConfiguration.fromJson (renamed).
package auth;

import auth.protocol.Json;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceConfigurations {
    private ServiceConfigurations() {
    }

    public static H3.k fromJson(JSONObject json) throws JSONException {
        // A stored "discoveryDoc" is never read here, unlike AppAuth, which builds the
        // configuration from it when it is present.
        if (!json.has("authorizationEndpoint") || !json.has("tokenEndpoint")) {
            throw new JSONException("missing authorizationEndpoint or tokenEndpoint");
        }
        return new H3.k(Json.uri(json, "authorizationEndpoint"), Json.uri(json, "tokenEndpoint"),
                Json.uri(json, "registrationEndpoint"), Json.uri(json, "endSessionEndpoint"));
    }
}
