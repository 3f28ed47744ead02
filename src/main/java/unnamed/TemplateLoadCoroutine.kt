/*
 * Fetches a response template remotely and accepts it under checks that depend on the entity id.
 * It also reconciles a stored draft with a new id, then refreshes draft sync.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.ResponseTemplate

internal class TemplateLoadCoroutine {

    suspend fun loadTemplate(
        tq: TemplateRepository,
        teamId: String,
        channelId: String,
        entityId: String,
        template: ResponseTemplate?,
        key: String
    ): ResponseTemplate? {
        val u = tq.remoteSource.fetchTemplate(teamId, channelId, entityId) ?: return null
        if (u.content == null) return null
        // Only entityId "4" reaches the checks below. With template null, they pass only if the
        // fetched modifiedTime is also null.
        if (entityId != "4") return u
        // For this entity type the cached copy must exist and be unchanged.
        if (u.modifiedTime != template?.modifiedTime) return null
        return if (tq.localSource.findTemplate(key) != null) u else null
    }

    suspend fun composeTemplate(
        composer: WorkspaceComposer,
        teamId: String?,
        channelId: String?,
        entityId: String?,
        key: String?,
        request: DraftDeleteRequest,
        newId: String
    ) {
        val repository = composer.draftRepository
        // A request without entity_type is looked up as type "1".
        val entityType = request.entity_type ?: "1"
        val existingId = repository.database.draftDao().findDraftId(teamId!!, channelId!!, entityId!!, key!!, entityType)

        if (existingId != null) {
            // For example, newId "123" parses to 123 and DraftIdUpdateLambda runs on the draft
            // database. A non-numeric newId such as "abc" deletes the existing draft instead.
            val parsedId = newId.toLongOrNull()
            if (parsedId != null) {
                performSuspending(
                    repository.database.draftDao().db,
                    false,
                    true,
                    DraftIdUpdateLambda(1, existingId, parsedId)
                )
            } else {
                repository.deleteDraft(existingId)
            }
        }
        val draftSync = composer.draftSync
        // The refresh runs whether or not a draft was found.
        draftSync.refresh(teamId, key, ResetActions(29))
    }

}
