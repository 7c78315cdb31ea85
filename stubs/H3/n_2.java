// Stand-in for net.openid.appauth.CodeVerifierUtil (obfuscated name): a = the verifier pattern,
// a(verifier) = checkCodeVerifier.
package H3;

import auth.protocol.CodeVerifierCheck;
import java.util.regex.Pattern;

public final class n_2 {
    public static final Pattern a = CodeVerifierCheck.PATTERN;

    private n_2() {
    }

    public static void a(String codeVerifier) {
        CodeVerifierCheck.check(codeVerifier);
    }
}
