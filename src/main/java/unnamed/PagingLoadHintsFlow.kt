/*
 * Streams paging hints for one load type into a collector. Under the state holder's lock, it stops
 * early if loading is complete, or else marks a non-failed state as incomplete. It then forwards
 * the prepend or append hint flow, wrapped with the generation id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import androidx.paging.LoadType

internal class PagingLoadHintsFlow(
    private val hintsHolder: LiveDataHolder,
    private val loadType: LoadType,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, generationId: Int) {
        val holder = hintsHolder.stateHolder
        val lock = holder.lock
        // The lock is held only while load states are read and updated. The finally block releases
        // it on the early return too.
        lock.lock()
        val hints: Flow<Any?> = run {
            try {
                val loadStates = holder.state.loadStates
                // Once loading is complete, an empty flow is used and the collector receives
                // nothing.
                if (loadStates.get(loadType) == NotLoading.Complete) {
                    return@run flowOf()
                }
                // A Failure state is left as it is so the error is not overwritten.
                if (loadStates.get(loadType) !is Failure) {
                    loadStates.set(loadType, NotLoading.Incomplete)
                }
            } finally {
                lock.unlock()
            }
            val broadcaster = hintsHolder.hintHandler.hintBroadcaster
            // Only PREPEND and APPEND have hint flows. Any other load type, such as REFRESH, goes
            // to errorLog.
            val source = when (loadType) {
                LoadType.PREPEND -> broadcaster.prependHints.flow
                LoadType.APPEND -> broadcaster.appendHints.flow
                else -> errorLog("invalid load type for hints")
            }
            // Every generation after the first drops its first hint
            GenerationalHintFlow(source.drop(if (generationId == 0) 0 else 1), generationId)
        }
        collector.emitAll(hints)
    }
}
