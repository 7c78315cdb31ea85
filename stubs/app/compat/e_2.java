// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup's hover runnable (obfuscated name): closes
// the menu shown after the hovered one, then opens the hovered item's sub menu.
package app.compat;

public final class e_2 implements Runnable {
    private final Object hoverListener;
    private final g nextInfo;
    private final p_2 item;
    private final n_2 menu;

    public e_2(Object hoverListener, g nextInfo, p_2 item, n_2 menu) {
        this.hoverListener = hoverListener;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.b.c(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
