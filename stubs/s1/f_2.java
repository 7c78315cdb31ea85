// Stand-in for androidx.core.view.ContentInfoCompat (obfuscated name).
package s1;

public final class f_2 extends ui.insets.f_2 {
    public f_2(e_2 compat) {
        super(compat);
    }
}
