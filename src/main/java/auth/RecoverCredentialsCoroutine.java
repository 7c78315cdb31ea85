/*
 * Final step after a token refresh. It receives the error code produced by RefreshTokenCoroutine.
 * If the code is nonzero, it reports that code to the manager's callback. If the code is zero, it
 * saves the session settings, but only when the session's recovery flag is set. m builds a fresh
 * instance through o from the completion in its second argument and runs s on it directly with
 * w_2.a.
 */
package auth;

import app.settings2.ComposeUtilsKt;

import V2.w_2;

import b3.i_2;

import t3.u_2;

import account.AccountSettings;
import app.ui.route.ContactFieldType;
import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;

public final class RecoverCredentialsCoroutine extends i_2 implements i3.e_2 {
    public final int errorCode;

    public final OAuthAuthenticator manager;
    public final AccountSettings session;

    public RecoverCredentialsCoroutine(int errorCode, OAuthAuthenticator manager, AccountSettings session, Z2.d_2 completion) {
        super(2, completion);
        this.errorCode = errorCode;
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final Object m(Object o, Object o1) {
        u_2 scope = (u_2) o;

        RecoverCredentialsCoroutine coroutine = (RecoverCredentialsCoroutine) this.o((Z2.d_2) o1, scope);

        w_2 unit = w_2.a;

        coroutine.s(unit);

        return unit;
    }

    @Override
    public final Z2.d_2 o(Z2.d_2 completion, Object value) {
        OAuthAuthenticator manager = this.manager;
        AccountSettings session = this.session;

        return new RecoverCredentialsCoroutine(this.errorCode, manager, session, completion);
    }

    @Override
    public final Object s(Object result) {
        ComposeUtilsKt.throwOnFailure(result);

        OAuthAuthenticator manager = this.manager;

        boolean enabled = false;

        int errorCode = this.errorCode;

        // Any nonzero code is reported, including the default 60 that RefreshTokenCoroutine keeps
        // when it gets no backend reply. Zero can only come from a parsed reply.
        if (errorCode != 0) {
            i3.c_2 callback = manager.callback;

            if (callback != null) {
                ErrorInfo info = new ErrorInfo(0, errorCode, 0);

                callback.n(info);
            }
        } else {
            AccountSettings session = this.session;

            Property credential = session.properties.findExtraProperty(ContactFieldType.pr_recover_credentials);

            // A missing pr_recover_credentials property leaves enabled false. Settings are
            // therefore saved only when the flag exists and is true.
            if (credential != null) {
                enabled = credential.booleanValue;
            }

            if (enabled) {
                manager.getClass();

                OAuthAuthenticator.saveSettings(session);
            }
        }

        return w_2.a;
    }
}
