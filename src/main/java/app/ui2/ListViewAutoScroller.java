/*
 * Scrolls a ListView on its own while a touch rests near the list's leading or trailing edge.
 * onTouch turns each down or move position into a signed speed per axis with computeAxisVelocity
 * and stores the pair in the scroller's c and d fields. When canScrollInDirection allows, it
 * starts the r_2 runnable either at once or after the tap timeout; up and cancel events go to
 * updateScroll. No event is ever consumed.
 */
package app.ui2;

import C1.r_2;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import ui.insets.D_2;

import app.ui2.a_2;

public final class ListViewAutoScroller implements View.OnTouchListener {
    public final ListView listView;
    public boolean enabled;
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final float[] activationEdge;
    public final float[] maxVelocity;
    public final float[] rampRate;
    public final float[] minVelocity;
    public final float[] maxVelocity2;
    public final a_2 scroller;
    public final AccelerateInterpolator interpolator;
    public final int edge;
    public boolean scrolling;
    public boolean delayed;
    public boolean scrollActive;
    public final int delayMs;
    public r_2 scrollRunnable;
    public final View view;
    public boolean touchDown;

    /**
     * Speed limits scale with screen density. For density 2.0, maxVelocity2 becomes (int)(3150 +
     * 0.5) / 1000 = 3.15 and minVelocity becomes (int)(630 + 0.5) / 1000 = 0.63, while
     * maxVelocity, which caps the edge zone size, stays at Float.MAX_VALUE.
     */
    public ListViewAutoScroller(ListView _listView) {
        scroller = new a_2();
        scroller.e = Long.MIN_VALUE;
        scroller.g = -1L;
        scroller.f = 0L;
        interpolator = new AccelerateInterpolator();
        activationEdge = new float[]{0.0F, 0.0F};
        maxVelocity = new float[]{3.4028235E38F, 3.4028235E38F};
        rampRate = new float[]{0.0F, 0.0F};
        minVelocity = new float[]{0.0F, 0.0F};
        maxVelocity2 = new float[]{3.4028235E38F, 3.4028235E38F};
        view = _listView;
        float densityTmp = Resources.getSystem().getDisplayMetrics().density;
        float durCarry = (int) (1575.0F * densityTmp + 0.5F) / 1000.0F;
        maxVelocity2[0] = durCarry;
        maxVelocity2[1] = durCarry;
        float additionalDur = (int) (315.0F * densityTmp + 0.5F) / 1000.0F;
        minVelocity[0] = additionalDur;
        minVelocity[1] = additionalDur;
        edge = 1;
        maxVelocity[0] = 3.4028235E38F;
        maxVelocity[1] = 3.4028235E38F;
        // Each edge zone spans 20% of the view's size on that axis, and rampRate scales speed by
        // 0.001 times the parent size.
        activationEdge[0] = 0.2F;
        activationEdge[1] = 0.2F;
        rampRate[0] = 1.0E-3F;
        rampRate[1] = 1.0E-3F;
        delayMs = TAP_TIMEOUT;
        scroller.a = 500;
        scroller.b = 500;
        listView = _listView;
    }

    /**
     * Returns _g limited to [_min, _max]; _max is tested first, so if _min exceeds _max the result
     * is _max whenever _g > _max and _min otherwise.
     */
    public static float clamp(float _g, float _min, float _max) {
        return (_g > _max) ? _max : ((_g < _min) ? _min : _g);
    }

    /**
     * Measures how deep the touch coordinate passed as _velocity sits in the leading and trailing
     * zones and subtracts leading from trailing. It shapes the difference with the default
     * AccelerateInterpolator (t*t) while keeping the sign, then scales by rampRate * parentSize,
     * clamped between minVelocity and maxVelocity2. Example on a 1000 px axis at density 2: the
     * zone is 200; a touch at 900 gives trailing 0.5 and leading 0, so 0.25 after shaping and a
     * raw speed of 0.25, clamped up to 0.63.
     */
    public final float computeAxisVelocity(float _velocity, float _drawSize, float parentSize, int _direction) {
        float f1 = clamp(activationEdge[_direction] * _drawSize, 0.0F, maxVelocity[_direction]);
        float relativePos = computeEdgeValue(_velocity, f1);
        float relativeMaxPos = computeEdgeValue(_drawSize - _velocity, f1);
        float relativeDiff = relativeMaxPos - relativePos;
        float gFilter;
        if (relativeDiff < 0.0F) {
            gFilter = -interpolator.getInterpolation(-relativeDiff);
            gFilter = clamp(gFilter, -1.0F, 1.0F);
        } else
            gFilter = (relativeDiff > 0.0F)
                    ? clamp(interpolator.getInterpolation(relativeDiff), -1.0F, 1.0F)
                    : 0.0F;
        // A touch outside both zones, or equally deep in both, yields no speed at all rather than
        // the minimum speed.
        if (gFilter == 0.0F) return 0.0F;
        float velocity = rampRate[_direction];
        float minVelocity2 = minVelocity[_direction];
        float maxVelocity3 = maxVelocity2[_direction];
        float carryVelocity = (velocity * parentSize);
        return (gFilter > 0.0F)
                ? clamp(gFilter * carryVelocity, minVelocity2, maxVelocity3)
                : -clamp(-gFilter * carryVelocity, minVelocity2, maxVelocity3);
    }

