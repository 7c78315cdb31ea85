/*
 * Lists server command codes as ints, written in decimal up to 18 and in hex from 0x14. Values 19
 * and 0x1d are unused, so from e_cmd_contact_fetch onward value and ordinal differ.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum ServerCommand {
    e_cmd_unk(0),
    e_cmd_fetch_content(1),
    e_cmd_re_sync_folders(2),
    e_cmd_create_folder(3),
    e_cmd_rename_folder(4),
    e_cmd_delete_folder(5),
    e_cmd_delete_item(6),
    e_cmd_copy_item(7),
    e_cmd_move_item(8),
    e_cmd_send_email(9),
    e_cmd_store_flags(10),
    e_cmd_expunge(11),
    e_cmd_import_email(12),
    e_cmd_set_email(13),
    e_cmd_register_for_push(14),
    e_cmd_photo_by_contacts_api(15),
    e_cmd_photo_others(16),
    e_cmd_photo_brand_fetch(17),
    e_cmd_apply_labels(18),
    /**
     * 0x14 is 20, while this constant's ordinal is 19, the first place where ordinal and value
     * diverge.
     */
    e_cmd_contact_fetch(0x14),
    e_cmd_contact_save(0x15),
    e_cmd_contact_delete(0x16),
    e_cmd_contact_move(0x17),
    e_cmd_update_group_members(0x18),
    e_cmd_directory_search(0x19),
    e_cmd_unsubscribe(0x1a),
    e_cmd_get_identity(0x1b),
    e_cmd_set_identity(0x1c),
    e_cmd_chain_commands(0x1e);

    ServerCommand(int value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(16);

    public final int value;
}
