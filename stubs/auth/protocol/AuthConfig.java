// Stand-in for net.openid.appauth.AppAuthConfiguration: the connection builder and whether issuer
// HTTPS checks are skipped.
package auth.protocol;

import auth.connection.ConnectionBuilder;

public final class AuthConfig {
    public static final AuthConfig DEFAULT = new AuthConfig(J3.b_2.a, Boolean.FALSE);
    public final ConnectionBuilder connectionBuilder;
    public final Boolean flag;

    public AuthConfig(ConnectionBuilder connectionBuilder, Boolean skipIssuerHttpsCheck) {
        this.connectionBuilder = connectionBuilder;
        this.flag = skipIssuerHttpsCheck;
    }
}
