package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class WorkspaceViewModel2 : ViewModel() {

    var pending: Job? = null

    var isLoaded = false

    private val repository = AppContextProvider.getInstance().getWorkspaceRepository()

    private val state = MutableStateFlow(LoadUiState(ContentState.LOADING, Progress(0, 0)))
    val uiState = state.asStateFlow()

    private val loadedItems = AtomicInteger()
    private val totalItems  = AtomicInteger()

    // Retryable steps get three attempts, waiting 400 ms, then 800 ms, between them.
    private suspend fun fetchWithRetry(request: RequestOptions): Boolean {
        // Only requests flagged optional are retried; the rest get one attempt. The waits are 400
        // shl 0 = 400 ms and 400 shl 1 = 800 ms, with no wait after the last attempt.
        val attempts = if (request.optional) 3 else 1
        for (attempt in 0 until attempts) {
            val ok = try {
                withTimeout(request.timeoutMs) { request.run() }
            } catch (e: TimeoutCancellationException) {
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (ok) return true
            if (attempt < attempts - 1)
                delay(400L shl attempt)
        }
        return false
    }

    private fun setStatus(content: ContentState) {
        state.value = LoadUiState(
            content,
            Progress(0, 0),
            Progress(loadedItems.get(), totalItems.get())
        )
    }

    private suspend fun resolveWorkspaceSoid(): String? {
        val result = repository.workspaceStates().fetchWorkspaces()
        // Null means the fetch failed. An empty list still gives a non-null result after the saved
        // soid is overwritten.
        if (result !is Success2<*>) return null

        val workspaces = result.data
        if (workspaces.isEmpty()) {
            AppPreferences.putPrefString("", "soid")
            return ""
        }
        val savedSoid = AppContextProvider.getInstance()
            .getStringPreference("soid", null)
        // Prefer the saved workspace, then the default one, then the first.
        val workspace = workspaces.firstOrNull { it.soid == savedSoid }
            ?: workspaces.firstOrNull { it.isDefault }
            ?: workspaces.first()
        workspace.name?.let { AppPreferences.putPrefString(it, "WS_NAME") }
        workspace.id?.let   { AppPreferences.putPrefString(it, "WS_ID") }
        AppPreferences.putPrefString(workspace.soid, "soid")
        repository.workspaceStates().setCurrentWorkspace(workspace.soid)
        return workspace.soid
    }

    /**
     * The workspace's constants (its entity types and the like), the load's "constants" step (buildLoaders, in
     * WorkspaceViewModel2Uncalled, whose other steps stand in no file), kept where ConstantsStore reads them.
     */
    private suspend fun loadConstants(soid: String) {
        val constants = (repository.getWorkspaceConfigurationRepository().loadConstants(soid) as? ApiResult.Success<*>)?.data ?: return
        AppPreferences.putPrefString(ConstantsStore.gson.toJson(constants), "workspace-constants-$soid")
    }

    /**
     * The load's current-user step (loadCurrentUser, in WorkspaceViewModel2Uncalled, another version's form): the chosen
     * workspace's member row of the signed-in user becomes the current workspace user, as TeamInbox's start does for
     * the workspace kept from an earlier run (DeferredAction3 kind 3 handed to ChannelRegistry.launch). Without it a
     * user who signs in, or switches workspace, has no current member (no role, no reply permission) until the next run.
     */
    private fun loadCurrentUser(soid: String) {
        val zuid = (if (AuthManager.initialized) AuthManager.iamSDK.d() else null)?.w ?: return
        ChannelRegistry.launch(SessionManager2.sessionScope(), DeferredAction3(AppContextProvider.getInstance(), soid, zuid, 3.toByte()))
    }

    fun refresh() {
        // Does nothing while a load is still running or content is already shown, so repeated
        // calls never start a second job.
        if (pending?.isActive == true || state.value.status == ContentState.CONTENT) return
        // The counters are reset before LOADING is published so the new status carries zero
        // progress.
        loadedItems.set(0)
        totalItems.set(0)
        setStatus(ContentState.LOADING)
        pending = viewModelScope.launch {
            val soid = resolveWorkspaceSoid()
            if (!soid.isNullOrEmpty()) {
                loadConstants(soid)
                loadCurrentUser(soid)
            }
            // The load ends with the workspace chosen (CONTENT), with none to choose (EMPTY), or
            // with the list not fetched (ERROR); the splash routes on any of them.
            setStatus(if (soid == null) ContentState.ERROR else if (soid.isEmpty()) ContentState.EMPTY else ContentState.CONTENT)
        }
    }

    companion object {
        var isEnabled = false

        // A step counts as done on success or on a handled error.
        fun isDone(result: Result2<*>) =
            result is Success2 || (result is ErrorResult2 && result.isHandled)
    }
}
