/*
 * Holds a static trust-manager value built once at class load from a supplier, plus a settable
 * TrustManagerFactory.
 */
package auth;

import V2.l_2;

import app.compose.ChipDefaultSupplier;

import javax.net.ssl.TrustManagerFactory;

public final class TrustManagerHolder {
    public static final l_2 trustManagers;
    public static TrustManagerFactory trustManagerFactory;

    static {
        trustManagers = Q1.a_2.M(new ChipDefaultSupplier(6));
    }
}
