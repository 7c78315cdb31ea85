/*
 * Runs an OAuth authorization-code flow with PKCE for a mail account and reports the outcome of
 * saving that account's settings. authenticateOAuth is the entry point: it stores the callback and
 * request id, refreshes the settings, and then either starts OpenID discovery with a
 * DiscoveryCallback or calls authenticateWithIssuer, which passes the stored endpoints to
 * authenticateWithRequest. That method writes the endpoints, client ID and redirect URI into the
 * account's property bag, builds the authorization request, picks a browser (a custom tab when a
 * session can be made), and starts AuthorizationManagementActivity from the UI thread. The static
 * helpers saveSettings, resetAccountState and postError report results through the shared mailbox
 * cache's retry and error state.
 */
package auth;

import C1.s_2;

import account.AccountSettings;
import account.ServerSettingsEx;
import app.cache.MailboxCacheHolder;
import app.mail.view.ComposeMailUtils;
import app.settings2.ComposeUtils;
import app.settings2.ComposeUtilsKt;
import app.text.ActivityResultHandler;
import app.ui.route.AttachmentLog;
import app.ui.route.ContactFieldType;
import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;
import app.util.buffer.PropertyBag;

import c.l_2;

import com.google.crypto.tink.shaded.protobuf.W_2;
import com.evlaren.email.EvlarenApplication;

import f.g;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import net.openid.appauth.AuthorizationManagementActivity;

public final class OAuthAuthenticator {
    public static OAuthAuthenticator instance;
    public final l_2 activity;
    public final g authLauncher;
    /**
     * Receives error reports built by the authenticate methods. It is replaced on each
     * authenticateOAuth call, so a later call redirects reports from an earlier flow.
     */
    public i3.c_2 callback;
    /**
     * Holds the request id, not the account id; authenticateOAuth sets it and passes it to the
     * mailbox cache when the flow starts.
     */
    public long accountId;
    public AccountSettings authType;
    public final String codeChallengeMethod;
    public final String digestAlgorithm;

    public OAuthAuthenticator(l_2 activity) {
        this.activity = activity;
        // The result launcher is registered once, in the constructor, with this instance passed to
        // its result handler.
        this.authLauncher = activity.m(new s_2(3), new ActivityResultHandler(4, this));
        this.codeChallengeMethod = "S256";
        this.digestAlgorithm = "SHA-256";
    }

    /**
     * Marks the credentials for update, then picks exactly one outcome from the per-server error
     * codes. Auth failure wins over other errors. For example, servers with codes 0 and 81 set
     * both flags, but only the password message is posted.
     */
    public static void saveSettings(AccountSettings accountSettings) {
        V2.l_2 cacheLazy = MailboxCacheHolder.lazyCache;
        ComposeMailUtils.getMailboxCache().reset();
        accountSettings.properties.setExtraProperty(new Property(ContactFieldType.pr_update_services_credentials, true));
        if (accountSettings.accountType != 0L) {
            long servicesOn = accountSettings.servicesOn;
            int servicesSign = servicesOn < 0L ? -1 : servicesOn == 0L ? 0 : 1;
        }
        boolean auth_failed = false;
        boolean net_failed = false;
        for (ServerSettingsEx settings : (List<ServerSettingsEx>) accountSettings.srvSettings) {
            int err = settings.ecCode;
            d4.b_2 errorEntries = AttachmentLog.entries;
            // Codes 10 and 81 count as an auth failure; any nonzero code, these two included, also
            // sets net_failed.
            if (err == 10 || err == 81) auth_failed = true;
            if (err != 0) net_failed = true;
        }
        if (auth_failed) {
            int oldAccount = accountSettings.accountId;
            // In the failure branches the state is reset before the error is posted, so the cache
            // reset inside resetAccountState cannot run after the error is set.
            resetAccountState(accountSettings.request.id, oldAccount);
            d4.b_2 errorCode = AttachmentLog.entries;
            String primaryEmail = accountSettings.getPrimaryEmail();
            String errorMsg = primaryEmail.length() > 0
                    ? "The password doesn't match.\n".concat(primaryEmail)
                    : "The password doesn't match.";
            V2.l_2 cacheLazy2 = MailboxCacheHolder.lazyCache;
            // Only the password-mismatch path zeroes the retry count.
            ComposeMailUtils.getMailboxCache().retryCount.setValue(0);
            postError(errorMsg, 10);
        } else if (net_failed) {
            int oldAccount2 = accountSettings.accountId;
            resetAccountState(accountSettings.request.id, oldAccount2);
            d4.b_2 errorCode2 = AttachmentLog.entries;
            postError("Failed to save account settings.", -1);
        } else {
            // save(false) runs only when every server reported 0. A nonzero return posts that
            // code, but the state is still reset afterwards.
            int rc = accountSettings.save(false);
            d4.b_2 errorCode3 = AttachmentLog.entries;
            if (rc != 0) {
                postError("Failed to save account settings.", rc);
            }
            int oldAccount3 = accountSettings.accountId;
            resetAccountState(accountSettings.request.id, oldAccount3);
        }
    }

