/*
 * Holds one mail account's settings and exchanges them with a backend as byte messages. serialize
 * writes the fields into a WireBuffer, and the WireBuffer constructor reads them back in exactly
 * the same order. loadSettings, validate and refresh each send a short command code followed by
 * serialize output through BackendWrapper.instance and parse the reply as a new AccountSettings.
 * loadSettings and validate then merge that reply in with copyFrom. save sends only the request
 * object and folds the returned properties into properties. Most of these paths require bit 0 or
 * bit 2 of servicesOn to be set and throw IllegalArgumentException otherwise.
 */
package account;

import app.settings2.EmailUiUtils;
import app.folder.AccountItem;
import app.folder.Folder;
import app.folder.FolderId;
import app.lookup.DnsErrorCode;
import app.request.ValueRange;
import app.ui.icons.FolderIcons;
import app.ui.route.AccountProvider;
import app.ui.route.AccountRoute;
import app.ui.route.AccountStatus;
import app.ui.route.AttachmentLog;
import app.ui.route.ConnectionType;
import app.ui.route.ContactFieldType;
import app.ui.route.CredentialType;
import app.ui.route.ItemType;
import app.ui.route.MailUtils;
import app.ui.route.ServiceCapability;
import app.util.buffer.EmailAddress;
import app.util.buffer.Property;
import app.util.buffer.PropertyBag;
import app.util.buffer.WireBuffer;

import W.Q_2;
import W.W_2;
import W.e0_2;

import g0.p_2;

import android.util.Log;

import com.evlaren.email.data.BackendWrapper;

import j3.j_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import u.i_2;

import u0.e_2;

public final class AccountSettings {
    /**
     * Header written first by serialize and read first by the reader constructor; save replaces it
     * with the parsed reply, and its errorCode is the status that refresh and validate report.
     */
    public ValueRange request;
    public int accountId;
    public AccountProvider provider;
    public long accountType;
    /**
     * Bit set that must have bit 0 (value 1) or bit 2 (value 4) set wherever it is checked: 5 or 4
     * pass, while 2 or 0 throw IllegalArgumentException.
     */
    public long servicesOn;
    /**
     * Not final, unlike most holders: copyFrom assigns this holder object itself, so after a copy
     * both AccountSettings instances share it, and a later setValue on one shows in the other.
     */
    public W_2 credentialType;
    /**
     * Final holders are only changed through setValue, so copyFrom copies their values and each
     * instance keeps its own holder.
     */
    public final W_2 accountStatus;
    public W_2 passwordDiffers;
    public final W_2 description;
    /**
     * Its first entry is what getPrimaryEmail returns.
     */
    public final List emailAddresses;
    public final PropertyBag properties;
    public final List srvSettings;
    /**
     * Its first element becomes rootFolder after reading or copying, and getFolder searches from
     * element 0, so getFolder needs this list to be non-empty.
     */
    public final List rootFolders;
    public final W_2 initialServerUrl;
    public final W_2 email;
    public final W_2 userName;
    public final W_2 password;
    public Signatures signatures;
    /**
     * Starts as an empty Folder and is replaced only when rootFolders has at least one entry.
     */
    public Folder rootFolder;

