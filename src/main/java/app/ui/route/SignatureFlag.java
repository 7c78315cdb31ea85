/*
 * Lists signature and identity flags without explicit codes, so each is identified only by name or
 * by ordinal, from 0 for none to 12.
 */
package app.ui.route;

public enum SignatureFlag {
    e_signature_flags_none,
    e_signature_flags_default,
    e_signature_flags_local,
    e_signature_flags_primary,
    e_signature_flags_treat_as_alias,
    e_signature_flags_verification_unknown,
    e_signature_flags_verification_valid,
    e_signature_flags_verification_pending,
    e_signature_identity_update_success,
    e_signature_identity_delete,
    e_signature_identity_deleted,
    e_signature_identity_may_delete,
    e_signature_identity_creation_id;
}
