// Stand-in for the Compose runtime's CompositionLocal API as Kotlin source sees it: a Kotlin CompositionLocal (with the
// member current that Kotlin code reads without an import) over the Java LocalImpl that is the key in the composition.
package androidx.compose.runtime

open class CompositionLocal<T>(val local: LocalImpl<T>) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(local) as T
}

class ProvidableCompositionLocal<T>(local: LocalImpl<T>) : CompositionLocal<T>(local) {
    infix fun provides(value: T): ProvidedImpl = ProvidedImpl(local, value)

    infix fun providesDefault(value: T): ProvidedImpl = ProvidedImpl(local, value)
}

/** current of a Java LocalImpl read from Kotlin. */
@Suppress("UNCHECKED_CAST")
val <T> LocalImpl<T>.current: T
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.consume(this) as T

infix fun <T> LocalImpl<T>.provides(value: T): ProvidedImpl = ProvidedImpl(this, value)

@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(LocalImpl(defaultFactory))

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(LocalImpl(defaultFactory))
