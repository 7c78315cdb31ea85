// Stand-in for an R8-merged class of Compose UI functions: C(id, composer) = painterResource, A(event) =
// KeyEvent.type (KeyEventType), z(Class) = the Kotlin class, u/x/y = cached material icons, k_2 an icon cache field.
package y0;

import android.view.KeyEvent;
import androidx.compose.runtime.ComposerBase;
import platform.Resources;

public final class c_2 {
    public static u0.e_2 k_2;
    private static u0.e_2 iconU;
    private static u0.e_2 iconX;
    private static u0.e_2 iconY;

    private c_2() {
    }

    public static platform.PainterImpl C(int id, ComposerBase composer) {
        return Resources.painterResource(id, composer);
    }

    /** KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int A(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static kotlin.reflect.KClass z(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static u0.e_2 u() {
        if (iconU == null) {
            iconU = Resources.icon("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return iconU;
    }

    public static u0.e_2 x() {
        if (iconX == null) {
            iconX = Resources.icon("Filled.MarkEmailRead");
        }
        return iconX;
    }

    public static u0.e_2 y() {
        if (iconY == null) {
            iconY = Resources.icon("Filled.MoreVert");
        }
        return iconY;
    }
}
