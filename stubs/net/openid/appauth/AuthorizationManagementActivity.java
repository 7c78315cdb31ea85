// Stand-in for net.openid.appauth.AuthorizationManagementActivity: opens the request's browser intent,
// and when the redirect comes back (or the user returns without one) finishes with the authorization
// response or the error as its result. A request to the sign-in service on loopback (the backend
// stand-in's) needs no browser: its redirect is fetched directly.
package net.openid.appauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import auth.AuthorizationRequests;
import auth.protocol.AuthException;
import auth.protocol.AuthRequest;
import auth.protocol.AuthResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationManagementActivity extends Activity {
    /** The result code the management activity finishes with when the flow completes. */
    public static final int N = RESULT_OK;
    static final String KEY_AUTH_INTENT = "authIntent";
    static final String KEY_AUTH_REQUEST = "authRequest";
    static final String KEY_AUTH_REQUEST_TYPE = "authRequestType";
    static final String KEY_AUTHORIZATION_STARTED = "authStarted";
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";
    public static final String EXTRA_EXCEPTION = "net.openid.appauth.AuthorizationException";

    private boolean authorizationStarted;
    private Intent authIntent;
    private AuthRequest authRequest;

    /** The intent that brings the redirect URI back to a running management activity. */
    public static Intent createResponseHandlingIntent(Context context, Uri responseUri) {
        Intent intent = new Intent(context, AuthorizationManagementActivity.class);
        intent.setData(responseUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle state = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (state == null) {
            throw new IllegalStateException("No stored state - unable to handle response");
        }
        authIntent = state.getParcelable(KEY_AUTH_INTENT);
        authorizationStarted = state.getBoolean(KEY_AUTHORIZATION_STARTED, false);
        try {
            String requestJson = state.getString(KEY_AUTH_REQUEST);
            authRequest = requestJson == null ? null : AuthorizationRequests.fromJson(new JSONObject(requestJson));
        } catch (JSONException e) {
            throw new IllegalStateException("Unable to deserialize authorization request", e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!authorizationStarted) {
            authorizationStarted = true;
            Uri signIn = authIntent.getData();
            if (signIn == null || !J3.b_2.isLoopback(signIn.getHost())) {
                startActivity(authIntent);
                return;
            }
            // The sign-in service on this machine's loopback signs the user in at once; its redirect
            // back to the app stands for the one the browser would bring.
            setIntent(createResponseHandlingIntent(this, signInOnLoopback(signIn)));
        }
        Uri response = getIntent().getData();
        Intent result = new Intent();
        if (response != null && authRequest != null) {
            if (response.getQueryParameter("error") != null) {
                result.putExtra(EXTRA_EXCEPTION, AuthException.fromOAuthError(AuthException.TYPE_OAUTH_AUTHORIZATION_ERROR,
                        response.getQueryParameter("error"), response.getQueryParameter("error_description"),
                        response.getQueryParameter("error_uri")).toJsonString());
            } else {
                AuthResponse authResponse = AuthResponse.fromUri(authRequest, response);
                String expected = authRequest.getState();
                if (expected == null ? authResponse.state != null : !expected.equals(authResponse.state)) {
                    result.putExtra(EXTRA_EXCEPTION, new AuthException(AuthException.TYPE_GENERAL_ERROR, 9,
                            "state_mismatch", "State returned in authorization response does not match the request", null, null)
                            .toJsonString());
                } else {
                    result.putExtra(EXTRA_RESPONSE, authResponse.toJson().toString());
                }
            }
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(EXTRA_EXCEPTION, new AuthException(AuthException.TYPE_GENERAL_ERROR,
                    AuthException.USER_CANCELED_AUTH_FLOW, null, "User cancelled flow", null, null).toJsonString());
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }

    /** Opens the authorization request on loopback and returns where it redirects (null on failure). */
    private static Uri signInOnLoopback(Uri request) {
        try {
            java.net.HttpURLConnection connection = J3.b_2.a.openConnection(request);
            connection.setInstanceFollowRedirects(false);
            String location = connection.getResponseCode() / 100 == 3 ? connection.getHeaderField("Location") : null;
            connection.disconnect();
            return location == null ? null : Uri.parse(location);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_AUTHORIZATION_STARTED, authorizationStarted);
        outState.putParcelable(KEY_AUTH_INTENT, authIntent);
        outState.putString(KEY_AUTH_REQUEST, authRequest == null ? null : authRequest.jsonSerializeString());
        outState.putString(KEY_AUTH_REQUEST_TYPE, "authorization");
    }
}
