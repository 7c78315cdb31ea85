/*
 * Handles two kinds of callback results, chosen by kind. For kind 1 it turns a picked content Uri
 * into an attachment on the MainActivity's state model, reading the Uri's name, MIME type and
 * bytes. For any other kind it treats the result as the return from an OAuth authorization
 * activity, builds an authorization-code TokenRequest from the parsed response and starts the
 * exchange on a TokenRequestTask. The same object can also act as a link click listener that
 * forwards the link to a Function1 owner. removeCallback drops the owner from HeaderLoader's
 * shared callback list under that list's lock. owner's real type depends on which method is
 * called, so each caller must store the matching object.
 */
package app.text;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import account.AccountSettings;

import app.collections.CollectionExt;
import app.common.SharedHolder;
import app.compose2.DraftStore;
import app.core.LazyValue;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.loader.HeaderLoader;
import mail.ui.settings.SettingsComposablesKt;
import app.mail.view.ComposeMailUtils;
import app.markdown.LinkClickListener;
import app.result.ActivityResultData;
import app.result.ResultCallback;
import app.screen.ScreenDefaults;
import app.settings2.ComposeUtilsKt;
import app.state.StateBox;
import app.support.SharedKt;
import app.ui.common.CommonKt;
import app.ui.route.AttachmentLog;
import app.util.buffer.ErrorInfo;

import auth.OAuthAuthenticator;
import auth.TokenExchangeCallback;
import auth.connection.ConnectionBuilder;
import auth.logging.AuthLogger;
import auth.protocol.AuthConfig;
import auth.protocol.AuthException;
import auth.protocol.AuthRequest;
import auth.protocol.AuthResponse;
import auth.protocol.CodeVerifierCheck;
import auth.protocol.ServiceConfig;
import auth.protocol.TokenRequest;
import auth.protocol.TokenRequestTask;

import com.evlaren.email.EvlarenApplication;
import com.evlaren.email.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * One instance can act as either listener. Which method works depends on kind and on the type
 * stored in owner.
 */
public final class ActivityResultHandler implements LinkClickListener, ResultCallback {
    /**
     * In onResult, 1 selects the attachment path and any other value selects the OAuth path.
     * removeCallback and onLinkClick never read it.
     */
    public final int kind;
    /**
     * Cast on use: MainActivity for kind 1 in onResult, OAuthAuthenticator for the OAuth path,
     * ComposeLambdaFunction in removeCallback and Function1 in onLinkClick. A mismatched object
     * ends in ClassCastException.
     */
    public final Object owner;

    /**
     * Uses kind 2 with ScreenDefaults.DEFAULT as owner; onResult sends kind 2 down its default
     * branch.
     */
    public ActivityResultHandler() {
        this.kind = 2;
        ScreenDefaults defaults = ScreenDefaults.DEFAULT;
        this.owner = defaults;
    }

