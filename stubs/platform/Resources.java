// Stand-in for Compose UI's StringResources_androidKt / PainterResources_androidKt: resources through LocalContext.
package platform;

import android.content.Context;
import androidx.compose.runtime.ComposerBase;

public final class Resources {
    private Resources() {
    }

    public static Context context(ComposerBase composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, ComposerBase composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, ComposerBase composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static PainterImpl painterResource(int id, ComposerBase composer) {
        Context context = context(composer);
        composer.startReplaceGroup(id);
        Object remembered = composer.rememberedValue();
        PainterImpl painter;
        if (remembered instanceof PainterImpl && ((PainterImpl) remembered).resourceId == id) {
            painter = (PainterImpl) remembered;
        } else {
            // Compose loads a vector resource as a vector painter and any other as a bitmap
            // painter. Here the Drawable is kept as it is, remembered until the id changes.
            painter = new PainterImpl(context, id);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceGroup();
        return painter;
    }

    /** A one-square ImageVector named after the icon it stands for (the View host shows a placeholder). */
    public static u0.e_2 icon(String name) {
        u0.d_2 builder = new u0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        L3.l_2 path = new L3.l_2(5);
        path.m(4f, 4f);
        path.k(20f, 4f);
        path.k(20f, 20f);
        path.k(4f, 20f);
        path.d();
        u0.d_2.a(builder, path.i, new p0.M(ColorValues.BLACK));
        return builder.b();
    }
}
