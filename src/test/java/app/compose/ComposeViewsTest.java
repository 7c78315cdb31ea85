/*
 * Robolectric tests that render composables into a ComposeHostView and inspect the resulting
 * Android views, clicking and typing into them as a user would. The last test instead calls
 * RowMeasurePolicy directly with fake children to check how a row shares its width. After each
 * interaction the main looper is idled, so pending work runs before the views are read again.
 */
package app.compose;

import static com.evlaren.email.SettingsRowsSupport.find;
import static com.evlaren.email.SettingsRowsSupport.show;
import static com.evlaren.email.SettingsRowsSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

/** First-commit composables shown by a ComposeHostView as plain Views: a button's click, an icon button's word, typing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewsTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView textView(View root, String text) {
        // EditText is also a TextView, so it is excluded to keep a field's content from matching a
        // label.
        return find(root, TextView.class, v -> !(v instanceof EditText) && text.contentEquals(v.getText()));
    }

    @Test
    public void clickingTheButtonRunsItsActionAndTheScreenFollowsTheState() {
        W.W_2 shown = W.d_2.Q(Boolean.FALSE);
        ComposeHostView host = show((composer, changed) -> {
            S.f1_2.b(new ToggleStateAction(shown, 1), null, false, null, null, null, null, null, null,
                    new ButtonLabelLambda(0), (androidx.compose.runtime.ComposerBase) composer, 0, 510);
            if ((Boolean) shown.getValue()) {
                new ChipLabelContent(1).l(widgets.Scopes.INSTANCE, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        TextView label = textView(host, "Send Anyway");
        assertNotNull(label);
        // "+1" comes from ChipLabelContent and is composed only while shown is true, so at first
        // it is absent.
        assertEquals(null, textView(host, "+1"));

        ((View) label.getParent()).performClick();
        idle();

        // Clicking the view around the label ran ToggleStateAction, which set shown to true, and
        // the next composition added "+1".
        assertEquals(Boolean.TRUE, shown.getValue());
        assertNotNull(textView(host, "+1"));
    }

    @Test
    public void anIconButtonShowsItsIconAndTheWordOfItsDescriptionAndRunsItsAction() {
        W.W_2 open = W.d_2.Q(Boolean.FALSE);
        ComposeHostView host = show((composer, changed) -> {
            S.f1_2.g(new ToggleStateAction(open, 1), null, false, null, null,
                    app.mail.ui2.ActionButtonContent.moreAction, (androidx.compose.runtime.ComposerBase) composer, 0, 30);
            return kotlin.Unit.INSTANCE;
        });
        List<View> images = views(host, android.widget.ImageView.class);
        assertEquals(1, images.size());
        // The icon's content description carries the same words that also appear in a separate
        // TextView.
        assertEquals("More options", images.get(0).getContentDescription());
        assertNotNull(((android.widget.ImageView) images.get(0)).getDrawable());
        TextView word = textView(host, "More options");
        assertNotNull(word);

        ((View) word.getParent()).performClick();
        idle();

        assertEquals(Boolean.TRUE, open.getValue());
    }

    @Test
    public void typingIntoTheFieldReachesItsStateAndTheFieldKeepsItsCursor() {
        W.W_2 text = W.d_2.Q("");
        ComposeHostView host = show((composer, changed) -> {
            // The field reads text on each composition, and StateSetter writes typed text back
            // into that state.
            F.l_2.b(text.getValue(), new app.mail.ui2.StateSetter((app.runtime.MutableState) text, 2), null, false,
                    false, null, null, null, false, 0, 0, null, null, null, null, null,
                    (androidx.compose.runtime.ComposerBase) composer, 0, 0, 0xFFFC);
            return kotlin.Unit.INSTANCE;
        });
        List<View> fields = views(host, EditText.class);
        assertEquals(1, fields.size());
        EditText field = (EditText) fields.get(0);
        field.requestFocus();

        field.getText().append("hello");
        idle();

        assertEquals("hello", text.getValue());
        fields = views(host, EditText.class);
        // assertSame shows the recomposition reused the same EditText instead of building a new
        // one. That is why the cursor stays at 5, the length of "hello", and focus is kept.
        assertSame(field, fields.get(0));
        assertEquals(5, field.getSelectionStart());
        assertTrue(field.hasFocus());
    }

    /** A child of the given fixed width, or of the given weight (then as wide as its constraints let it be). */
    private static measure.Measurable rowChild(int fixedWidth, float weight) {
        // A weighted child takes the full max width of its constraints, so its final width shows
        // exactly what the policy gave it.
        return new measure.Measurable() {
            @Override
            public measure.Placeable measure(long constraints) {
                measure.Placeable placeable = new measure.Placeable() {
                };
                placeable.width = weight > 0 ? unit.Constraints.maxWidth(constraints) : fixedWidth;
                placeable.height = 10;
                return placeable;
            }

            @Override
            public Object getParentData() {
                // Fixed children report no parent data. Weighted children report their weight with
                // fill set to true.
                return weight <= 0 ? null : new ui.layout.RowColumnParentData() {
                    @Override
                    public float getWeight() {
                        return weight;
                    }

                    @Override
                    public boolean getFill() {
                        return true;
                    }
                };
            }

            // The intrinsics are constant: width is fixedWidth, which is 0 for the weighted child,
            // and height is always 10.
            @Override
            public int minIntrinsicWidth(int height) {
                return fixedWidth;
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return fixedWidth;
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return 10;
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return 10;
            }
        };
    }

    @Test
    public void rowPolicyGivesTheWeightedChildWhatIsLeftAfterTheFixedOne() {
        ui.layout.RowMeasurePolicy policy = new ui.layout.RowMeasurePolicy(ui.layout.Arrangements.rowStart,
                new composeui.VerticalAlignment() {
                });
        List<Object> children = new ArrayList<>();
        children.add(rowChild(30, 0f));
        children.add(rowChild(0, 1f));
        measure.MeasureScope scope = () -> 1f;
        // Worked case: a max width of 100 minus the fixed child's 30 leaves 70 for the weighted
        // child. The row takes the full 100, and its height is the children's 10.
        measure.MeasureResult result = policy.measure(scope, children, unit.Constraints.pack(0, 100, 0, 50));
        assertEquals(100, result.getWidth());
        assertEquals(10, result.getHeight());
        kotlin.jvm.functions.Function1<Object, Object> place = (kotlin.jvm.functions.Function1<Object, Object>)
                ((measure.MeasureResult.Simple) result).placementBlock;
        // The placement block must run before x is read. The placeables follow the order of the
        // children list, so index 1 is the weighted child, placed right after the 30-wide fixed
        // one.
        place.invoke(null);
        measure.Placeable weighted = ((app.handlers.PlacementHandler) place).placeables[1];
        assertEquals(70, weighted.width);
        assertEquals(30, weighted.x);
    }
}
