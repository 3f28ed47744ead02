package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DraftResponse
import com.zoho.teaminbox.dto.SaveDraftResponse
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine body used by the compose, discussion, thread and WhatsApp template screens.
 * The constructor that is used decides which work [invoke] performs.
 */
class SendMessageCoroutine {

    /**
     * Set once by whichever constructor built the instance. invoke only forwards to it.
     */
    private val task: suspend (Any?) -> Unit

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
        callback: SendResultCallback,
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

    constructor(
        rule: TemplateMediaRule,
        context: Context,
        controller: TemplateUploadController,
        upload: suspend (String) -> ApiResult<*>,
        fileUri: String,
        uploadingFileName: MutableState<String?>,
        templateUpload: MutableState<WhatsAppTemplateUpload?>,
        uploadedUri: MutableState<String?>,
    ) {
        task = {
            uploadAttachment(rule, context, controller, upload, fileUri, uploadingFileName, templateUpload, uploadedUri)
        }
    }

    // The input is the SaveDraftResponse when saving a draft and the launching scope otherwise.
    suspend operator fun invoke(input: Any?) {
        task(input)
    }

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
        callback: SendResultCallback,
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

    private suspend fun uploadAttachment(
        rule: TemplateMediaRule,
        context: Context,
        controller: TemplateUploadController,
        upload: suspend (String) -> ApiResult<*>,
        fileUri: String,
        uploadingFileName: MutableState<String?>,
        templateUpload: MutableState<WhatsAppTemplateUpload?>,
        uploadedUri: MutableState<String?>,
    ) {
        val executor = controller.executor
        val details: FileDetails = withContext(Dispatchers.IO, FileDetailsTask(fileUri, null, 3))
        // Only the text after the last dot is taken, so a name without a dot gives an empty
        // extension. Locale.ROOT keeps lowercasing the same on every device locale.
        val extension = details.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val error: String? = if (rule.extensions.contains(extension)) {
            // The MIME type is lowercased but the match is case-sensitive, so rule.mimePrefix only
            // matches if it is lowercase too.
            if (details.mimeType.lowercase(Locale.ROOT).startsWith(rule.mimePrefix, false)) {
                val size = details.size ?: 0L
                // The limit is turned into bytes by shifting left 20 bits, that is, multiplying by
                // 1,048,576, so 16 becomes 16,777,216. A file whose size is unknown counts as 0
                // bytes and always passes.
                val maxSizeMb = rule.maxSizeMb
                // The limit is given in megabytes.
                if (size > (maxSizeMb.toLong() shl 20)) {
                    context.getString(R.string.whatsapp_template_media_too_large, "$maxSizeMb MB")
                } else {
                    null
                }
            } else {
                context.getString(rule.unsupportedTypeMessage)
            }
        } else {
            context.getString(rule.unsupportedTypeMessage)
        }
        if (error != null) {
            executor.performAction(error, Severity.Error)
            return
        }
        // This is set only after validation succeeds, so a rejected file never shows as uploading.
        uploadingFileName.value = details.name
        try {
            when (val result = upload(fileUri)) {
                is ApiSuccess<*> -> {
                    val uploadedAttachment = result.data as UploadedAttachment
                    val templateUpload = WhatsAppTemplateUpload(
                        uploadedAttachment.fileSize?.toLongOrNull() ?: details.size ?: 0L,
                        uploadedAttachment.filePath,
                        uploadedAttachment.storeName,
                        uploadedAttachment.fileName
                    )
                    templateUploadState(templateUpload, templateUpload = templateUpload, state = templateUploadStateHolder(templateUpload, templateUploadHolder = templateUpload, target = templateUpload))
                }

                is ApiFailure -> {
                    // When the failure asks for a generic message, the server text is dropped in
                    // favour of the app's own string.
                    val message = (if (result.useGenericMessage) null else result.message)
                        ?: context.getString(R.string.template_attachment_upload_failed)
                    executor.performAction(message, Severity.Error)
                }

                is ApiPending -> {}
            }
        } finally {
            // This runs on success, failure, exception and cancellation alike, so the uploading
            // name never stays set.
            uploadingFileName.value = null
        }
    }
}