    /**
     * Returns 1 at the edge, falling linearly to 0 at the zone boundary f1; for example, offset 50
     * with f1 200 gives 0.75. A negative offset, past the edge, counts as full strength only while
     * scrollActive, so dragging past the edge keeps an active scroll going but cannot start one.
     */
    public final float computeEdgeValue(float _offset, float f1) {
        if (f1 == 0.0F) return 0.0F;
        int i = edge;
        if (i != 0 && i != 1) {
            return (i == 2 && _offset < 0.0F) ? (_offset / -f1) : 0.0F;
        }
        if (_offset < f1) {
            return (_offset >= 0.0F)
                    ? 1.0F - _offset / f1
                    : (scrollActive && edge == 1) ? 1.0F : 0.0F;
        }
        return 0.0F;
    }

    public final boolean canScrollInDirection() {
        // d / |d| yields the sign of the vertical speed; when d is 0 this is 0/0 = NaN, which
        // casts to 0, so the method returns false.
        int deltaMode = (int) (scroller.d / Math.abs(scroller.d));
        Math.abs(scroller.c);
        if (deltaMode != 0) {
            int listSize = listView.getCount();
            // An empty list never scrolls.
            if (listSize == 0) return false;
            int childCount = listView.getChildCount();
            int firstPos = listView.getFirstVisiblePosition();
            // Downward scrolling is possible while items remain below the visible ones or the last
            // child extends past the bottom; upward scrolling, while the first visible position is
            // above 0 or the first child starts above the top.
            if (deltaMode > 0) {
                return firstPos + childCount < listSize || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
            } else return deltaMode < 0 &&
                    (firstPos > 0 || listView.getChildAt(0).getTop() < 0);
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // While disabled, every event passes through untouched.
        if (!enabled) return false;
        float rawY, rawX;
        switch (event.getActionMasked()) {
            // ACTION_DOWN resets delayed so that the tap-timeout wait applies afresh to each
            // gesture, then falls through to the ACTION_MOVE handling.
            case 0:
                touchDown = true;
                delayed = false;
                // fall through
            case 2:
                rawX = event.getX();
                rawY = event.getY();
                float xVel = computeAxisVelocity(rawX, v.getWidth(), view.getWidth(), 0);
                float yVel = computeAxisVelocity(rawY, v.getHeight(), view.getHeight(), 1);
                scroller.c = xVel;
                scroller.d = yVel;
                // Only the first position that finds scrollable content starts a scroll; later
                // moves just update the speeds in the scroller.
                if (!scrollActive) {
                    if (canScrollInDirection()) {
                        if (scrollRunnable == null) {
                            // Created once and reused for later gestures.
                            scrollRunnable = new r_2(6, this);
                        }
                        scrollActive = true;
                        scrolling = true;
                        // The first start in a gesture waits delayMs through
                        // postOnAnimationDelayed, so a quick tap does not scroll; once delayed is
                        // true, a restart within the same gesture runs at once.
                        if (delayed || delayMs <= 0) {
                            scrollRunnable.run();
                        } else {
                            WeakHashMap weakHashMap = D_2.a;
                            view.postOnAnimationDelayed(scrollRunnable, delayMs);
                        }
                        delayed = true;
                    } else return false;
                }
                // Returns false even while scrolling, so the ListView still receives the event.
                return false;
            case 1:
            case 3:
                // ACTION_UP and ACTION_CANCEL both end the gesture the same way.
                updateScroll();
                return false;
            default:
                return false;
        }
    }

    /**
     * If scrolling is set, only scrollActive is cleared. Otherwise it stores the current animation
     * time in scroller.g, the time since scroller.e clamped to [0, scroller.b] in scroller.i, and
     * scroller.a(now) in scroller.h. Example with b = 500: 700 ms elapsed stores 500, and a
     * negative gap such as -20 stores 0.
     */
    public final void updateScroll() {
        if (scrolling) {
            scrollActive = false;
        } else {
            long durationTmp = AnimationUtils.currentAnimationTimeMillis();
            int delText = (int) (durationTmp - scroller.e);
            int durationMinus = scroller.b;
            int gParameter = delText > durationMinus ? durationMinus : (Math.max(delText, 0));
            scroller.i = gParameter;
            scroller.h = scroller.a(durationTmp);
            scroller.g = durationTmp;
        }
    }
}
