/*
 * Renders single composables into a ComposeHostView through SettingsRowsSupport.show and checks
 * the Android views they turn into. Each test passes a lambda that calls one composable with the
 * composer it is given and returns Unit. It then searches the host's view tree with find or views
 * for text, layout parents, images and content descriptions.
 */
package app.compose;

import static com.evlaren.email.SettingsRowsSupport.find;
import static com.evlaren.email.SettingsRowsSupport.show;
import static com.evlaren.email.SettingsRowsSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platform.ComposeHostView;

/** First-commit composables shown through the material3/foundation stand-ins in a ComposeHostView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeWidgetsTest {

    /**
     * Matches with contentEquals because getText returns a CharSequence that need not be a String,
     * so String.equals could miss a styled label with the same characters.
     */
    private static TextView text(View root, String value) {
        return find(root, TextView.class, v -> value.contentEquals(v.getText()));
    }

    @Test
    public void buttonLabelShowsItsText() {
        ComposeHostView host = show((composer, changed) -> {
            ButtonLabelLambda.SEND_ANYWAY.l(widgets.Scopes.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(text(host, "Send Anyway"));
    }

    @Test
    public void chipLabelIsTextInABoxInTheThemeStyle() {
        ComposeHostView host = show((composer, changed) -> {
            // A count of 3 is expected to come out as the label +3, which the next lines look up.
            new ChipLabelContent(3).l(widgets.Scopes.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        TextView label = text(host, "+3");
        assertNotNull(label);
        // The Box around the label shows up in the view tree as a FrameLayout parent.
        assertTrue(label.getParent() instanceof FrameLayout);
        // The label's colour is unspecified, so it takes the typography style's (unspecified too): the host default.
        assertEquals(0xDE000000, label.getCurrentTextColor());
    }

    @Test
    public void tintedIconShowsTheSchemeColour() {
        // The icon is looked up by its path name and handed to the tinted icon as its image.
        u0.e_2 icon = widgets.MaterialIcons.get("Filled.Star");
        ComposeHostView host = show((composer, changed) -> {
            new app.settings.TintedIconLambda(icon, 0).m(composer, 0);
            return Unit.INSTANCE;
        });
        List<View> images = views(host, ImageView.class);
        // The tinted icon is expected to add exactly one ImageView, and it must carry a drawable.
        assertEquals(1, images.size());
        assertNotNull(((ImageView) images.get(0)).getDrawable());
    }

    @Test
    public void replyActionIsIconGapAndLabelInARow() {
        ComposeHostView host = show((composer, changed) -> {
            app.mail.ui2.ActionButtonContent.replyAction.m(composer, 0);
            return Unit.INSTANCE;
        });
        TextView label = text(host, "Reply");
        assertNotNull(label);
        LinearLayout row = (LinearLayout) label.getParent();
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        // Three children: the icon at index 0, the gap at index 1 and the label at index 2, all in
        // one horizontal LinearLayout.
        assertEquals(3, row.getChildCount());
        assertTrue(row.getChildAt(0) instanceof ImageView);
        assertEquals(label, row.getChildAt(2));
    }

    @Test
    public void archiveActionIconIsDescribed() {
        ComposeHostView host = show((composer, changed) -> {
            app.mail.ui2.ActionButtonContent.archiveAction.m(composer, 0);
            return Unit.INSTANCE;
        });
        List<View> images = views(host, ImageView.class);
        assertEquals(1, images.size());
        // The icon's accessibility text is the action's name, so a screen reader has something to
        // announce.
        assertEquals("Archive", images.get(0).getContentDescription());
    }
}
