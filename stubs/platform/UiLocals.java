// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity and LocalLayoutDirection: the density
// comes from the host's Context (its DisplayMetrics and font scale), the layout direction defaults to Ltr.
package platform;

import android.content.Context;
import androidx.compose.runtime.LocalImpl;
import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final LocalImpl density = new HostLocal((Function0<Object>) UiLocals::hostDensity);
    public static final LocalImpl layoutDirection = new LocalImpl((Function0<Object>) () -> unit.LayoutDirection.Ltr);

    private UiLocals() {
    }

    static unit.ScreenDensity hostDensity() {
        Context context = HostLocals.context();
        android.content.res.Resources res = context != null ? context.getResources()
                : android.content.res.Resources.getSystem();
        float fontScale = res.getConfiguration().fontScale;
        fontscale.ScaleConverter converter = fontscale.ScaleConverters.forScale(fontScale);
        return new unit.ScreenDensity(res.getDisplayMetrics().density, fontScale,
                converter == null ? new unit.LinearFontScale(fontScale) : converter);
    }
}
