// Stand-in for the Compose runtime's composable functions as Kotlin source sees them (remember, effects,
// state, CompositionLocalProvider); the Compose compiler plugin gives them their composer, and each hands on
// to the Java ComposeRuntime.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Wrappers for remember, state, effects and locals that read the composer through currentComposer
 * and pass it, with their keys, to ComposeRuntime; Composer.cache does the remember check inline.
 */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentCompositeKeyHash: Int
    @Composable
    get() = currentComposer.compoundKeyHash

/**
 * Unlike Compose, whose remember checks its keys inline with no group of its own, these overloads
 * go through ComposeRuntime.remember, which wraps each value in a replace group.
 */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    ComposeRuntime.remember(currentComposer, arrayOf(), { calculation() }) as T

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    ComposeRuntime.remember(currentComposer, arrayOf(key1), { calculation() }) as T

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    ComposeRuntime.remember(currentComposer, arrayOf(key1, key2), { calculation() }) as T

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    ComposeRuntime.remember(currentComposer, arrayOf(key1, key2, key3), { calculation() }) as T

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    ComposeRuntime.remember(currentComposer, arrayOf(*keys), { calculation() }) as T

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = W.Q_2.STRUCTURAL): StateImpl<T> =
    ComposeRuntime.mutableStateOf(value, policy) as StateImpl<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    ComposeRuntime.rememberUpdatedState(newValue, currentComposer) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope = ComposeRuntime.rememberCoroutineScope(currentComposer)

@Composable
fun SideEffect(effect: () -> Unit) {
    ComposeRuntime.sideEffect(effect, currentComposer)
}

/**
 * Unlike Compose, which runs the block in the composition's effect context, this stub launches it
 * in a fresh SupervisorJob scope on Dispatchers.Main.
 */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(arrayOf(key1), block, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(arrayOf(key1, key2), block, currentComposer)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(arrayOf(*keys), block, currentComposer)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposeRuntime.disposableEffect(arrayOf(key1), effect, currentComposer)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposeRuntime.disposableEffect(arrayOf(key1, key2), effect, currentComposer)
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedImpl, content: @Composable () -> Unit) {
    ComposeRuntime.provide(arrayOf(*values), content, currentComposer, 0)
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

/** The remembered value of this position, computed again when invalid (the plugin's intrinsic remember). */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    var value = rememberedValue()
    if (invalid || value === ComposerBase.EMPTY) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}
