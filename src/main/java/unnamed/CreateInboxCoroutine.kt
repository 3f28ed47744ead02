/*
 * Creates an inbox remotely at most once, then invalidates editor caches and emits
 * InboxCreatedEvent. Progress is kept in savedState under createInbox keys: inFlight brackets the
 * remote call, created holds the returned id, and complete marks success. The editor context is
 * checked before and after cache invalidation on the IO dispatcher. Any failure other than
 * cancellation becomes one error message.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateInboxSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CreateInboxViewModel.createInbox(inboxId: String, draft: TeamEditorSnapshot) {
    // Set true only for a retryable failure, so inFlight is cleared in that case alone.
    var shouldClearInFlight = false
    try {
        // Skip the remote call when an earlier attempt already created the inbox
        if (!isCreated()) {
            // Set before the request so an interruption leaves the outcome marked unconfirmed.
            savedState["createInbox.inFlight"] = true
            AppticsTracker.addEvent(ZAEvents.CreateInbox.b)
            // The trimmed topic is sent only when not blank, and each flag only when true: takeIf
            // turns false into null.
            when (val result = workspaceRepository.inboxApi().createInbox(
                workspaceId = workspaceId,
                inboxId = inboxId,
                payload = CreateInboxPayload(
                    name = draft.name.trim(),
                    description = draft.topic.trim().takeIf { it.isNotBlank() },
                    settings = CreateInboxSettings(
                        isPublic = draft.isPublic.takeIf { it },
                        allowGuests = draft.allowGuests.takeIf { it },
                        allowThreads = draft.allowThreads.takeIf { it }
                    )
                )
            )) {
                is MpResult.Success -> {
                    val createdInboxId = result.data as String
                    // A blank id throws here with inFlight still true, so the catch reports
                    // creation as unconfirmed.
                    check(!createdInboxId.isBlank())
                    savedState["createInbox.created"] = createdInboxId
                }
                is MpResult.Failure -> {
                    shouldClearInFlight = result.isRetryable
                    if (shouldClearInFlight) {
                        savedState["createInbox.inFlight"] = false
                    }
                    // Throws with the server message, or the retry text when that message is
                    // blank.
                    error(result.message.ifBlank { stringOf(R.string.error_message_tryagain) })
                }

                is MpResult.Loading -> error(stringOf(R.string.error_message_tryagain))
            }
            savedState["createInbox.inFlight"] = false
        }
        check(isContextValid()) { stringOf(R.string.inbox_editor_context_changed) }
        val createdInboxId = savedState.get<String>("createInbox.created")
        withContext(Dispatchers.IO) {
            CreateInboxEditorCacheInvalidator.invalidate(this@createInbox, inboxId, createdInboxId)
        }
        check(isContextValid()) { stringOf(R.string.inbox_editor_context_changed) }
        savedState["createInbox.complete"] = true
        state.value = InboxCreatedEvent(draft)
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still cancels instead of reporting an error.
        if (error is CancellationException) throw error
        isContextValid()
        if (shouldClearInFlight && !isCreated()) savedState["createInbox.inFlight"] = false
        emitError(
            draft = draft,
            message = when {
                hasContextError() -> stringOf(R.string.inbox_editor_context_changed)
                isInFlight() -> stringOf(R.string.inbox_editor_creation_unconfirmed)
                isCreated() -> stringOf(R.string.inbox_editor_refresh_failed)
                else -> error.localizedMessage.orEmpty().ifBlank { stringOf(R.string.error_message_tryagain) }
            }
        )
    }
}
