package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.EEntityType
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/*
 * The lambda groups and holders that ImChatViewModel starts or keeps, under the names it calls them by. Their
 * classes were lost (R8 merged them with other kinds); each says what it is worked out from.
 */

/**
 * The chat view model's loads, by [kind], launched from its init (kind 1) and from initArguments (2 and 3).
 */
class ImChatTask(
    private val viewModel: ImChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The features check of a WhatsApp chat, which needs the entity type that only initArguments sets: the
            // view model's loadFeatures, which nothing else calls; initArguments starts this kind on the IO
            // dispatcher right after it has read the arguments.
            2 -> viewModel.loadFeatures()
            // The workspace's users, loaded when the stored list that workspaceUsers shares is null or empty (the
            // older DiscussionActivity fetches them on that same condition); the load stores them, so the shared
            // list follows.
            3 -> viewModel.workspaceRemoteRepository.getWorkspaceUsersRepository().loadWorkspaceUsers(viewModel.soid)
            // Kind 1, started from init before the arguments are read: its body was lost and nothing reads a result
            // of it; the chat follows its conversation's socket events through the detail it sits in
            // (ConversationSocketHandler variant 9). It does nothing.
            1 -> Unit
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: ImChatTask kind $kind")
        }
    }
}

/**
 * The completion of a chat send handed on to the send's task: [kind] 1 to DeferredAction (launchSend), 2 to
 * sendImMessage (sendWithAttachments) and 3 to ChatSendTask (sendOnline). It runs the caller's completion; the
 * send's task runs it once the server took the message (SendMessageCoroutine2 runs its onResult only on
 * success). As a suspend function of no arguments it completes at once, so it serves as one too.
 */
class CallbackAdapter(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callback: Function0<*>?,
) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, android.content.DialogInterface.OnClickListener {
    /** Kind 4: the positive button of a confirm dialog (the search list's bulk confirm), which runs [action]. */
    constructor(action: Function0<*>, kind: Byte) : this(kind, null, action)

    private var outcome: Function2<Any?, Any?, *>? = null

    /** Kind 8: the outcome of the snooze settings' delete (whether it succeeded, its message), handed to [outcome]. */
    constructor(outcome: Function2<Any?, Any?, *>, kind: Byte) : this(kind, null, null) {
        this.outcome = outcome
    }

    override fun invoke(succeeded: Any?, message: Any?): Any? {
        outcome?.invoke(succeeded, message)
        return Unit
    }

    override fun invoke(): Any? {
        callback?.invoke()
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()

    override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
        invoke()
    }
}

/**
 * sendImMessage's send: builds the chat message and posts it through SendMessageCoroutine2 (mode 0 for a
 * discussion, 1 for the chat kinds). Worked out from the older form of the same send in the tree,
 * ChatSendLambda's tag 0, which builds the same payload from the same arguments and hands the same two callbacks
 * on; the draft is shared only by a compose view, as DispatchAction's discussion send does.
 */
class SendTask(
    private val viewModel: ImChatViewModel,
    private val onFailure: SwitchedThunk?,
    private val text: String,
    private val replyTo: Thread?,
    private val mentions: ArrayList<*>?,
    private val attachments: ArrayList<Any>,
    @Suppress("unused") private val extra: String?,
    private val onSuccess: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        AppticsTracker.track(ZAEvents.Discussion.g)
        val message = JsonObject()
        message.addProperty("entity_type", viewModel.entityType.entityType)
        // Only ids new to this chat's mention list count as new mentions; each is recorded there at once.
        val newMentions = ArrayList<String>()
        val known = viewModel.pendingMentions
        for (id in ChatMessagePayloadKt.addChatMentionPayload(message, (mentions ?: ArrayList<Any>()) as List<TextAnnotation>)) {
            if (!known.contains(id)) {
                newMentions.add(id)
                known.add(id)
            }
        }
        message.addProperty("rts", ChatMessagePayloadKt.withAttachmentCaption(text, attachments.isNotEmpty()))
        // channel_id is sent only for the chat kinds.
        if (viewModel.entityType.isIm) {
            message.addProperty("channel_id", viewModel.channelId)
        }
        if (replyTo != null) {
            AppticsTracker.track(ZAEvents.Discussion.i)
            message.addProperty("reply_to", replyTo.id)
        }
        if (attachments.isNotEmpty()) {
            val files = JsonArray()
            for (attachment in attachments as List<UploadedAttachment>) {
                val file = JsonObject()
                file.addProperty("fP", attachment.filePath)
                file.addProperty("n", attachment.fileName)
                file.addProperty("sN", attachment.storeName)
                // size is left out when the attachment has none.
                attachment.fileSize?.let { file.addProperty("size", it) }
                files.add(file)
            }
            message.add("attachments", files)
        }
        if (viewModel.isCompose) {
            viewModel.shareDraft(newMentions)
        }
        // Counted until the server's answer comes back (SendMessageCoroutine2 takes it off on success).
        viewModel.pendingSendCount += 1
        val onResult: suspend () -> Unit = (onSuccess ?: CallbackAdapter(2, null, null)) as suspend () -> Unit
        val onError = object : ZeroArgFunction {
            override fun invoke(): Any? = onFailure?.invoke()
        }
        val mode: Byte = if (viewModel.entityType == EEntityType.DISCUSSION) 0 else 1
        SendMessageCoroutine2(viewModel, message, onResult, onError, null, mode).invoke(scope)
    }
}

