// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (obfuscated name): z = the parent menu,
// A = the item that opens it.
package app.compat;

public final class F_2 extends n_2 {
    public final n_2 z;
    public final p_2 A;

    public F_2(n_2 parent, p_2 item) {
        this.z = parent;
        this.A = item;
        item.subMenu = this;
    }

    @Override
    public n_2 k() {
        return z.k();
    }
}
