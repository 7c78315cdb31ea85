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

    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        String host = uri.getHost();
        if (host == null || !InetAddress.getByName(host).isLoopbackAddress()) {
            throw new IOException("The sign-in stand-in only connects to loopback endpoints: " + uri);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
