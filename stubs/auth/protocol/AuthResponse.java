// Stand-in for net.openid.appauth.AuthorizationResponse (renamed): what the redirect brought back for a
// request; tokenValue is the granted scope.
package auth.protocol;

import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthResponse {
    public static final Set BUILT_IN_PARAMS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "token_type", "state", "code", "access_token", "expires_in", "id_token", "scope")));
    public final AuthRequest request;
    public final String state;
    public final String tokenType;
    public final String authorizationCode;
    public final String accessToken;
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String tokenValue;
    public final Map<String, String> additionalParameters;

    public AuthResponse(AuthRequest request, String state, String tokenType, String authorizationCode, String accessToken,
            Long accessTokenExpirationTime, String idToken, String scope, Map<String, String> additionalParameters) {
        this.request = request;
        this.state = state;
        this.tokenType = tokenType;
        this.authorizationCode = authorizationCode;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.idToken = idToken;
        this.tokenValue = scope;
        this.additionalParameters = additionalParameters;
    }

    /** The response a redirect URI carries for request. */
    public static AuthResponse fromUri(AuthRequest request, Uri uri) {
        String expiresIn = uri.getQueryParameter("expires_in");
        Long expiresAt = expiresIn == null ? null : System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        Map<String, String> additional = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            if (!BUILT_IN_PARAMS.contains(name)) {
                additional.put(name, uri.getQueryParameter(name));
            }
        }
        return new AuthResponse(request, uri.getQueryParameter("state"), uri.getQueryParameter("token_type"),
                uri.getQueryParameter("code"), uri.getQueryParameter("access_token"), expiresAt,
                uri.getQueryParameter("id_token"), uri.getQueryParameter("scope"), additional);
    }

    public static AuthResponse fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        if (!object.has("request")) {
            throw new IllegalArgumentException("authorization request not provided and not found in JSON");
        }
        return new AuthResponse(auth.AuthorizationRequests.fromJson(object.getJSONObject("request")),
                Json.string(object, "state"), Json.string(object, "token_type"), Json.string(object, "code"),
                Json.string(object, "access_token"), Json.longValue(object, "expires_at"), Json.string(object, "id_token"),
                Json.string(object, "scope"), Json.map(object, "additional_parameters"));
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("request", request.jsonSerialize());
            Json.put(json, "state", state);
            Json.put(json, "token_type", tokenType);
            Json.put(json, "code", authorizationCode);
            Json.put(json, "access_token", accessToken);
            Json.put(json, "expires_at", accessTokenExpirationTime);
            Json.put(json, "id_token", idToken);
            Json.put(json, "scope", tokenValue);
            Json.putMap(json, "additional_parameters", additionalParameters);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
