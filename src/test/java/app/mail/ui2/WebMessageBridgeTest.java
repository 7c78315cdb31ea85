/*
 * Feeds JSON strings to WebMessageBridge.postMessage and records what reaches its callbacks. The
 * bridge gets recording callbacks for texts and reloads and a ClickCallback that returns
 * task-result. funcId 3 hands its value to the texts callback at once, while funcId 6 passes the
 * ClickCallback's result to the reloads callback only after the main looper runs.
 */
package app.mail.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.web.WebViewHolder;

@RunWith(RobolectricTestRunner.class)
public class WebMessageBridgeTest {
    /**
     * JUnit makes a new test instance for each test, so both lists start empty.
     */
    private final List<Object> texts = new ArrayList<>();
    private final List<Object> reloads = new ArrayList<>();

    private WebMessageBridge bridge(WebViewHolder holder) {
        return new WebMessageBridge(holder, new app.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                texts.add(value);
                return kotlin.Unit.INSTANCE;
            }
        }, new app.functions.ClickCallback() {
            @Override
            public Object invoke() {
                return "task-result";
            }
        }, new app.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                reloads.add(value);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Test
    public void pageMessagesReachTheirCallbacks() throws Exception {
        WebMessageBridge bridge = bridge(new WebViewHolder(RuntimeEnvironment.getApplication(), null, 0));
        bridge.postMessage("{\"funcId\":3,\"value\":\"hello\"}");
        assertEquals(List.of("hello"), texts);
        bridge.postMessage("{\"funcId\":6}");
        // The reload goes through the main looper, so it is only recorded after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("task-result"), reloads);
    }

    @Test
    public void closedHolderDropsMessages() throws Exception {
        WebViewHolder holder = new WebViewHolder(RuntimeEnvironment.getApplication(), null, 0);
        // Marked closed before the bridge is built; every message is then dropped, and the text
        // that is not JSON raises no error.
        holder.closed = true;
        WebMessageBridge bridge = bridge(holder);
        bridge.postMessage("{\"funcId\":3,\"value\":\"hello\"}");
        bridge.postMessage("not json");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts.isEmpty());
        assertTrue(reloads.isEmpty());
    }
}
