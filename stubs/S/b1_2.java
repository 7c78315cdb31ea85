// Stand-in for Crossfade's per-entry content lambda (compose-animation, merged into the material3 holder): the entry
// for the transition's target is shown (alpha 1), any other entry is hidden (alpha 0).
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import platform.ModifierImpl;

public final class b1_2 implements i3.e_2 {
    public final u.u0_2 a;
    public final Object b;
    public final Object c;
    public final e0.a_2 d;

    public b1_2(u.u0_2 transition, Object animationSpec, Object stateForContent, e0.a_2 content) {
        this.a = transition;
        this.b = animationSpec;
        this.c = stateForContent;
        this.d = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Emit.startBox(composer, ModifierImpl.EMPTY);
        if (java.util.Objects.equals(c, a.d.getValue())) {
            d.l(c, composer, 0);
        }
        Emit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