    public ActivityResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts result by kind: a Uri, possibly null, for kind 1 and an ActivityResultData for the
     * rest. Every Throwable raised inside is rethrown unwrapped through sneakyThrow.
     */
    @Override
    public void onResult(Object result) {
        try {
            // Declared up front because the token request is built in one block and used in a
            // later one. optionalParam stays null unless the authorization request carries a
            // non-empty value. byteArray stays null when the stream cannot be opened.
            String optionalParam = null;
            TokenRequest tokenRequest = null;
            byte[] byteArray = null;
            Object owner = this.owner;
            switch (this.kind) {
                case 1: {
                    Uri uri = (Uri) result;
                    MainActivity mainActivity = (MainActivity) owner;
                    if (uri != null) {
                        int flags = MainActivity.DEFAULT_FLAGS;
                        // The provider is asked for the MIME type before reading; a null answer is
                        // handled after reading, from the file name.
                        String type = mainActivity.getContentResolver().getType(uri);
                        // The display name comes from the first row's _display_name column; an
                        // empty cursor gives null.
                        Cursor cursor = mainActivity.getContentResolver().query(uri, null, null, null, null);
                        String displayName;
                        if (cursor != null) {
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("_display_name"))
                                        : null;
                            } catch (Throwable th) {
                                // On failure, closeFinally gets the original Throwable, so the
                                // cursor is closed before that error propagates.
                                try {
                                    throw th;
                                } finally {
                                    SettingsComposablesKt.closeFinally(cursor, th);
                                }
                            }
                            SettingsComposablesKt.closeFinally(cursor, null);
                        } else {
                            displayName = null;
                        }
                        // The stream is opened through the application context's resolver. A null
                        // stream skips reading and leaves byteArray null, so the attachment is
                        // added with null data.
                        InputStream openInputStream = mainActivity.getApplicationContext().getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                // Initial capacity is at least 8192, or larger when available()
                                // reports more: 3000 gives 8192 and 20000 gives 20000. available()
                                // is only an estimate, so the loop reads until read returns -1.
                                int available = Math.max(8192, openInputStream.available());
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(available);
                                byte[] buffer = new byte[8192];
                                for (int read = openInputStream.read(buffer); read >= 0; read = openInputStream.read(buffer)) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                byteArray = byteArrayOutputStream.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    SettingsComposablesKt.closeFinally(openInputStream, th2);
                                }
                            }
                            SettingsComposablesKt.closeFinally(openInputStream, null);
                        }
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // A file:// Uri has no provider to name or type it: its last path
                        // segment names it, and the name's extension gives the type.
                        if (displayName == null) {
                            displayName = uri.getLastPathSegment();
                        }
                        if (type == null && displayName != null) {
                            type = java.net.URLConnection.guessContentTypeFromName(displayName);
                        }
                        // Passes whatever name and type the Uri yielded, either of which may still
                        // be null.
                        mainActivity.stateModel.addAttachment(byteArray, displayName, type);
                    } else {
                        // A null Uri still calls addAttachment, with data, name and type all null.
                        mainActivity.stateModel.addAttachment(null, null, null);
                    }
                    return;
                }
                default: {
                    ActivityResultData activityResult = (ActivityResultData) result;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    OAuthAuthenticator authenticator = (OAuthAuthenticator) owner;
                    AccountSettings account = authenticator.authType;
                    // The OAuth path needs an account already set on the authenticator;
                    // checkNotNull fails without one.
                    Intrinsics.checkNotNull(account);
                    int resultCode = activityResult.resultCode;
                    // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other code returns
                    // without doing anything.
                    if (resultCode != -1) {
                        if (resultCode == 0) {
                            LazyValue lazyHolder = DraftStore.lazyHolder;
                            DraftStore mailboxCache = ComposeMailUtils.getMailboxCache();
                            AttachmentLog operationCanceled = AttachmentLog.operation_canceled;
                            // A cancelled sign-in is reported to the mailbox cache as an
                            // operation_canceled error rather than ignored.
                            mailboxCache.handleError(new ErrorInfo(0, operationCanceled, 0L), true);
                        }
                    } else {
                        Intent activityResultIntent = activityResult.data;
                        // A successful result must carry an Intent, because both the response and
                        // the error are read from its extras.
                        Intrinsics.checkNotNull(activityResultIntent);
                        Set requestKeys = AuthResponse.BUILT_IN_PARAMS;
                        AuthResponse response;
                        // Each extra holds JSON. A missing key gives null, while a key that is
                        // present but cannot be parsed throws IllegalArgumentException with the
                        // JSONException as cause.
                        if (!activityResultIntent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                            response = null;
                        } else {
                            try {
                                response = AuthResponse.fromJson(activityResultIntent.getStringExtra("net.openid.appauth.AuthorizationResponse"));
                            } catch (JSONException e) {
                                throw new IllegalArgumentException("Intent contains malformed auth response", e);
                            }
                        }
                        int defaultType = AuthException.DEFAULT_TYPE;
                        AuthException authError;
                        if (!activityResultIntent.hasExtra("net.openid.appauth.AuthorizationException")) {
                            authError = null;
                        } else {
                            try {
                                authError = AuthException.fromJson(activityResultIntent.getStringExtra("net.openid.appauth.AuthorizationException"));
                            } catch (JSONException e) {
                                throw new IllegalArgumentException("Intent contains malformed exception data", e);
                            }
                        }
                        // Holds the auth outcome passed to TokenExchangeCallback. An error of type
                        // 1 is recorded in it, and a response clears both value and error.
                        StateBox stateManager = new StateBox(11, false);
                        // The XOR is true only when exactly one of the two was parsed, so an
                        // intent carrying both extras or neither does not pass.
                        SharedKt.requireArgument("exactly one of authResponse or authError should be non-null",
                                response != null ^ authError != null);
                        SharedKt.requireArgument("exactly one of authResponse or authException should be non-null",
                                response != null ^ authError != null);
                        // An error of any other type is not stored, but the flow still reaches the
                        // error callback further down, because no token request is built.
                        if (authError != null) {
                            if (authError.type == 1) {
                                stateManager.error = authError;
                            }
                        } else {
                            stateManager.value = null;
                            stateManager.error = null;
                            if (response.tokenValue == null) {
                                String requestTag = response.request.requestTag;
                            }
                        }
                        // Builds the code exchange request from the original authorization
                        // request. Client id, redirect Uri and verifier come from
                        // response.request, and the grant type is always authorization_code.
                        if (response != null) {
                            Map additionalExchangeParameters = Collections.emptyMap();
                            SharedKt.requireNonNull(additionalExchangeParameters, "additionalExchangeParameters cannot be null");
                            String authorizationCode = response.authorizationCode;
                            // Without a code there is nothing to exchange, so this throws instead
                            // of building an incomplete request.
                            if (authorizationCode == null) {
                                throw new IllegalStateException("authorizationCode not available for exchange request");
                            }
                            AuthRequest request = response.request;
                            ServiceConfig serviceConfiguration = request.configuration;
                            serviceConfiguration.getClass();
                            String clientId = request.clientId;
                            SharedKt.requireNotNullOrEmpty(clientId, "clientId cannot be null or empty");
                            new LinkedHashMap<>();
                            SharedKt.requireNotNullOrEmpty("authorization_code", "grantType cannot be null or empty");
                            Uri redirectUri = request.redirectUri;
                            // A redirect Uri, when set, must have a scheme. A null one passes this
                            // check but is rejected before the request is constructed.
                            if (redirectUri != null) {
                                SharedKt.requireNonNull(redirectUri.getScheme(), "redirectUri must have a scheme");
                            }
                            String verifier = request.verifier;
                            if (verifier != null) {
                                CodeVerifierCheck.check(verifier);
                            }
                            SharedKt.requireNotEmpty(authorizationCode, "authorization code must not be empty");
                            Map parameters = CommonKt.filterAdditionalParams(additionalExchangeParameters, TokenRequest.BUILT_IN_PARAMS);
                            String requestParam = request.optionalParam;
                            // An empty request value leaves optionalParam null rather than an
                            // empty string.
                            if (!TextUtils.isEmpty(requestParam)) {
                                optionalParam = requestParam;
                            }
                            if (redirectUri == null) {
                                throw new IllegalStateException("no redirect URI specified on token request for code exchange");
                            }
                            // The request receives a read-only view of the filtered parameters.
                            Map unmodifiableParameters = Collections.unmodifiableMap(parameters);
                            tokenRequest = new TokenRequest(serviceConfiguration, clientId, optionalParam, "authorization_code",
                                    redirectUri, authorizationCode, verifier, unmodifiableParameters);
                        }
                        EvlarenApplication app = EvlarenApplication.instance;
                        Context applicationContext = ComposeUtilsKt.getAppContext();
                        SharedHolder mgr = new SharedHolder(applicationContext, 2);
                        // tokenRequest is null exactly when the result was an error. In that case
                        // the authenticator's callback, if set, receives an ErrorInfo carrying
                        // dns_not_found.
                        if (tokenRequest == null) {
                            kotlin.jvm.functions.Function1 function1 = authenticator.callback;
                            if (function1 != null) {
                                AttachmentLog dnsNotFound = AttachmentLog.dns_not_found;
                                function1.invoke(new ErrorInfo(0, dnsNotFound, 0L));
                            }
                        } else {
                            // The callback is built from the authenticator, stateManager and
                            // account. The task is started with the flag taken from the AuthConfig
                            // held in mgr.second.
                            TokenExchangeCallback callback = new TokenExchangeCallback(authenticator, stateManager, account);
                            AuthLogger.debug("Initiating code exchange request to %s", tokenRequest.configuration.tokenEndpoint);
                            AuthConfig authConfig = (AuthConfig) mgr.second;
                            ConnectionBuilder connectionBuilder = authConfig.connectionBuilder;
                            Boolean flag = authConfig.flag;
                            new TokenRequestTask(tokenRequest, callback, flag).execute(new Void[0]);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, checked I/O and JSON errors included, without wrapping,
            // because onResult declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the owner from HeaderLoader.callbacks. A new list is built and assigned while
     * HeaderLoader.lock is held, so code still iterating the previous list object does not see it
     * change. Later entries equal to the owner stay.
     */
    public void removeCallback() {
        ComposeLambdaFunction holder = (ComposeLambdaFunction) this.owner;
        synchronized (HeaderLoader.lock) {
            Iterable callbacks = HeaderLoader.callbacks;
            Intrinsics.checkNotNullParameter(callbacks, "<this>");
            ArrayList destination = new ArrayList<>(CollectionExt.sizeOrDefault(callbacks, 10));
            // Only the first entry equal to this callback is dropped.
            boolean removed = false;
            for (Object element : callbacks) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(element, holder)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    destination.add(element);
                }
            }
            HeaderLoader.callbacks = destination;
        }
    }

    /**
     * Ignores the view and passes the clicked link text to the owner, which must be a Function1.
     */
    @Override
    public void onLinkClick(View view, String link) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(link, "link");
        ((Function1) this.owner).invoke(link);
    }

    // Rethrows checked exceptions from the interface callback without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
