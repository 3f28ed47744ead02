package unnamed

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.BulkActionRequest
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Features
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The coroutines and callbacks of the two conversation list screens (InboxListPresenter on TeamInboxViewModel, the
// team list TeamInboxListFragment on InboxViewModel2) that their Java code builds and launches.

/** The workspace a list's request goes to: the one the screen was opened for, else the stored "soid". */
private fun soidOf(workspaceId: String?): String? =
    workspaceId ?: AppContextProvider.getInstance().getStringPreference("soid", null)

private fun BaseViewModel.reloadList() = when (this) {
    is TeamInboxViewModel -> TeamInboxViewModel.onListChanged(this)
    is InboxViewModel2 -> InboxViewModel2.reloadConversations(this)
    else -> {}
}

/**
 * The positive button of a list's "for the whole list" bulk confirm (kind 0 on the inbox list, 1 on the team list):
 * the action goes to the API's whole-view bulk endpoint for the list's group (its filter or category) with the
 * assignee, tag and snooze the action needs; once the server has taken it the selection ends and the list loads
 * again, a failure shows its message.
 */
class BulkConfirmClick(
    private val screen: BaseFragment,
    private val action: BulkActionType?,
    private val assignee: String?,
    private val tagId: String?,
    private val timeType: String?,
    private val customSnoozeId: String?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = screen.viewModel
        val (workspaceId, group, teamId) = when (viewModel) {
            is TeamInboxViewModel -> Triple(viewModel.workspaceId, viewModel.filterType, null)
            is InboxViewModel2 -> Triple(null, viewModel.listCategory, viewModel.team?.teamId ?: viewModel.teamId)
            else -> Triple(null, null, null)
        }
        val soid = soidOf(workspaceId) ?: return
        val request = BulkActionRequest(
            action = ActionMapper.toActionType(action),
            assignee = assignee,
            tagId = tagId,
            timeType = timeType,
            customSnoozeId = customSnoozeId,
            groupType = group,
            teamId = teamId,
        )
        viewModel.showProgressBar()
        viewModel.viewModelScope.launch {
            val workspace = TeamInbox.instance.getRepository().getWorkspaceRepository()
            val result = ApiCallHelper.safeApiCall(workspace) { workspace.workspaceApi.bulkEntireView("v1", soid, request) }
            viewModel.dismissProgressBar()
            when (result) {
                is ApiResult.Success<*> -> {
                    BaseViewModel.showMessage(viewModel, AppContextProvider.getContext().getString(R.string.bulk_list_scheduled))
                    when (screen) {
                        is InboxListPresenter -> screen.clearSelection()
                        is TeamInboxListFragment -> screen.clearSelection()
                    }
                    viewModel.reloadList()
                }
                is ApiResult.Failure -> BaseViewModel.showError(viewModel, result.message)
                else -> {}
            }
        }
    }
}

/** The inbox list's start (InboxListPresenter.onCreated): the workspace's features, which its bulk actions read. */
class ViewModelInitJob(
    private val viewModel: TeamInboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val workspaceId = soidOf(viewModel.workspaceId).orEmpty()
        val repository = TeamInbox.instance.getRepository().getWorkspaceRepository()
        val result = ApiCallHelper.run(repository, { repository.workspaceApi.getFeaturesApi("v1", workspaceId) }, { it.data })
        (ApiResults.dataOrNull(result as ApiResult<*>?) as Features?)?.let { viewModel.features = it }
        return Unit
    }
}

/**
 * A conversation clicked in a list (InboxListPresenter.onConversationChanged, TeamInboxListFragment
 * .onConversationClicked): an unread one is marked read, in the list's workspace.
 */
class ConversationUpdateJob(
    private val viewModel: BaseViewModel,
    private val conversation: Conversation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = conversation.entityId ?: return Unit
        if (conversation.read) return Unit
        val soid = soidOf((viewModel as? TeamInboxViewModel)?.workspaceId) ?: return Unit
        val result = TeamInbox.instance.getRepository().inboxRepository.markRead(soid, listOf(id))
        if (result is ApiResult.Success<*>) conversation.read = true
        return Unit
    }
}

/** A list screen's message, shown over its list (InboxListPresenter.showMessage, TeamInboxListFragment.showMessage). */
class ShowMessageJob(
    private val list: ConversationHandler,
    private val message: String,
    private val severity: Severity?,
    private val action: SnackbarAction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        list.showMessage(message, severity, action)
        return Unit
    }
}

/**
 * A list screen's collectors of its list state, for the screen's lifetime: each new list of conversations goes to the
 * screen (InboxListPresenter.onConversationsChanged, TeamInboxListFragment.onConversationsLoaded), and each
 * conversation asked to open from the list is opened (openConversation, onConversationUpdated).
 */
