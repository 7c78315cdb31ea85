/*
 * Takes web views from WebViewFactory, recycles them into its static idlePool and checks which
 * view the next request gets back. Recycling marks a view reinitializing and loads a blank page
 * into it. ContentWebViewClient then skips reporting that reload, reports the next finished page
 * to its first callback and hands clicked links to its second. The pool is emptied after each test
 * so views never carry over between tests.
 */
package app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.widget.FrameLayout;

import app.mail.ui2.ContentWebViewClient;

import com.evlaren.email.ComposerPage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The message viewer's web views: taken from WebViewFactory's pool, recycled back into it, and the
 * viewer page's client that reports the loaded message and hands links on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewerWebViewTest {
    @After
    public void emptyPool() {
        WebViewFactory.idlePool.clear();
    }

    @Test
    public void aRecycledViewerWebViewIsReusedWithTheBlankPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With these arguments the view comes with JavaScript enabled and network images blocked.
        WebViewHolder first = WebViewFactory.obtainWebView(activity, true, false);
        assertTrue(first.getSettings().getJavaScriptEnabled());
        assertTrue(first.getSettings().getBlockNetworkImage());

        WebViewFactory.recycleWebView(first, false, false);
        assertTrue(first.reinitializing);
        // Robolectric's shadow keeps the last loadDataWithBaseURL call, which holds the blank page
        // with a white background.
        assertTrue(Shadows.shadowOf(first).getLastLoadDataWithBaseURL().data.contains("background-color: #FFFFFF"));

        // Asked with other flags, the factory still returns the pooled view and takes it out of
        // the pool.
        assertSame(first, WebViewFactory.obtainWebView(activity, false, false));
        assertEquals(0, WebViewFactory.idlePool.size());
    }

    @Test
    public void aWebViewOnScreenIsNotHandedOutAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewHolder shown = WebViewFactory.obtainWebView(activity, false, false);
        WebViewFactory.recycleWebView(shown, false, false);
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // Adding the view to the activity's content marks it inUse, so neither flag combination
        // may return it even though it sits in the pool.
        content.addView(shown);
        assertTrue(shown.inUse);

        assertNotSame(shown, WebViewFactory.obtainWebView(activity, false, false));
        assertNotSame(shown, WebViewFactory.obtainWebView(activity, false, true));
    }

    @Test
    public void theViewerReportsTheLoadedMessageButNotTheRecycleReload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewHolder view = WebViewFactory.obtainWebView(activity, false, false);
        WebViewFactory.recycleWebView(view, false, true);
        List<Object> loaded = new ArrayList<>();
        List<Object> opened = new ArrayList<>();
        ContentWebViewClient client = new ContentWebViewClient(view, W.d_2.P(Boolean.FALSE, W.Q_2.n), recorder(loaded), recorder(opened));

        // The first finished page is the recycle reload: it clears reinitializing and reports
        // nothing; the second reports 0 as the loaded value.
        client.onPageFinished(view, "file://");
        assertEquals(0, loaded.size());
        assertEquals(false, view.reinitializing);

        client.onPageFinished(view, "file://");
        assertEquals(List.of(0), loaded);

        // Returning true means the client handled the link itself, after passing its URL string to
        // the second callback.
        assertTrue(client.shouldOverrideUrlLoading(view, new ComposerPage.Request(Uri.parse("https://example.org/a"))));
        assertEquals(List.of("https://example.org/a"), opened);
    }

    private static i3.c_2 recorder(List<Object> calls) {
        return new i3.c_2() {
            @Override
            public Object n(Object value) {
                calls.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