    /**
     * Reloads the settings for the given request id and account id, then resets the shared mailbox
     * cache.
     */
    public static void resetAccountState(long id, int newAccountId) {
        ComposeUtils.loadAccountSettingsById(id, newAccountId);
        V2.l_2 cacheLazy = MailboxCacheHolder.lazyCache;
        ComposeMailUtils.getMailboxCache().reset();
    }

    public static void postError(String message, int errorCode) {
        V2.l_2 cacheLazy = MailboxCacheHolder.lazyCache;
        ComposeMailUtils.getMailboxCache().errorState.setValue(new ErrorInfo(errorCode, "Error", message));
    }

    /**
     * Returns null when the property is absent or has no string value; the value is not checked as
     * a URI before parsing.
     */
    public static Uri getUriSetting(AccountSettings as, ContactFieldType name) {
        Property prop = as.properties.findProperty(name);
        if (prop == null) return null;
        String str = prop.stringValue;
        return str != null ? Uri.parse(str) : null;
    }

    /**
     * Returns false only when the client ID is empty. A missing redirect URI is reported through
     * the callback and still returns true, as does a browser launch that was started.
     */
    public final boolean authenticateWithRequest(H3.k config, AccountSettings accountSettings) {
        String clientId;

        int accountId = accountSettings.accountId;
        PropertyBag properties = accountSettings.properties;

        // A missing client ID counts as empty; without one no request is started
        Property clientIdProp = properties.findProperty(ContactFieldType.pr_oauth_client_id);
        String maybeClientId = clientIdProp != null ? clientIdProp.stringValue : null;
        clientId = (maybeClientId != null) ? maybeClientId : "";
        if (clientId.length() <= 0) {
            return false;
        }

        // Check redirect URI
        Uri uri = getUriSetting(accountSettings, ContactFieldType.pr_oauth_redirect_uri);
        // The error carries AttachmentLog.dns_not_found, the same code that authenticateOAuth
        // reports when the issuer is missing.
        if (uri == null) {
            i3.c_2 cb = this.callback;
            if (cb != null) {
                cb.n(new ErrorInfo(accountId, AttachmentLog.dns_not_found, accountSettings.request.id));
            }
            return true;
        }

        // Store auth config endpoints
        properties.setProperty(new Property(ContactFieldType.pr_oauth_autorization_endpoint,
                config.a.toString()));
        properties.setProperty(new Property(ContactFieldType.pr_oauth_token_endpoint,
                config.b.toString()));

        // Store client ID and redirect URI
        properties.setProperty(new Property(ContactFieldType.pr_oauth_client_id, clientId));
        properties.setProperty(new Property(ContactFieldType.pr_oauth_redirect_uri, uri.toString()));

        // Scopes are stored as a count followed by length-prefixed strings
        Object scopesRaw;
        Property scopesProp = properties.findProperty(ContactFieldType.pr_oauth_scopes);
        if (scopesProp != null) {
            // Each int read is absolute at the current position, and the position is moved by
            // hand. Layout example: count 2, then strings "a" and "bc", takes 4 + (4+1) + (4+2) =
            // 15 bytes.
            ByteBuffer buf = scopesProp.bufferValue;
            if (buf != null && buf.remaining() != 0) {
                int count = buf.getInt(buf.position());
                ((Buffer) buf).position(buf.position() + 4);
                ArrayList list = new ArrayList();
                for (int i = 0; i < count; i++) {
                    int strLen = buf.getInt(buf.position());
                    W_2.v(buf, 4);
                    String s;
                    // A zero length gives an empty string without reading bytes, so a string never
                    // consumes bytes beyond its length prefix.
                    if (strLen == 0) {
                        s = "";
                    } else {
                        byte[] bytes = new byte[strLen];
                        buf.get(bytes, 0, strLen);
                        s = new String(bytes, r3.a_2.a);
                    }
                    list.add(s);
                }
                scopesRaw = list;
            } else {
                scopesRaw = W2.t_2.i;
            }
            scopesRaw = W2.k.F0((Collection) scopesRaw);
            // Rewinds the shared buffer so the next reader of this property starts at the count
            // again.
            if (buf != null) {
                ((Buffer) buf).position(0);
            }
        } else {
            // With no scopes property the list is empty, which later leaves the scope field null.
            scopesRaw = new ArrayList();
        }
        List scopes = (List) scopesRaw;

        // Build PKCE code verifier and challenge
        SecureRandom random = new SecureRandom();
        byte[] verifierBytes = new byte[64];
        random.nextBytes(verifierBytes);
        // Flags 11 mean URL-safe, no padding and no line wrap, so 64 random bytes give an
        // 86-character verifier.
        String codeVerifier = Base64.encodeToString(verifierBytes, 11);

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(this.digestAlgorithm);
        } catch (NoSuchAlgorithmException e) {
            // The checked exception leaves as unchecked; the method does not declare it.
            throw sneakyThrow(e);
        }
        byte[] challengeBytes = codeVerifier.getBytes(r3.a_2.a);
        // The challenge is the SHA-256 of the verifier's bytes: 32 bytes encode to 43 characters,
        // which matches the "S256" method sent alongside.
        String codeChallenge = Base64.encodeToString(digest.digest(challengeBytes), 11);

