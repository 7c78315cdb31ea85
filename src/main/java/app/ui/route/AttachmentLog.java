/*
 * Gives each backend result a constant holding its int code, and turns a code back into a constant
 * with fromCode, a linear scan that falls back to unknown. The static lookup aliases all point at
 * one DnsErrorCode object, and entries and j point at one list of the constants in declaration
 * order.
 */
package app.ui.route;

import app.common.DnsErrorCode;

/**
 * Result codes of the backend (operations, server checks, downloads). The code equals the
 * ordinal; ErrorInfo chooses each message by the ordinal.
 */
public enum AttachmentLog {
    success(0),
    /**
     * Code 1, not 0: fromCode returns this for any unmatched code, so an unrecognised code never
     * reads as success.
     */
    unknown(1),
    pending(2),
    ui_error(3),
    fail(4),
    operation_canceled(5),
    dns_not_found(6),
    auth_renew_failed(7),
    certificate_untrusted(8),
    certificate_expired(9),
    invalid_credentials(10),
    utf8_not_supported(11),
    cannot_connect(12),
    silent(13),
    not_supported(14),
    connection_reset(15),
    connection_refused(16),
    network_error(17),
    network_constrained(18),
    server_unavailable(19),
    network_unavailable(20),
    connection_timeout(21),
    command_failed(22),
    access_denied(23),
    host_not_found(24),
    bad_request(25),
    bad_response(26),
    item_changed(27),
    item_failed_to_load(28),
    item_does_not_exist(29),
    item_too_large(30),
    quota_exceeded(31),
    cannot_create_message(32),
    cannot_delete_message(33),
    save_email_failed(34),
    attachments_missing(35),
    attachment_failed_to_load(36),
    save_failed(37),
    no_reply(38),
    sender_not_accepted(39),
    recipient_not_accepted(40),
    send_failed(41),
    internal_error(42),
    account_not_found(43),
    folder_not_found(44),
    folder_exists(45),
    cannot_create_folder(46),
    cannot_rename_folder(47),
    cannot_delete_folder(48),
    invalid_argument(49),
    auth_method_not_supported(50),
    client_certificate_not_supported(51),
    oauth_failed(52),
    oauth_canceled(53),
    token_expired(54),
    auth_expired(55),
    server_limit_reached(56),
    server_busy(57),
    server_error(58),
    not_implemented(59),
    url_not_resolved(60),
    url_invalid(61),
    url_scheme_not_supported(62),
    tls_failed(63),
    tls_version_failed(64),
    tls_handshake_failed(65),
    tls_certificate_failed(66),
    tls_required(67),
    parse_failed(68),
    storage_full(69),
    storage_failed(70),
    sync_failed(71),
    sync_canceled(72),
    search_failed(73),
    contacts_failed(74),
    signature_failed(75),
    identity_failed(76),
    discovery_failed(77),
    server_error_invalid_client(78),
    server_error_invalid_request(79),
    server_error_unauthorized_client(80),
    /**
     * Highest code is 81, so a new constant must be appended with code 82; inserting one earlier
     * shifts the ordinals that readers switch on.
     */
    server_error_invalid_grant(81);

    AttachmentLog(int code) {
        this.code = code;
    }

    /**
     * errorCode, Companion and companion below hold this same instance, so reference comparisons
     * between them are true.
     */
    public static final DnsErrorCode lookup = new DnsErrorCode(31);
    public static final DnsErrorCode errorCode = lookup;
    public static final DnsErrorCode Companion = lookup;
    public static final DnsErrorCode companion = lookup;
    /**
     * Wraps values() in declaration order. Because code equals ordinal, entries.get(12) is the
     * constant with code 12, cannot_connect.
     */
    public static final d4.b_2 entries = EnumLists.of(values());
    public static final d4.b_2 j = entries;

    public final int code;

    /** The constant with this code, or unknown. */
    public static AttachmentLog fromCode(int code) {
        // values() returns a new array on each call, so each lookup copies and scans 82 constants.
        // fromCode(12) returns cannot_connect, while fromCode(-1) or fromCode(82) falls through to
        // unknown.
        for (AttachmentLog log : values()) {
            if (log.code == code) {
                return log;
            }
        }
        return unknown;
    }
}
