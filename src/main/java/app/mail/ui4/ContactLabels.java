package app.mail.ui4;

import java.util.Locale;

/**
 * Turns the labels stored with contact properties into the words the contact screen shows. Labels
 * from address books come either plain ("home") or in the wrapped form "_$!<Home>!$_"; both show
 * as the lower-case word. An empty label shows as "other".
 */
public final class ContactLabels {
    public static final V2.l_2 lazyInstance = Q1.a_2.M(new Factory());

    public static String localize(String raw) {
        if (raw == null || raw.length() == 0) {
            return "other";
        }
        String label = raw;
        if (label.startsWith("_$!<") && label.endsWith(">!$_") && label.length() > 8) {
            label = label.substring(4, label.length() - 4);
        }
        return label.toLowerCase(Locale.ROOT);
    }

    static final class Factory implements i3.a_2 {
        @Override
        public final Object d() {
            return new ContactLabels();
        }
    }
}
