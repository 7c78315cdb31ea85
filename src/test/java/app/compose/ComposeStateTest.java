/*
 * Robolectric tests that compose into a ComposeHostView and check what it shows after state
 * changes. Each change is followed by idling the main looper, so the new composition is on screen
 * before it is read.
 */
package app.compose;

import static com.evlaren.email.SettingsRowsSupport.find;
import static com.evlaren.email.SettingsRowsSupport.screen;
import static com.evlaren.email.SettingsRowsSupport.show;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.ComposerBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.settings.NavRouteLambda;
import app.settings2.EmailUiUtils;
import app.ui.web.WebViewHolder;

import core.BodyResult;
import functions.Callback;
import runtime.GroupComposer;

import platform.ComposeHostView;
import platform.Emit;

/** State written by the first commit's lambdas, as the composition shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeStateTest {
    @Test
    public void toggleFromLambdaShowsOnTheNextComposition() {
        W.W_2 expanded = W.d_2.P(Boolean.TRUE, W.Q_2.n);
        // The text reads expanded each time the lambda runs, so a recomposition picks up the new
        // value.
        ComposeHostView host = show((composer, changed) -> {
            Emit.text((ComposerBase) composer, null, "expanded " + expanded.getValue(), 16L, 0f, 1);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("expanded true"), screen(host));

        // The test expects d() on ToggleStateAction with kind 1 to turn the state from true to
        // false, and the screen shows this only after the looper runs.
        new ToggleStateAction(expanded, 1).d();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("expanded false"), screen(host));
    }

    @Test
    public void effectDisposeRunsWhenItsBranchLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewHolder webView = new WebViewHolder(activity, null, 0);
        W.W_2 showViewer = W.d_2.P(Boolean.TRUE, W.Q_2.n);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            W.q_2 c = (W.q_2) composer;
            // The effect is registered only inside this branch, between c.T(1) and c.q(false).
            // While the branch is composed, reinitializing stays false; once showViewer turns
            // false and the branch leaves, the test expects it to be true.
            c.T(1);
            if ((Boolean) showViewer.getValue()) {
                W.d_2.c(webView, new DisposableEffectLambda(webView, 0), c);
            }
            c.q(false);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, webView.reinitializing);

        showViewer.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, webView.reinitializing);
    }

    @Test
    public void rememberedExpandedStateSurvivesARecompositionOfItsField() {
        W.W_2 label = W.d_2.P("Show Remote Images", W.Q_2.n);
        // The option codes 0 and 3 are not consecutive, yet the menu lists the options in list
        // order.
        List<BodyResult> options = List.of(new BodyResult(0, "Ask"), new BodyResult(3, "Always"));
        ComposeHostView host = show((composer, changed) -> {
            EmailUiUtils.DropdownMenuField((String) label.getValue(), 0, options, (Callback) new NavRouteLambda(13),
                    (GroupComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // With the second argument 0, the field shows its label and "Ask", the first option's
        // label.
        assertEquals(List.of("Show Remote Images", "Ask"), screen(host));

        // The row's click opens the menu through the remembered expanded state.
        find(host, View.class, View::hasOnClickListeners).performClick();
        // After the click, the open menu lists both options, so "Ask" appears twice: once in the
        // field and once as a menu item.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Show Remote Images", "Ask", "Ask", "Always"), screen(host));

        // A new label recomposes the field; the menu stays open.
        label.setValue("Remote Images");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the label changes and both menu items remain, so the expanded state held across the
        // recomposition.
        assertEquals(List.of("Remote Images", "Ask", "Ask", "Always"), screen(host));
    }

    @Test
    public void keyboardDoneSubmitsOnlyANonEmptyQuery() {
        List<Object> submitted = new ArrayList<>();
        functions.Function1 onDone = value -> {
            submitted.add(value);
            return Unit.INSTANCE;
        };
        // An empty query never reaches onDone. A non-empty one is passed on exactly once, as the
        // same string.
        new KeyboardActionHandler("", onDone, null).invoke(widgets.Scopes.INSTANCE);
        assertEquals(0, submitted.size());
        new KeyboardActionHandler("ann@example.org", onDone, null).invoke(widgets.Scopes.INSTANCE);
        assertEquals(1, submitted.size());
        assertEquals("ann@example.org", submitted.get(0));
    }
}
