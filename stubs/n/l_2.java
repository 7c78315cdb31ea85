// Stand-in for androidx.appcompat.view.menu.BaseMenuPresenter / ActionMenuPresenter (obfuscated name):
// k = its menu, m = the presenter callback.
package n;

public class l_2 {
    public app.compat.n_2 k;
    public app.compat.y_2 m;

    public l_2(app.compat.n_2 menu, app.compat.y_2 callback) {
        this.k = menu;
        this.m = callback;
    }
}
