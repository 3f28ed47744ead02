// Left out of the build (left-out.txt): the forms of SendMessageCoroutine that nothing in the tree constructs (the
// compose screen's draft save, the create-discussion send, the discussion and thread replies), with the bodies only
// they run. R8 had merged these suspend blocks into one class with the form its caller starts (ScreenActionHandler's
// WhatsApp template media upload, which stays in SendMessageCoroutine.kt); each piece below stands as it was, with its
// line numbers in the original file. They need classes found nowhere in the tree (CreateDiscussionState,
// UploadProgressListener, Function0<*>, ThreadViewModel, ReplyResultCallback, AttachmentUploadTask …).

    // (lines 33-97 of the original file)
    constructor(
        viewModel: ComposeViewModel,
        content: String?,
        fromName: String?,
        fromEmail: String?,
        body: ComposeRequestBody,
    ) {
        // invoke must receive a SaveDraftResponse for this constructor, otherwise the cast throws
        // ClassCastException.
        task = { saveDraft(it as SaveDraftResponse, viewModel, content, fromName, fromEmail, body) }
    }

    constructor(
        executor: ActionExecutor,
        context: Context,
        viewModel: CreateDiscussionViewModel,
        lifecycle: Lifecycle,
        text: String,
        stateValue: MutableState<CreateDiscussionState>,
        loadingState: MutableState<Boolean>,
        onSuccess: (Any?) -> Unit,
        action: (Any?, Any?) -> Unit,
    ) {
        task = {
            sendWithStatus(executor, context, viewModel, lifecycle, text, stateValue, loadingState, onSuccess, action)
        }
    }

    constructor(
        attachments: ArrayList<Any>,
        viewModel: DiscussionViewModel,
        progressListener: UploadProgressListener,
        onComplete: () -> Unit,
        content: String,
        discussion: Discussion,
        mentions: ArrayList<Any>,
        parentId: String,
        callback: Function0<*>,
    ) {
        task = {
            sendDiscussion(
                attachments, viewModel, progressListener, onComplete, content, discussion, mentions, parentId,
                callback
            )
        }
    }

    constructor(
        viewModel: ThreadViewModel,
        attachments: ArrayList<Any>,
        progressListener: UploadProgressListener,
        onComplete: () -> Unit,
        content: String,
        thread: com.zoho.teaminbox.dto.Thread,
        mentions: ArrayList<Any>,
        parentId: String,
        callback: ReplyResultCallback,
    ) {
        task = {
            sendReply(
                viewModel, attachments, progressListener, onComplete, content, thread, mentions, parentId, callback
            )
        }
    }


    // (lines 118-310 of the original file)
    private suspend fun saveDraft(
        value: SaveDraftResponse,
        viewModel: ComposeViewModel,
        content: String?,
        fromName: String?,
        fromEmail: String?,
        body: ComposeRequestBody,
    ) {
        // Without a draft response nothing is processed or saved.
        val draftResponse: DraftResponse = value.draftResponse ?: return
        val entityId = draftResponse.entityId
        // A null entity type falls back to "1".
        val entityType = body.entityType ?: "1"
        viewModel.processCompose(content ?: "", fromName ?: "", fromEmail ?: "", entityId, entityType)
        // processCompose always runs, with empty strings standing in for nulls, but the remote
        // draft save needs real content.
        if (content != null) {
            val workspaceRemoteRepository: WorkspaceRemoteRepository = viewModel.workspaceRemoteRepository
            workspaceRemoteRepository.saveDraft(content, draftResponse.entityId, DraftSavedCallback(0))
        }
    }

    private suspend fun sendWithStatus(
        executor: ActionExecutor,
        context: Context,
        viewModel: CreateDiscussionViewModel,
        lifecycle: Lifecycle,
        text: String,
        stateValue: MutableState<CreateDiscussionState>,
        loadingState: MutableState<Boolean>,
        onSuccess: (Any?) -> Unit,
        action: (Any?, Any?) -> Unit,
    ) {
        val status = stateValue.value
        if (status is CreateDiscussionError) {
            val failure = stateValue.value as CreateDiscussionError
            executor.performAction(
                failure.error.localizedMessage ?: context.getString(R.string.error_message_tryagain),
                Severity.Error
            )
            // Clearing the state after showing the error makes each failure appear only once.
            viewModel.dispatch(
                ClearCreateState
            )
            return
        }
        // Once loadingState is true, later runs with the same created state skip the send, so the
        // callbacks fire only once per result.
        if ((status is DiscussionCreated || status is ConversationCreated) && !loadingState.value) {
            // Suspends until the lifecycle is at least resumed, so the message is not shown while
            // the screen is in the background.
            lifecycle.withResumed { }
            executor.performAction(text)
            performSend(lifecycle, viewModel, stateValue, loadingState, onSuccess, action)
        }
    }

    private suspend fun performSend(
        gd: Lifecycle,
        viewModel: CreateDiscussionViewModel,
        stateValue: MutableState<CreateDiscussionState>,
        loadingState: MutableState<Boolean>,
        onSuccess: (Any?) -> Unit,
        action: (Any?, Any?) -> Unit,
    ) {
        gd.withResumed {
            if (
                viewModel.ensureContextValid()
            ) {
                // Loading is set before the callbacks run, so the check in sendWithStatus blocks a
                // second send.
                loadingState.value = true
                when (val value = stateValue.value) {
                    is DiscussionCreated -> {
                        onSuccess.invoke(value.result)
                    }

                    is ConversationCreated -> {
                        action.invoke(value.result, value.entity.id)
                    }

                    else -> {}
                }
            }
        }
    }

    private suspend fun sendDiscussion(
        attachments: ArrayList<Any>,
        viewModel: DiscussionViewModel,
        progressListener: UploadProgressListener,
        onComplete: () -> Unit,
        content: String,
        discussion: Discussion,
        mentions: ArrayList<Any>,
        parentId: String,
        callback: Function0<*>,
    ) {
        try {
            // A non-null result is a message describing why the attachments cannot be sent.
            val error: String? =
                withContext(Dispatchers.IO, AttachmentLimitCheck(0, null, UploadLimit.DEFAULT, attachments))
            if (error != null) {
                showAttachmentError(viewModel, error)
                // Every failure path calls onComplete itself. On success it is handed to the send
                // call instead.
                onComplete.invoke()
                return
            }
            val api = viewModel.getRepository().getAttachmentApi()
            val result: ApiResult<*> = coroutineScope(
                AttachmentUploadTask(attachments, api, viewModel.workspaceId, progressListener, null)
            )
            when (result) {
                is ApiSuccess<*> -> viewModel.sendMessage(
                    content,
                    discussion,
                    mentions,
                    result.data as ArrayList<Any>,
                    SendMessageCallback(viewModel, callback, onComplete, 13),
                    parentId
                )

                is ApiFailure -> {
                    viewModel.showError(result.message)
                    onComplete.invoke()
                }

                is ApiPending -> {}
            }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the general Exception catch. Otherwise it would
            // be reported as an error and onComplete would run on a cancelled send.
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: TeamInbox.getAppString(R.string.error_message_unexpected))
            onComplete.invoke()
        }
    }

    private suspend fun sendReply(
        viewModel: ThreadViewModel,
        attachments: ArrayList<Any>,
        progressListener: UploadProgressListener,
        onComplete: () -> Unit,
        content: String,
        thread: com.zoho.teaminbox.dto.Thread,
        mentions: ArrayList<Any>,
        parentId: String,
        callback: ReplyResultCallback,
    ) {
        try {
            // Replies use the configured upload limit, while new discussion messages use
            // UploadLimit.DEFAULT.
            val limit = viewModel.configuration.getNew.uploadLimit()
            // A non-null result is a message describing why the attachments cannot be sent.
            val error: String? = withContext(Dispatchers.IO, AttachmentLimitCheck(0, null, limit, attachments))
            if (error != null) {
                showAttachmentError(viewModel, error)
                onComplete.invoke()
                return
            }
            val api = viewModel.getRepository().getAttachmentApi()
            val result: ApiResult<*> = coroutineScope(
                AttachmentUploadTask(attachments, api, viewModel.workspaceId, progressListener, null)
            )
            when (result) {
                is ApiSuccess<*> -> viewModel.sendReply(
                    content,
                    thread,
                    mentions,
                    result.data as ArrayList<Any>,
                    onComplete,
                    parentId,
                    callback
                )

                is ApiFailure -> {
                    viewModel.showError(result.message)
                    onComplete.invoke()
                }

                is ApiPending -> {}
            }
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in sendDiscussion.
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: TeamInbox.getAppString(R.string.error_message_unexpected))
            onComplete.invoke()
        }
    }

}
