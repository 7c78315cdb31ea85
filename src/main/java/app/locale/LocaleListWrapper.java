/*
 * Holder for an android LocaleList whose equals, hashCode and toString delegate to that list.
 */
package app.locale;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // The argument must be a LocaleList; anything else fails this cast with a
        // ClassCastException.
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListWrapper) obj).localeList);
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
