/*
 * Runs one of two bulk actions on selected inbox items as a coroutine body: caseIndex 0 sends them
 * to markAsRead and reports with the restore message, and any other value sends them to
 * archiveThreads with the trash message. Both paths read the stored "soid" preference. They then
 * pass the repository's Result2 through handleResult, which turns success into a follow-up
 * ConversationActionRunner and an error into a retry offer.
 */
package unnamed

import android.util.Log
import com.zoho.teaminbox.R

class BulkActionCoroutine(
    private val presenter: InboxViewModel2,
    private val selectedItems: List<Any?>?,
    private val notifyOnly: Boolean,
    private val caseIndex: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form InboxViewModel2 builds and launches (the completion is unused: launch starts the block). */
    constructor(presenter: InboxViewModel2, selectedItems: List<Any?>?, notifyOnly: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) :
        this(presenter, selectedItems, notifyOnly, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        val viewModel = presenter
        val items = selectedItems
        val notify = notifyOnly
        // Only 0 selects restore; every other byte, negatives included, selects trash.
        when (caseIndex.toInt()) {
            0 -> runRestore(viewModel, items, notify)
            else -> runTrash(viewModel, items, notify)
        }
    }

    private suspend fun runRestore(viewModel: InboxViewModel2, items: List<Any?>?, notify: Boolean) {
        val repo = viewModel.dependencies().bulkActionRepository()
        val soid = InboxUtils3.getInstance().getStringPreference("soid", null)
        // A missing soid or item list ends the action silently, without calling hideLoading.
        if (soid == null || items == null) return

        val result = repo.markAsRead(soid, items)
        handleResult(viewModel, items, notify, result, R.string.bulk_action_started_restore, 1)
    }

    private suspend fun runTrash(viewModel: InboxViewModel2, items: List<Any?>?, notify: Boolean) {
        val repo = viewModel.dependencies().bulkActionRepository()
        val soid = InboxUtils3.getInstance().getStringPreference("soid", null)
        if (soid == null || items == null) return

        val result = repo.archiveThreads(soid, items)
        handleResult(viewModel, items, notify, result, R.string.bulk_action_started_trash, 2)
    }

    private fun handleResult(
        viewModel: InboxViewModel2,
        items: List<Any?>,
        notify: Boolean,
        result: Result2<*>,
        startedRes: Int,
        actionKind: Int // 1 = restore, 2 = trash
    ) {
        if (result is Success2) {
            viewModel.hideLoading()

            // The item count fills the message's format argument, e.g. three items give "3".
            val string = InboxUtils3.getInstance().getString(startedRes, items.size.toString())
            // The runner gets actionKind as a byte, 1 for restore and 2 for trash.
            viewModel.launchWhenReady(string, notify, ConversationActionRunner(viewModel, items, actionKind.toByte()))

            InboxViewModel2.onConnected(viewModel)
            return
        }

        if (result is ErrorResult2) {
            val errorMessage = result.message
            val code = result.code
            val tag = viewModel.tag2
            val message = "onError :: $code -- $errorMessage"
            // The message is logged only under debug logging and cut to 2000 characters, so a
            // 2500-character message keeps its first 2000.
            if (message.length != 0 && InboxUtils3.getInstance().isDebugLogging) {
                Log.i(tag, message.take(2000))
            }

            viewModel.hideLoading()

            // The retry runner uses 0 for restore and 1 for trash.
            viewModel.showRetry(ListActionRunner(viewModel, items, notify, (actionKind - 1).toByte()), errorMessage)
            return
        }

        // EmptyResult leaves the loading state untouched.
        if (result is EmptyResult) return

        // Any other Result2 subtype throws, so a new subtype needs its own branch.
        throw NoWhenBranchMatchedException()
    }
}