        HashMap extraParams = new HashMap();

        // Validate the authorization request parameters
        l3.a_2.u(clientId, "client ID cannot be null or empty");
        l3.a_2.u("code", "expected response type cannot be null or empty");

        byte[] stateRandom = new byte[16];
        new SecureRandom().nextBytes(stateRandom);
        // 16 random bytes encode to 22 characters; the same holds for the nonce below.
        String state = Base64.encodeToString(stateRandom, 11);
        if (state != null) {
            l3.a_2.u(state, "state cannot be empty if defined");
        }

        byte[] nonceRandom = new byte[16];
        new SecureRandom().nextBytes(nonceRandom);
        String nonce = Base64.encodeToString(nonceRandom, 11);
        if (nonce != null) {
            l3.a_2.u(nonce, "nonce cannot be empty if defined");
        }

        // Second verifier and challenge, computed but not used in the request
        Pattern pkcePattern = H3.n_2.a;
        byte[] pkceBytes = new byte[64];
        new SecureRandom().nextBytes(pkceBytes);
        String pkceVerifier = Base64.encodeToString(pkceBytes, 11);
        if (pkceVerifier != null) {
            H3.n_2.a(pkceVerifier);
            try {
                MessageDigest pkceDigest = MessageDigest.getInstance("SHA-256");
                pkceDigest.update(pkceVerifier.getBytes("ISO_8859_1"));
                Base64.encodeToString(pkceDigest.digest(), 11);
            } catch (NoSuchAlgorithmException e) {
                K3.a_2.d().e(5, null, "SHA-256 is not supported on this device! Using plain challenge", new Object[]{e});
            } catch (UnsupportedEncodingException e) {
                K3.a_2.d().e(6, null, "ISO-8859-1 encoding not supported on this device!", new Object[]{e});
                throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
            }
            try {
                MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException ignored) {
            }
        }

        // Join scopes list with space separator
        String scopeString = W2.k.u0(scopes, " ", null, null, null, 62);
        String scopeField;
        if (TextUtils.isEmpty(scopeString)) {
            scopeField = null;
        } else {
            String[] parts = scopeString.split(" +");
            String[] scopeArr = parts != null ? parts : new String[0];
            scopeField = T3.d_2.B(Arrays.asList(scopeArr));
        }

        H3.n_2.a(codeVerifier);
        l3.a_2.u(codeChallenge, "code verifier challenge cannot be null or empty if verifier is set");
        String csUrl = this.codeChallengeMethod;
        l3.a_2.u(csUrl, "code verifier challenge method cannot be null or empty if verifier is set");

        // Login hint from account email
        String loginHint = null;
        // The login hint is set only when the account email is non-empty; otherwise the request is
        // sent with a null hint.
        W.R0_2 emailState = accountSettings.email;
        if (((CharSequence) emailState.getValue()).length() > 0) {
            String emailValue = (String) emailState.getValue();
            if (emailValue != null) {
                l3.a_2.u(emailValue, "login hint must be null or not empty");
            }
            loginHint = emailValue;
        }

