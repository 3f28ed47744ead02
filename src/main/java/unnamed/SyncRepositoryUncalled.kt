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
 * build: a fetch-then-apply call whose tasks (FetchTask, ApplyTask) are in no file of the tree, and the search
 * (state, search) of the search repository R8 merged into it: nothing calls it, its state type is another class
 * under the name SearchState (here a Compose lambda) and its job (SearchCoroutine kind 11) is in no file of the tree.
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
    val state =
        MutableStateFlow(SearchState())

    fun search(query: String) {
        // A blank query leaves the running search and the current state untouched.
        if (query.isBlank()) return
        // A new search replaces the one still running
        job?.cancel()
        // State shows the new query before its job starts.
        state.value = SearchState(query)
        this.job =
            SessionManager2.sessionScope().launch(
                block = SearchCoroutine(11.toByte(), null, this, query) as suspend CoroutineScope.() -> Unit
            )
    }

}
