// Stand-in for net.openid.appauth.AuthorizationException (obfuscated name): the failure of a sign-in step.
package H3;

import android.net.Uri;
import auth.protocol.Json;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * No equals or hashCode here, so two instances compare by identity; AppAuth's class treats
 * exceptions with the same type and code as equal.
 */
public class e_2 extends Exception {
    public static final int TYPE_GENERAL_ERROR = 0;
    public static final int TYPE_OAUTH_AUTHORIZATION_ERROR = 1;
    public static final int TYPE_OAUTH_TOKEN_ERROR = 2;
    public final int type;
    public final int code;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    public e_2(int type, int code, String error, String errorDescription, Uri errorUri, Throwable rootCause) {
        super(errorDescription, rootCause);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("code", code);
            Json.put(json, "error", error);
            Json.put(json, "errorDescription", errorDescription);
            Json.put(json, "errorUri", errorUri);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public String toJsonString() {
        return toJson().toString();
    }

    @Override
    public String toString() {
        return "AuthorizationException: " + toJsonString();
    }
}
