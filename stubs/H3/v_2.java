// Stand-in for net.openid.appauth.TokenResponse (obfuscated name): a = access token, b = its expiry
// (epoch ms), c = refresh token.
package H3;

import java.util.Map;

public final class v_2 {
    public final Object request;
    public final String tokenType;
    public final String a;
    public final Long b;
    public final String idToken;
    public final String c;
    public final String scope;
    public final Map<String, String> additionalParameters;

    public v_2(Object request, String tokenType, String accessToken, Long accessTokenExpirationTime, String idToken,
            String refreshToken, String scope, Map<String, String> additionalParameters) {
        this.request = request;
        this.tokenType = tokenType;
        this.a = accessToken;
        this.b = accessTokenExpirationTime;
        this.idToken = idToken;
        this.c = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }
}
