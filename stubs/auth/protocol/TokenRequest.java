// Stand-in for net.openid.appauth.TokenRequest: the form a token endpoint is sent.
package auth.protocol;

import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TokenRequest {
    public static final Set BUILT_IN_PARAMS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));
    public final ServiceConfig configuration;
    public final String clientId;
    public final String nonce;
    public final String grantType;
    public final Uri redirectUri;
    public final String authorizationCode;
    public final String codeVerifier;
    public final Map<String, String> additionalParameters;

    public TokenRequest(ServiceConfig configuration, String clientId, String nonce, String grantType, Uri redirectUri,
            String authorizationCode, String codeVerifier, Map additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.authorizationCode = authorizationCode;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters == null ? Collections.emptyMap() : additionalParameters;
    }

    /** The form fields, client id included. */
    public Map<String, String> getRequestParameters() {
        // Unlike AppAuth, which leaves client_id to the client authentication and also sends
        // refresh_token and scope when set, this stub adds client_id itself and has no refresh
        // token or scope fields.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("grant_type", grantType);
        put(params, "redirect_uri", redirectUri == null ? null : redirectUri.toString());
        put(params, "code", authorizationCode);
        put(params, "code_verifier", codeVerifier);
        params.put("client_id", clientId);
        params.putAll(additionalParameters);
        return params;
    }

    private static void put(Map<String, String> params, String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
    }
}
