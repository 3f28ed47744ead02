package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The done callback of the adaptive list pane's column animation (SettingsUpdateContinuation2 kind 3):
 * the pane's layout listener, a no-argument function.
 */

/**
 * The column animation of the adaptive list pane (SettingsUpdateContinuation2 kind 3; its lambda class
 * was lost, and it is worked out from its caller): AdaptiveListPane remembers one animatable per column
 * for its offset and one for its width, started at the columns' frames, and on each new set of frames
 * this moves every column's offset and width to its new frame with [spec], all at once; the scope ends
 * when the last has arrived, and the caller then runs the pane's layout callback.
 */
class ListAnimationTask(
    private val offsets: List<*>,
    private val frames: List<*>,
    private val spec: AnimationSpec<Float>,
    private val widths: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        frames.forEachIndexed { i, item ->
            val frame = item as ColumnFrame
            val offset = offsets[i] as Animatable<Float, AnimationVector1D>
            val width = widths[i] as Animatable<Float, AnimationVector1D>
            scope.launch { offset.animateTo(frame.x.toFloat(), spec) }
            scope.launch { width.animateTo(frame.width.toFloat(), spec) }
        }
    }
}
