// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (obfuscated name): b = onCloseMenu,
// e = onOpenSubMenu.
package app.compat;

public interface y_2 {
    void b(n_2 menu, boolean allMenusAreClosing);

    boolean e(n_2 subMenu);
}
