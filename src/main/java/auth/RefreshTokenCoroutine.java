/*
 * Applies a fresh token response to an account session and pushes the updated account to the
 * backend. It reads the response that TokenExchangeCallback stored in state.j. It copies the
 * tokens and their remaining lifetime into the session's extra properties and into every server
 * entry, then sends the serialized session through BackendWrapper. A reply is parsed into new
 * AccountSettings; its request id becomes manager.accountId, and the parsed settings feed an
 * AuthTask queued on the mailbox cache. Every path ends by starting RecoverCredentialsCoroutine
 * with the resulting error code.
 */
package auth;

import H.x_2;

import H3.v_2;

import app.settings2.ComposeUtilsKt;

import V2.w_2;

import b3.i_2;

import com.evlaren.email.data.BackendWrapper;

import java.nio.ByteBuffer;
import java.util.List;

import app.ui.route.AccountRoute;
import app.ui.route.AttachmentLog;
import app.ui.route.ContactFieldType;
import app.ui.route.CredentialType;

import t3.D_2;
import t3.u_2;

import account.AccountSettings;
import account.ServerSettingsEx;
import app.compose2.DraftStore;
import app.folder.Folder;
import app.mail.view.ComposeMailUtils;
import app.util.buffer.PropertyBag;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

public final class RefreshTokenCoroutine extends i_2 implements i3.e_2 {
    public final OAuthAuthenticator manager;
    public final x_2 state;
    public final AccountSettings session;

    public RefreshTokenCoroutine(OAuthAuthenticator manager, x_2 state, AccountSettings session, Z2.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.state = state;
        this.session = session;
    }

    @Override
    public final Object m(Object o, Object o1) {
        u_2 scope = (u_2) o;

        RefreshTokenCoroutine coroutine = (RefreshTokenCoroutine) this.o((Z2.d_2) o1, scope);

        w_2 unit = w_2.a;

        coroutine.s(unit);

        return unit;
    }

    @Override
    public final Z2.d_2 o(Z2.d_2 completion, Object value) {
        x_2 state = this.state;
        AccountSettings session = this.session;

        return new RefreshTokenCoroutine(this.manager, state, session, completion);
    }

