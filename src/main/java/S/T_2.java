package S;

import restarts.ComposableRestart;

/** Restart block of ComposeMailUtils.crossfadeItemList (ComposableRestart.CROSSFADE_ITEM_LIST). */
public final class T_2 extends ComposableRestart {
    public T_2(u.u0_2 transition, i0.q_2 modifier, u.B_2 animationSpec, i3.c_2 contentKey, e0.a_2 content, int changed, int kind) {
        // Argument order matters to the superclass: changed bits first, then transition, modifier,
        // animation spec, content key and content.
        super(CROSSFADE_ITEM_LIST, changed, transition, modifier, animationSpec, contentKey, content);
    }
}
