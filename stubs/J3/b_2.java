// Stand-in for net.openid.appauth.connectivity.DefaultConnectionBuilder (obfuscated name; a = INSTANCE).
// As a sign-in stand-in it opens connections to this machine's loopback only.
package J3;

import android.net.Uri;
import auth.connection.ConnectionBuilder;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

public final class b_2 implements ConnectionBuilder {
    public static final b_2 a = new b_2();
    private static final int CONNECTION_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 10000;

    private b_2() {
    }

    /** Only "localhost" and loopback address literals; a name is never looked up. */
    public static boolean isLoopback(String host) {
        if (host == null) {
            return false;
        }
        if (host.equalsIgnoreCase("localhost")) {
            return true;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (!literal.matches("[0-9.]+") && !literal.contains(":")) {
            return false;
        }
        try {
            return InetAddress.getByName(literal).isLoopbackAddress();
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        // AppAuth's DefaultConnectionBuilder accepts any host but only https; this stub accepts
        // only loopback hosts and has no https check.
        if (!isLoopback(uri.getHost())) {
            throw new IOException("The sign-in stand-in only connects to loopback endpoints: " + uri);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
