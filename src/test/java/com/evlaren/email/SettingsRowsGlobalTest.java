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
    /** J22: each global row sends its 62, shows the new value, and the value comes back with 88. */
    @Test
    public void globalSettingsAreChangedAndComeBackFromTheBackend() throws Exception {
        MainActivity activity = start();
        List<String> main = screen(activity);
        assertEquals("(on)", main.get(main.indexOf("Show Avatars") + 1));
        tap(activity, "Show Avatars");
        main = screen(activity);
        assertEquals("(off)", main.get(main.indexOf("Show Avatars") + 1));

        tap(activity, "Open Url Mode");
        List<String> links = screen(activity);
        assertEquals("(on)", links.get(links.indexOf("Open Always") + 1));
        tap(activity, "Context Menu");
        links = screen(activity);
        assertEquals("(off)", links.get(links.indexOf("Open Always") + 1));
        assertEquals("(on)", links.get(links.indexOf("Context Menu") + 1));
        activity.onBackPressed();
        settle();

        // A new start reads the global settings block of 88 and the link mode with 61.
        MailboxViewModel model = SharedHelpers.getServices();
        model.loadMailboxes();
        settle();
        assertFalse((Boolean) model.mailboxSettings.showAvatars.getValue());
        assertEquals(1, globalProperty(ContactFieldType.settings_url_open_mode).intValue);
        tap(activity, "Open Url Mode");
        links = screen(activity);
        assertEquals("(on)", links.get(links.indexOf("Context Menu") + 1));
    }

    /** J22 on a new install: Show Remote Images and the composer's Editor Type show the new install's values (88). */
    @Test
    public void aNewInstallShowsItsViewerAndComposerSettings() throws Exception {
        MainActivity activity = start();
        List<String> main = screen(activity);
        assertEquals("Ask", main.get(main.indexOf("Show Remote Images") + 1));
        tap(activity, "Mail Composer");
        List<String> composer = screen(activity);
        assertEquals("Markdown", composer.get(composer.indexOf("Editor Type") + 1));
    }
}