class ListStateCollector(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val list: ConversationHandler,
    private val screen: BaseFragment,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        coroutineScope {
            launch {
                list.conversations.collect { items ->
                    when (val screen = screen) {
                        is InboxListPresenter -> {
                            screen.hasLoaded = true
                            screen.onConversationsChanged(ArrayList(items))
                        }
                        is TeamInboxListFragment -> screen.onConversationsLoaded(ArrayList(items))
                    }
                }
            }
            launch {
                list.openRequests.collect { conversation ->
                    when (val screen = screen) {
                        is InboxListPresenter -> screen.openConversation(conversation)
                        is TeamInboxListFragment -> screen.onConversationUpdated(conversation)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The inbox list's two actions on the workspace (InboxActionHandler2, MultiSelectClickListener), by kind: 5 deletes
 * the given conversations for ever (after the delete dialog), 6 marks every conversation of the workspace [arg] read
 * (the unread list's "mark all read"); loadingState holds true while it runs. On success the message shows and the
 * list loads again (after a mark-all-read the unread list's follow-up, unreadFilter, is set); a failure shows its
 * message.
 */
class InboxListCoroutine(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    model: BaseViewModel,
    private val arg: Any?,
) : suspend (CoroutineScope) -> Any? {
    private val viewModel = model as TeamInboxViewModel

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val workspace = TeamInbox.instance.getRepository().getWorkspaceRepository()
        if (kind.toInt() == 5) {
            val soid = soidOf(viewModel.workspaceId) ?: return Unit.also { viewModel.dismissProgressBar() }
            val ids = (arg as List<*>?).orEmpty().filterNotNull().map { if (it is Conversation) it.entityId else it.toString() }
            val result = ApiCallHelper.safeApiCall(workspace) {
                workspace.workspaceApi.bulkDelete("v1", soid, ids.map { com.zoho.teaminbox.dto.UpdateActionRequest(entityId = it) })
            }
            viewModel.dismissProgressBar()
            when (result) {
                is ApiResult.Success<*> -> {
                    BaseViewModel.showMessage(viewModel, AppContextProvider.getContext().getString(R.string.bulk_action_started_delete, ids.size.toString()))
                    TeamInboxViewModel.onListChanged(viewModel)
                }
                is ApiResult.Failure -> BaseViewModel.showError(viewModel, result.message)
                else -> {}
            }
            return Unit
        }
        val soid = arg as String
        viewModel.loadingState.value = true
        try {
            val result = ApiCallHelper.safeApiCall(workspace) { workspace.workspaceApi.markAllAsRead("v1", soid) }
            viewModel.dismissProgressBar()
            when (result) {
                is ApiResult.Success<*> -> {
                    viewModel.unreadFilter.value = true
                    TeamInboxViewModel.onListChanged(viewModel)
                }
                is ApiResult.Failure -> BaseViewModel.showError(viewModel, result.message)
                else -> {}
            }
        } finally {
            viewModel.loadingState.value = false
        }
        return Unit
    }
}

/**
 * The retry of a failed tag, assignment or snooze action of the inbox list (BulkConversationAction2 hands it its
 * retry code: 0 tag, 1 unassign, 2 assign, 3 the user's snooze, 4 the fixed snooze): the progress bar again and the
 * same action on the same conversations.
 */
class ConversationActionRetry(
    private val viewModel: TeamInboxViewModel,
    private val ids: List<String>,
    private val value: String,
    private val code: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val mode: Byte = when (code.toInt()) {
            3 -> 4
            4 -> 5
            else -> code
        }
        viewModel.showProgressBar()
        viewModel.viewModelScope.launch { BulkConversationAction2(viewModel, value, mode, ids).invoke() }
    }
}

/**
 * The team list's load of the channel it was opened for (TeamInboxListFragment.bindViews, with its ChannelRoute): the
 * channel's inbox detail from the API replaces the one built from the route.
 */
class PresenterSuspendTask(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: InboxViewModel2,
    private val route: com.zoho.teaminbox.dto.routes.ChannelRoute,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val channelId = route.channelId ?: return Unit
        val soid = soidOf(null).orEmpty()
        val teamId = route.teamId ?: viewModel.team?.teamId ?: viewModel.teamId ?: ""
        val repository = TeamInbox.instance.getRepository().getWorkspaceRepository()
        val result = ApiCallHelper.run(repository, { repository.workspaceApi.getInboxDetailSuspend("v1", soid, teamId, channelId) }, { it.data })
        (ApiResults.dataOrNull(result as ApiResult<*>?) as com.zoho.teaminbox.dto.InboxDetail?)?.let { viewModel.inboxDetail = it }
        return Unit
    }
}
