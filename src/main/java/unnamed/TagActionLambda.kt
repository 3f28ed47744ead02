/*
 * Calls the tags API to apply or remove a tag on an item and returns the repository's mapping of
 * the response.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.TagsApiService
import com.zoho.teaminbox.dto.UpdateActionRequest

/**
 * Applies or removes a tag through the repository's tags API.
 */
class TagActionLambda(
    private val repository: TagRepository,
    private val teamId: String,
    private val userId: String,
    private val itemId: String,
    private val scopeId: String,
    private val request: UpdateActionRequest,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? {
        val api: TagsApiService = repository.api
        // Variant 0 applies the tag and any other value removes it; both calls pass "v1", the same
        // ids and the same request.
        val response = if (variant == 0.toByte()) {
            api.applyTag("v1", teamId, userId, itemId, scopeId, request)
        } else {
            api.removeTag("v1", teamId, userId, itemId, scopeId, request)
        }
        // The raw response is not returned; the caller gets whatever mapResponse produces from it.
        return repository.mapResponse(response)
    }
}