/**
 * sendOnline's send of a chat message with its files ([kind] 3): the chat's form of the discussion composer's
 * AttachmentSendTask, which takes the same arguments. The files ([items], their paths or URIs: the upload preview's,
 * or a recorded voice note) are uploaded to the workspace one by one; then the message is posted with them as
 * sendImMessage posts one (SendTask, whose payload lists the uploaded files), with the mentions of the draft that
 * sendWithOfflineCheck stored. Once the server took it, [onSuccess] and [onComplete] run; a failed upload shows its
 * error and a failed upload or post runs [onFailure], which keeps the draft for a retry.
 */
class ChatSendTask(
    private val viewModel: ImChatViewModel,
    @Suppress("unused") private val uploads: ArrayList<*>?,
    private val onSuccess: ViewModelCallback?,
    private val onFailure: SwitchedThunk,
    private val content: String,
    private val thread: Thread?,
    private val items: ArrayList<*>?,
    private val extra: String?,
    private val onComplete: CallbackAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 3) { "lost R8 body: ChatSendTask kind $kind" }
        val uploaded = ArrayList<Any>()
        for (path in items.orEmpty()) {
            val result = AttachmentUploadCoroutine(path.toString(), null, viewModel.workspaceRemoteRepository.getFileDownloader(), viewModel.soid).run()
            val file = (result as? ApiResult.Success<*>)?.data as? UploadedAttachment
            if (file == null) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    BaseViewModel.postError(viewModel, (result as? ApiResult.Failure)?.message.orEmpty())
                    onFailure.invoke()
                }
                return
            }
            uploaded.add(file)
        }
        val sent: suspend () -> Unit = {
            onSuccess?.invoke(null)
            onComplete.invoke()
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            viewModel.sendImMessage(content, thread, ArrayList(viewModel.draft.value?.mentions.orEmpty()), uploaded, onFailure, extra,
                sent as Function1<*, *>)
        }
    }
}

/**
 * showTemplates' load of the WhatsApp templates ([kind] 5): the approved templates of the chat's channel (the API's
 * channel templates of type 4), kept as the template repository keeps a team's (mergeTemplates), into the view model's
 * templates; a failed load leaves its message for the sheet (templateError). The loading flag drops once it is done.
 */
class ScopedLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ImChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 5) throw IllegalStateException("ScopedLoadTask kind $kind")
        val repository = viewModel.workspaceRemoteRepository.getTemplateRepository()
        val result = templateCall {
            repository.mergeTemplates(
                ResponseMapper.map(repository.workspaceApi.getApprovedWhatsAppTemplates(viewModel.soid, viewModel.channelId.orEmpty())),
                viewModel.soid,
                false,
            )
        }
        if (result is ApiResult.Success<*>) {
            viewModel.templates.value = (result.data as List<*>).filterIsInstance<ResponseTemplate>()
        } else {
            viewModel.setTemplateError(failureMessage(result))
        }
        viewModel.setTemplatesLoading(false)
    }
}

/**
 * selectTemplate's load of the selected template's details ([kind] 18): the template read again by its meta id (a
 * team's template under its team, else the organization's), which takes the selection's place while it is still the
 * one selected; a failed load leaves its message. A load that a new selection cancelled changes nothing.
 */
class ScopedTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ImChatViewModel,
    private val template: ResponseTemplate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 18) throw IllegalStateException("ScopedTask kind $kind")
        val api = viewModel.workspaceRemoteRepository.getTemplateRepository().workspaceApi
        val metaId = template.metaId.orEmpty()
        val type = template.templateType ?: "4"
        val teamId = template.teamId
        val result = templateCall {
            ResponseMapper.map(
                if (teamId.isNullOrBlank()) api.getOrgTemplate(viewModel.soid, metaId, type)
                else api.getTeamTemplate(viewModel.soid, teamId, metaId, type)
            )
        }
        if (viewModel.selectedTemplate.value !== template) return
        if (result is ApiResult.Success<*>) {
            viewModel.selectedTemplate.value = result.data as ResponseTemplate
        } else {
            viewModel.setTemplateError(failureMessage(result))
        }
        viewModel.setTemplatesLoading(false)
    }
}

