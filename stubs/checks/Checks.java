// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (members inherited from j3.j_2), R8-merged with Compose's Modifier.clip.
package checks;

import platform.ModifierImpl;

public final class Checks extends j3.j_2 {
    private Checks() {
    }

    /** clip(modifier, shape): the View host draws no clipping, so the modifier is unchanged. */
    public static ModifierImpl clip(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }
}
