/*
 * Runs a cancellable search and a serialized sync over the injected repositories. search cancels
 * any previous job, publishes a fresh SearchState, then launches in the session scope; runSync
 * runs its task on the IO dispatcher while holding mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.SyncSearchState as SearchState

class SyncRepository(
    val workspaceRepository3: WorkspaceRepository3,
    val workspaceUsersRepository: WorkspaceUsersRepository,
    val workspaceRepository: WorkspaceRepository,
    val teamRepository: TeamRepository,
    val inboxRepository3: InboxRepository3,
    val serviceLocator: ServiceLocator,
    val settingsService: SettingsService,
    val workspaceConfigurationRepository: WorkspaceConfigurationRepository,
    val workspacePermissionsRepository: WorkspacePermissionsRepository,
    val cacheRepository: CacheRepository?,
) {
    /**
     * When true, runSync returns at once; volatile so other threads see the change.
     */
    @Volatile
    var stopped: Boolean = false
    var job: Job? = null
    /** Set once SuspendTask2's kind 10 (runSync's body) has finished its transaction: later runs skip it. */
    @Volatile
    var done: Boolean = false
    /**
     * Makes concurrent runSync calls run one after another.
     */
    val mutex: Mutex =
        Mutex()
    val state =
        MutableStateFlow(SearchState())

    fun search(query: String) {
        // Blank or whitespace-only queries leave the current job and state untouched.
        if (query.isBlank()) return
        // A new search replaces the one still running
        job?.cancel()
        state.value = SearchState(query)
        this.job =
            SessionManager2.sessionScope().launch(
                block = SearchCoroutine(11.toByte(), null, this, query) as suspend CoroutineScope.() -> Unit
            )
    }

    suspend fun runSync() {
        // Checked before locking, so a caller already waiting on mutex still runs after stopped
        // turns true.
        if (stopped) return
        mutex.withLock {
            withContext(
                Dispatchers.IO,
                ContextWrapper2(3.toByte(), null, SuspendTask2(10.toByte(), null, this)) as suspend CoroutineScope.() -> Any?
            )
        }
    }

}