    /**
     * defaults is a bit mask. Bit 0 (1) replaces the request argument with new ValueRange(0L,
     * 1023), bit 1 (2) forces accountId to 0, and bit 14 (16384) replaces email with a new holder
     * set to the empty string. All other holders start empty, provider starts as unknown,
     * credential as cred_none, status as ok and passwordDiffers as false.
     */
    public AccountSettings(ValueRange request, int accountId, W_2 email, int defaults) {
        ValueRange valueRange = (defaults & 1) != 0 ? new ValueRange(0L, 1023) : request;
        AccountProvider accountProvider = AccountProvider.unknown;
        CredentialType credentialType = CredentialType.cred_none;
        e0_2 credentialState = W.d_2.P(credentialType, Q_2.n);
        e0_2 statusState = W.d_2.P(AccountStatus.ok, Q_2.n);
        e0_2 passwordDiffersState = W.d_2.P(false, Q_2.n);
        e0_2 descriptionState = W.d_2.P("", Q_2.n);
        p_2 snapshotList = new p_2();
        PropertyBag propertyBag = new PropertyBag();
        final ArrayList serverList = new ArrayList();
        final ArrayList folderList = new ArrayList();
        e0_2 serverUrlState = W.d_2.P("", Q_2.n);

        if ((defaults & 16384) != 0) {
            email = W.d_2.P("", Q_2.n);
        }

        e0_2 userNameState = W.d_2.P("", Q_2.n);
        e0_2 passwordState = W.d_2.P("", Q_2.n);
        Signatures signatures = new Signatures(0, 0, "");
        Folder folder = new Folder();
        this.accountStatus = statusState;
        this.description = descriptionState;
        this.emailAddresses = snapshotList;
        this.properties = propertyBag;
        this.srvSettings = serverList;
        this.rootFolders = folderList;
        this.initialServerUrl = serverUrlState;
        this.email = email;
        this.userName = userNameState;
        this.password = passwordState;
        j_2.f(valueRange, "request");
        j_2.f(email, "email");
        // With bit 1 set, any caller-supplied id is dropped; for example, accountId 7 with
        // defaults 2 stores 0.
        accountId = (defaults & 2) != 0 ? 0 : accountId;
        this.request = valueRange;
        this.accountId = accountId;
        this.provider = accountProvider;
        this.accountType = 0L;
        this.servicesOn = 0L;
        this.credentialType = credentialState;
        this.passwordDiffers = passwordDiffersState;
        this.signatures = signatures;
        this.rootFolder = folder;
    }

