// Stand-in for okio's JvmOkio logger (renamed).
package netio;

import java.util.logging.Logger;

public final class SocketLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
