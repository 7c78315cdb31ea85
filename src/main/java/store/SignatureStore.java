package store;

import account.AccountSettings;
import account.SessionState;
import account.Signatures;

import app.settings2.ComposeUtils;
import app.ui.route.ContactFieldType;
import app.util.buffer.EmailAddress;
import app.util.buffer.Property;

/**
 * Reads an account's send identities from the backend (get_account, 41): one identity per address
 * of the account, with the signature the backend keeps for it (set with set_identity, 96).
 */
public final class SignatureStore {
    private SignatureStore() {
    }

    public static Signatures load(int accountId, int rootFolderId, String primaryEmail) {
        Signatures signatures = new Signatures(accountId, rootFolderId, primaryEmail);
        AccountSettings settings = ComposeUtils.loadAccountSettingsById(0L, accountId);
        if (settings == null) {
            return signatures;
        }
        // The backend keeps identities (set_identity, 96) for every account it has loaded.
        signatures.canCreateIdentities = true;
        Property plain = settings.properties.findProperty(ContactFieldType.signature_plain);
        Property html = settings.properties.findProperty(ContactFieldType.signature_html);
        java.util.List addresses = new java.util.ArrayList(settings.emailAddresses);
        if (addresses.isEmpty()) {
            // An account with no addresses of its own sends from its e-mail address.
            EmailAddress primary = new EmailAddress();
            primary.address = (String) settings.email.getValue();
            addresses.add(primary);
        }
        for (Object item : addresses) {
            EmailAddress address = (EmailAddress) item;
            SessionState identity = new SessionState();
            // The address names the identity, so the default send identity stays the same across loads.
            identity.token = address.address;
            identity.key = address.address;
            identity.tag = address.name;
            identity.path = plain == null ? "" : plain.stringValue;
            // pendingText is the signature being edited, pendingStatus the one saved.
            identity.pendingText.setValue(html == null ? "" : html.stringValue);
            identity.pendingStatus.setValue(html == null ? "" : html.stringValue);
            // Each identity is held in a state, as ComposeStore.rebuildSenders reads it.
            signatures.sendIdentities.add(W.d_2.P(identity, W.Q_2.n));
        }
        return signatures;
    }
}
