// Stand-in for androidx.compose.ui.platform.LocalDensity as Kotlin source sees it: the density of the host's Context
// (the LocalContext that the host provides).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density

object LocalDensity {
    val current: Density
        @Composable get() {
            val context = currentComposer.consume(AndroidCompositionLocals_androidKt.b) as android.content.Context
            return Density(context.resources.displayMetrics.density)
        }
}
