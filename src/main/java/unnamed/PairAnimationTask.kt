package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class PairAnimationTask(
    private val items: List<AnimateKt>,
    private val index: Int,
    private val ranges: ArrayList<ValuePair>,
    private val flow: MotionSpec,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form TeamRoleStateCollector builds and launches (the completion is unused: launch starts the block). */
    constructor(items: List<AnimateKt>, index: Int, ranges: ArrayList<ValuePair>, flow: MotionSpec, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(items, index, ranges, flow, kind)


    override suspend fun invoke(scope: CoroutineScope) {
        // index must be valid in both items and ranges, or the lookup throws.
        val item = items[index]
        // Kind 0 animates to the first value of the pair, any other kind to the second.
        val value = if (kind.toInt() == 0) ranges[index].first else ranges[index].second

        item.animateAlphaSuspend(value, flow)
    }
}
