// Stand-in for a TLS trust helper (obfuscated name): b = the platform TrustManagerFactory it was
// initialised with; trustManager() gives its X509 trust manager.
package n2;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class h_2 {
    public static TrustManagerFactory b;

    public X509TrustManager trustManager() {
        if (b == null) {
            throw new IllegalStateException("TrustManagerFactory not initialised");
        }
        for (TrustManager manager : b.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager in " + b.getAlgorithm());
    }
}
