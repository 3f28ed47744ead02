package unnamed

import com.google.gson.JsonElement
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.ShareDraftResponse
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import kotlinx.coroutines.CoroutineScope

// The compose screen's draft sharing (ShareDraftContinuation, WsNotificationJob) in the names its jobs use.

/** The draft's workspace (its soid). */
val ComposeViewModel.orgId: String? get() = soid

/** The draft's conversation. */
val ComposeViewModel.roomId: String? get() = entityId

/** The app's repositories, as the draft's jobs reach them. */
fun ComposeViewModel.getAuthSessionCredentials(): WorkspaceRemoteRepository = dependencies()

/** The draft calls go through the workspace composer. */
fun WorkspaceRemoteRepository.draftRepository(): WorkspaceComposer = getWorkspaceComposer()

/** The screen's message flow, which its toasts are shown from. */
fun ComposeViewModel.getEvents() = toastMessages

/** Shows a failed share's message. */
fun ComposeViewModel.sendMessageFlow(message: String?) {
    toastMessages.tryEmit(message)
}

/** Shows a failed access request's message. */
fun ComposeViewModel.showRequestError(message: String?) = showToast(message)

/**
 * One call on a draft of the conversation [conversationId]: kind 4 asks for edit access to it, any other kind
 * grants the edit access (shares it) that the request names.
 */
@Suppress("UNUSED_PARAMETER")
fun DraftApiCall(
    composer: WorkspaceComposer,
    conversationId: String,
    channelId: String,
    teamId: String,
    orgId: String,
    request: ShareDraftRequest,
    continuation: Any?,
    kind: Int,
): suspend () -> ShareDraftResponse = {
    val api = composer.workspaceApi
    if (kind == 4) api.reqEditDraftPermission("v1", orgId, teamId, channelId, conversationId, request)
    else api.getEditDraftPermission("v1", orgId, teamId, channelId, conversationId, request)
}

/** A JSON value's text. */
fun JsonElement.asText(): String = asString

/** The team DAO of the workspace database: the reads of the Team and TeamUser tables. */
fun WorkspaceDatabase.teamDao(): InboxRepository = InboxRepository(this)

/** The member of the team [teamId] of the workspace whose zuid or email address is [user], if one is stored. */
suspend fun InboxRepository.loadTeamWithUsers(workspaceId: String, teamId: String, user: String): TeamUser? =
    getTeamUsers(teamId).firstOrNull {
        (it.workspaceId == null || it.workspaceId == workspaceId) && (it.zuid == user || it.email == user)
    }

/**
 * Kind 2: the share answered that another user holds the draft; that user, looked up among the team's members by
 * zuid, is published as the draft's holder.
 */
@Suppress("UNUSED_PARAMETER")
fun ShareDraftUserLookup(vm: ComposeViewModel, zuid: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val user = vm.database().teamDao().loadTeamWithUsers(vm.workspaceId.orEmpty(), vm.teamId.orEmpty(), zuid)
    if (user != null) {
        vm.teamUserState.value = user
    }
}
