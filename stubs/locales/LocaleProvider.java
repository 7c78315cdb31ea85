// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate: the JVM's current locale.
package locales;

public class LocaleProvider {
    public static final LocaleProvider platform = new LocaleProvider();

    public LocaleList current() {
        return new LocaleList(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}
