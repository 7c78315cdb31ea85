/*
 * Forwards string lookups and lazy columns to the platform and list helpers unchanged, and draws
 * each postal address of a contact section as one multi-line text with the field's label beneath
 * it. The address rows build their text with addLine, which drops null or empty parts, and join,
 * which puts the postal code and the city on one line. Entries without an address are skipped and
 * emit nothing.
 */
package sections;

import androidx.compose.runtime.ComposerBase;
import app.mail.ui4.ContactField;
import app.mail.ui4.ContactSection;
import app.mail.ui4.PostalAddress;
import java.util.ArrayList;
import java.util.List;
import platform.Emit;
import widgets.Ui;

/**
 * Helpers the contact and settings screens share: string resources, the lazy column, and the
 * postal address rows of a contact.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerBase composer) {
        return platform.Resources.stringResource(id, composer);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerBase composer, int changed, int mask) {
        app.list.StringResources.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    /** One block per address: street, then postal code and city, then the other parts that are set. */
    public static void postalAddressSection(ContactSection section, ComposerBase c, int changed) {
        for (Object entry : section.entries) {
            ContactField field = (ContactField) entry;
            PostalAddress address = field.address;
            if (address == null) {
                continue;
            }
            // Each address gets its own replace group, so its column, text and label stay grouped
            // per entry; the group opens only after the null check.
            c.startReplaceGroup(1902398263);
            List<String> lines = new ArrayList<>();
            addLine(lines, (String) address.street.getValue());
            addLine(lines, (String) address.subLocality.getValue());
            // Example: postal code "10115" and city "Berlin" give "10115 Berlin"; with only the
            // city set the line is just the city, and with neither part set the line is dropped.
            addLine(lines, join((String) address.postalCode.getValue(), (String) address.city.getValue()));
            addLine(lines, (String) address.subAdministrativeArea.getValue());
            addLine(lines, (String) address.state.getValue());
            addLine(lines, (String) address.country.getValue());
            Emit.startColumn(c, Ui.with(null, "padding", 16f, 8f, 16f, 8f));
            Emit.text(c, null, String.join("\n", lines), Ui.UNSPECIFIED, 16f, Integer.MAX_VALUE);
            if (field.label.length() > 0) {
                Emit.text(c, null, field.label, Ui.UNSPECIFIED, 12f, 1);
            }
            Emit.end(c);
            c.endReplaceGroup();
        }
    }

    /**
     * Returns b when a is null or empty, so the result can be null. Returns a when b is null or
     * empty, and otherwise both parts joined by one space.
     */
    private static String join(String a, String b) {
        if (a == null || a.isEmpty()) {
            return b;
        }
        return b == null || b.isEmpty() ? a : a + " " + b;
    }

    private static void addLine(List<String> lines, String line) {
        if (line != null && !line.isEmpty()) {
            lines.add(line);
        }
    }
}
