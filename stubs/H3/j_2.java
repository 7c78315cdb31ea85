// Stand-in for net.openid.appauth's configuration retrieval task (obfuscated name): a = the discovery
// document URI, b = the connection builder, c = the callback (its onDiscoveryResult gets the service
// configuration or the error on the main thread).
package H3;

import android.net.Uri;
import auth.connection.ConnectionBuilder;
import auth.protocol.AuthException;
import auth.protocol.Callbacks;
import auth.protocol.Json;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public Uri a;
    public ConnectionBuilder b;
    public Object c;
    public Object d;

    public void execute(Void... unused) {
        Thread worker = new Thread(this::run, "AppAuth discovery");
        worker.setDaemon(true);
        worker.start();
    }

    private void run() {
        k configuration = null;
        e_2 error = null;
        try {
            JSONObject json = new JSONObject(auth.protocol.HttpAccess.get(b == null ? J3.b_2.a : b, a));
            Uri authorization = Json.uri(json, "authorization_endpoint");
            Uri token = Json.uri(json, "token_endpoint");
            // Only these two endpoints are required and a missing one is reported as a JSON
            // deserialization error; AppAuth checks more discovery fields and reports an invalid
            // discovery document.
            if (authorization == null || token == null) {
                throw new JSONException("Missing mandatory configuration field: authorization_endpoint or token_endpoint");
            }
            configuration = new k(authorization, token, Json.uri(json, "registration_endpoint"), Json.uri(json, "end_session_endpoint"));
        } catch (java.io.IOException e) {
            error = new AuthException(e_2.TYPE_GENERAL_ERROR, AuthException.NETWORK_ERROR, "network_error",
                    "Network error", null, e);
        } catch (JSONException e) {
            error = new AuthException(e_2.TYPE_GENERAL_ERROR, AuthException.JSON_DESERIALIZATION_ERROR,
                    "json_deserialization_error", "JSON deserialization error", null, e);
        }
        Callbacks.deliver(c, "onDiscoveryResult", configuration, error);
    }
}
