/*
 * Lists command operation codes, each held as a short in value. Codes are sparse and grouped by
 * area, so for most constants value and ordinal differ, and lookups must go by value, never by
 * ordinal.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum CommandOp {
    cmd_op_unknonwn((short) 0),
    cmd_op_sync_status((short) 1),
    cmd_op_get_mailboxes((short) 2),
    cmd_op_folder_ids_init((short) 3),
    cmd_op_folder_ids_update((short) 4),
    cmd_op_get_conversation_items((short) 5),
    cmd_op_get_item((short) 6),
    cmd_op_get_item_structure((short) 7),
    cmd_op_modify_items((short) 8),
    cmd_op_apply_labels((short) 9),
    cmd_op_get_header((short) 10),
    cmd_op_download_attachment((short) 11),
    cmd_op_cancel_task((short) 12),
    cmd_op_update_flags((short) 13),
    /**
     * Code 14 is unused, so from here ordinal and value part. cmd_op_sync_folder has ordinal 14
     * but value 15.
     */
    cmd_op_sync_folder((short) 15),
    cmd_op_search_folder((short) 16),
    cmd_op_search_get_recent((short) 17),
    cmd_op_search_save_recent((short) 18),
    /**
     * Codes 20 to 39 cover drafting, replying, sending and content conversion; 26 is unused.
     */
    cmd_op_pre_save_draft((short) 20),
    cmd_op_reply((short) 21),
    cmd_op_reply_all((short) 22),
    cmd_op_forward((short) 23),
    cmd_op_forward_no_attachments((short) 24),
    cmd_op_save_draft((short) 25),
    cmd_op_load_draft((short) 27),
    cmd_op_load_quoted_body((short) 28),
    cmd_op_discard_draft((short) 29),
    cmd_op_send((short) 30),
    cmd_op_cancel_send((short) 31),
    cmd_op_new_email((short) 32),
    cmd_op_html_to_markdown((short) 33),
    cmd_op_markdown_editor_accents((short) 34),
    cmd_op_markdown_to_html((short) 35),
    cmd_op_sanitize_html((short) 36),
    cmd_op_list_unsubscribe((short) 37),
    cmd_op_reply_to_list((short) 38),
    cmd_op_wrap_content((short) 39),
    /**
     * Account operations take 40 to 43, and 44, 45 and 47 are left unused.
     */
    cmd_op_create_account((short) 40),
    cmd_op_get_account((short) 41),
    cmd_op_save_account((short) 42),
    cmd_op_delete_account((short) 43),
    cmd_op_explicit_trust_certificate((short) 46),
    cmd_op_cancel_by_request_id((short) 48),
    cmd_op_account_services_on((short) 49),
    cmd_op_get_certificate_summary((short) 50),
    cmd_op_get_certificate_serial((short) 51),
    /**
     * Folder operations take 52 to 54, and 55 to 60 are unused.
     */
    cmd_op_create_folder((short) 52),
    cmd_op_rename_folder((short) 53),
    cmd_op_delete_folder((short) 54),
    cmd_op_get_property((short) 61),
    cmd_op_save_property((short) 62),
    cmd_op_update_folder_type((short) 63),
    cmd_op_save_view_state((short) 65),
    cmd_op_deregister_view((short) 66),
    cmd_op_open_mime_message((short) 68),
    cmd_op_oauth2_get_redirect_url((short) 70),
    cmd_op_oauth2_authenticate((short) 71),
    cmd_op_update_credentials((short) 72),
    cmd_op_low_power_mode_changed((short) 74),
    cmd_op_app_notification((short) 75),
    cmd_op_cleanup_item_resources((short) 76),
    cmd_op_search_items_update((short) 77),
    cmd_op_on_search_on_index_updated((short) 78),
    cmd_op_http_response((short) 79),
    cmd_op_dns_response((short) 80),
    cmd_op_check_certificates_response((short) 81),
    cmd_op_iap_receipt((short) 82),
    cmd_op_wake_up((short) 83),
    cmd_op_network_unreachble((short) 84),
    cmd_op_push_payload_received((short) 85),
    cmd_op_push_set_data((short) 86),
    cmd_op_start_background_tasks((short) 87),
    cmd_op_init((short) 88),
    cmd_op_get_new_items_summary((short) 89),
    cmd_op_refresh_folders((short) 90),
    cmd_op_refresh_account((short) 91),
    cmd_op_svg_to_png((short) 93),
    cmd_op_account_repair((short) 95),
    cmd_op_set_idenitity((short) 96),
    cmd_op_fetch_signatures((short) 97),
    /**
     * Contact operations run from 100 to 107, with 108 and 109 unused.
     */
    cmd_op_sync_contact((short) 100),
    cmd_op_find_contacts((short) 101),
    cmd_op_save_contact((short) 102),
    cmd_op_contacts_photo((short) 103),
    cmd_op_load_contact((short) 104),
    cmd_op_contact_delete((short) 105),
    cmd_op_sync_existing_contacts((short) 106),
    cmd_op_fetch_contact((short) 107),
    cmd_op_cancel_sync((short) 110),
    cmd_op_credentials_saved((short) 111),
    cmd_op_credentials_loaded((short) 112),
    /**
     * After 112 the codes jump to 130, and the last constant uses 1001, still well within the
     * short range that ends at 32767.
     */
    cmd_op_create_test_account((short) 130),
    cmd_op_auto_discovery_server_settings((short) 131),
    cmd_op_debug_cleanup((short) 1001);

    CommandOp(short value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(17);

    public final short value;
}
