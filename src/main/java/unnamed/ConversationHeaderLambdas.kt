package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.MutableLongState

// Lambdas of the conversation detail header (ConversationDetailHeaderKt) whose classes the decompiled source lost,
// worked out from the calls that make them.

/**
 * The layout of the header's collapsing container (AlphaContainer, a clipped box keyed on the
 * progress): the content is measured as it is and given the part of its height that the progress
 * says (all of it at 1, none at 0), and of its width too when the width animates.
 */
class CollapsingLayout(private val progress: Float, private val animateWidth: Boolean) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = if (animateWidth) (placeable.width * progress).roundToInt() else placeable.width
        val height = (placeable.height * progress).roundToInt()
        return scope.layout(width, height) { placeable.place(0, 0) }
    }
}

/**
 * Kind 12 of a coroutine group: the SLA chip's clock (SlaTimerLabel runs it as an effect keyed on
 * the due time). It sets the held time to now once a second, so the countdown, shown to the
 * second, and the overdue colour follow the clock.
 */
class StateMachineCoroutine(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val currentTime: MutableLongState,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var source: Function0<*>? = null

    /**
     * Kind 1: the job of ChannelRegistry.launch, which TeamInbox starts with DeferredAction3 kind 3
     * (the flow of the DAO query for the signed-in user's soid and user attribute). Worked out from
     * those callers: each value the flow gives becomes the current workspace user,
     * ChannelRegistry.stateFlowA, which TeamRoleUtils and SessionStore read and nothing else fills.
     */
    constructor(kind: Byte, completion: Continuation<*>?, source: Function0<*>) : this(kind, completion, mutableLongStateOf(0L)) {
        this.source = source
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val action = source
        val body: suspend () -> Unit = if (action != null) ({ publish(action) }) else ({ tick() })
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun publish(action: Function0<*>) {
        (action.invoke() as kotlinx.coroutines.flow.Flow<*>).collect { ChannelRegistry.stateFlowA.value = it }
    }

    private suspend fun tick() {
        while (true) {
            delay(1000L)
            currentTime.longValue = System.currentTimeMillis()
        }
    }
}
