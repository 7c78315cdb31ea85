// Stand-in for the Compose runtime (saveable.LocalSaveableStateRegistry) as Kotlin source sees it: the local that
// f0.l_2.a holds.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.LocalImpl
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalSaveableStateRegistry: ProvidableCompositionLocal<f0.j_2?> =
    ProvidableCompositionLocal(f0.l_2.a as LocalImpl<f0.j_2?>)
