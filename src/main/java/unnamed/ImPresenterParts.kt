package unnamed

/**
 * The chat's template picker's result (ImPresenter's templateAttachments, kind 0): a template's header takes one
 * file, the first of those picked, which the template form reads from the view model's templateAttachment.
 */
class TemplateAttachmentHandler(@JvmField val viewModel: ImChatViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("TemplateAttachmentHandler kind $kind")
        val first = (picked as? List<*>)?.firstOrNull() ?: return Unit
        viewModel.templateAttachment.value = first
        return Unit
    }
}

/**
 * The chat screen's collectors, by [kind], which ImPresenter.setupViews hands the view model's flows to (the chat's
 * counterpart of DiscussionPresenter's DiscussionActionHandler): 0 the ids of the messages that came in (the list
 * follows them to its end unless a message is being edited), 1 the workspace's users (the composer's mention
 * list, the other users by name, as the discussion maps them), 2 the chat's common details (its name fills an empty draft name),
 * 3 the file: URI of a cached attachment to open (shown in the attachment preview), 4 the outcome of the last send
 * (a sent message brings the list to its end; a failed one gives the send button back), 5 a scroll request (the
 * list scrolls to its end, position 0 of its reversed layout, and the request is cleared).
 */
class ImFlowCollector(@JvmField val presenter: ImPresenter, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val viewModel = presenter.chatViewModel as ImChatViewModel
        when (kind.toInt()) {
            0 -> if (!(value as List<*>?).isNullOrEmpty()) {
                if (!viewModel.inputState.isScrollLocked()) presenter.requestScrollToBottom()
                presenter.refreshList()
            }
            1 -> viewModel.pendingAttachments.attachments.value = BaseDiscussionFragment.mapAttachments(value as List<*>)
            2 -> (value as com.zoho.teaminbox.dto.Common?)?.let { presenter.setDraftName(it.name) }
            3 -> android.net.Uri.parse(value as String).path?.let { presenter.openAttachmentPreview(arrayListOf<Any?>(it), false) }
            4 -> (value as Pair<*, *>?)?.let { if (it.first == true) presenter.requestScrollToBottom() else presenter.refreshIfAttached() }
            else -> if (value == true) {
                viewModel.listState.scroller.scrollTo(0)
                viewModel.scrollEvents.value = false
            }
        }
        return Unit
    }
}

/**
 * The chat screen's set-up blocks, by [kind], which ImPresenter.setupViews launches in its lifecycle scope: 1 follows
 * the view model's events while the screen lives and opens the customer contact that one asks for
 * (ImPresenter.openCustomerContact); 2, when the view model kept its state (its users are already observed, so the
 * arguments are not read again), reloads the list as DiscussionSetupBlock does for the discussion, once set-up is done
 * (refresh runs only while the composer is active) and when the device is online.
 */
class DelayedStartContinuation(
    private val presenter: ImPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = presenter.chatViewModel as ImChatViewModel
        if (kind.toInt() == 1) {
            viewModel.eventFlow.collect { if (it is OpenContactRequest) presenter.openCustomerContact(it) }
        } else {
            kotlinx.coroutines.yield()
            if (AppContext.get().connectionState() == ConnectionState.CONNECTED) presenter.refresh()
        }
    }
}
