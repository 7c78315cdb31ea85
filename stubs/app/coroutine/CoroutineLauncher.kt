// Stand-in: kotlinx.coroutines' launch, CoroutineScope(context) and delay under the renamed holder the Kotlin files call.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

object CoroutineLauncher {
    /** launch(context, start, block) in scope; a null context or start takes the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** CoroutineScope(context). */
    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
