/*
 * Fetches one conversation's details through the repository's workspace API and turns the response
 * or any failure into a Result2. On success, the conversation data is written to local storage
 * inside a transaction. Cancellation is rethrown. Other exceptions go first to the repository's
 * apiFailure and then to a local mapping by exception type. The caller gets back the API result,
 * whether or not a sync ran.
 */
package unnamed

import com.zoho.teaminbox.dto.ConversationDetailResponse

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException

class FetchConversationDetails(
    private val repository: ConversationRepository2,
    private val workspaceId: String,
    private val conversationId: String,
    private val accountId: String?,
    private val filter: String?,
    private val entityType: String?,
    private val fields: String?,
    private val sortBy: String?,
    private val sortOrder: String?,
) {

    suspend fun invokeSuspend(): Result2<*> {
        val result: Result2<*> = try {
            // mail entity type from the cached constants, "1" when not available
            val mailEntity = ConstantDataHolder.getConstantData()
                ?.conversationConstants
                ?.entityType
                ?.mailEntity
                ?: "1"

            // The last argument is "ALL" only when entityType equals the mail entity. With no
            // cached constants, entityType "1" gets "ALL" and any other value gets null.
            val response = repository.workspaceApi.getConversationDetails(
                "v1",
                workspaceId,
                conversationId,
                accountId,
                filter,
                entityType,
                fields,
                sortBy,
                sortOrder,
                if (entityType == mailEntity) {
                    "ALL"
                } else {
                    null
                }
            )

            repository.mapResponse(response)
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an error result by the
            // general catch below.
            throw error
        } catch (error: Exception) {
            // If apiFailure returns null, the exception is mapped locally by toErrorResult.
            repository.apiFailure(error) ?: error.toErrorResult()
        }

        // Failed results go back to the caller without touching local storage.
        if (result !is Success2) {
            return result
        }

        (result.value as ConversationDetailResponse).data?.let { conversation ->
            val relationDetails = conversation.relations?.let { relations ->
                repository.resolveRelations(workspaceId, relations)
            }
            // Relations are resolved before the transaction starts, so only the sync itself runs
            // inside it.
            repository.runInTransaction {
                repository.syncConversation(
                    workspaceId = workspaceId,
                    conversationId = conversationId,
                    accountId = accountId,
                    filter = filter,
                    entityType = entityType,
                    conversation = conversation,
                    relations = relationDetails
                )
            }
        }

        return result
    }
}

/**
 * For an HTTP error, the status code fills both numeric fields, and a blank message is replaced by
 * text built from the code and "HTTP ". Other errors use -1 and null, with a default message when
 * their own is null.
 */
private fun Exception.toErrorResult(): ErrorResult2 =
    when (this) {
        is HttpException -> {
            val httpMessage = message()
            ErrorResult2(
                code(),
                code(),
                if (TextChecks.isBlank(httpMessage)) {
                    StringUtils.format(code(), "HTTP ")
                } else {
                    httpMessage
                }
            )
        }
        is IOException -> ErrorResult2(
            -1,
            null,
            message ?: "Network request failed"
        )
        else -> ErrorResult2(
            -1,
            null,
            message ?: "unexpected error!"
        )
    }
