// Stand-in for the Compose runtime (saveable.LocalSaveableStateRegistry) as Kotlin source sees it: the one local
// that f0.l_2.a holds.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.LocalImpl

@Suppress("UNCHECKED_CAST")
val LocalSaveableStateRegistry: LocalImpl<f0.j_2?>
    get() = f0.l_2.a as LocalImpl<f0.j_2?>
