/*
 * Receives the result of the token exchange. An exception is logged and reported to the manager's
 * callback as a dns_not_found error. A response is stored in state, and processing moves on to
 * RefreshTokenCoroutine. If both arguments are null, nothing happens.
 */
package auth;

import H.x_2;

import H3.v_2;

import android.util.Log;

import account.AccountSettings;

import app.ui.route.AttachmentLog;

import app.util.buffer.ErrorInfo;

import t3.D_2;
import t3.w_2;

public final class TokenExchangeCallback {
    public final OAuthAuthenticator manager;
    public final x_2 state;
    public final AccountSettings session;

    public TokenExchangeCallback(OAuthAuthenticator manager, x_2 state, AccountSettings session) {
        this.manager = manager;
        this.state = state;
        this.session = session;
    }

    public final void onTokenResponse(v_2 response, H3.e_2 exception) {
        OAuthAuthenticator manager = this.manager;

        if (exception != null) {
            Log.e("AuthManager", "Token exchange failed", exception);

            i3.c_2 callback = manager.callback;

            if (callback != null) {
                ErrorInfo info = new ErrorInfo(0, AttachmentLog.dns_not_found, 0L);

                callback.n(info);
            }
        } else if (response != null) {
            x_2 state = this.state;
            state.getClass();

            // An error left in state.k_2 is logged with the message below and then cleared, so the
            // new response is stored in a state that holds no error.
            H3.e_2 previous = (H3.e_2) state.k_2;

            if (previous != null) {
                K3.a_2.d().e(5, null, "AuthState.update should not be called in an error state (%s), call updatewith the result of the fresh authorization response first", new Object[]{previous});

                state.k_2 = null;
            }

            state.j = response;

            A3.e_2 dispatcher = D_2.a;

            // RefreshTokenCoroutine reads the response back from state.j, so the response must be
            // stored before it starts.
            w_2.q(w_2.a(A3.d_2.k), null, null, new RefreshTokenCoroutine(manager, state, session, null), 3);
        }
    }
}
