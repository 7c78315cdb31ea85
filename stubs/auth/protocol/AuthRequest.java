// Stand-in for net.openid.appauth.AuthorizationRequest (renamed): an authorization-code request with
// PKCE; optionalParam is the nonce and requestTag the scope, as the token exchange reads them.
package auth.protocol;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest implements auth.AuthorizationRequest {
    public final ServiceConfig configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String display;
    public final String loginHint;
    public final String prompt;
    public final String uiLocales;
    public final String scope;
    public final String state;
    public final String nonce;
    public final String verifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    public final String responseMode;
    public final JSONObject claims;
    public final String claimsLocales;
    public final Map<String, String> additionalParameters;
    public final String optionalParam;
    public final String requestTag;

    public AuthRequest(ServiceConfig configuration, String clientId, String responseType, Uri redirectUri, String display,
            String loginHint, String prompt, String uiLocales, String scope, String state, String nonce, String codeVerifier,
            String codeVerifierChallenge, String codeVerifierChallengeMethod, String responseMode, JSONObject claims,
            String claimsLocales, Map<String, String> additionalParameters) {
        // No argument is checked in this stub, unlike AppAuth's builder, which rejects a null
        // configuration or redirect URI and an empty client id or response type, and runs a given
        // code verifier through CodeVerifierUtil.
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.display = display;
        this.loginHint = loginHint;
        this.prompt = prompt;
        this.uiLocales = uiLocales;
        this.scope = scope;
        this.state = state;
        this.nonce = nonce;
        this.verifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
        this.responseMode = responseMode;
        this.claims = claims;
        this.claimsLocales = claimsLocales;
        this.additionalParameters = additionalParameters == null ? Collections.emptyMap() : additionalParameters;
        this.optionalParam = nonce;
        this.requestTag = scope;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public Uri toUri() {
        Uri.Builder builder = configuration.authorizationEndpoint.buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri.toString())
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", responseType);
        append(builder, "display", display);
        append(builder, "login_hint", loginHint);
        append(builder, "prompt", prompt);
        append(builder, "ui_locales", uiLocales);
        append(builder, "state", state);
        append(builder, "nonce", nonce);
        append(builder, "scope", scope);
        append(builder, "response_mode", responseMode);
        if (verifier != null) {
            builder.appendQueryParameter("code_challenge", codeVerifierChallenge)
                    .appendQueryParameter("code_challenge_method", codeVerifierChallengeMethod);
        }
        append(builder, "claims", claims == null ? null : claims.toString());
        append(builder, "claims_locales", claimsLocales);
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private static void append(Uri.Builder builder, String name, String value) {
        if (value != null) {
            builder.appendQueryParameter(name, value);
        }
    }

    public JSONObject jsonSerialize() {
        JSONObject json = new JSONObject();
        try {
            json.put("configuration", configuration.toJson());
            Json.put(json, "clientId", clientId);
            Json.put(json, "responseType", responseType);
            Json.put(json, "redirectUri", redirectUri);
            Json.put(json, "display", display);
            Json.put(json, "login_hint", loginHint);
            Json.put(json, "scope", scope);
            Json.put(json, "prompt", prompt);
            Json.put(json, "ui_locales", uiLocales);
            Json.put(json, "state", state);
            Json.put(json, "nonce", nonce);
            Json.put(json, "codeVerifier", verifier);
            Json.put(json, "codeVerifierChallenge", codeVerifierChallenge);
            Json.put(json, "codeVerifierChallengeMethod", codeVerifierChallengeMethod);
            Json.put(json, "responseMode", responseMode);
            Json.put(json, "claims", claims);
            Json.put(json, "claimsLocales", claimsLocales);
            Json.putMap(json, "additionalParameters", additionalParameters);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String jsonSerializeString() {
        return jsonSerialize().toString();
    }
}
