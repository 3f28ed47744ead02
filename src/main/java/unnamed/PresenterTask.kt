package unnamed

import com.zoho.teaminbox.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * kind picks the branch in invoke: 0 from the presenter constructor, 3 from the frame constructor,
 * otherwise as passed.
 */
class PresenterTask private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val progress: Float,
    private val arg: Any?,
    private val started: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        started: Boolean,
        host: ConversationListPresenter,
        account: AccountHolder,
        progress: Float,
    ) : this(0, host, progress, account, started)

    constructor(target: Any, progress: Float, arg: Any, kind: Byte) : this(kind, target, progress, arg, false)

    constructor(frameTarget: FrameTarget) : this(3, null, 0f, frameTarget, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val account = arg as AccountHolder
                val host = target as ConversationListPresenter
                if (started) {
                    val hostActivity = host.host as HomeActivity

                    // hasAccountState follows whether the account value is null; writes are
                    // skipped while the activity is closing.
                    if (account.value == null) {
                        if (!hostActivity.isClosing()) {
                            hostActivity.hasAccountState.value = false
                        }
                    } else {
                        if (!hostActivity.isClosing()) {
                            hostActivity.hasAccountState.value = true
                        }
                    }

                    // Example: position -50 and progress 200 give 0.25, clamped to 0..1; progress
                    // of 0 or less gives 0 with no division.
                    val speed = if (progress > 0F)
                        (-host.resultsRouter.scroll.position() / progress).coerceIn(0.0f, 1.0f)
                    else 0F

                    if (!hostActivity.isClosing()) {
                        hostActivity.scrollProgress.value = speed
                    }
                } else
                    account.active.value = false
            }
            1 -> {
                val entries = arg as EntryListState
                // At least two entries are needed, because the seek goes to the second-to-last
                // one.
                if ((entries.value as List<*>).size > 1) {
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry
                    (target as TransitionController).seekTo(progress, previous)
                }
            }
            2 -> {
                val animatable = (target as OffsetAnimationState).animatable
                animatable.animateAlphaSuspend(progress, arg as MotionSpec)
            }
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
