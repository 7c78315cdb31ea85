/*
 * Lists fetch options, each declared with a power-of-two argument except none.
 */
package app.ui.route;

public enum FetchOption {
    none(0),
    exist(2),
    convert_from_html(4),
    peek(8),
    decode(0x10),
    disable_markdown(0x20);

    FetchOption(int value) {
    }
}
