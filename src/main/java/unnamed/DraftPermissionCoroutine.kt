/*
 * Sends one draft-collaboration request for a draft reply, such as a permission change, a typing
 * notice or a share. The byte kind picks the workspace API endpoint, and the same payload and ids
 * are passed through unchanged. The endpoint's response is returned after composer.parseStatus
 * handles it.
 */
package unnamed

import com.zoho.teaminbox.dto.ShareDraftRequest

// kind selects which draft endpoint is called
class DraftPermissionCoroutine(val composer: WorkspaceComposer,
                               val orgId: String,
                               val workspaceId: String,
                               val draftId: String,
                               val replyId: String,
                               val requestPermissionPayload: ShareDraftRequest,
                               val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val workspaceApi = composer.workspaceApi
        // The mapping is 0 deny, 1 get, 2 start typing, 3 stop typing and 4 request edit
        // permission. Any other byte, including negative ones, shares the draft.
        val apiStatusDto = when (kind.toInt()) {
            0 -> workspaceApi.denyEditDraftPermission("v1", orgId, workspaceId, draftId, replyId, requestPermissionPayload)
            1 -> workspaceApi.getEditDraftPermission("v1", orgId, workspaceId, draftId, replyId, requestPermissionPayload)
            2 -> workspaceApi.notifyStartTyping("v1", orgId, workspaceId, draftId, replyId, requestPermissionPayload)
            3 -> workspaceApi.notifyStopTyping("v1", orgId, workspaceId, draftId, replyId, requestPermissionPayload)
            4 -> workspaceApi.reqEditDraftPermission("v1", orgId, workspaceId, draftId, replyId, requestPermissionPayload)
            else -> workspaceApi.shareDraft("v1", orgId, workspaceId, draftId, replyId, requestPermissionPayload)
        }
        // The caller receives whatever parseStatus makes of the raw response.
        return composer.parseStatus(apiStatusDto)
    }
}
