package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.BulkActionRequest

// What SavedSearchBulkActionCoroutine calls: one bulk action on every conversation of a saved search
// (the search screen's confirm dialog starts it), sent to the API's whole-view bulk endpoint.

/** The search screen's messages, as the bulk action posts them: shown as the screen's snackbar message. */
class SearchScreenMessages(private val viewModel: SearchChipsViewModel) {
    fun post(message: String?) {
        viewModel.snackbarMessage = message
    }
}

val SearchChipsViewModel.messages: SearchScreenMessages get() = SearchScreenMessages(this)

/** The workspace (soid) the search runs in, as the bulk action sends it. */
val SearchChipsViewModel.accountId: String get() = sourceId


/** A bulk action's name in the API: the last part of its endpoint under myconversation/bulk. */
object ActionMapper {
    @JvmStatic
    fun toActionType(option: BulkActionType?): String? = when (option) {
        null -> null
        BulkActionType.ASSIGN -> "assign"
        BulkActionType.UNASSIGN -> "unassign"
        BulkActionType.ARCHIVE -> "archive"
        BulkActionType.UNARCHIVE -> "unarchive"
        BulkActionType.SNOOZE -> "snooze"
        BulkActionType.APPLY_TAG, BulkActionType.ADD_TAG -> "applytag"
        BulkActionType.REMOVE_TAG -> "removetag"
        BulkActionType.CLEAR_TAG -> "cleartags"
        BulkActionType.READ -> "read"
        BulkActionType.UNREAD -> "unread"
        BulkActionType.SPAM -> "spam"
        BulkActionType.NOT_SPAM -> "notspam"
        BulkActionType.TRASH -> "trash"
        BulkActionType.RESTORE -> "restore"
        BulkActionType.DELETE -> "delete"
    }
}

/**
 * The request of a saved search's bulk action: the action on the whole saved view [savedViewId] of team [teamId] in
 * workspace [soid], with the assignee, fixed snooze (its time type), custom snooze and tag the action needs. Its
 * answer is the call's result (the failure it ends in, or the server's answer).
 */
class BulkActionCall(
    private val repository: Any?,
    private val soid: String,
    private val action: String?,
    private val timeType: String?,
    private val customSnoozeId: String?,
    private val assignee: String?,
    private val tagId: String?,
    private val savedViewId: String,
    private val teamId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val workspace = TeamInbox.instance.getRepository().getWorkspaceRepository()
        val request = BulkActionRequest(
            action = action,
            timeType = timeType,
            customSnoozeId = customSnoozeId,
            assignee = assignee,
            tagId = tagId,
            savedViewId = savedViewId,
            teamId = teamId,
        )
        return ApiCallHelper.safeApiCall(workspace) { workspace.workspaceApi.bulkEntireView("v1", soid, request) }
    }
}
