/*
 * Lists message property bits as long masks, one bit per constant except none, so several can be
 * ORed into one long. Bits 8, 9, 12 to 19, 24 to 27, 30 and 33 to 39 are unused.
 */
package app.ui.route;

public enum MessageProperty {
    none(0L),
    has_attachment(1L),
    has_count(1L << 1),
    large_bodies_parts(1L << 2),
    has_remote_images(1L << 3),
    remote_images_loaded(1L << 4),
    unread(1L << 5),
    tagged(1L << 6),
    answered(1L << 7),
    preview_generated(1L << 10),
    important_high(1L << 11),
    has_markdown_remote_images(1L << 20),
    has_markdown(1L << 21),
    to_me(1L << 22),
    cc_me(1L << 23),
    hint_large_text(1L << 28),
    local_message_id(1L << 29),
    /**
     * The long literal 1L keeps bits 31 and 32 distinct and positive. With an int 1, a shift by 31
     * would be negative and a shift by 32 would wrap back to 1.
     */
    quote_found(1L << 31),
    has_cid(1L << 32),
    class_auto_submitted(1L << 40),
    class_list_unsubscribe(1L << 41),
    class_forums(1L << 42),
    class_notif(1L << 43),
    class_list_bulk(1L << 44),
    class_marketing(1L << 45),
    class_delivery_failures(1L << 46),
    class_delivery_priority(1L << 47),
    class_suppress_auto_reply(1L << 48),
    class_no_reply(1L << 49),
    class_service_addr(1L << 50),
    class_list_unsubscribe_hide(1L << 51),
    draft(1L << 52),
    draft_need_append(1L << 53),
    prepare_sending(1L << 54),
    ready_for_sending(1L << 55),
    sending(1L << 56),
    sending_failed(1L << 57),
    sending_force(1L << 58),
    system_flag(1L << 59),
    label(1L << 60),
    skip_update(1L << 61);

    MessageProperty(long value) {
        this.value = value;
    }

    public final long value;
}
