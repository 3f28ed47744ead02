package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.ErrorStatus

internal class LikeDiscussionCoroutine(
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
