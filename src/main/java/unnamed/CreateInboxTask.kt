package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateInboxSettings
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create-inbox screen's submit (CreateInboxViewModel.handleIntent launches it once the draft, the context, the
 * network and the team are checked): creates the inbox in the chosen team, then reports it created. Worked out from
 * the older form of this coroutine left in CreateInboxCoroutine.kt (left out: its names are another version's),
 * in this version's names. The in-flight flag is set before the call, so a call that ends in an exception
 * (no answer) leaves the creation unconfirmed; a failure the server answers clears it.
 */
class CreateInboxCoroutine(
    private val viewModel: CreateInboxViewModel,
    private val teamId: String,
    private val draft: TeamEditorSnapshot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = viewModel
        val savedState = model.savedState
        try {
            // An earlier attempt that created the inbox is not repeated.
            if (!model.isCreated()) {
                savedState[CreateInboxViewModel.IN_FLIGHT] = true
                AppticsTracker.addEvent(ZAEvents.CreateInbox.b)
                val payload = CreateInboxPayload(
                    name = draft.name.trim(),
                    description = draft.description?.trim()?.takeIf { it.isNotBlank() },
                    settings = CreateInboxSettings(
                        autoUserAdd = draft.autoAdd.takeIf { it },
                        autoAssign = draft.autoAssign.takeIf { it },
                        autoUnassignOnArchive = draft.autoUnassign.takeIf { it },
                    ),
                )
                when (val result = model.repository.getInboxRepository().createInbox(model.workspaceId, teamId, payload)) {
                    is ApiResult.Success -> {
                        val createdInboxId = result.data as String?
                        check(!createdInboxId.isNullOrBlank())
                        savedState[CreateInboxViewModel.CREATED] = createdInboxId
                    }
                    is ApiResult.Failure -> {
                        savedState[CreateInboxViewModel.IN_FLIGHT] = false
                        error(result.message.ifBlank { CreateInboxViewModel.stringOf(R.string.error_message_tryagain) })
                    }
                    else -> error(CreateInboxViewModel.stringOf(R.string.error_message_tryagain))
                }
                savedState[CreateInboxViewModel.IN_FLIGHT] = false
            }
            check(model.isContextValid()) { CreateInboxViewModel.stringOf(R.string.inbox_editor_context_changed) }
            savedState[CreateInboxViewModel.COMPLETED] = true
            model.stateFlow.value = InboxCreatedEvent(draft)
        } catch (error: Exception) {
            // Cancellation stops the coroutine; it is never reported as an error.
            if (error is CancellationException) throw error
            model.isContextValid()
            model.emitError(
                draft,
                when {
                    // A changed context outranks in-flight, which outranks a created inbox.
                    model.hasContextError() -> CreateInboxViewModel.stringOf(R.string.inbox_editor_context_changed)
                    model.isInFlight() -> CreateInboxViewModel.stringOf(R.string.inbox_editor_creation_unconfirmed)
                    model.isCreated() -> CreateInboxViewModel.stringOf(R.string.inbox_editor_refresh_failed)
                    else -> error.localizedMessage.orEmpty().ifBlank { CreateInboxViewModel.stringOf(R.string.error_message_tryagain) }
                },
            )
        }
        return Unit
    }
}