        // The request uses the first verifier, its challenge and the "S256" method, with state and
        // nonce as generated above; the extra parameters map is empty.
        H3.g authRequest = new H3.g(config, clientId, "code", uri, null,
                loginHint, null, null, scopeField,
                state, nonce, codeVerifier, codeChallenge, csUrl, null, null, null,
                Collections.unmodifiableMap(new HashMap(extraParams)));

        EvlarenApplication app = EvlarenApplication.instance;
        Context ctx = ComposeUtilsKt.getAppContext();
        C1.z_2 customTabsWrapper = new C1.z_2(ctx, 2);
        C1.z_2 connection = (C1.z_2) customTabsWrapper.k_2;
        CountDownLatch latch = (CountDownLatch) connection.k_2;
        try {
            // Waits at most one second for the browser service to connect. If interrupted, the
            // latch is released so no other waiter stays blocked, and the client below may still
            // be null.
            latch.await(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e2) {
            K3.a_2.d().e(4, null, "Interrupted while waiting for browser connection", new Object[0]);
            latch.countDown();
        }
        q.b_2 customTabsClient = (q.b_2) ((AtomicReference) connection.j).get();
        A0.e_2 customTabsSession = null;
        if (customTabsClient != null) {
            q.a_2 stub = new q.a_2();
            stub.attachInterface(stub, "android.support.customtabs.ICustomTabsCallback");
            Looper mainLoop = Looper.getMainLooper();
            Handler handler = new Handler(mainLoop);
            b.d_2 customTabsServiceObj = customTabsClient.a;
            try {
                b.b_2 proxy = (b.b_2) customTabsServiceObj;
                proxy.getClass();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean hasSession;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(stub);
                    // The reply's int decides whether a session object is built. Parcels are
                    // recycled in finally even when transact or readException throws.
                    if (!proxy.a.transact(3, data, reply, 0)) {
                        int unused = b.c_2.a;
                    }
                    reply.readException();
                    hasSession = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (hasSession) {
                    customTabsSession = new A0.e_2(customTabsServiceObj, stub, customTabsClient.b);
                }
            } catch (RemoteException e3) {
                customTabsSession = null;
            }
            // A failed session is logged and then handled like having no client: the intent is
            // still built, only without a bound session.
            if (customTabsSession == null) {
                K3.a_2.d().e(5, null, "Failed to create custom tabs session through custom tabs client", new Object[0]);
                customTabsSession = null;
            }
        }

        Intent viewIntent = new Intent("android.intent.action.VIEW");
        if (customTabsSession != null) {
            viewIntent.setPackage(((ComponentName) customTabsSession.c).getPackageName());
            q.a_2 callback = (q.a_2) customTabsSession.b;
            callback.getClass();
            android.os.Bundle extras = new android.os.Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", callback);
            PendingIntent sessionId = (PendingIntent) customTabsSession.d;
            if (sessionId != null) {
                extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
            }
            viewIntent.putExtras(extras);
        }
        // A SESSION extra is always present, with a null binder when no session exists, so the
        // intent is still marked as a custom-tab request.
        if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            android.os.Bundle sessionExtras = new android.os.Bundle();
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            viewIntent.putExtras(sessionExtras);
        }
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        viewIntent.putExtras(new android.os.Bundle());
        viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        I3.a_2 customTabsIntent = (I3.a_2) customTabsWrapper.l;
        // With no browser description there is nothing to launch, so the flow aborts with
        // ActivityNotFoundException instead of returning false.
        if (customTabsIntent == null) {
            throw new ActivityNotFoundException();
        }
        Uri authUri = authRequest.e();
        Boolean useCustomTab = customTabsIntent.d;
        // When the browser does not support custom tabs, the prepared intent and its extras are
        // dropped in favor of a plain VIEW intent.
        if (!useCustomTab) {
            viewIntent = new Intent("android.intent.action.VIEW");
        }
        viewIntent.setPackage(customTabsIntent.a);
        viewIntent.setData(authUri);
        K3.a_2.b("Using %s as browser for auth, custom tab = %s",
                viewIntent.getPackage(), useCustomTab.toString());

