/*
 * Keeps one shared composable lambda that draws the filled close icon with the description
 * Dismiss, built once in a static field.
 */
package U2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

/** The snackbar's composable singletons: e is the content of its dismiss button, a close icon. */
public final class m_2 {
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1548112370, new DismissIcon(), false);

    private m_2() {
    }

    static final class DismissIcon implements i3.e_2 {
        @Override
        public Object m(Object composerObj, Object changedObj) {
            ComposerBase composer = (ComposerBase) composerObj;
            // When the low two bits of changed equal 2 and the composer allows skipping, the group
            // is skipped rather than redrawn.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // "Dismiss" is passed as the icon's content description.
                S.T0_2.b(FilledKt.getClose(Icons.Filled.INSTANCE), "Dismiss", null, 0L, composer, 48, 12);
            }
            return V2.w_2.a;
        }
    }
}
