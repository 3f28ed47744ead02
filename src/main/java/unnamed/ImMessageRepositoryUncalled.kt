/*
 * Writes IM messages and discussion replies for the repository and reports each outcome as an
 * ApiResult<Unit>. storeImMessage inserts a message into localStore through DatabaseExecutor and
 * turns any exception other than cancellation into a Failure. updateImMessage and sendDiscussion
 * go through apiCall with a default RetryPolicy, and a responseStateMapper writes the server
 * response to localStore. Both then collapse whatever apiCall returns into Unit.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.DiscussionsApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.dto.Thread
import java.util.concurrent.CancellationException

/**
 * The members of ImMessageRepository that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree (apiCall,
 * insertImMessage, updateDiscussionMessage, updateImMessage).
 */
class ImMessageRepositoryUncalled {
    /**
     * Returns Success(Unit) once the insert returns. Cancellation is rethrown, and any other
     * exception is logged and becomes Failure(-1, null, message), with "unexpected error!" when
     * the message is null.
     */
    suspend fun storeImMessage(thread: Thread): ApiResult<Unit> {
        return try {
            DatabaseExecutor.execute {
                localStore.insertImMessage(thread)
            }
            Success(Unit)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            AppLogger.error(logTag, "storing an IM message that arrived failed", exception)
            Failure(-1, null, exception.message ?: "unexpected error!")
        }
    }

    /**
     * Always uses primaryWorkspaceApi. isDiscussionsExist chooses between the discussion and IM
     * update endpoints, and queryParams reaches only the local update, never the API call.
     */
    suspend fun updateImMessage(
        workspaceId: String,
        threadId: String,
        messageId: String,
        brandZuid: String,
        content: String,
        discussionId: String,
        isDiscussionsExist: Boolean,
        queryParams: String,
    ): ApiResult<Unit> {
        val result = apiCall(
            apiCall = {
                val workspaceApi = checkNotNull(primaryWorkspaceApi)
                if (isDiscussionsExist) {
                    workspaceApi.updateDiscussionMessage(
                        workspaceId,
                        threadId,
                        messageId,
                        brandZuid,
                        content,
                        discussionId
                    )
                } else {
                    workspaceApi.updateImMessage(
                        workspaceId,
                        threadId,
                        messageId,
                        brandZuid,
                        content,
                        discussionId
                    )
                }
            },
            retryPolicyProvider = { _, _ -> RetryPolicy() },
            responseStateMapper = { response ->
                localStore.updateImMessage(brandZuid, content, isDiscussionsExist, queryParams, response)
            }
        )
        // Drops the response payload. Success becomes Success(Unit), a Failure is passed on
        // unchanged, and Loading keeps only whether it had data.
        return when (result) {
            is Success<*> -> Success(Unit)
            is Failure -> result
            // only whether data was present is passed on
            is Loading<*> -> Loading(result.data?.let { Unit })
        }
    }
}

    // (lines 40-76 of the original file)
    suspend fun sendDiscussion(
        workspaceId: String,
        threadId: String,
        messageId: String,
        userBrandId: String,
        queryParams: ParamBuilder,
        attachmentList: ArrayList<AttachmentUploadToken>,
    ): ApiResult<Unit> {
        // Picks the API whose brand zuid equals userBrandId, checking primary before secondary, so
        // primary wins if both match. When neither matches, checkNotNull fails inside the apiCall
        // block.
        val result = apiCall(
            apiCall = {
                val workspaceApi = checkNotNull(
                    when (userBrandId) {
                        primaryWorkspaceApi?.brandInfo?.zuid -> primaryWorkspaceApi
                        secondaryWorkspaceApi?.brandInfo?.zuid -> secondaryWorkspaceApi
                        else -> null
                    }
                )

                workspaceApi.sendDiscussion(workspaceId, threadId, messageId, queryParams)
            },
            retryPolicyProvider = { _, _ -> RetryPolicy() },
            responseStateMapper = { response ->
                localStore.saveSentDiscussion(userBrandId, attachmentList, response)
            },
        )
        // Collapses the result the same way as updateImMessage: the payload is dropped, and a
        // Failure is returned as it is.
        return when (result) {
            is Success<*> -> Success(Unit)
            is Failure -> result
            // only whether data was present is passed on
            is Loading<*> -> Loading(result.data?.let { Unit })
        }
    }
