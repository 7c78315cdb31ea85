// Stand-in for androidx.core.view.ContentInfoCompat.Compat (obfuscated name): k = the framework ContentInfo.
package s1;

public interface e_2 extends ui.insets.e_2 {
    /** getWrapped. */
    android.view.ContentInfo k();
}
