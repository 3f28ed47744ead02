/*
 * Runs one of two draft-sharing requests through ApiCallHelper.safeApiCall, using a DraftApiCall
 * built from the view model's room, channel, team and org ids, and turns the ApiResult into
 * view-model state. Mode 0 shares the draft. On success it either starts a user lookup, when the
 * response status carries an error description, or publishes a disabled share state with the
 * chosen user; on error it sends the message and sets CAN_EDIT. Other modes request access:
 * success publishes REQUESTED with the user, and error shows a request error. A loading result
 * changes nothing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.ShareDraftResponse
import com.zoho.teaminbox.dto.TeamUser
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Mode 0 shares the draft with a team user; any other mode requests access to it.
internal class ShareDraftContinuation(
    private val mode: Int,
    private val owner: ComposeViewModel,
    private val request: ShareDraftRequest,
    private val user: TeamUser,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form the compose screen builds and launches: (view model, request, user, completion, mode); the completion is unused. */
    constructor(owner: ComposeViewModel, request: ShareDraftRequest, user: TeamUser, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(mode.toInt(), owner, request, user)

    /**
     * The coroutine scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()


    suspend operator fun invoke() {
        if (mode == 0) {
            val repository = owner.getAuthSessionCredentials().draftRepository()
            // Missing ids become empty strings instead of stopping the flow, so the request is
            // still sent with blanks.
            val conversationId = owner.roomId ?: ""
            val channelId = owner.channelId ?: ""
            val teamId = owner.teamId ?: ""
            val orgId = owner.orgId ?: ""
            // The last DraftApiCall argument differs by branch: 1 here, 4 in the access-request
            // branch.
            val result = ApiCallHelper.safeApiCall(
                repository,
                DraftApiCall(repository, conversationId, channelId, teamId, orgId, request, null, 1)
            ) as ApiResult<*>
            when (result) {
                is ApiSuccess -> {
                    val response = result.data as ShareDraftResponse
                    owner.getEvents()
                    // The error description carries a JSON object naming the user that has to be looked up.
                    if (response.currentStatus?.errorDescription != null) {
                        val json = Gson().fromJson(
                            response.currentStatus?.errorDescription,
                            TypeToken.get(JsonObject::class.java)
                        ) as JsonObject
                        // json.get returns null when there is no "zuid" key, and asString then
                        // throws; malformed JSON already throws in fromJson.
                        val zuid = json.get("zuid").asString
                        val scope = ViewModelScopeProvider.scopeOf(owner)
                        // The lookup runs on the IO dispatcher in the view model's scope. The
                        // return skips the code below, so shareState and sharedUser keep their
                        // previous values in this case.
                        scope.launch(Dispatchers.IO, block = ShareDraftUserLookup(owner, zuid, null, 2))
                        return
                    }
                    val state = ShareState.DISABLED
                    // teamUser is written onto the shared DISABLED value itself before that value
                    // is published.
                    state.teamUser = user
                    owner.shareState.value = state
                    // Only this success path records the shared user; the lookup path and the
                    // error path leave sharedUser untouched.
                    owner.sharedUser.value = user
                }
                is ApiError -> {
                    val error = result.message
                    owner.getEvents()
                    owner.sendMessageFlow(error)
                    owner.shareState.value = ShareState.CAN_EDIT
                }
                is ApiLoading -> Unit
            }
        } else {
            val repository = owner.getAuthSessionCredentials().draftRepository()
            val conversationId = owner.roomId ?: ""
            val channelId = owner.channelId ?: ""
            val teamId = owner.teamId ?: ""
            val orgId = owner.orgId ?: ""
            val result = ApiCallHelper.safeApiCall(
                repository,
                DraftApiCall(repository, conversationId, channelId, teamId, orgId, request, null, 4)
            ) as ApiResult<*>
            when (result) {
                is ApiSuccess -> {
                    val response = result.data as ShareDraftResponse
                    owner.getEvents()
                    val state = ShareState.REQUESTED
                    state.teamUser = user
                    owner.shareState.value = state
                }
                is ApiError -> {
                    val error = result.message
                    owner.getEvents()
                    // Unlike the share branch, an error here leaves shareState as it was.
                    owner.showRequestError(error)
                }
                is ApiLoading -> Unit
            }
        }
    }
}
