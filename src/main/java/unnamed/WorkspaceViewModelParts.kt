package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/*
 * The loaders of the workspace members screen (WorkspaceViewModel), written from it: their classes were missing from
 * the decompiled source.
 */

/**
 * What the screen's flows load for a workspace id (the soid flow's value): kind 0 the workspace's members
 * (contentsState, a list, empty when none could be read), kind 1 the signed-in user's member record as the API
 * result (itemsState maps it, MappedItemsFlow).
 */
class ContentsLoader(private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val viewModel: WorkspaceViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, soid: Any?) {
        val users = viewModel.requireRepository().getWorkspaceUsersRepository()
        val workspaceId = soid as String? ?: ""
        if (kind.toInt() == 0) {
            collector.emitAll(users.observeWorkspaceUsers(workspaceId).map { ResponseMapper.dataOrNull(it as ApiResult<Any?>?) as List<*>? ?: emptyList<Any?>() })
        } else {
            collector.emitAll(users.observeWorkspaceUser(workspaceId, AuthManager.currentUser()?.zuid.orEmpty()))
        }
    }
}

/** The screen's items flow (kind 0): the API results of [source] as their data (null when a result has none). */
class MappedItemsFlow(private val source: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { collector.emit(ResponseMapper.dataOrNull(it as ApiResult<Any?>?)) }
}

/**
 * The screen's reload (WorkspaceViewModel.reload): kind 0 reads the members from the server and sets the screen's
 * state (content when they or members read before are there, error otherwise), kind 1 the invited users.
 */
class BackgroundLoader(private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val viewModel: WorkspaceViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val users = viewModel.requireRepository().getWorkspaceUsersRepository()
        if (kind.toInt() == 0) {
            val loaded = ResponseMapper.dataOrNull(users.loadWorkspaceUsers(viewModel.soid, true) as ApiResult<Any?>?) as List<*>?
            val shown = !loaded.isNullOrEmpty() || !(viewModel.contentsState.value as Collection<*>).isEmpty()
            viewModel.uiState.value = if (shown) ContentState.CONTENT else ContentState.ERROR
        } else {
            users.fetchInvitedUsers(viewModel.soid)
        }
    }
}

/**
 * Removes a member from the workspace (WorkspaceViewModel.deleteUser, kind 24), then reads the members again; a failure
 * shows the server's message.
 */
class WorkspaceUserDeletion(
    @Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: WorkspaceViewModel, private val user: WorkspaceUser,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.requireRepository()
        val workspaceId = user.soId.ifEmpty { viewModel.soid }
        val response = try {
            repository.getWorkspaceApi().deleteUser("v1", workspaceId, user.zuid)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.dismissProgressBar()
        if (response != null && response.isSuccess) {
            repository.getWorkspaceUsersRepository().loadWorkspaceUsers(workspaceId, false)
        } else {
            BaseViewModel.showError(viewModel, response?.errorMessage ?: TeamInbox.getInstance().getString(R.string.error_message_tryagain))
        }
    }
}
