/*
 * Value type wrapping a locale list that is built from a comma-separated string of language tags.
 * equals, hashCode and toString all delegate to the wrapped list, so two instances built from the
 * same tags compare equal.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public final LocaleListWrapper localeList;
    /**
     * Shared instance returned for null or empty input.
     */
    public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList(new Locale[0])));

    public AppLocales(LocaleListWrapper localeListWrapper) {
        this.localeList = localeListWrapper;
    }

    public static AppLocales fromTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty segments, so "en,fr," yields three entries; segments
        // are not trimmed, so spaces stay part of the tag passed to forLanguageTag.
        String[] strArrSplit = str.split(",", -1);
        int length = strArrSplit.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            String str2 = strArrSplit[i];
            int localeConstant = LocaleConstants.value;
            localeArr[i] = Locale.forLanguageTag(str2);
        }
        return new AppLocales(new LocaleListWrapper(new LocaleList(localeArr)));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AppLocales) && this.localeList.equals(((AppLocales) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