        int managementFlag = AuthorizationManagementActivity.N;
        // The management activity receives the browser intent and the serialized request.
        // Completion and cancel intents are null, so the result must come back through the
        // launcher registered in the constructor.
        Intent authIntent = new Intent((Context) customTabsWrapper.i, AuthorizationManagementActivity.class);
        authIntent.putExtra("authIntent", viewIntent);
        authIntent.putExtra("authRequest", authRequest.a());
        authIntent.putExtra("authRequestType", "authorization");
        authIntent.putExtra("completeIntent", (Parcelable) null);
        authIntent.putExtra("cancelIntent", (Parcelable) null);

        V2.l_2 cacheLazy = MailboxCacheHolder.lazyCache;
        ComposeMailUtils.getMailboxCache().reset();
        // The launch is posted to the UI thread, so this method returns true before the browser
        // appears.
        this.activity.runOnUiThread(new StartupRunnable(authIntent, this, accountSettings, 0));
        return true;
    }

    /**
     * All three URIs must be stored; any missing one returns false without calling the callback,
     * and authenticateOAuth then reports the failure.
     */
    public final boolean authenticateWithIssuer(AccountSettings accountSettings) {
        int accountId = accountSettings.accountId;

        Uri issuer = getUriSetting(accountSettings, ContactFieldType.pr_oauth_issuer);
        if (issuer == null) return false;

        Uri authEndpoint = getUriSetting(accountSettings, ContactFieldType.pr_oauth_autorization_endpoint);
        if (authEndpoint == null) return false;

        Uri tokenEndpoint = getUriSetting(accountSettings, ContactFieldType.pr_oauth_token_endpoint);
        if (tokenEndpoint == null) return false;

        return authenticateWithRequest(new H3.k(authEndpoint, tokenEndpoint, issuer, null), accountSettings);
    }

    /**
     * Returns true once a discovery task or browser launch has started; the result arrives later
     * through the callbacks. Otherwise it reports dns_not_found and returns false.
     */
    public final boolean authenticateOAuth(AccountSettings accountSettings, i3.c_2 callback) {
        this.callback = callback;
        this.accountId = accountSettings.request.id;

        // Only existing accounts (id above 0) are marked for credential recovery, and the same
        // test is passed to refresh.
        if (accountSettings.accountId > 0) {
            accountSettings.properties.setExtraProperty(
                    new Property(ContactFieldType.pr_recover_credentials, true));
        }

        Log.d("mtml.f", "authenticateOAuthImpl " + accountSettings.email.getValue());
        accountSettings.refresh(accountSettings.accountId > 0);

        boolean started = false;
        Uri issuer = getUriSetting(accountSettings, ContactFieldType.pr_oauth_issuer);
        if (issuer == null) {
            i3.c_2 cb = this.callback;
            if (cb != null) {
                cb.n(new ErrorInfo(accountSettings.accountId, AttachmentLog.dns_not_found,
                        accountSettings.request.id));
            }
            return false;
        } else {
            int ordinal = accountSettings.provider.ordinal();
            // Ordinal 2 discovers endpoints from the issuer; ordinals 7 and 8 use stored
            // endpoints; any other ordinal leaves started false and ends in the error report
            // below.
            if (ordinal == 2) {
                DiscoveryCallback discoveryCallback = new DiscoveryCallback(this, accountSettings);
                // An issuer path /tenant becomes /tenant/.well-known/openid-configuration;
                // appendPath adds the segments after the existing path.
                Uri discoveryUri = issuer.buildUpon()
                        .appendPath(".well-known")
                        .appendPath("openid-configuration")
                        .build();
                J3.b_2 executor = J3.b_2.a;
                l3.a_2.v(discoveryUri, "openIDConnectDiscoveryUri cannot be null");
                H3.j_2 task = new H3.j_2();
                task.a = discoveryUri;
                task.b = executor;
                task.c = discoveryCallback;
                task.d = null;
                task.execute(new Void[0]);
                // started is set as soon as the task is launched, before discovery succeeds; its
                // outcome is handled by DiscoveryCallback.
                started = true;
            } else if (ordinal == 7 || ordinal == 8) {
                started = authenticateWithIssuer(accountSettings);
            }
        }

        if (started) {
            V2.l_2 cacheLazy = MailboxCacheHolder.lazyCache;
            ComposeMailUtils.getMailboxCache().begin("Searching...", this.accountId,
                    new AuthTask(this, accountSettings, 2));
            return true;
        }

        callback.n(new ErrorInfo(accountSettings.accountId, AttachmentLog.dns_not_found,
                accountSettings.request.id));
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked, so a checked exception escapes. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which the compiler
        // accepts as the end of that path.
        throw (T) thrown;
    }
}
