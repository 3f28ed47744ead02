package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact detail screen's fetch of a linked contact (kind 0): opened from a link with a team
 * and a contact id but no contact, the screen loads that contact in workspace soid into its view
 * model.
 */
class TeamInboxCoroutine(
    private val viewModel: ContactTeamViewModel,
    private val soid: String,
    private val teamId: String,
    private val contactId: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form ContactDetailActivity builds (the completion is unused: launch starts the block). */
    constructor(
        viewModel: ContactTeamViewModel,
        soid: String,
        teamId: String,
        contactId: String,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(viewModel, soid, teamId, contactId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadLinkedContact(soid, teamId, contactId)
    }
}