    /**
     * Reads every field in the order serialize writes them. An unknown provider becomes invalid,
     * an unknown credential becomes cred_none and an unknown status becomes ok. An unknown server
     * service type or encryption value aborts the parse with NoSuchElementException. The
     * servicesOn rule is checked last.
     */
    public AccountSettings(final WireBuffer reader) {
        // 524287 has its low 19 bits set, including bits 0, 1 and 14, so the null request and
        // email arguments are replaced with fresh defaults before anything reads them.
        this((ValueRange) null, 0, (W_2) null, 524287);

        // Fills the fresh ValueRange from the stream; it must come first so that the offsets of
        // all later fields line up.
        this.request.read(reader);
        this.accountId = reader.readInt();
        int providerValue = reader.readInt();
        AccountProvider provider = null;

        // Linear search by numeric value; no match gives invalid, which differs from the unknown
        // default that the other constructor uses.
        for (AccountProvider candidate : AccountProvider.values()) {
            if (candidate.value == providerValue) {
                provider = candidate;
                break;
            }
        }

        if (provider == null) {
            provider = AccountProvider.invalid;
        }

        this.provider = provider;
        this.accountType = reader.readLong();
        this.servicesOn = reader.readLong();
        DnsErrorCode dnsErrorCode = CredentialType.lookup;
        byte credentialValue = reader.readByte();
        dnsErrorCode.getClass();

        // Matches on the byte just read; it falls back to cred_none when nothing matches, so a bad
        // byte does not stop parsing.
        final Iterator iterator = CredentialType.allValues.iterator();
        CredentialType credential;

        while (true) {
            if (!iterator.hasNext()) {
                credential = null;
                break;
            }

            credential = (CredentialType) iterator.next();

            if (credential.value == credentialValue) break;
        }

        if (credential == null)
            credential = CredentialType.cred_none;

        this.credentialType.setValue(credential);
        DnsErrorCode dnsErrorCode2 = AccountStatus.lookup;
        byte statusValue = reader.readByte();
        dnsErrorCode2.getClass();

        // The same pattern for the status byte; an unmatched value leaves status null, which then
        // becomes ok.
        Iterator iterator2 = AccountStatus.allValues.iterator();
        AccountStatus status;

        while (true) {
            if (iterator2.hasNext()) {
                final Object next = iterator2.next();

                if (((AccountStatus) next).value != statusValue) {
                    continue;
                }

                status = (AccountStatus) next;

                break;
            }

            status = null;

            break;
        }

        if (status == null)
            status = AccountStatus.ok;

        this.accountStatus.setValue(status);
        this.passwordDiffers.setValue(reader.readBoolean());
        this.email.setValue(reader.readString());
        this.userName.setValue(reader.readString());
        this.password.setValue(reader.readString());
        this.description.setValue(reader.readString());
        // Addresses are appended to the list, which the delegated constructor created empty, as
        // name and address string pairs.
        final int addressCount = reader.readInt();

        for (int index = 0; index < addressCount; index++) {
            final EmailAddress emailAddress = new EmailAddress();
            emailAddress.name = "";
            emailAddress.address = "";
            emailAddress.name = reader.readString();
            emailAddress.address = reader.readString();
            (this.emailAddresses).add(emailAddress);
        }

        final PropertyBag properties = this.properties;
        properties.read(reader);

        // Each server entry is first given defaults (service none, conn_unknown, empty strings,
        // empty certificate, enabled) and is then overwritten field by field from the stream.
        final int serverCount = reader.readInt();
        this.srvSettings.clear();

        for (int i = 0; i < serverCount; ++i) {
            final ServiceCapability serviceCapability = ServiceCapability.none;
            final ConnectionType connectionType = ConnectionType.conn_unknown;

            final e0_2 passwordState = W.d_2.P("", Q_2.n);
            final ByteBuffer certificate = ByteBuffer.allocate(0);
            final ArrayList<ByteBuffer> chainCertificates = new ArrayList<ByteBuffer>();
            j_2.f(certificate, "certificate");
            ServerSettingsEx serverSettings = new ServerSettingsEx();
            serverSettings.serviceType = serviceCapability;
            serverSettings.credentialType = 0;
            serverSettings.server = "";
            serverSettings.port = 0;
            serverSettings.encryption = connectionType;
            serverSettings.userName = "";
            serverSettings.password = passwordState;
            serverSettings.refreshToken = "";
            serverSettings.certificate = certificate;
            serverSettings.chainCertificates = (List) chainCertificates;
            serverSettings.isEnabled = true;
            serverSettings.ecCode = 0;

            final long long1 = reader.readLong();
            ServiceCapability serviceType = null;

            for (ServiceCapability candidate : ServiceCapability.values()) {
                if (candidate.value == long1) {
                    serviceType = candidate;
                    break;
                }
            }

            // A service type with no match throws before the rest of that entry is read, so the
            // remaining bytes for the entry and every later field are never consumed.
            if (serviceType != null) {
                serverSettings.serviceType = serviceType;
                serverSettings.credentialType = reader.readByte();
                serverSettings.server = reader.readString();
                serverSettings.port = reader.readInt();
                final int encryptionValue = reader.readInt();

                ConnectionType encryption = null;

                for (ConnectionType candidate : ConnectionType.values()) {
                    if (candidate.value == encryptionValue) {
                        encryption = candidate;
                        break;
                    }
                }

                // The encryption value is matched the same way; an unmatched int throws
                // NoSuchElementException.
                if (encryption != null) {
                    serverSettings.encryption = encryption;
                    serverSettings.userName = reader.readString();
                    serverSettings.password.setValue(reader.readString());
                    serverSettings.refreshToken = reader.readString();
                    serverSettings.certificate = reader.readBytes();
                    // The chain count is followed by that many byte arrays; zero leaves
                    // chainCertificates empty.
                    final int chainCount = reader.readInt();
                    serverSettings.chainCertificates.clear();

                    for (int m = 0; m < chainCount; ++m) {
                        serverSettings.chainCertificates.add(reader.readBytes());
                    }

                    serverSettings.isEnabled = reader.readBoolean();
                    serverSettings.ecCode = reader.readInt();
                    this.srvSettings.add(serverSettings);
                } else
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
            } else
                throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        final int folderCount = reader.readInt();
        this.rootFolders.clear();

        for (int n = 0; n < folderCount; ++n) {
            // Each Folder reads its own part of the stream, so the folder count must match what
            // the writer put out.
            this.rootFolders.add(new Folder(reader));
        }

        // The first parsed folder becomes rootFolder; with zero folders, the default empty Folder
        // stays.
        if (!this.rootFolders.isEmpty()) {
            this.rootFolder = ((ArrayList<Folder>) ((ArrayList) this.rootFolders)).get(0);
        }

        this.srvSettings.size();

        if (!this.rootFolders.isEmpty()) {
            final int i = ((ArrayList<Folder>) ((ArrayList) this.rootFolders)).get(0).folderId.folderId;
            final DnsErrorCode routeLookup = AccountRoute.lookup;
        }

        // bit 0 or bit 2 of servicesOn has to be set
        final long services = this.servicesOn;

        // This runs after every field is read, so a stream with servicesOn 2 is fully parsed and
        // then rejected.
        if ((1L & services) == 0L && (services & 4L) == 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Asks the backend for one property of this account. The request is short 61, long 0, the
     * accountId, byte 1 and the tag id. A null reply or a leading long of -1 yields false;
     * otherwise a Property is parsed from the rest of the reply and its booleanValue is returned.
     */
    public final boolean readBooleanProp(final ContactFieldType tag) {

        j_2.f(tag, "tag");

        final int accountId = this.accountId;
        final WireBuffer output = new WireBuffer();
        output.writeShort((short) 61);
        output.writeLong(0L);
        output.writeInt(accountId);
        output.writeByte((byte) 1);
        output.writeInt(tag.id);
        final ByteBuffer sendRequest = BackendWrapper.instance.sendRequest(output.toByteArray());

        Property property = null;

        Log.d("mtml.f", "CmdProperty readProp");

        if (sendRequest != null) {
            final WireBuffer wireBuffer = new WireBuffer(sendRequest);
            final long long1 = wireBuffer.readLong();

            // -1 in the reply's first long means that no property follows, so no Property is
            // parsed.
            if (long1 != -1L) {
                property = new Property(wireBuffer);
            }
        }

        return ((property != null) ? property.booleanValue : false);
    }

    /**
     * Overwrites this object with the values of accountSettings. Scalar fields and the two
     * non-final holders are assigned directly, final holders receive copied values, and lists are
     * cleared and refilled with the same element references, so servers, folders and addresses are
     * shared rather than cloned.
     */
    public final void copyFrom(final AccountSettings accountSettings) {
        j_2.f(accountSettings, "accountSettings");
        this.request = accountSettings.request;
        this.accountId = accountSettings.accountId;
        this.provider = accountSettings.provider;
        this.accountType = accountSettings.accountType;
        this.servicesOn = accountSettings.servicesOn;
        this.credentialType = accountSettings.credentialType;
        this.passwordDiffers = accountSettings.passwordDiffers;
        // Goes through getValue and setValue because these holders are final and other code may
        // hold references to them.
        final Object value = accountSettings.description.getValue();
        this.description.setValue(value);
        final Object value2 = accountSettings.email.getValue();
        this.email.setValue(value2);
        final Object value3 = accountSettings.userName.getValue();
        this.userName.setValue(value3);
        final Object value4 = accountSettings.password.getValue();
        this.password.setValue(value4);
        final List emailAddresses = this.emailAddresses;
        (emailAddresses).clear();
        (emailAddresses).addAll(accountSettings.emailAddresses);
        // Both inner lists of the property bag are cleared and then refilled in source order, so
        // the bag ends up with the same entries as the source.
        final PropertyBag emailAddresses2 = this.properties;
        emailAddresses2.getClass();
        final PropertyBag propertyBag = accountSettings.properties;
        j_2.f(propertyBag, "properties");
        ((ArrayList) emailAddresses2.properties).clear();
        ((ArrayList) emailAddresses2.extraProperties).clear();

        Iterator iterator;

        for (iterator = ((ArrayList<Property>) propertyBag.properties).iterator(); iterator.hasNext(); ) {
            final Property property = (Property) iterator.next();
            ((ArrayList) emailAddresses2.properties).add(property);
        }

        for (iterator = ((ArrayList<Property>) propertyBag.extraProperties).iterator(); iterator.hasNext(); ) {
            final Property property = (Property) iterator.next();
            ((ArrayList) emailAddresses2.extraProperties).add(property);
        }

        final List servers = this.srvSettings;
        (servers).clear();
        servers.addAll(accountSettings.srvSettings);

        final List folders = this.rootFolders;
        (folders).clear();
        folders.addAll(accountSettings.rootFolders);

        // If the source has no folders, rootFolder keeps its previous value instead of being
        // reset.
        if (!this.rootFolders.isEmpty()) {
            this.rootFolder = ((ArrayList<Folder>) ((ArrayList) this.rootFolders)).get(0);
        }

        // The check runs after all fields have been copied, so a source that fails it has already
        // overwritten this object when the exception is thrown.
        final long services = this.servicesOn;

        if ((1L & services) == 0L && (services & 4L) == 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Sends command 40 with the serialized settings. A null reply gives fail; otherwise the reply
     * is parsed as a full AccountSettings and merged in with copyFrom. Exceptions from parsing or
     * from the servicesOn check propagate to the caller.
     */
    public final AttachmentLog loadSettings() {

        WireBuffer out = new WireBuffer();
        out.writeShort((short) 40);
        serialize(out);

        final ByteBuffer sendRequest = BackendWrapper.instance.sendRequest(out.toByteArray());

        if (sendRequest == null)
            return AttachmentLog.fail;

        final AccountSettings accountSettings = new AccountSettings(new WireBuffer(sendRequest));
        this.copyFrom(accountSettings);

        return (AttachmentLog.success);
    }

    /**
     * Finds the folder for route by searching from the first root folder with
     * MailUtils.findFolderByRef. When found, the item carries the folder's id and its current
     * name. Otherwise the item is a placeholder with the text "Not Selected" and FolderId(0, 0).
     * Both results use the icon for the route.
     */
    public final AccountItem getFolder(final AccountRoute route) {

        final List rootFolders = this.rootFolders;

        Folder f = MailUtils.findFolderByRef(route, ((ArrayList<Folder>) (rootFolders)).get(0));

        if (f != null) {
            String p1 = (String) f.name.getValue();
            e_2 folderIcon = FolderIcons.forRoute(route);
            return new AccountItem(route, f.folderId, p1, folderIcon);
        }

        String p1 = "Not Selected";
        e_2 folderIcon = FolderIcons.forRoute(route);
        FolderId fi = new FolderId(0, 0);

        return new AccountItem(route, fi, p1, folderIcon);
    }

    /**
     * Always returns five items in a fixed order: drafts, sent items, deleted items, archive and
     * junk email. Missing folders appear as placeholders rather than being left out.
     */
    public final ArrayList getSpecialFolders() {
        ArrayList<AccountItem> res = new ArrayList<AccountItem>();

        res.add(getFolder(AccountRoute.drafts));
        res.add(getFolder(AccountRoute.sentitems));
        res.add(getFolder(AccountRoute.deleteditems));
        res.add(getFolder(AccountRoute.archive));
        res.add(getFolder(AccountRoute.junkemail));

        return res;
    }

    /**
     * Compares all 19 fields: enum fields by identity, primitives with !=, and everything else,
     * including the holder objects, through j_2.a.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountSettings)) {
            return false;
        }
        final AccountSettings accountSettings = (AccountSettings) o;
        if (!j_2.a(this.request, accountSettings.request)) {
            return false;
        }
        if (this.accountId != accountSettings.accountId) {
            return false;
        }
        if (this.provider != accountSettings.provider) {
            return false;
        }
        if (this.accountType != accountSettings.accountType) {
            return false;
        }
        if (this.servicesOn != accountSettings.servicesOn) {
            return false;
        }
        if (!j_2.a(this.credentialType, accountSettings.credentialType)) {
            return false;
        }
        if (!j_2.a(this.accountStatus, accountSettings.accountStatus)) {
            return false;
        }
        if (!j_2.a(this.passwordDiffers, accountSettings.passwordDiffers)) {
            return false;
        }
        if (!j_2.a(this.description, accountSettings.description)) {
            return false;
        }
        if (!j_2.a(this.emailAddresses, accountSettings.emailAddresses)) {
            return false;
        }
        if (!j_2.a(this.properties, accountSettings.properties)) {
            return false;
        }
        if (!j_2.a(this.srvSettings, accountSettings.srvSettings)) {
            return false;
        }
        if (!j_2.a(this.rootFolders, accountSettings.rootFolders)) {
            return false;
        }
        if (!j_2.a(this.initialServerUrl, accountSettings.initialServerUrl)) {
            return false;
        }
        if (!j_2.a(this.email, accountSettings.email)) {
            return false;
        }
        if (!j_2.a(this.userName, accountSettings.userName)) {
            return false;
        }
        if (!j_2.a(this.password, accountSettings.password)) {
            return false;
        }
        if (!j_2.a(this.signatures, accountSettings.signatures)) {
            return false;
        }
        return j_2.a(this.rootFolder, accountSettings.rootFolder);
    }

    /**
     * Sends command 70 followed by the request object only, not the rest of the settings. The
     * request first gets the accountId, a recover-credentials flag in extraProperties and the
     * provider type in properties. The reply then replaces request. A nonzero errorCode is
     * returned without touching properties; on 0, each returned property is applied with
     * setProperty and 0 is returned.
     */
    public final int save(final boolean recoverCredentials) {
        final WireBuffer out = new WireBuffer();
        out.writeShort((short) 70);
        final ValueRange getResults = this.request;
        getResults.accountId = this.accountId;
        ((ArrayList) getResults.properties.extraProperties).add(new Property(ContactFieldType.pr_recover_credentials, recoverCredentials));

        // Appended to the current request's list; because request is replaced by the reply below,
        // the next save adds to the reply's lists instead.
        this.request.properties.properties.add(new Property(ContactFieldType.pr_email_provider_type, provider.value));
        this.request.write(out);

        final ByteBuffer sendRequest = BackendWrapper.instance.sendRequest(out.toByteArray());
        j_2.c((Object) sendRequest);

        final WireBuffer reply = new WireBuffer(sendRequest);
        final ValueRange result = new ValueRange(reply);
        // The reply replaces request before the error check, so even a failed save leaves the
        // reply's ValueRange here.
        this.request = result;
        final int errorCode = result.errorCode;

        if (errorCode != 0) {
            return errorCode;
        }

        for (Property property : (ArrayList<Property>) result.properties.properties) {
            PropertyBag properties = this.properties;
            properties.setProperty(property);
        }

        return 0;
    }

    /**
     * Returns the address of the first entry, or the empty string when there are no addresses.
     */
    public final String getPrimaryEmail() {
        final List emailAddresses = this.emailAddresses;

        if (!(emailAddresses).isEmpty()) {
            return ((EmailAddress) emailAddresses.get(0)).address;
        }

        return "";
    }

    /**
     * Requires a nonzero accountType. When saveFolderColor is set, it first stores the root
     * folder's color as a folder property. It then checks servicesOn and sends command 42 with the
     * serialized settings. A null reply returns 38; otherwise it returns the errorCode of the
     * parsed reply without changing this object.
     */
    public final int refresh(final boolean saveFolderColor) {

        if (this.accountType == 0L)
            throw new IllegalArgumentException("Failed requirement.".toString());

        if (saveFolderColor) {
            final Folder rootFolder = this.rootFolder;
            rootFolder.getClass();
            ItemType itemType = ItemType.folder;
            FolderId fd = rootFolder.folderId;
            // colorFolder's value is read as a Number and narrowed to int before being saved under
            // the root folder's accountId and folderId.
            Property proper = new Property(ContactFieldType.folder_color, ((Number) rootFolder.colorFolder.getValue()).intValue());
            EmailUiUtils.saveProperty(itemType, fd.accountId, proper, fd.folderId);
        }

        long long1 = this.servicesOn;

        if ((0x1L & long1) == 0L && (long1 & 0x4L) == 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        final WireBuffer out = new WireBuffer();
        out.writeShort((short) 42);
        serialize(out);
        final ByteBuffer sendRequest = BackendWrapper.instance.sendRequest(out.toByteArray());

        if (sendRequest == null) {
            final DnsErrorCode dnsErrorCode = AttachmentLog.lookup;
            return 38;
        }

        return new AccountSettings(new WireBuffer(sendRequest)).request.errorCode;
    }

    /**
     * Folds the same 19 fields that equals compares, in the same order, into one int, passing 31
     * as the multiplier to each helper; keep hashCode and equals in step when adding a field.
     */
    public int hashCode() {
        int hashCode = this.request.hashCode();

        final int id = this.accountId;

        hashCode = i_2.a(id, hashCode * 31, 31);
        hashCode = com.google.crypto.tink.shaded.protobuf.W_2.e(com.google.crypto.tink.shaded.protobuf.W_2.e((this.provider.hashCode() + hashCode) * 31, 31, this.accountType), 31, this.servicesOn);
        final W_2 credentialType = this.credentialType;
        int result = com.google.crypto.tink.shaded.protobuf.W_2.g(credentialType, hashCode, 31);

        final W_2 accountStatus = this.accountStatus;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(accountStatus, result, 31);

        final W_2 passwordDiffers = this.passwordDiffers;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(passwordDiffers, result, 31);

        final W_2 description = this.description;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(description, result, 31);

        final List emailAddresses = this.emailAddresses;
        result = com.google.crypto.tink.shaded.protobuf.W_2.h(emailAddresses, result, 31);

        final PropertyBag properties = this.properties;
        result = (properties.hashCode() + result) * 31;

        final List srvSettings = this.srvSettings;
        result = com.google.crypto.tink.shaded.protobuf.W_2.h(srvSettings, result, 31);

        final List rootFolders = this.rootFolders;
        result = com.google.crypto.tink.shaded.protobuf.W_2.h(rootFolders, result, 31);

        final W_2 initialServerUrl = this.initialServerUrl;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(initialServerUrl, result, 31);

        final W_2 email = this.email;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(email, result, 31);

        final W_2 userName = this.userName;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(userName, result, 31);

        final W_2 password = this.password;
        result = com.google.crypto.tink.shaded.protobuf.W_2.g(password, result, 31);

        final Signatures signatures = this.signatures;
        result = (result + signatures.hashCode()) * 31;
        final Folder rootFolder = this.rootFolder;
        return result + rootFolder.hashCode();
    }

    /**
     * Sends command 49 with the serialized settings. A null reply returns false. Otherwise the
     * parsed reply is merged in with copyFrom whatever its error code, and the result is true only
     * when that code is 0.
     */
    public final boolean validate() {

        final WireBuffer out = new WireBuffer();
        out.writeShort((short) 49);
        serialize(out);
        final ByteBuffer sendRequest = BackendWrapper.instance.sendRequest(out.toByteArray());

        if (sendRequest == null)
            return false;

        final WireBuffer reply = new WireBuffer(sendRequest);
        final AccountSettings copyFrom = new AccountSettings(reply);

        this.copyFrom(copyFrom);

        return (copyFrom.request.errorCode == 0);
    }

    /**
     * Writes fields in exactly the order the WireBuffer constructor reads them. Enums go out as
     * their numeric values and lists are prefixed with their sizes; any change here must be
     * mirrored in the reader.
     */
    public final void serialize(final WireBuffer out) {

        final List srvSettings = this.srvSettings;
        (srvSettings).size();

        final List rootFolders = this.rootFolders;

        if (!(rootFolders).isEmpty()) {
            final int i = ((Folder) rootFolders.get(0)).folderId.folderId;
            final DnsErrorCode dnsErrorCode = AccountRoute.lookup;
        }

        // The servicesOn rule is enforced here only when accountId is 0 or negative, so settings
        // with a positive id serialize even when neither bit is set.
        if (this.accountId <= 0) {
            final long long1 = this.servicesOn;
            if ((0x1L & long1) == 0L && (long1 & 0x4L) == 0L) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        this.request.write(out);
        out.writeInt(this.accountId);
        out.writeInt(provider.value);
        out.writeLong(this.accountType);
        out.writeLong(this.servicesOn);

        // Credential and status are each written as one byte, matching the readByte calls in the
        // reader.
        out.writeByte(((CredentialType) credentialType.getValue()).value);
        out.writeByte(((AccountStatus) accountStatus.getValue()).value);

        // Written as byte 1 or 0 and read back with readBoolean.
        out.writeByte((byte) ((boolean) (Boolean) passwordDiffers.getValue() ? 1 : 0));
        out.writeString((String) email.getValue());
        out.writeString((String) userName.getValue());
        out.writeString((String) password.getValue());
        out.writeString((String) description.getValue());

        final List emailAddresses = this.emailAddresses;
        out.writeInt((emailAddresses).size());

        for (EmailAddress emailAddress : (Iterable<EmailAddress>) emailAddresses) {
            emailAddress.getClass();
            out.writeString(emailAddress.name);
            out.writeString(emailAddress.address);
        }
        this.properties.write(out);
        out.writeInt((srvSettings).size());

        // Per server, serviceType is written as a long and encryption as an int, matching the
        // readLong and readInt lookups in the reader.
        for (ServerSettingsEx server : (Iterable<ServerSettingsEx>) srvSettings) {
            server.getClass();
            out.writeLong(server.serviceType.value);

            out.writeByte(server.credentialType);
            out.writeString(server.server);
            out.writeInt(server.port);
            out.writeInt(server.encryption.value);
            out.writeString(server.userName);
            out.writeString((String) server.password.getValue());
            out.writeString(server.refreshToken);
            // Written with writeByteBuffer and read back with readBytes; the chain below uses the
            // same pair for each entry.
            out.writeByteBuffer(server.certificate);

            final List chainCertificates = server.chainCertificates;
            out.writeInt((chainCertificates).size());

            for (ByteBuffer chainCertificate : (Iterable<ByteBuffer>) chainCertificates) {
                out.writeByteBuffer(chainCertificate);
            }

            out.writeByte((byte) ((boolean) server.isEnabled ? 1 : 0));
            out.writeInt(server.ecCode);
        }

        // Each folder writes itself, mirroring the Folder(reader) constructor.
        out.writeInt((rootFolders).size());

        for (Folder folder : (Iterable<Folder>) rootFolders) {
            folder.writeTo(out);
        }
    }

    /**
     * Lists all 19 fields in declaration order; holders and lists appear through their own
     * toString.
     */
    public String toString() {
        final ValueRange request = this.request;
        final int accountId = this.accountId;
        final AccountProvider provider = this.provider;
        final long accountType = this.accountType;
        final long servicesOn = this.servicesOn;
        final W_2 credentialType = this.credentialType;
        final W_2 accountStatus = this.accountStatus;
        final W_2 passwordDiffers = this.passwordDiffers;
        final W_2 description = this.description;
        final List emailAddresses = this.emailAddresses;
        final PropertyBag properties = this.properties;
        final List srvSettings = this.srvSettings;
        final List rootFolders = this.rootFolders;
        final W_2 initialServerUrl = this.initialServerUrl;
        final W_2 email = this.email;
        final W_2 userName = this.userName;
        final W_2 password = this.password;
        final Signatures signatures = this.signatures;
        final Folder rootFolder = this.rootFolder;
        return "AccountSettings(request=" + request + ", accountId=" + accountId + ", provider=" + provider + ", accountType=" + accountType + ", servicesOn=" + servicesOn + ", credentialType=" + credentialType + ", accountStatus=" + accountStatus + ", passwordDiffers=" + passwordDiffers + ", description=" + description + ", emailAddresses=" + emailAddresses + ", properties=" + properties + ", srvSettings=" + srvSettings + ", rootFolders=" + rootFolders + ", initialServerUrl=" + initialServerUrl + ", email=" + email + ", userName=" + userName + ", password=" + password + ", signatures=" + signatures + ", rootFolder=" + rootFolder + ")";
    }
}
