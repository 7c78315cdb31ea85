/*
 * Holds one server entry of an account: service type, host, port, encryption, credentials and
 * certificate chain. AccountSettings creates each entry with defaults, fills it from its reader,
 * and writes it back in the same field order. equals and hashCode cover all twelve fields in the
 * same order.
 */
package account;

import F.X_2;

import app.ui.route.ConnectionType;
import app.ui.route.ServiceCapability;

import W.W_2;

import j3.j_2;

import java.nio.ByteBuffer;
import java.util.List;

import u.i_2;

public final class ServerSettingsEx {
    public ServiceCapability serviceType;
    /**
     * Kept as a raw byte and never mapped to an enum, unlike the account-level credential type.
     */
    public byte credentialType;
    public String server;
    public int port;
    public ConnectionType encryption;
    public String userName;
    /**
     * A holder read with getValue; equals and hashCode work on the holder object, not on its
     * string directly.
     */
    public W_2 password;
    public String refreshToken;
    public ByteBuffer certificate;
    /**
     * Holds ByteBuffer entries that serialize writes one by one after a count.
     */
    public List chainCertificates;
    public boolean isEnabled;
    public int ecCode;

    /**
     * Enums are compared by identity and primitives with ==; strings, the password holder, the
     * certificate and the chain go through j_2.a.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSettingsEx)) {
            return false;
        }
        final ServerSettingsEx serverSettingsEx = (ServerSettingsEx) o;
        if (serviceType != serverSettingsEx.serviceType) {
            return false;
        }
        if (this.credentialType != serverSettingsEx.credentialType) {
            return false;
        }
        if (!j_2.a(this.server, serverSettingsEx.server)) {
            return false;
        }
        if (this.port != serverSettingsEx.port) {
            return false;
        }
        if (this.encryption != serverSettingsEx.encryption) {
            return false;
        }
        if (!j_2.a(this.userName, serverSettingsEx.userName)) {
            return false;
        }
        if (!j_2.a(this.password, serverSettingsEx.password)) {
            return false;
        }
        if (!j_2.a(this.refreshToken, serverSettingsEx.refreshToken)) {
            return false;
        }
        if (!j_2.a(this.certificate, serverSettingsEx.certificate)) {
            return false;
        }
        if (!j_2.a(this.chainCertificates, serverSettingsEx.chainCertificates)) {
            return false;
        }
        return (this.isEnabled == serverSettingsEx.isEnabled) && this.ecCode == serverSettingsEx.ecCode;
    }

    /**
     * Folds the twelve fields into one int with 31 as the multiplier, in the same order that
     * equals uses. ByteBuffer's own hashCode depends on the remaining bytes, so moving the
     * certificate's position changes the result.
     */
    public int hashCode() {
        int result = this.serviceType.hashCode() * 31;
        result = X_2.d((Byte.hashCode(this.credentialType) + result) * 31, 31, this.server);
        result = i_2.a(this.port, result, 31);
        result = X_2.d((this.encryption.hashCode() + result) * 31, 31, this.userName);
        result = X_2.d(com.google.crypto.tink.shaded.protobuf.W_2.g(this.password, result, 31), 31, this.refreshToken);
        result = (this.certificate.hashCode() + result) * 31;
        result = com.google.crypto.tink.shaded.protobuf.W_2.f(com.google.crypto.tink.shaded.protobuf.W_2.h(this.chainCertificates, result, 31), 31, this.isEnabled);
        return Integer.hashCode(this.ecCode) + result;
    }

    public String toString() {
        final ServiceCapability serviceType = this.serviceType;
        final byte credentialType = this.credentialType;
        final String server = this.server;
        final int port = this.port;
        final ConnectionType encryption = this.encryption;
        final String userName = this.userName;
        final W_2 password = this.password;
        final String refreshToken = this.refreshToken;
        final ByteBuffer certificate = this.certificate;
        final List chainCertificates = this.chainCertificates;
        final boolean isEnabled = this.isEnabled;
        final int ecCode = this.ecCode;
        final StringBuilder sb = new StringBuilder("ServerSettingsEx(serviceType=");
        sb.append(serviceType);
        sb.append(", credentialType=");
        // Widened to int so that the byte prints as a signed number, for example -1 rather than a
        // character.
        sb.append((int) credentialType);
        sb.append(", server=");
        sb.append(server);
        sb.append(", port=");
        sb.append(port);
        sb.append(", encryption=");
        sb.append(encryption);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", password=");
        sb.append(password);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", certificate=");
        sb.append(certificate);
        sb.append(", chainCertificates=");
        sb.append(chainCertificates);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(", ecCode=");
        sb.append(ecCode);
        sb.append(")");
        return sb.toString();
    }
}
