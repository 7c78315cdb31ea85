// Stand-in for net.openid.appauth.CodeVerifierUtil.checkCodeVerifier (renamed).
package auth.protocol;

import java.util.regex.Pattern;

public final class CodeVerifierCheck {
    public static final Pattern PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    private CodeVerifierCheck() {
    }

    public static void check(String codeVerifier) {
        if (codeVerifier.length() < 43) {
            throw new IllegalArgumentException("codeVerifier length is shorter than allowed by the PKCE specification");
        }
        if (codeVerifier.length() > 128) {
            throw new IllegalArgumentException("codeVerifier length is longer than allowed by the PKCE specification");
        }
        if (!PATTERN.matcher(codeVerifier).matches()) {
            throw new IllegalArgumentException("codeVerifier string contains illegal characters");
        }
    }
}
