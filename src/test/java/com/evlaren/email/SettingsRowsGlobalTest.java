package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.compose2.MailboxViewModel;
import app.ui.route.ContactFieldType;
import app.ui.route.SharedHelpers;

import com.evlaren.email.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The global settings rows (J22) from the start of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsGlobalTest extends SettingsRowsSupport {
    /** The text the screen shows right after label: a row's value or its switch. */
    private static String shownAfter(android.app.Activity activity, String label) {
        List<String> shown = screen(activity);
        return shown.get(shown.indexOf(label) + 1);
    }

    /** J22: each global row sends its 62, shows the new value, and the value comes back with 88. */
    @Test
    public void globalSettingsAreChangedAndComeBackFromTheBackend() throws Exception {
        MainActivity activity = start();
        assertEquals("(on)", shownAfter(activity, "Show Avatars"));
        tap(activity, "Show Avatars");
        assertEquals("(off)", shownAfter(activity, "Show Avatars"));

        tap(activity, "Open Url Mode");
        assertEquals("(on)", shownAfter(activity, "Open Always"));
        tap(activity, "Context Menu");
        assertEquals("(off)", shownAfter(activity, "Open Always"));
        assertEquals("(on)", shownAfter(activity, "Context Menu"));
        activity.onBackPressed();
        settle();

        // A new start reads the global settings block of 88 and the link mode with 61.
        MailboxViewModel model = SharedHelpers.getServices();
        model.loadMailboxes();
        settle();
        assertFalse((Boolean) model.mailboxSettings.showAvatars.getValue());
        assertEquals(1, globalProperty(ContactFieldType.settings_url_open_mode).intValue);
        tap(activity, "Open Url Mode");
        assertEquals("(on)", shownAfter(activity, "Context Menu"));
    }

    /** J22 on a new install: Show Remote Images and the composer's Editor Type show the new install's values (88). */
    @Test
    public void aNewInstallShowsItsViewerAndComposerSettings() throws Exception {
        MainActivity activity = start();
        assertEquals("Ask", shownAfter(activity, "Show Remote Images"));
        tap(activity, "Mail Composer");
        assertEquals("Markdown", shownAfter(activity, "Editor Type"));
    }
}
