// Stand-in for net.openid.appauth.EndSessionRequest: asks the service to end the session.
package auth;

import android.net.Uri;
import auth.protocol.Json;
import auth.protocol.ServiceConfig;
import java.util.Collections;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class EndSessionRequest implements AuthorizationRequest {
    public final ServiceConfig configuration;
    public final String idTokenHint;
    public final Uri postLogoutRedirectUri;
    public final String state;
    public final String uiLocales;
    public final Map<String, String> additionalParameters;

    public EndSessionRequest(ServiceConfig configuration, String idTokenHint, Uri postLogoutRedirectUri, String state,
            String uiLocales, Map additionalParameters) {
        this.configuration = configuration;
        this.idTokenHint = idTokenHint;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.state = state;
        this.uiLocales = uiLocales;
        this.additionalParameters = additionalParameters == null ? Collections.emptyMap() : additionalParameters;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public Uri toUri() {
        if (configuration.endSessionEndpoint == null) {
            throw new IllegalStateException("The service has no end session endpoint");
        }
        Uri.Builder builder = configuration.endSessionEndpoint.buildUpon();
        if (idTokenHint != null) {
            builder.appendQueryParameter("id_token_hint", idTokenHint);
        }
        if (state != null) {
            builder.appendQueryParameter("state", state);
        }
        if (uiLocales != null) {
            builder.appendQueryParameter("ui_locales", uiLocales);
        }
        if (postLogoutRedirectUri != null) {
            builder.appendQueryParameter("post_logout_redirect_uri", postLogoutRedirectUri.toString());
        }
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public String jsonSerializeString() {
        JSONObject json = new JSONObject();
        try {
            json.put("configuration", configuration.toJson());
            Json.put(json, "id_token_hint", idTokenHint);
            Json.put(json, "post_logout_redirect_uri", postLogoutRedirectUri);
            Json.put(json, "state", state);
            Json.put(json, "ui_locales", uiLocales);
            Json.putMap(json, "additionalParameters", additionalParameters);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
