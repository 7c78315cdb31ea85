// Stand-in for androidx.compose.ui.text.intl.LocaleList over java.util.Locale.
package locales;

public class LocaleList {
    public static final LocaleList empty = new LocaleList(java.util.Collections.emptyList());

    public final java.util.List<java.util.Locale> locales;

    public LocaleList(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
