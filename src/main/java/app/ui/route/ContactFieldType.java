/*
 * Declares property tags whose constructor packs a number and a value type into one int id, and
 * maps an id back to its tag with fromId, an exact linear match that falls back to NULL. The enum
 * implements ContactTag, whose getId it answers from the packed id; code holds the same value.
 */
package app.ui.route;

import app.common.DnsErrorCode;

/**
 * Property tags. A tag's 32-bit id carries its value type in the low 16 bits (3 int, 11 bool,
 * 20 long, 30 string, 64 date, 258 bytes, 0 none) and its number, which equals the ordinal, in
 * the high 16 bits. Several readers switch on the ordinal (the global settings block, contact
 * fields), so the order is fixed.
 */
public enum ContactFieldType implements ContactTag {
    /**
     * Id 0; fromId returns NULL both for id 0 and for any id that no tag has.
     */
    NULL(0, 0),
    archive_on_discard_email(1, 11),
    folder_manual_copy_after_send(2, 11),
    prefer_labels_instead_folders(3, 11),
    default_send_identity(4, 30),
    folder_color(5, 3),
    folder_text_color(6, 3),
    /**
     * Type 258 needs nine bits, which still fit inside the low 16, so the OR in the constructor
     * leaves the number bits intact.
     */
    app_state(7, 258),
    settings_enable_dynamic_theme(8, 11),
    settings_auto_save_drafts(9, 11),
    settings_url_open_mode(10, 3),
    unread_count(11, 20),
    conversation_count(12, 20),
    imap_items_count(13, 20),
    pr_imap_exists_count(14, 20),
    options_reply_to(15, 258),
    mime_headers(16, 258),
    cids_html(17, 258),
    body_markdown(18, 30),
    pr_acc_password_equality(19, 11),
    pr_email_provider_type(20, 3),
    pr_recover_credentials(21, 11),
    pr_update_services_credentials(22, 11),
    pr_oauth_access_token(23, 30),
    pr_oauth_refresh_token(24, 30),
    pr_oauth_expire_in(25, 20),
    pr_oauth_client_id(26, 30),
    pr_oauth_redirect_uri(27, 30),
    pr_oauth_issuer(28, 30),
    pr_oauth_autorization_endpoint(29, 30),
    pr_oauth_token_endpoint(30, 30),
    pr_oauth_scopes(31, 258),
    display_name(32, 30),
    folder_last_sync(33, 64),
    folder_sort_order(34, 3),
    signature_html(35, 30),
    signature_plain(36, 30),
    email_address(37, 30),
    /**
     * Reserved entries fill the gaps so each number stays equal to its ordinal; deleting one
     * shifts every later ordinal.
     */
    reserved_38(38, 3),
    reserved_39(39, 3),
    reserved_40(40, 3),
    reserved_41(41, 3),
    reserved_42(42, 3),
    reserved_43(43, 3),
    reserved_44(44, 3),
    reserved_45(45, 3),
    reserved_46(46, 3),
    reserved_47(47, 3),
    reserved_48(48, 3),
    reserved_49(49, 3),
    reserved_50(50, 3),
    reserved_51(51, 3),
    reserved_52(52, 3),
    reserved_53(53, 3),
    reserved_54(54, 3),
    reserved_55(55, 3),
    reserved_56(56, 3),
    reserved_57(57, 3),
    reserved_58(58, 3),
    reserved_59(59, 3),
    reserved_60(60, 3),
    reserved_61(61, 3),
    reserved_62(62, 3),
    settings_editor_text_size(63, 3),
    settings_load_remote_images(64, 3),
    settings_subject_lines(65, 3),
    reserved_66(66, 3),
    reserved_67(67, 3),
    reserved_68(68, 3),
    settings_show_avatars(69, 11),
    settings_show_attachments(70, 11),
    reserved_71(71, 3),
    pr_viewer_type(72, 3),
    pr_editor_type(73, 3),
    reserved_74(74, 3),
    cc_photo_flags(75, 30),
    photo_data(76, 30),
    settings_avatar_fetch_flags(77, 20),
    reserved_78(78, 3),
    reserved_79(79, 3),
    reserved_80(80, 3),
    reserved_81(81, 3),
    reserved_82(82, 3),
    reserved_83(83, 3),
    reserved_84(84, 3),
    reserved_85(85, 3),
    reserved_86(86, 3),
    reserved_87(87, 3),
    reserved_88(88, 3),
    reserved_89(89, 3),
    reserved_90(90, 3),
    reserved_91(91, 3),
    reserved_92(92, 3),
    reserved_93(93, 3),
    cc_name_prefix(94, 30),
    cc_name_suffix(95, 30),
    cc_given_name(96, 30),
    cc_phonetic_given_name(97, 30),
    cc_middle_name(98, 30),
    cc_phonetic_middle_name(99, 30),
    cc_family_name(100, 30),
    cc_phonetic_family_name(101, 30),
    cc_maiden_name(102, 30),
    cc_nickname(103, 30),
    cc_organization_name(104, 30),
    cc_phonetic_organization_name(105, 30),
    cc_department(106, 30),
    cc_job_title(107, 30),
    cc_phone_number(108, 30),
    cc_postal_address(109, 30),
    cc_url_address(110, 30),
    cc_note(111, 30),
    cc_im_address(112, 30),
    cc_related_name(113, 30),
    cc_gender(114, 30),
    cc_categories(115, 30),
    cc_custom_field(116, 30),
    cc_photo_url(117, 30),
    cc_file_as(118, 30),
    cc_birth_date(119, 30),
    /**
     * The highest number, 120, gives id 120 << 16 | 30 = 7864350. Numbers from 32768 up would set
     * the sign bit and make the id negative.
     */
    cc_other_date(120, 30);

    ContactFieldType(int number, int type) {
        // Shift, then OR: email_address(37, 30) gets 37 << 16 = 2424832, then OR 30 = 2424862. A
        // type of 65536 or more would overwrite number bits.
        this.id = (number << 16) | type;
        this.code = this.id;
    }

    /**
     * entries holds this same DnsErrorCode instance, not a list of the constants.
     */
    public static final DnsErrorCode Companion = new DnsErrorCode(30);
    public static final DnsErrorCode entries = Companion;

    public final int id;
    public final int code;

    @Override
    public final int getId() {
        return this.id;
    }

    /** The tag with this id, or NULL when none matches. */
    public static ContactFieldType fromId(int id) {
        // Matches the whole packed id, so the right number with the wrong type misses.
        // fromId(2424862) returns email_address, while fromId(2424835), which is number 37 with
        // type 3, returns NULL.
        for (ContactFieldType tag : values()) {
            if (tag.id == id) {
                return tag;
            }
        }
        return NULL;
    }
}
