// Stand-in for androidx.core.view.ContentInfoCompat (obfuscated name): a = its implementation.
package ui.insets;

public class f_2 {
    public final e_2 a;

    public f_2(e_2 compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{clip=" + a.d().getDescription() + ", source=" + a.p() + ", flags=" + a.i() + "}";
    }
}
