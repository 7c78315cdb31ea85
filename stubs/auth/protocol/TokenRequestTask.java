// Stand-in for net.openid.appauth.AuthorizationService's token request task: posts the request to the
// token endpoint off the main thread and hands the token response or the error to the callback's
// onTokenResponse on the main thread.
package auth.protocol;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRequestTask {
    private final TokenRequest request;
    private final Object callback;
    private final Boolean skipIssuerHttpsCheck;
    private final auth.connection.ConnectionBuilder connectionBuilder;

    public TokenRequestTask(TokenRequest request, Object callback, Boolean skipIssuerHttpsCheck) {
        this(request, callback, skipIssuerHttpsCheck, J3.b_2.a);
    }

    public TokenRequestTask(TokenRequest request, Object callback, Boolean skipIssuerHttpsCheck,
            auth.connection.ConnectionBuilder connectionBuilder) {
        this.request = request;
        this.callback = callback;
        this.skipIssuerHttpsCheck = skipIssuerHttpsCheck;
        this.connectionBuilder = connectionBuilder;
    }

    public void execute(Void... unused) {
        Thread worker = new Thread(this::run, "AppAuth token request");
        worker.setDaemon(true);
        worker.start();
    }

    private void run() {
        H3.v_2 response = null;
        H3.e_2 error = null;
        try {
            auth.logging.AuthLogger.debug("Initiating token request to %s", request.configuration.tokenEndpoint);
            // Unlike AppAuth, this stub adds no headers or parameters from a client authentication
            // to the request.
            String body = Http.postForm(connectionBuilder, request.configuration.tokenEndpoint, request.getRequestParameters());
            JSONObject json = new JSONObject(body);
            if (json.has("error")) {
                error = AuthException.fromOAuthError(H3.e_2.TYPE_OAUTH_TOKEN_ERROR, json.getString("error"),
                        Json.string(json, "error_description"), Json.string(json, "error_uri"));
            } else {
                Long expiresAt = json.has("expires_in") ? System.currentTimeMillis() + json.getLong("expires_in") * 1000L : null;
                Map<String, String> additional = new LinkedHashMap<>();
                java.util.Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!TokenResponseFields.BUILT_IN.contains(key)) {
                        additional.put(key, json.getString(key));
                    }
                }
                // The id_token is passed on unchecked, and skipIssuerHttpsCheck and the request's
                // nonce go unused; AppAuth validates a returned ID token against the request
                // before delivering the response.
                response = new H3.v_2(request, Json.string(json, "token_type"), Json.string(json, "access_token"), expiresAt,
                        Json.string(json, "id_token"), Json.string(json, "refresh_token"), Json.string(json, "scope"), additional);
            }
        } catch (java.io.IOException e) {
            error = new AuthException(H3.e_2.TYPE_GENERAL_ERROR, AuthException.NETWORK_ERROR, "network_error",
                    "Network error", null, e);
        } catch (JSONException e) {
            error = new AuthException(H3.e_2.TYPE_GENERAL_ERROR, AuthException.JSON_DESERIALIZATION_ERROR,
                    "json_deserialization_error", "JSON deserialization error", null, e);
        }
        Callbacks.deliver(callback, "onTokenResponse", response, error);
    }

    private static final class TokenResponseFields {
        static final java.util.Set<String> BUILT_IN = new java.util.HashSet<>(java.util.Arrays.asList(
                "token_type", "access_token", "expires_in", "refresh_token", "id_token", "scope"));
    }

}
