// Stand-in for material's pull-refresh state and its defaults (PullRefreshState, PullRefreshDefaults; renamed): the
// refreshing flag and the pixel distances, as states the composition writes after each pass.
package pullrefresh

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class RefreshState(
    val animationScope: CoroutineScope,
    val onRefreshState: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float
) {
    private val refreshingState = mutableStateOf(false)
    private val thresholdState = mutableStateOf(threshold)
    private val refreshingOffsetState = mutableStateOf(refreshingOffset)

    val refreshing: Boolean get() = refreshingState.value
    val threshold: Float get() = thresholdState.value
    val refreshingOffset: Float get() = refreshingOffsetState.value

    fun setRefreshing(refreshing: Boolean) {
        if (refreshingState.value != refreshing) {
            refreshingState.value = refreshing
        }
    }

    fun setThreshold(threshold: Float) {
        if (thresholdState.value != threshold) {
            thresholdState.value = threshold
        }
    }

    fun setRefreshingOffset(refreshingOffset: Float) {
        if (refreshingOffsetState.value != refreshingOffset) {
            refreshingOffsetState.value = refreshingOffset
        }
    }
}

object RefreshDefaults {
    /** How far the indicator must be pulled for a release to refresh. */
    val RefreshThreshold: Dp = 80.dp

    /** Where the indicator rests while refreshing. */
    val RefreshingOffset: Dp = 56.dp
}
