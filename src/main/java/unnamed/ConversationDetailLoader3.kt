/*
 * Loads a conversation's detail for the host view model in up to three background reads: a temp id
 * lookup, the main detail, and, when a temp id comes back, a separate read of the large message
 * body that replaces tdetails. Before each read it copies soid, ids, entity type and last search
 * from the host again, so each read uses the host's current values. After each read it stops if
 * the screen has been closed. The temp id stays marked in threadCache.openTempIds until the
 * finally block removes it, and that block also calls the offline-error handler on every exit.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.zoho.teaminbox.dto.constants.EEntityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConversationDetailLoader3(
    private val host: ConversationDetailViewModel
) {

    suspend fun invoke() {
        // Temp id marked as open in the thread cache while its large mail is being read
        var openTempId: String? = null
        try {
            val repository = host.repositories().conversationRepository()
            var soid = host.soid
            // A null id ends the load without changing requestState, but the finally block still
            // runs.
            var conversationId = host.conversationId ?: return
            var messageId = host.messageId ?: return
            var entityId = host.entityId ?: return
            var entityType = host.entityType.entityType
            var lastSearch = host.lastSearch

            val tempId = withContext(Dispatchers.IO) {
                repository.loadTempId(soid, conversationId, messageId, entityId, entityType, lastSearch)
            }

            soid = host.soid
            conversationId = host.conversationId ?: return
            messageId = host.messageId ?: return
            entityId = host.entityId ?: return
            entityType = host.entityType.entityType
            lastSearch = host.lastSearch
            val detail = withContext(Dispatchers.IO) {
                // The boolean argument is true only when no temp id was found.
                repository.loadDetail(soid, conversationId, messageId, entityId, entityType, tempId == null, lastSearch)
            }
            if (host.screenState == ClosedState) {
                return
            }
            // Because && binds tighter than ||, this reads: detail is null, or tdetails, tempId
            // are both null for an entity that is neither IM nor DISCUSSION; an IM entity with
            // null tdetails still goes on to load.
            if (detail == null || detail.tdetails == null && tempId == null && !host.entityType.isIm && host.entityType != EEntityType.DISCUSSION) {
                host.requestState = NotFoundState
                return
            }

            val isLargeMessage = tempId != null
            // Thread details are skipped only when the selected thread is the large message
            // itself; if no thread matches, find passes null to loadThreadDetails.
            if (!(isLargeMessage && tempId == this.host.selectedThreadId)) {
                val selectedThread = detail.threads?.find { it.threadId == this.host.selectedThreadId }
                host.loadThreadDetails(selectedThread)
            }

            if (host.screenState == ClosedState) {
                return
            }
            host.applyDisplayPreference(detail.tdetails)
            if (tempId != null) {
                openTempId = tempId
                // Marked before the first apply so the thread cache sees the id as open while its
                // large body is still being read.
                host.threadCache.openTempIds[tempId] = true
            }

            host.applyConversationDetail(detail)
            host.requestState = LoadedState
            // Takes the first non-null of tdetails, common, then the existing host value.
            host.accountId = detail.tdetails?.accountId ?: detail.common?.accountId ?: host.accountId

            if (tempId != null) {
                val start = SystemClock.elapsedRealtime()
                soid = host.soid
                conversationId = host.conversationId ?: return
                messageId = host.messageId ?: return
                entityId = host.entityId ?: return
                entityType = host.entityType.entityType
                val largeTdetails = withContext(Dispatchers.IO) {
                    repository.loadLargeDetail(soid, conversationId, messageId, entityId, entityType, tempId)
                }
                Log.i("ConversationDetail", "Large saved mail $tempId read in ${SystemClock.elapsedRealtime() - start} ms")
                if (host.screenState == ClosedState) {
                    return
                }
                // A null result keeps the detail already applied; otherwise the full tdetails
                // replace it and preference, account and detail are applied again.
                largeTdetails?.let {
                    detail.tdetails = it
                    host.applyDisplayPreference(it)
                    host.accountId = it.accountId ?: host.accountId
                    host.applyConversationDetail(detail)
                }
            }
        } finally {
            openTempId?.let { host.threadCache.openTempIds.remove(it) }
            handleOfflineError()
        }
    }

    private fun handleOfflineError() {
        host.handleOfflineError(null)
    }
}
