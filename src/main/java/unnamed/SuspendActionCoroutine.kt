package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The widget set-up's workspace load (WidgetAccountViewModel.loadData, kind 1): while it runs the view model is loading;
 * it fetches the user's workspaces ([force] skips the cache), which the stored list, and so the screen, then shows.
 */
class SuspendActionCoroutine(
    private val viewModel: WidgetAccountViewModel,
    private val force: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = viewModel.isLoading as MutableStateFlow<Any?>
        loading.value = true
        try {
            (viewModel.getWorkspaceRemoteRepository().workspaceStateRepository as WorkspaceRepository3).getWorkspaces(force)
        } finally {
            loading.value = false
        }
    }
}
