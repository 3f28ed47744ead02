/*
 * Builds a conversation detail from local storage by finding the conversation id from five keys
 * and loading its detail. In crux mode it also attaches the matching thread's Tdetails.
 */
package unnamed

import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.Tdetails

suspend fun ConversationRepository2.loadConversationCoroutine(portalId: String, recipient: String, source: String, orgId: String, userId: String, useCruxMode: Boolean, uniqueId: String?): ConversationDetail? {
    checkConversationKeys(portalId, recipient, source, orgId, userId)
    // A missing conversation id or detail returns null instead of throwing.
    val conversationId = this.localSource.database.conversationDao()
        .findConversationId(portalId, recipient, source, orgId, userId) ?: return null
    val detail = this.localSource.getConversationDetail(conversationId, orgId) ?: return null
    var tdetails: Tdetails? = null
    if (useCruxMode) {
        val threadId = this.localSource.findThreadId(conversationId, uniqueId)
        if (threadId != null) {
            tdetails = this.localSource.getTdetails(threadId)
        }
    }
    // This assignment runs even when tdetails is null, so any tdetails already on the loaded
    // detail is cleared outside crux mode or when no thread id is found.
    detail.tdetails = tdetails
    return detail
}
