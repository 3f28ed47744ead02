/*
 * Loads a relations list on IO, either by applying relations with ids read from the view model
 * when forceRefresh is set or by loading them otherwise, then emits a copy to teamStateFlow.
 */
package unnamed

import com.zoho.teaminbox.dto.Relations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelationsFetchCoroutine(
    val viewModel: ConversationDetailViewModel,
    val forceRefresh: Boolean,
    val relations: Relations
) {
    suspend operator fun invoke() {
        val list = if (forceRefresh) {
            val repository = viewModel.getChatPaneState().getWorkspaceRepository()
            val workspaceId = viewModel.workspaceId
            // Null conversation, message and entity ids are passed on as empty strings.
            val queries = viewModel.conversationId ?: ""
            val id = viewModel.messageId ?: ""
            val threadId = viewModel.entityId ?: ""
            val entityType = viewModel.entityType.getEntityType()
            withContext(
                Dispatchers.IO,
                RelationsApplyCoroutine(null, repository, relations, workspaceId, queries, id, threadId, entityType)
            )
        } else {
            withContext(Dispatchers.IO, RelationsLoadCoroutine(18, null, viewModel, relations))
        }
        // The flow receives a new ArrayList built from the result, not the result list itself.
        viewModel.teamStateFlow.emit(ArrayList(list))
    }
}
