package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A list screen's delayed follow-up (InboxListPresenter.scheduleUpdate, TeamInboxListFragment.runDelayed): waits
 * [delayMillis], then runs [action] once. The completion is unused (launch starts the block), and so is the kind.
 */
@JvmSuppressWildcards
class DelayedActionJob(
    private val delayMillis: Long,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(delayMillis)
        action.invoke()
        return Unit
    }
}
