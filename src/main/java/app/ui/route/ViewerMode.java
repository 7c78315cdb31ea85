/*
 * Lists viewer modes as single-bit int codes, with none at 0, so they combine by OR.
 */
package app.ui.route;

public enum ViewerMode {
    none(0),
    viewerWeb(1),
    viewerMD(2),
    editor(4),
    previewer(8),
    viewerPlain(0x10);

    ViewerMode(int value) {
        this.value = value;
    }

    public final int value;
}
