package unnamed

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Conversation
import android.os.Bundle
import androidx.room.coroutines.createFlow
import com.zoho.teaminbox.dto.Outbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * The conversation list's state as ConversationViewModel combines it (uiState): the search, the team and the
 * workspace it shows. The (unused, mask) form is the one the view model starts from: every field at its default.
 */
data class HomeUiState(
    @JvmField val searchQuery: Any? = null,
    @JvmField val team: Team? = null,
    @JvmField val workspace: Any? = null,
) {
    constructor(unused: Any?, mask: Int) : this()
}

/** ConversationViewModel's combine of its search trigger, current team and workspace state into one HomeUiState. */
class UiStateCombiner(private val viewModel: ConversationViewModel) : suspend (Any?, Any?, Any?) -> Any? {
    constructor(viewModel: ConversationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(search: Any?, team: Any?, workspace: Any?): Any? =
        HomeUiState(search, team as Team?, workspace)
}

/** The outbox's key: its saved workspace and its refresh count, paired for the load that follows (ConversationViewModel). */
class OutboxKeyCombiner : suspend (Any?, Any?) -> Any? {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte)

    override suspend fun invoke(workspace: Any?, page: Any?): Any? = Pair(workspace, page)
}

/**
 * The outbox's load (CoroutineTask kind 4, which outboxConversations switches to for each key of OutboxKeyCombiner:
 * the saved workspace and the pull's count): the mails of that workspace waiting in the app's outbox store, where the
 * composer's offline send puts them and OutboxResender takes them out once sent, newest first; read again whenever the
 * store changes, and anew for each key. Each read lowers the list's loading flag (outboxEnabled), which a pull raises.
 */
object OutboxLoad {
    @JvmStatic
    fun load(viewModel: ConversationViewModel, key: Any?): Flow<List<Outbox>> {
        val soId = (key as Pair<*, *>).first as String? ?: ""
        val dao = viewModel.getWorkspaceRemoteRepository().outboxDao
        return createFlow(dao.db, false, arrayOf("Outbox")) { connection ->
            @Suppress("UNCHECKED_CAST")
            (OutboxReader(dao, 1).invoke(connection) as List<Outbox>).filter { it.soId == soId }
                .sortedWith(compareByDescending<Outbox> { it.createdTime ?: 0L }.thenByDescending { it.requestId })
        }.onEach { viewModel.outboxEnabled.value = false }
    }
}

/** A flow that follows the flow [transform] gives for the latest value only (kotlinx flatMapLatest). */
object SequenceFlows {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun switchMap(flow: Flow<*>, transform: Any): Flow<Any?> = flow.flatMapLatest { value ->
        when (val result = (transform as suspend (Any?) -> Any?)(value)) {
            is Flow<*> -> result as Flow<Any?>
            else -> flowOf(result)
        }
    }
}

/**
 * ConversationViewModel.refreshSoid's load: the team it shows, read again from the organisation ([soid]) by its id, set
 * as the current team; the view model counts as set up once it is done.
 */
class ConversationSyncCoroutine2(
    private val viewModel: ConversationViewModel,
    private val soid: String,
    private val teamId: String,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: ConversationViewModel, soid: String, teamId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(viewModel, soid, teamId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val team = viewModel.getWorkspaceRemoteRepository().getTeamRepository().getTeam(soid, teamId)
        if (team != null) {
            viewModel.currentTeam.value = team
        }
        viewModel.initialized = true
        return Unit
    }
}

/**
 * ConversationViewModel.handleRoute's load of a conversation opened from a link or a notification ([bundle] holds its
 * route): its team becomes the current one (when another is shown), the list goes to the tab handleRoute picked, and
 * the conversation is selected.
 */
class RouteLoadTask(
    private val viewModel: ConversationViewModel,
    private val conversation: Conversation,
    private val bundle: Bundle,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: ConversationViewModel, conversation: Conversation, bundle: Bundle, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(viewModel, conversation, bundle)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val workspaceId = conversation.workspaceId
        val teamId = conversation.teamId
        if (workspaceId != null && teamId != null && (viewModel.currentTeam.value as Team?)?.teamId != teamId) {
            viewModel.getWorkspaceRemoteRepository().getTeamRepository().getTeam(workspaceId, teamId)?.let {
                viewModel.currentTeam.value = it
            }
        }
        viewModel.homeTabFlow.value = viewModel.homeTab
        // A routed conversation is one to open, not one that a rebuilt list had open: the list's first restore of its
        // selection (ConversationPresenterLambda kind 5) must not count it as opened already.
        viewModel.selectionRestored = true
        viewModel.selectConversation(conversation)
        return Unit
    }
}
