// Stand-in for androidx.compose.animation.AnimatedContent (compose-animation): the content of the target state is shown at
// once (animations show their end state); when the state changes, transitionSpec is asked for its transform, which is not
// played.
package app.mail.view;

import androidx.compose.runtime.ComposerBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import platform.Emit;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, content: AnimatedContentScope.(state) -> Unit). */
    public static void AnimatedContent(Object targetState, Object modifier, Function1 transitionSpec, Function4 content, ComposerBase c) {
        c.startReplaceGroup(-1468412318);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerBase.EMPTY) {
            remembered = new Scope();
            c.updateRememberedValue(remembered);
        }
        Scope scope = (Scope) remembered;
        if (scope.target != null && !scope.target.equals(targetState) && transitionSpec != null) {
            scope.initial = scope.target;
            scope.target = targetState;
            transitionSpec.invoke(scope);
        }
        scope.target = targetState;
        Emit.startBox(c, modifier);
        content.invoke(scope, targetState, c, 0);
        Emit.end(c);
        c.endReplaceGroup();
    }

    static final class Scope implements AnimatedContentScope, AnimatedContentTransitionScope {
        Object initial;
        Object target;

        @Override
        public Object initialState() {
            return this.initial;
        }

        @Override
        public Object targetState() {
            return this.target;
        }

        @Override
        public boolean matchesEnter(int direction) {
            return false;
        }

        @Override
        public boolean matchesExit(int direction) {
            return false;
        }
    }
}
