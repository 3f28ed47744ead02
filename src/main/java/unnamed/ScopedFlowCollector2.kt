/*
 * Pairs contextHolder with the running scope's coroutine context in a MutableStateHolder and hands
 * it to the flow function. Both branches make the same call, so the variant byte does not change
 * behaviour.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector2(
    private val flow: suspend (MutableState<Any?>) -> Unit,
    private val contextHolder: MutableState<Any?>,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /** The form RuleInputKt builds and launches (the completion is unused: launch starts the block). */
    constructor(flow: suspend (MutableState<Any?>) -> Unit, contextHolder: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(flow, contextHolder, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Built on each run, so it carries the context of the scope that launched this run.
        val stateHolder = MutableStateHolder(contextHolder, scope.coroutineContext)
        when (variant.toInt()) {
            0, 1, 2, 3 -> flow(stateHolder)
            else -> flow(stateHolder)
        }
    }
}
