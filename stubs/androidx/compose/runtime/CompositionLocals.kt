// Stand-in for the Compose runtime's CompositionLocal API as Kotlin source sees it: current, provides and the
// factories, over the Java LocalImpl.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
val <T> LocalImpl<T>.current: T
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.consume(this) as T

infix fun <T> LocalImpl<T>.provides(value: T): ProvidedImpl = ProvidedImpl(this, value)

@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): LocalImpl<T> = LocalImpl(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): LocalImpl<T> = LocalImpl(defaultFactory)
