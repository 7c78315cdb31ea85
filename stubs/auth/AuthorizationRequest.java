// Stand-in for net.openid.appauth.AuthorizationManagementRequest (renamed): a request the management
// activity sends to the browser.
package auth;

import android.net.Uri;

public interface AuthorizationRequest {
    String getState();

    Uri toUri();

    String jsonSerializeString();
}
