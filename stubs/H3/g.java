// Stand-in for net.openid.appauth.AuthorizationRequest (obfuscated name): e() = toUri,
// a() = jsonSerializeString.
package H3;

import android.net.Uri;
import auth.protocol.AuthRequest;
import auth.protocol.ServiceConfig;
import java.util.Map;
import org.json.JSONObject;

public final class g extends AuthRequest {
    public g(ServiceConfig configuration, String clientId, String responseType, Uri redirectUri, String display,
            String loginHint, String prompt, String uiLocales, String scope, String state, String nonce, String codeVerifier,
            String codeVerifierChallenge, String codeVerifierChallengeMethod, String responseMode, JSONObject claims,
            String claimsLocales, Map<String, String> additionalParameters) {
        super(configuration, clientId, responseType, redirectUri, display, loginHint, prompt, uiLocales, scope, state, nonce,
                codeVerifier, codeVerifierChallenge, codeVerifierChallengeMethod, responseMode, claims, claimsLocales,
                additionalParameters);
    }

    public Uri e() {
        return toUri();
    }

    public String a() {
        return jsonSerializeString();
    }
}
