package unnamed

import com.zoho.teaminbox.dto.ConversationRelationResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Fetches the conversation relation for the given identifiers. When the call succeeds and the
 * response carries a relation, the related contacts are resolved and handed to the repository
 * for loading. The API result is returned in every case.
 *
 * Exceptions other than cancellation are mapped to [ErrorResult]; cancellation is rethrown.
 */
class FetchConversationRelation(
    private val currentRepository: ApiClient,
    private val workspaceId: String,
    private val accountId: String,
    private val portalId: String,
    private val customerId: String,
    private val userId: String
) : suspend () -> ApiResult<*> {

    override suspend fun invoke(): ApiResult<*> {

        // Repository-specific mapping, tried before the generic exception mapping.
        val onFailure: (Exception) -> ErrorResult? = currentRepository::apiFailure

        val result: ApiResult<*> = try {
            val response = currentRepository.workspaceApi.conversationRelationResponse(
                "v1",
                workspaceId,
                accountId,
                portalId,
                customerId,
                userId
            )
            currentRepository.handle(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A non-null result from the repository mapping wins; only null falls through to the
            // generic mapping below.
            onFailure(e) ?: when (e) {
                is HttpException -> {
                    val code = e.code()
                    val message = e.message()
                    // The status code fills both code fields; a blank message becomes "HTTP
                    // <code>", e.g. 404 gives "HTTP 404".
                    ErrorResult(code, e.code(), if (message.isBlank()) "HTTP " + e.code() else message)
                }
                is IOException -> ErrorResult(-1, null, e.message ?: "Network request failed")
                else -> ErrorResult(-1, null, e.message ?: "unexpected error!")
            }
        }

        if (result !is Success2) return result

        // The cast assumes a successful value is a ConversationRelationResponse; with no relation,
        // the success is returned without loading contacts.
        val relation = (result.value as ConversationRelationResponse).relation ?: return result

        val contactJobs = currentRepository.getContactAddress(workspaceId, relation)

        val relationsLoader = RelationsLoader(
            currentRepository,
            workspaceId,
            accountId,
            portalId,
            customerId,
            userId,
            relation,
            contactJobs,
            null,
            0.toByte()
        )

        currentRepository.loadRelation(relationsLoader)

        // The caller gets the fetch result, not the outcome of loading the relation.
        return result
    }
}
