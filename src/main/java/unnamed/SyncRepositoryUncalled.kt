package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The members of SyncRepository that nothing calls, split out of it as they stood and left out of the
 * build: a fetch-then-apply call whose tasks (FetchTask, ApplyTask) are in no file of the tree.
 */
class SyncRepositoryUncalled {
    suspend fun fetchAndApply(
        first: String,
        second: String,
        third: String,
    ): Any? {
        val invoked: Result2<*> =
            safeApiCall(FetchTask(first, this, null) as suspend () -> Result2<*>)
        // The apply step runs only after a successful fetch; otherwise the fetch result is
        // returned unchanged.
        if (invoked !is Success2) return invoked
        return safeApiCall(ApplyTask(this, second, third, first, null) as suspend () -> Any?)
    }
}
