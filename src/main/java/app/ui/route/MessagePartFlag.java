/*
 * Lists sixteen message part flags with no explicit codes, so only their names and ordinals 0 to
 * 15 identify them.
 */
package app.ui.route;

public enum MessagePartFlag {
    none,
    body,
    is_inline,
    encoding_original,
    disposition_attach,
    body_html,
    body_plain,
    skip_send,
    body_calendar,
    delete,
    ephimeral,
    markdown,
    has_remote_images,
    pkcs7,
    flowed,
    locally_attached;
}
