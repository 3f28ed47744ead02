package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.ErrorStatus
import com.zoho.teaminbox.dto.Thread
import com.zoho.accounts.zohoaccounts.UserData

/**
 * @param thread Discussion whose like state is toggled
 * @param viewModel Chat view model object
 * @param successAction Completion callback for status change.
 * @param errorAction Error callback.
 */
class LikeDiscussionCoroutine(
    private val thread: Thread,
    private val viewModel: ImChatViewModel,
    private val successAction: ActionCoroutine2,
    private val errorAction: ErrorHandler2,
) {
    suspend fun run() {
        val discussion: Discussion = thread
        // The request sends the inverse of the current like state, and on success the callback
        // gets that same new state.
        val likeState = !discussion.isLiked
        val messageId = discussion.id
        val threadId = viewModel.threadId
        IAMOAuth2SDK.a.a(InboxUtils3.getAppContext())
        val userId = IAMOAuth2SDKImpl.l?.w
        // Missing primary, secondary or tertiary ids are sent as empty strings.
        when (val result = viewModel.getWorkspaceRemoteRepository().getImMessageRepository()
            .updateImMessage(viewModel.soid, viewModel.primaryId ?: "",
                viewModel.secondaryId ?: "", viewModel.tertiaryId ?: "", messageId,
                threadId, likeState, userId)
        ) {
            is Success2<*> -> {
                successAction.invoke(likeState)
            }
            is ErrorResult2 -> {
                errorAction.invoke(ErrorStatus(
                    (result.statusCode?.takeIf { it >= 400 } ?: result.code).toString(),
                    result.message))
            }
            is EmptyResult -> Unit
        }
    }
}

/**
 * The discussion form of the like toggle (from the second copy of this file): the discussion view model's
 * conversation, through the workspace repository's submitDiscussion.
 */
internal class DiscussionLikeCoroutine(
    private val discussion: Discussion,
    private val session: DiscussionViewModel,
    private val onSuccess: suspend (Boolean) -> Unit,
    private val onError: suspend (ErrorStatus) -> Unit,
) {
    suspend fun run() {
        // Sends the opposite of the current like state, so this call toggles the like.
        val liked = !discussion.isLiked
        val repository = session.getAppComponent().getWorkspaceRepository()
        IAMOAuth2SDK.a.a(AppContext.get())
        // When no user data is available, the request is sent with a null access token.
        val userData: UserData? = IAMOAuth2SDKImpl.l
        when (
            val result = repository.submitDiscussion(
                orgId = session.orgId,
                sessionId = session.sessionId.orEmpty(),
                conversationId = session.conversationId.orEmpty(),
                channelConvId = session.channelConvId.orEmpty(),
                discUserId = discussion.id,
                convType = session.convType,
                liked = liked,
                accessToken = userData?.w,
            )
        ) {
            is Success2 -> onSuccess(liked)
            // Report the HTTP status when it is an error status, else the result's own code
            is ErrorResult2 -> onError(
                ErrorStatus(
                    (result.httpStatus?.takeIf { it >= 400 } ?: result.code).toString(),
                    result.message,
                ),
            )
            is EmptyResult -> Unit
        }
    }
}
