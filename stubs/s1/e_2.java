// Stand-in for androidx.core.view.ContentInfoCompat.Compat (obfuscated name).
package s1;

public interface e_2 extends ui.insets.e_2 {
}
