/*
 * Runs one bulk conversation action (archive, spam, not spam, read, unread or unarchive) against
 * the inbox repository and reports the outcome through the InboxViewModel2 it was given. The
 * action is chosen by a byte code that the private SuspendKind enum decodes both for the
 * repository call and for picking the user-facing message. On success the presenter's progress is
 * dismissed and a message plus a BulkActionRunnable go to launchWhenReady, followed by
 * InboxViewModel2.onConnected. On an error result the failure is logged and the presenter shows an
 * error dialog.
 */
package unnamed

import android.util.Log

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionResponse

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * The instance is itself the suspend block, so invoke runs once per launch with these fixed ids
 * and this fixed action code.
 */
class BulkConversationActionCoroutine internal constructor(
    private val presenter: InboxViewModel2,
    private val conversationIds: ArrayList<String>?,
    private val notifyUser: Boolean,
    private val actionType: Byte,
) : suspend (CoroutineScope) -> Any? {

    /** The form InboxViewModel2 builds and launches (the completion is unused: launch starts the block). */
    constructor(presenter: InboxViewModel2, conversationIds: ArrayList<String>?, notifyUser: Boolean, completion: kotlin.coroutines.Continuation<*>?, actionType: Byte) :
        this(presenter, conversationIds, notifyUser, actionType)

    /**
     * Returns KotlinUnit.INSTANCE on every handled path and null only when the response is of no
     * recognised type.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val api = presenter.repositories().inboxRepository()
        val soid = AppHolder.app().getStringPreference("soid", null)
        // Without a stored "soid" or an id list no request is sent and the presenter is left
        // untouched, so any progress it shows is not dismissed here.
        if (soid == null || conversationIds == null) {
            return KotlinUnit.INSTANCE
        }
        // The byte is decoded here and again for the message below; any code outside 0..4, for
        // example 5 or -1, falls through to MARK_UNREAD in both places.
        val response = when (SuspendKind.from(actionType)) {
            SuspendKind.ARCHIVE     -> api.archive(soid, conversationIds)
            SuspendKind.NOT_SPAM    -> api.markNotSpam(soid, conversationIds)
            SuspendKind.MARK_READ   -> api.markRead(soid, conversationIds)
            SuspendKind.SPAM        -> api.markSpam(soid, conversationIds)
            SuspendKind.UNARCHIVE   -> api.unarchive(soid, conversationIds)
            SuspendKind.MARK_UNREAD -> api.markUnread(soid, conversationIds)
        }

        when (response) {
            is Success2<*> -> {
                val success = response as Success2<*>
                val response = success.data as BulkActionResponse
                presenter.dismissProgress()
                // Exactly one id selects the single-conversation string; any other count uses the
                // bulk string with the count as its argument, so 3 ids pass "3" and an empty list
                // passes "0". The final else is reached only by ARCHIVE.
                var message =
                    if (SuspendKind.from(actionType) == SuspendKind.MARK_READ) {
                        if (conversationIds.size == 1)
                            AppHolder.app().getString(R.string.conversation_detail_toast_marked_read)
                        else
                            AppHolder.app().getString(R.string.bulk_action_started_read, conversationIds.size.toString())
                    } else if (SuspendKind.from(actionType) == SuspendKind.MARK_UNREAD) {
                        if (conversationIds.size == 1)
                            AppHolder.app().getString(R.string.conversation_detail_toast_marked_unread)
                        else
                            AppHolder.app().getString(R.string.bulk_action_started_unread, conversationIds.size.toString())
                    } else if (SuspendKind.from(actionType) == SuspendKind.NOT_SPAM) {
                        if (conversationIds.size == 1)
                            AppHolder.app().getString(R.string.conversation_detail_bottomsheet_markasnotspam)
                        else
                            AppHolder.app().getString(R.string.bulk_action_started_notspam, conversationIds.size.toString())
                    } else if (SuspendKind.from(actionType) == SuspendKind.SPAM) {
                        if (conversationIds.size == 1)
                            AppHolder.app().getString(R.string.conversation_detail_bottomsheet_markasspam)
                        else
                            AppHolder.app().getString(R.string.bulk_action_started_spam, conversationIds.size.toString())
                    } else if (SuspendKind.from(actionType) == SuspendKind.UNARCHIVE) {
                        if (conversationIds.size == 1)
                            AppHolder.app().getString(R.string.conversation_detail_toast_unarchive_success)
                        else
                            AppHolder.app().getString(R.string.bulk_action_started_unarchive, conversationIds.size.toString())
                    } else {
                        if (conversationIds.size == 1)
                            AppHolder.app().getString(R.string.conversation_detail_toast_archive_success)
                        else
                            AppHolder.app().getString(R.string.bulk_action_started_archive, conversationIds.size.toString())
                    }
                // The follow-up runnable carries the same ids and action code, and notifyUser is
                // passed through unchanged.
                presenter.launchWhenReady(message, notifyUser, BulkActionRunnable(presenter, conversationIds, actionType))
                InboxViewModel2.onConnected(presenter)
            }
            is ErrorResult2 -> {
                val errorResult = response as ErrorResult2
                val resp = errorResult.message
                val errCode = errorResult.code
                val tag = presenter.logTag
                val func = "onError :: "
                // The log text joins the error code, the "onError :: " prefix, " -- " and the
                // server message; it is written only when non-empty and logging is enabled, cut to
                // 2000 characters.
                val result = HashUtils.format(errCode, func, " -- ", resp)
                if (result.length != 0) {
                    if (AppHolder.app().isLogEnabled) {
                        Log.i(tag, StringUtils.truncate(2000, result))
                    }
                }
                presenter.dismissProgress()
                // The dialog receives a BatchDispatchAction built from the same ids, notify flag
                // and action code, along with the server message.
                presenter.showErrorDialog(
                    BatchDispatchAction(presenter, conversationIds, notifyUser, actionType),
                    resp,
                )
            }
            is EmptyResult<*> -> { /* no-op */ }
            else -> {
                // Any other response type is reported as unreachable, and null is returned instead
                // of Unit.
                ErrorReporter.unreachable()
                return null
            }
        }
        return KotlinUnit.INSTANCE
    }

    /**
     * Declaration order matches the byte codes 0 to 4; every other byte maps to MARK_UNREAD.
     */
    private enum class SuspendKind {
        ARCHIVE,
        NOT_SPAM,
        MARK_READ,
        SPAM,
        UNARCHIVE,
        MARK_UNREAD;

        companion object {
            fun from(value: Byte): SuspendKind = when (value) {
                0.toByte() -> ARCHIVE
                1.toByte() -> NOT_SPAM
                2.toByte() -> MARK_READ
                3.toByte() -> SPAM
                4.toByte() -> UNARCHIVE
                else       -> MARK_UNREAD
            }
        }
    }
}