/**
 * sendTemplate's send of the selected WhatsApp template into the chat's conversation: the request that the view model
 * built from the placeholders' values, posted to the conversation's template-message path (the channel as its inbox).
 * Once the server took it, the sheet closes and its selection and values are cleared; the message shows as the
 * socket tells of it. A refused send leaves its message on the sheet.
 */
class TemplateSendTask(
    private val viewModel: ImChatViewModel,
    private val metaId: String,
    private val request: com.zoho.teaminbox.dto.SendWhatsAppTemplateRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.workspaceRemoteRepository.getTemplateRepository().workspaceApi
        val result = templateCall {
            ApiResult.Success(api.sendWhatsAppTemplate(viewModel.soid, viewModel.teamId, viewModel.channelId, viewModel.entityId, metaId, request))
        }
        viewModel.templateBusy.value = false
        if (result is ApiResult.Success<*>) {
            viewModel.templatesVisible.value = false
            viewModel.selectedTemplate.value = null
            viewModel.templateParams.value = emptyMap()
            viewModel.templateAttachment.value = null
            viewModel.setTemplateError(null)
        } else {
            viewModel.setTemplateError(failureMessage(result))
        }
    }
}

/** Runs a template call; a call that threw (the server refused it, no network) comes back as a failure with its message. */
private suspend fun templateCall(call: suspend () -> ApiResult<*>): ApiResult<*> = try {
    call()
} catch (e: java.util.concurrent.CancellationException) {
    throw e
} catch (e: Exception) {
    ApiResult.Failure(-1, e.message ?: e.toString())
}

private fun failureMessage(result: ApiResult<*>): String =
    (result as? ApiResult.Failure)?.message?.takeIf { it.isNotBlank() }
        ?: com.zoho.teaminbox.TeamInbox.instance.getString(com.zoho.teaminbox.R.string.error_message_tryagain)

/** The download of a chat attachment that is not cached yet ([kind] 24). */
class DownloadTask(
    @Suppress("unused") private val viewModel: ImChatViewModel,
    @Suppress("unused") private val thread: Thread,
    @Suppress("unused") private val attachment: NewAtt?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body lost in the decompiled source; nothing in the tree determines it, and no job reaches it (README)
        throw IllegalStateException("lost R8 body: DownloadTask kind $kind")
    }
}

/**
 * The chat's open-file events (kind 19, as DiscussionViewModel's fileSaver): [open] posts the URI of a cached
 * attachment for the screen to open; a value posted while nobody collects waits in the one buffer slot.
 */
class AttachmentDownloader(@JvmField val kind: Byte) {
    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun open(uri: String) {
        events.tryEmit(uri)
    }

    /** Hands each URI posted to [consumer] while [owner] is started (as KeyedValueHolder.observe, the discussion's fileSaver). */
    fun observe(owner: androidx.lifecycle.LifecycleOwner, consumer: Function1<*, *>) =
        ResponseTemplateEditorKt.collectWithLifecycle(events, owner, consumer)
}

/**
 * The composer's attachment list of a discussion that is being edited: its attachments with an id, less those
 * whose id is in [existing], as buildAttachmentItems builds them for the comment. Worked out from the same merge
 * of another version (mergeAttachments, left out) and DiscussionViewModel's buildAttachments.
 */
object AttachmentActions {
    @JvmStatic
    fun build(discussion: Discussion?, existing: List<*>?, teamId: String?, channelId: String?, listType: String?): ArrayList<*> {
        if (discussion == null) return ArrayList<Any>()
        val kept = ArrayList<NewAtt>()
        for (attachment in discussion.attachmentsList ?: emptyList()) {
            val id = attachment.id
            if (id.isNullOrBlank() || existing?.contains(id) == true) continue
            kept.add(attachment)
        }
        return buildAttachmentItems(kept, discussion.conversationId ?: "", discussion.id ?: "", teamId, channelId, listType)
    }
}

/** The workspace's users as the state of a shared flow reads them: the users of each loaded list (as observeMembers). */
object UserListFlows {
    @JvmStatic
    fun adapt(results: Flow<ApiResult<*>>): Flow<List<WorkspaceUser>> =
        results.filterIsInstance<ApiResult.Success<*>>()
            .map { (it.data as? List<*>)?.filterIsInstance<WorkspaceUser>().orEmpty() }
}

/** The chat screen's flags: [ready] turns true once initArguments has read the screen's arguments. */
class ImChatUiFlags {
    val ready = MutableStateFlow(false)
}

/** Told once whether an attachment upload went through (ImChatViewModel.invokeOnce lets the first answer in). */
fun interface UploadCallback {
    operator fun invoke(success: Boolean)
}