    @Override
    public final Object s(Object result) {
        ComposeUtilsKt.throwOnFailure(result);

        OAuthAuthenticator manager = this.manager;

        manager.getClass();

        AccountSettings session = this.session;

        long servicesOn = session.servicesOn;

        List rootFolders = session.rootFolders;

        if (!rootFolders.isEmpty()) {
            int firstId = ((Folder) rootFolders.get(0)).folderId.folderId;
            d4.b_2 dnsError = AccountRoute.j;
        }

        x_2 state = this.state;

        v_2 response = (v_2) state.j;

        // 60 is the result of every path that stops before a backend reply: a missing response,
        // access token, refresh token or expiry, or a null reply buffer. Only a parsed reply
        // replaces it.
        int errorCode = 60;

        if (response == null) {
            d4.b_2 dnsError = AttachmentLog.j;
        } else {
            String accessToken = response.a;

            if (accessToken == null) {
                d4.b_2 dnsError = AttachmentLog.j;
            } else {
                String refreshToken = response.c;

                if (refreshToken == null) {
                    d4.b_2 dnsError = AttachmentLog.j;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();

                    long millisPerSecond = 1000;

                    long nowSeconds = currentTimeMillis / millisPerSecond;

                    Long expiresAt = response.b;

                    if (expiresAt != null) {
                        // Remaining lifetime in whole seconds, treating expiresAt as milliseconds.
                        // For example, with now at 5,000 ms and expiresAt at 3,605,000 ms, this
                        // gives 3605 - 5 = 3600. An expiry in the past gives a negative value,
                        // which is stored unchanged.
                        long expiresIn = expiresAt / millisPerSecond - nowSeconds;

                        ContactFieldType pr_recover_credentials = ContactFieldType.pr_recover_credentials;
                        PropertyBag properties = session.properties;
                        Property credential = properties.findExtraProperty(pr_recover_credentials);

                        // Picks the opcode used below: a true flag sends 72, while false or absent
                        // sends 71.
                        boolean recovered = false;

                        if (credential != null) {
                            recovered = credential.booleanValue;
                        }

                        ContactFieldType pr_oauth_access_token = ContactFieldType.pr_oauth_access_token;

                        Property accessTokenProp = new Property(pr_oauth_access_token, accessToken);

                        properties.setExtraProperty(accessTokenProp);

                        ContactFieldType pr_oauth_refresh_token = ContactFieldType.pr_oauth_refresh_token;

                        Property refreshTokenProp = new Property(pr_oauth_refresh_token, refreshToken);

                        properties.setExtraProperty(refreshTokenProp);

                        ContactFieldType pr_oauth_expire_in = ContactFieldType.pr_oauth_expire_in;

                        j3.j_2.f(pr_oauth_expire_in, "tag");

                        Property expire = new Property();

                        // Stored as a long number of seconds, unlike the two token properties,
                        // which are strings.
                        expire.longValue = expiresIn;

                        expire.setId(pr_oauth_expire_in);

                        properties.setExtraProperty(expire);

                        ContactFieldType pr_update_services_credentials = ContactFieldType.pr_update_services_credentials;

                        Property updateCredentials = new Property(pr_update_services_credentials, true);

                        properties.setExtraProperty(updateCredentials);

                        session.credentialType.setValue(CredentialType.cred_oauth);

                        // Every server entry gets credential type 2, the new refresh token, the
                        // access token as its password and the account email as its user name.
                        for (ServerSettingsEx server : (List<ServerSettingsEx>) session.srvSettings) {
                            d4.b_2 dnsError = CredentialType.j;

                            server.credentialType = 2;

                            server.refreshToken = refreshToken;

                            server.password.setValue(accessToken);

                            String value = (String) session.email.getValue();

                            j3.j_2.f(value, "<set-?>");

                            server.userName = value;
                        }

                        WireBuffer writer = new WireBuffer();

                        int opcode = recovered ? 72 : 71;

                        // Bit 48 is set before serialize runs, so it is part of the request. The
                        // session keeps the bit afterwards as well.
                        session.servicesOn |= 0x1000000000000L;

                        // The opcode short comes first, and the serialized session follows it in
                        // the same buffer.
                        writer.writeShort((short) opcode);

                        session.serialize(writer);

                        ByteBuffer buffer = BackendWrapper.instance.sendRequest(writer.toByteArray());

                        if (buffer == null) {
                            d4.b_2 dnsError = AttachmentLog.j;
                        } else {
                            WireBuffer reader = new WireBuffer(buffer);

                            AccountSettings parsed = new AccountSettings(reader);

                            // This must happen before the AuthTask below is created, because the
                            // task's d() reads manager.accountId.
                            manager.accountId = parsed.request.id;

                            // A negative accountId on the session that was sent selects the
                            // "Verifying..." label and mode 0. Zero or positive selects
                            // "Checking..." and mode 1.
                            if (session.accountId < 0) {
                                V2.l_2 key = (V2.l_2) DraftStore.lazyHolder;

                                ComposeMailUtils.getMailboxCache().begin("Verifying...", manager.accountId, new AuthTask(manager, parsed, 0));
                            } else {
                                V2.l_2 key = (V2.l_2) DraftStore.lazyHolder;

                                ComposeMailUtils.getMailboxCache().begin("Checking...", manager.accountId, new AuthTask(manager, parsed, 1));
                            }

                            // The reply's own error code replaces 60 and decides what
                            // RecoverCredentialsCoroutine does.
                            errorCode = parsed.request.errorCode;
                        }
                    } else {
                        d4.b_2 dnsError = AttachmentLog.j;
                    }
                }
            }
        }

        A3.e_2 dispatcher = D_2.a;

        // Runs on every path, early exits included, with the session that was sent rather than the
        // parsed one. A failure therefore still reaches the manager's callback.
        t3.w_2.q(
                t3.w_2.a(y3.m_2.a),
                null,
                null,
                new RecoverCredentialsCoroutine(errorCode, manager, session, null),
                3
        );

        return w_2.a;
    }
}
