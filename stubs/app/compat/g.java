// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (obfuscated name):
// b = the menu shown at that level.
package app.compat;

public final class g {
    public final n_2 b;
    public final int position;

    public g(n_2 menu, int position) {
        this.b = menu;
        this.position = position;
    }
}
