// Stand-in for net.openid.appauth.AuthorizationException (renamed): read back from its JSON.
package auth.protocol;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthException extends H3.e_2 {
    public static final int DEFAULT_TYPE = TYPE_GENERAL_ERROR;
    /** The user left the browser before finishing. */
    public static final int USER_CANCELED_AUTH_FLOW = 1;
    public static final int NETWORK_ERROR = 3;
    public static final int SERVER_ERROR = 4;
    public static final int JSON_DESERIALIZATION_ERROR = 5;
    public static final int TOKEN_RESPONSE_CONSTRUCTION_ERROR = 6;

    public AuthException(int type, int code, String error, String errorDescription, Uri errorUri, Throwable rootCause) {
        super(type, code, error, errorDescription, errorUri, rootCause);
    }

    public static AuthException fromJson(String json) throws JSONException {
        return fromJson(new JSONObject(json));
    }

    public static AuthException fromJson(JSONObject json) throws JSONException {
        return new AuthException(json.getInt("type"), json.getInt("code"), Json.string(json, "error"),
                Json.string(json, "errorDescription"), Json.uri(json, "errorUri"), null);
    }

    /** The error a redirect or token endpoint reported in its "error" parameters. */
    public static AuthException fromOAuthError(int type, String error, String errorDescription, String errorUri) {
        // The code is always SERVER_ERROR in this stub, unlike AppAuth, which keeps the code of
        // the template error that matches the error string.
        return new AuthException(type, SERVER_ERROR, error, errorDescription, errorUri == null ? null : Uri.parse(errorUri), null);
    }
}
