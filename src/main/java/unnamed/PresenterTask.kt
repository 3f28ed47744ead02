package unnamed

import com.zoho.teaminbox.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * kind picks the branch in invoke: 3 from the frame constructor. Kinds 0 to 2 (and their
 * constructors) are left out, in PresenterTaskUnusedKinds.kt.
 */
class PresenterTask private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val progress: Float,
    private val arg: Any?,
    private val started: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(frameTarget: FrameTarget) : this(3, null, 0f, frameTarget, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> {
                val scale = FrameTiming.scaleOf(scope.coroutineContext)
                while (scope.isActive) {
                    val callback = FrameCallback(arg as FrameTarget, scale, 5)
                    FrameClocks.of(coroutineContext).awaitFrame(callback)
                }
            }
        }
    }

}
