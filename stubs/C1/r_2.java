// Stand-in: an R8-merged Runnable of androidx.core under its shortened name; kind 6 is AutoScrollHelper's scroll
// animation step, run for app.ui2.ListViewAutoScroller.
package C1;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import app.ui2.ListViewAutoScroller;
import app.ui2.a_2;

public final class r_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public r_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** One frame: starts the ramp on the first run, scrolls the list by the ramped velocity, and runs again next frame. */
    @Override
    public void run() {
        ListViewAutoScroller helper = (ListViewAutoScroller) owner;
        if (!helper.scrollActive) {
            return;
        }
        a_2 scroller = helper.scroller;
        long now = AnimationUtils.currentAnimationTimeMillis();
        if (helper.scrolling) {
            helper.scrolling = false;
            scroller.e = now;
            scroller.g = -1L;
            scroller.f = now;
            scroller.h = 0.5f;
        }
        if ((scroller.g > 0 && now > scroller.g + scroller.i) || !helper.canScrollInDirection()) {
            helper.scrollActive = false;
            return;
        }
        if (helper.touchDown) {
            helper.touchDown = false;
            long time = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            helper.view.onTouchEvent(cancel);
            cancel.recycle();
        }
        float value = scroller.a(now);
        float scale = value * value * -4f + value * 4f;
        long elapsed = now - scroller.f;
        scroller.f = now;
        helper.listView.scrollListBy((int) (elapsed * scale * scroller.d));
        helper.view.postOnAnimation(this);
    }
}
