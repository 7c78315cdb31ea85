// Stand-in for net.openid.appauth.AuthorizationRequest.jsonDeserialize (renamed).
package auth;

import auth.protocol.Json;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizationRequests {
    private AuthorizationRequests() {
    }

    public static H3.g fromJson(JSONObject json) throws JSONException {
        return new H3.g(ServiceConfigurations.fromJson(json.getJSONObject("configuration")), json.getString("clientId"),
                json.getString("responseType"), Json.uri(json, "redirectUri"), Json.string(json, "display"),
                Json.string(json, "login_hint"), Json.string(json, "prompt"), Json.string(json, "ui_locales"),
                Json.string(json, "scope"), Json.string(json, "state"), Json.string(json, "nonce"),
                Json.string(json, "codeVerifier"), Json.string(json, "codeVerifierChallenge"),
                Json.string(json, "codeVerifierChallengeMethod"), Json.string(json, "responseMode"),
                json.has("claims") ? json.getJSONObject("claims") : null, Json.string(json, "claimsLocales"),
                Json.map(json, "additionalParameters"));
    }
}
