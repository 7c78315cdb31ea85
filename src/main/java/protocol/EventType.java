/*
 * Enumerates backend event types, each carrying a byte code equal to its ordinal, plus an entries
 * list of all values.
 */
package protocol;

import app.ui.route.EnumLists;

/**
 * Events of the backend (the first byte of what getBackendAction returns). The code equals the
 * ordinal; CompatHolder.dispatchEvent switches on the ordinal.
 */
public enum EventType {
    ev_unknown,
    ev_mailboxes_update,
    ev_mailboxes_remote_images,
    ev_network_activity,
    /**
     * Reserved constants hold their ordinals so that the codes after them stay aligned.
     */
    ev_reserved_4,
    ev_view_update,
    ev_view_conversations,
    ev_http_request,
    ev_open_view,
    ev_attachment,
    ev_reserved_10,
    ev_header_removed,
    ev_reserved_12,
    ev_reserved_13,
    ev_view_counters,
    ev_folder_added,
    ev_folder_removed,
    ev_folder_updated,
    ev_account_removed,
    ev_status_update,
    ev_reserved_20,
    ev_sync_started,
    ev_command_result,
    ev_item_changed,
    ev_transfer_done,
    ev_sync_finished,
    ev_reserved_26,
    ev_reserved_27,
    ev_idle,
    ev_account_settings,
    ev_reserved_30,
    ev_reserved_31,
    ev_reserved_32,
    ev_release_session,
    ev_reserved_34,
    ev_reserved_35,
    ev_reserved_36,
    ev_reserved_37,
    ev_dns_query,
    ev_certificate_check,
    ev_credentials_store,
    ev_credentials_load,
    ev_autodiscovery_result;

    EventType() {
        // The code is the ordinal cast to a byte, so it depends on declaration order: inserting or
        // reordering constants shifts every later code; ev_autodiscovery_result is 42.
        this.code = (byte) ordinal();
    }

    public static final d4.b_2 entries = EnumLists.of(values());
    /**
     * Companion refers to the same list as entries.
     */
    public static final d4.b_2 Companion = entries;

    public final byte code;
}
