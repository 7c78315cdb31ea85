/*
 * Titled list of menu rows, such as the "From" section that ComposeStore builds. Equality and hash
 * use the title and the list's own equality.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuSection {
    public final String sectionTitle;
    public final List items;
    public MenuSection(String title, List items) {
        this.sectionTitle = title;
        this.items = items;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuSection)) return false;
        MenuSection menuSection = (MenuSection)other;
        if (!Intrinsics.areEqual(this.sectionTitle, menuSection.sectionTitle)) return false;
        return Intrinsics.areEqual(this.items, menuSection.items);
    }

    @Override
    public final int hashCode() {
        int result = this.sectionTitle.hashCode();
        // Both fields are dereferenced here, so hashCode needs a non-null title and list. Title
        // "From" with an empty list gives "From".hashCode() * 31 + 1.
        return result * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuSection(title=" + this.sectionTitle + ", items=" + this.items + ")";
    }
}
