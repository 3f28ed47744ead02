package unnamed

import com.zoho.teaminbox.dto.DuplicateRequest
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.TIBResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The detail screen's load progress: not loaded yet, loaded (a further refresh request does
 * nothing), or offline (nothing was fetched).
 */
sealed interface DetailLoadState
object InitialLoadState : DetailLoadState
object FinishedLoadState : DetailLoadState
object OfflineLoadState : DetailLoadState

/** The detail screen's progress flag, which an update action clears when it ends offline. */
class ProgressState {
    val loading = MutableStateFlow(false)

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}

/**
 * The names the detail screen's callbacks and coroutines use for the view model's scopes. Roles
 * are keyed "soid", "soid_team" and "soid_team_channel", and the duplicate calls go to
 * .../teams/{team}/channels/{channel}/...: the first scope after soid is the team, the next the
 * channel.
 */
val ConversationDetailViewModel.conversationId: String? get() = teamId
/** The conversation's channel: the one it moved to (relations' newChannelId), else the one the screen opened with. */
val ConversationDetailViewModel.messageId: String? get() = currentChannelId() ?: channelId

/** The role at the team scope ("soid_team"). */
var ConversationDetailViewModel.panelRole: Role?
    get() = teamRole
    set(value) { teamRole = value }

/** The role at the channel scope ("soid_team_channel"). */
var ConversationDetailViewModel.role: Role?
    get() = channelRole
    set(value) { channelRole = value }

/**
 * Whether the conversation's inbox is the user's own: then every action is open to them (the
 * permission checks pass on it, and the tag screen gets it as IS_PERSONAL).
 */
val ConversationDetailViewModel.isSharedInbox: MutableStateFlow<Boolean?> get() = sharedOwner


/** The repository that holds the workspace API is the one the API calls report their failures to. */
val WorkspaceRemoteRepository.apiHolder: WorkspaceRemoteRepository get() = this

/**
 * The mark-as-duplicate call (kind 0) or the remove-from-duplicate call (kind 1) on the workspace
 * API, for the conversation [conversationId] of the channel [channelId] of the team [teamId], as
 * DuplicateRequestCoroutine hands it to ApiCallHelper.safeApiCall.
 */
class MarkDuplicateCommand(
    private val repository: WorkspaceRemoteRepository,
    private val soid: String,
    private val teamId: String,
    private val channelId: String,
    private val conversationId: String,
    private val request: DuplicateRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> TIBResponse<Any> {

    override suspend fun invoke(): TIBResponse<Any> {
        val api = repository.workspaceApi
        return if (kind == 0) api.markAsDuplicate("v1", soid, teamId, channelId, conversationId, request)
        else api.removeFromDuplicate("v1", soid, teamId, channelId, conversationId, request)
    }
}

/** A reply can go out on the conversation's channel while the channel is enabled for it. */
fun ConversationDetailViewModel.canReplyToChannel(): Boolean = isChannelEnabled()

/** Hands the current value on to the observers again, on the main thread. */
fun <T> ObservableValue<T>.publish(value: T?) {
    setValue(value)
}

/** The pane state's flow and its current value, as the detail's callbacks name them. */
val ConversationDetailViewModel.chatPaneState: MutableStateFlow<ChatPaneState> get() = chatPaneStateFlow

fun ConversationDetailViewModel.currentChatPaneState(): ChatPaneState = getChatPaneState()

/**
 * Whether the conversation already stands as a duplicate (its relations' isDuplicate; null until
 * they are loaded). The mark-as-duplicate call then goes to its primary thread ([subject]).
 */
val ConversationDetailViewModel.isLocked: Boolean? get() = relations.value?.isDuplicate

/** The primary thread of a conversation that is a duplicate: its entity id, or null while none is known. */
val ConversationDetailViewModel.subject: String? get() = parentThreadState.value?.entityId

/**
 * After a mark-as-duplicate (kind 0) or remove-from-duplicate (kind 1) call succeeds, the
 * conversation's detail is fetched again without the progress bar, so that its primary thread and
 * its duplicates (parentThreadState, duplicateState) follow the change.
 */
class DuplicateParentsRefresh(
    private val viewModel: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reloadDetail(false)
    }
}

/** Where the detail screen's conversation was loaded from (ConversationDetailViewModel.loadSource). */
sealed interface DetailLoadSource
object LoadSourceNetwork : DetailLoadSource
object LoadSourceCache : DetailLoadSource
