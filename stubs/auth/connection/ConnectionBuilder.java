// Stand-in for net.openid.appauth.connectivity.ConnectionBuilder.
package auth.connection;

import android.net.Uri;
import java.io.IOException;
import java.net.HttpURLConnection;

public interface ConnectionBuilder {
    HttpURLConnection openConnection(Uri uri) throws IOException;
}
