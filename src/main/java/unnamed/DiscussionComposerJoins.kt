package unnamed

// The names that the discussion composer's view model uses for the lambda groups it hands on.

/**
 * The discussion composer's in-flight cleanup, which its send job runs on completion: [kind] 22 of
 * the lambda group RetryLambda (it removes the send's [key] from the view model's inFlightIds).
 */
@Suppress("FunctionName")
fun CompletionCleanup(viewModel: DiscussionComposerViewModel, key: String?, kind: Int): (Throwable?) -> Unit {
    val cleanup = RetryLambda(viewModel, key, kind.toByte())
    return { cleanup.invoke(it) }
}

/**
 * The completion that the discussion composer's launchSend and sendWithAttachments take. Its
 * callers hand in a Function0 (BaseDiscussionFragment passes DiscussionActionLambda, which
 * implements Function0); DiscussionViewModel's overrides take it under that type.
 */

/**
 * The discussion composer's draft while it is sent: its text and mentions, the error of a failed attempt with the
 * retry that attempt offers, and the time of the first attempt, which later attempts keep. sendWithOfflineCheck
 * stores it without error or retry before sending; SendFailureHandler stores them when the send fails; the success
 * completion (TaskRunner2 kind 20) clears it.
 */
data class UserDraft(
    val content: String,
    val mentions: ArrayList<*>?,
    val error: String?,
    val retry: Function0<*>?,
    val createdAt: Long,
) {
    /** The form sendWithOfflineCheck calls: the decompiled call's default-argument [mask] carries nothing of its own. */
    constructor(
        content: String,
        mentions: ArrayList<*>?,
        error: String?,
        retry: Function0<*>?,
        createdAt: Long,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(content, mentions, error, retry, createdAt)
}

/**
 * A failed send of the discussion composer (offline, or the send's failure through SwitchedThunk kind 16, which
 * invokes it with no message): the sending flag drops and the draft stays, now with the error and [retry], under the
 * time of its first attempt. Worked out from its counterpart on success, TaskRunner2 kind 20 (sending off, draft
 * cleared), and from sendWithOfflineCheck, which keeps the draft "for retry" and hands this handler the retry.
 */
class SendFailureHandler(
    @JvmField val viewModel: DiscussionComposerViewModel,
    @JvmField val content: String,
    @JvmField val mentions: ArrayList<*>?,
    @JvmField val retry: Function0<*>?,
    @JvmField val createdAt: Long,
) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        viewModel.setSending(false)
        viewModel.setDraft(UserDraft(content, mentions, message as String?, retry, createdAt))
        return Unit
    }
}

/**
 * An R8 lambda group of one-argument callbacks over a view model, by kind: kind 10 is the discussion composer's send
 * success (sendWithOfflineCheck), 0 and 1 are the inbox list's, 19 the inbox creation's.
 */
class ViewModelCallback(@JvmField val receiver: Any?, @JvmField val arg: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    constructor(receiver: Any?, kind: Byte) : this(receiver, null, kind)

    override fun invoke(value: Any?): Any? {
        if (kind.toInt() != 10) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: ViewModelCallback kind $kind")
        }
        // The send went through: the counterpart of SendFailureHandler, the sending flag drops and no draft is kept
        // for a retry.
        val viewModel = receiver as DiscussionComposerViewModel
        viewModel.setSending(false)
        viewModel.setDraft(null)
        return Unit
    }
}

/**
 * The discussion composer's send with its attachments (kind 2), which sendOnline launches on IO: the files picked for
 * the comment ([items], their paths or URIs) are uploaded to the workspace one by one, as a mail's are before it is
 * sent (AttachmentUploadCoroutine); then the comment is posted with them, as the composer's own send posts one
 * (sendDiscussionMessage), with the mentions of the draft that sendWithOfflineCheck stored. Once it is posted,
 * [onSuccess] and [onComplete] run; a failed upload or post shows its error and runs [onFailure], which keeps the
 * draft for a retry.
 */
class AttachmentSendTask(
    @JvmField val uploads: ArrayList<*>?,
    @JvmField val viewModel: DiscussionComposerViewModel,
    @JvmField val onSuccess: ViewModelCallback?,
    @JvmField val onFailure: SwitchedThunk,
    @JvmField val content: String,
    @JvmField val discussion: com.zoho.teaminbox.dto.Discussion?,
    @JvmField val items: ArrayList<*>?,
    @JvmField val extra: String?,
    @JvmField val onComplete: TaskRunner2?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        check(kind.toInt() == 2) { "lost R8 body: AttachmentSendTask kind $kind" }
        val model = viewModel as DiscussionViewModel
        val uploaded = ArrayList<com.zoho.teaminbox.dto.UploadedAttachment>()
        for (path in items.orEmpty()) {
            val result = AttachmentUploadCoroutine(path.toString(), null, model.workspaceRepository.getFileDownloader(), model.soid).run()
            val file = (result as? ApiResult.Success<*>)?.data as? com.zoho.teaminbox.dto.UploadedAttachment
            if (file == null) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    BaseViewModel.postError(model, (result as? ApiResult.Failure)?.message.orEmpty())
                    onFailure.invoke()
                }
                return
            }
            uploaded.add(file)
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            val sent: () -> Unit = {
                onSuccess?.invoke(null)
                onComplete?.invoke()
            }
            model.sendDiscussionMessage(content, discussion, ArrayList(model.draft.value?.mentions.orEmpty()), uploaded,
                MultiRoleHolder2(model, sent, onFailure, 12.toByte()), extra)
        }
    }
}

/**
 * The discussion composer's message refresh once a send went through (refreshMessage, from DiscussionActionLambda kinds
 * 0 and 1): [start] is the id of the comment the send replied to, [end] the composer's revision when the send began.
 * Unless the composer was edited since (its revision moved on), its message is done with: the draft empties, the
 * revision moves on and the reply to [start] is dropped. [onEnd] (the screen's refresh) runs in any case. Worked out
 * from the callers: BaseDiscussionFragment.sendDiscussion captures the revision "before sending" for this completion.
 */
class RefreshMessageTask(
    @JvmField val viewModel: DiscussionComposerViewModel,
    @JvmField val start: String?,
    @JvmField val end: Long,
    @JvmField val onEnd: Function0<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val store = viewModel.composerStore
        if (store.revision == end) {
            store.clear()
            store.revision = end + 1
            if (viewModel.getQuote()?.id == start) {
                viewModel.setQuote(null)
            }
        }
        onEnd?.invoke()
    }
}
