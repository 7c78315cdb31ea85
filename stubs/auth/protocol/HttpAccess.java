// Stand-in for AppAuth's HTTP GET, open to the obfuscated discovery task.
package auth.protocol;

import android.net.Uri;
import auth.connection.ConnectionBuilder;
import java.io.IOException;

public final class HttpAccess {
    private HttpAccess() {
    }

    public static String get(ConnectionBuilder builder, Uri uri) throws IOException {
        return Http.get(builder, uri);
    }
}
