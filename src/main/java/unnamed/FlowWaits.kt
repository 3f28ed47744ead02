package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waits on a flow under the name the settings store's read (DataFetchLambda) calls: kotlinx.coroutines' first. */
object FlowWaits {
    /** The first value [flow] emits. */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
