/*
 * Handles the result of the OAuth configuration lookup for one account session. On success it
 * records the authorization endpoint in the session's properties and continues with
 * manager.authenticateWithRequest. On failure it logs the error and reports a dns_not_found error
 * to the manager's callback, if one is set.
 */
package auth;

import H3.k;

import android.util.Log;

import account.AccountSettings;

import app.ui.route.AttachmentLog;
import app.ui.route.ContactFieldType;

import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;
import app.util.buffer.PropertyBag;

public final class DiscoveryCallback {
    public final OAuthAuthenticator manager;
    public final AccountSettings session;

    public DiscoveryCallback(OAuthAuthenticator manager, AccountSettings session) {
        this.manager = manager;
        this.session = session;
    }

    public final void onDiscoveryResult(k discovery, H3.e_2 e) {
        OAuthAuthenticator manager = this.manager;
        AccountSettings session = this.session;

        // Success needs both a null error and a non-null result. Any other combination, including
        // both being null, takes the failure path.
        if (e == null && discovery != null) {
            Log.d("AuthManager", "discovery succeeded");

            PropertyBag properties = session.properties;

            ContactFieldType pr_oauth_autorization_endpoint = ContactFieldType.pr_oauth_autorization_endpoint;

            String endpoint = discovery.a.toString();
            j3.j_2.e(endpoint, "toString(...)");

            Property property = new Property(pr_oauth_autorization_endpoint, endpoint);

            // The endpoint is stored before authenticateWithRequest runs, so the session passed to
            // it already holds the property.
            properties.setProperty(property);

            manager.authenticateWithRequest(discovery, session);
        } else {
            Log.e("AuthManager", "Failed to retrieve configuration: " + e);

            i3.c_2 callback = manager.callback;

            if (callback != null) {
                int accountId = session.accountId;
                AttachmentLog dnsNotFound = AttachmentLog.dns_not_found;
                long requestId = session.request.id;

                // The error carries this session's account id and the id of its request. When the
                // manager has no callback, the failure is only logged.
                ErrorInfo info = new ErrorInfo(accountId, dnsNotFound, requestId);

                callback.n(info);
            }
        }
    }
}
