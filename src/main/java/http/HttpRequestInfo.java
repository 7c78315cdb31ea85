package http;

import app.util.buffer.WireBuffer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request the backend asks the app to make (event 7): long requestId, string scheme,
 * string host, int port, string path, string method, int n x (string name, string value),
 * bytes body. The answer goes back as http_response (79) under the same request id.
 */
public final class HttpRequestInfo {
    public final long requestId;
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;
    public final String method;
    public final Map headers = new LinkedHashMap();
    public final byte[] body;

    public HttpRequestInfo(WireBuffer reader) {
        this.requestId = reader.readLong();
        this.scheme = reader.readString();
        this.host = reader.readString();
        this.port = reader.readInt();
        this.path = reader.readString();
        this.method = reader.readString();
        int count = reader.readInt();
        for (int i = 0; i < count; i++) {
            String name = reader.readString();
            this.headers.put(name, reader.readString());
        }
        this.body = reader.readBytes().array();
    }
}
