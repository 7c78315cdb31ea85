/*
 * Exercises MainActivity directly. shareFile writes bytes under the cache and offers them as a
 * FileProvider content URI inside a chooser with read permission, and it refuses a name that
 * resolves outside the cache. Pausing the activity stores an AppState that MailOps can load back.
 * A hand-built ComposeHostView composes ScreenContentHost with a navigation controller captured
 * during composition; with no mailboxes that controller ends on "settings" with "headers" below
 * it.
 */
package com.evlaren.email.ui;

import static com.evlaren.email.SettingsRowsSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.compose.runtime.ComposerBase;
import androidx.navigation.compose.NavHostKt;

import app.mail.ops.MailOps;
import app.mailbox.AppState;
import app.ui.screens.ScreenContentHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import navigation.BackStackEntry;

import platform.ComposeHostView;
import screens.WindowSizes;

/**
 * The main activity as the app starts it: its screen comes up on the backend stand-in, a file is
 * shared through the app's FileProvider, the view state is saved when the activity pauses, and with
 * no mailboxes the screen's settings action moves its navigation controller to the settings route.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aSharedFileIsOfferedAsAContentUriOfTheProvider() throws Exception {
        MainActivity activity = start();
        // The action given here is passed through to the intent the chooser wraps.
        activity.shareFile("%PDF-1.4".getBytes(), "report.pdf", Intent.ACTION_VIEW);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertEquals("com.evlaren.email.fileprovider", intent.getData().getAuthority());
        // The shared file keeps its given name as the last path segment.
        assertTrue(intent.getData().getPath().endsWith("/report.pdf"));
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aNameOutsideTheCacheIsRefused() throws Exception {
        MainActivity activity = start();
        try {
            // "../" climbs out of the cache, so this call must throw; fail runs only if it
            // returns.
            activity.shareFile(new byte[] {1}, "../files/a.txt", Intent.ACTION_SEND);
            fail("a name outside the cache was shared");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("outside the cache"));
        }
    }

    @Test
    public void pausingSavesTheViewStateForTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work posted during startup before the pause.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        AppState saved = MailOps.loadAppState();
        assertNotNull(saved);
    }

    @Test
    public void withoutMailboxesTheScreenTakesTheSettingsActionToItsRoute() throws Exception {
        MainActivity activity = start();
        Configuration configuration = activity.getResources().getConfiguration();
        // A one-element array lets the composition lambda hand out the controller it creates.
        J1.E_2[] controller = new J1.E_2[1];
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            controller[0] = NavHostKt.rememberNavController((ComposerBase) composer);
            new ScreenContentHost(activity, controller[0],
                    WindowSizes.of(configuration.screenWidthDp, configuration.screenHeightDp), 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // The backend stand-in has no mailboxes, so the screen runs NavHostHolder's settings action.
        assertTrue(activity.stateModel.mailboxes.isEmpty());
        assertEquals("settings", controller[0].getCurrentRoute());
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : controller[0].getBackStack()) {
            routes.add(entry.destination.route);
        }
        // Settings sits above headers on the back stack, so it was navigated to rather than
        // replacing the start route.
        assertEquals(List.of("headers", "settings"), routes);
    }
}
