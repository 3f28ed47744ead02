package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines that the inbox list's view model (TeamInboxViewModel) launches for its bulk actions, its sort
// order and its search text. The bulk actions go to the same bulk endpoints, with the same kinds and messages, as
// the other copy of this view model (InboxViewModel2: BulkConversationActionCoroutine, BulkActionCoroutine,
// BulkConversationActionJob): the selected conversations of the "soid" workspace; on success the progress bar
// goes, the started message shows and, when asked, the list reloads; a failure shows its message.

private fun TeamInboxViewModel.soid(): String? =
    workspaceId ?: AppContextProvider.getInstance().getStringPreference("soid", null)

private fun idsOf(items: List<*>?): List<String> =
    items.orEmpty().filterNotNull().map { if (it is Conversation) it.entityId else it.toString() }

/** One message for one conversation, else the bulk text with the count. */
private fun startedMessage(count: Int, single: Int, bulk: Int): String {
    val context = AppContextProvider.getContext()
    return if (count == 1 && single != 0) context.getString(single) else context.getString(bulk, count.toString())
}

private fun TeamInboxViewModel.onBulkResult(result: ApiResult<*>, message: String, refreshAfter: Boolean) {
    dismissProgressBar()
    when (result) {
        is ApiResult.Success<*> -> {
            BaseViewModel.showMessage(this, message)
            if (refreshAfter) TeamInboxViewModel.onListChanged(this)
        }
        is ApiResult.Failure -> BaseViewModel.showError(this, result.message)
        else -> {}
    }
}

/**
 * The list actions by kind (the kinds of BulkConversationActionCoroutine): 0 archive, 1 not spam, 2 read, 3 spam,
 * 4 unarchive, 6 and 7 BulkListTask's trash and restore, any other unread.
 */
open class InboxBulkTask(
    private val viewModel: TeamInboxViewModel,
    private val items: List<*>?,
    private val refreshAfter: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val soid = viewModel.soid() ?: return
        val ids = idsOf(items)
        val inbox = viewModel.getWorkspaceRemoteRepository().inboxRepository
        val (result, message) = when (kind.toInt()) {
            0 -> inbox.archive(soid, ids) to startedMessage(ids.size, R.string.conversation_detail_toast_archive_success, R.string.bulk_action_started_archive)
            1 -> inbox.markNotSpam(soid, ids) to startedMessage(ids.size, R.string.conversation_detail_bottomsheet_markasnotspam, R.string.bulk_action_started_notspam)
            2 -> inbox.markRead(soid, ids) to startedMessage(ids.size, R.string.conversation_detail_toast_marked_read, R.string.bulk_action_started_read)
            3 -> inbox.markSpam(soid, ids) to startedMessage(ids.size, R.string.conversation_detail_bottomsheet_markasspam, R.string.bulk_action_started_spam)
            4 -> inbox.unarchive(soid, ids) to startedMessage(ids.size, R.string.conversation_detail_toast_unarchive_success, R.string.bulk_action_started_unarchive)
            // The inbox repository's trash and restore, under the names BulkActionCoroutine calls them by.
            6 -> inbox.archiveThreads(soid, ids) to startedMessage(ids.size, 0, R.string.bulk_action_started_trash)
            7 -> inbox.markAsRead(soid, ids) to startedMessage(ids.size, 0, R.string.bulk_action_started_restore)
            else -> inbox.markUnread(soid, ids) to startedMessage(ids.size, R.string.conversation_detail_toast_marked_unread, R.string.bulk_action_started_unread)
        }
        viewModel.onBulkResult(result, message, refreshAfter)
    }
}

/** The trash list actions by kind (BulkActionCoroutine's): 0 moves the conversations to trash, any other restores them. */
class BulkListTask(viewModel: TeamInboxViewModel, items: List<*>?, refreshAfter: Boolean, completion: Continuation<*>?, kind: Byte) :
    InboxBulkTask(viewModel, items, refreshAfter, completion, (if (kind.toInt() == 0) 6 else 7).toByte())

/**
 * The actions that take one value (BulkConversationActionJob's kinds): 1 unassigns (the form without a kind), 2
 * assigns to [value], 4 snoozes with the user's snooze [value], 5 with the fixed snooze [value], any other applies
 * the tag [value].
 */
class BulkValueTask(
    private val viewModel: TeamInboxViewModel,
    private val value: String?,
    private val items: List<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TeamInboxViewModel, value: String?, items: List<*>?, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, value, items, kind.toInt())

    /** The form applyBulkValue launches without a value: the unassign. */
    constructor(viewModel: TeamInboxViewModel, items: List<*>?, value: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, value, items, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        val soid = viewModel.soid() ?: return
        val ids = idsOf(items)
        val repository = viewModel.getWorkspaceRemoteRepository()
        val inbox = repository.inboxRepository
        val (result, message) = when (kind) {
            1 -> inbox.reportThreads(soid, ids) to R.string.bulk_action_started_unassign
            2 -> inbox.assignThreads(soid, value, items.orEmpty()) to R.string.bulk_action_started_assign
            4 -> inbox.labelThreads(soid, value, ids) to R.string.bulk_action_started_snooze
            5 -> inbox.moveToFolder(soid, value, ids) to R.string.bulk_action_started_snooze
            else -> repository.getTagRepository().addTagsToConversation(soid, value, ids) to R.string.bulk_action_started_applytags
        }
        viewModel.onBulkResult(result, startedMessage(ids.size, 0, message), true)
    }
}

/** A new sort order: the list is loaded again (TeamInboxViewModel.onListChanged). */
class InboxSortTask(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TeamInboxViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TeamInboxViewModel.onListChanged(viewModel)
}

/** The search text changed: it becomes the list's search and the list is loaded again. */
class ParameterizedTask(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TeamInboxViewModel,
    private val text: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchText = text
        TeamInboxViewModel.onListChanged(viewModel)
    }
}
