// Stand-in for the Compose runtime (ComposableLambdaKt): the factories the Compose compiler plugin's code calls
// for composable lambdas; they hand on to the Java ComposableLambdaImpl.
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposableLambdaImpl
import androidx.compose.runtime.ComposableLambdas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdas.remember(key, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdas.instance(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdas.remember(key, block, currentComposer)
