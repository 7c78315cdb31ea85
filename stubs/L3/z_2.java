// Stand-in for okhttp3.TlsVersion (obfuscated name): the TLS versions by their Java names.
package L3;

public enum z_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    z_2(String javaName) {
        this.javaName = javaName;
    }

    public String javaName() {
        return javaName;
    }
}
