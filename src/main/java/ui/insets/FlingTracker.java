/*
 * Carries the mutable state of a touch gesture that may end in a fling. The constructor fills only
 * the context, the CompatHolder and two Offsets built with 0, leaving the velocity tracker null
 * and the pointer ids at -1 until callers set them.
 */
package ui.insets;

import android.content.Context;
import android.view.VelocityTracker;

import app.compat.CompatHolder;
import layout.Offsets;

public final class FlingTracker {

    public final Context  context;

    public final CompatHolder behavior;

    public final Offsets offsetsA;

    public final Offsets offsetsB;

    public VelocityTracker velocityTracker;

    public int activePointerId    = -1;

    public int downPointerId      = -1;

    public int secondPointerId    = -1;

    public float flingVelocity;

    public final int[] scrollRange= new int[]{ Integer.MAX_VALUE, 0 };

    public FlingTracker(Context context, CompatHolder behavior) {
        this.context = context;
        this.behavior = behavior;
        this.offsetsA = new Offsets(0);
        this.offsetsB = new Offsets(0);
    }
}
