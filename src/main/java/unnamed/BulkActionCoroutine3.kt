/*
 * Passes the ids that TagRepository.extractSucceededIds picks from the items and the bulk response
 * to bulkAnnotate, for this action and workspace.
 */
package unnamed

import com.zoho.teaminbox.dto.BulkActionResponse

class BulkActionCoroutine3(
    private val kind: Byte,
    private val actionRepository: TagRepository,
    private val actionId: String,
    private val workspaceKey: String,
    private val items: List<Any?>
) {

    suspend fun run(response: BulkActionResponse) {
        // Kind 0 passes true as the last bulkAnnotate argument, and every other kind passes false.
        when (kind.toInt()) {
            0 -> actionRepository
                .bulkAnnotate(actionId, TagRepository.extractSucceededIds(items, response), workspaceKey, true)
            else -> actionRepository
                .bulkAnnotate(actionId, TagRepository.extractSucceededIds(items, response), workspaceKey, false)
        }
    }
}
