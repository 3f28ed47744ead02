package unnamed

import unnamed.DiscussionKeyMapper as ImDiscussionAdapter
import unnamed.DiscussionItemMapper as ImDiscussionListAdapter
import unnamed.DeferredAction as SendMessageAction
import unnamed.IoDispatchers as IoDispatcher
import unnamed.BaseViewModel as ViewModelMessages
import unnamed.SwitchedThunk as MessageClickHandler
import unnamed.ViewModelCallback as ComposeOptions
import unnamed.MessageAction as DiscussionAction
import unnamed.DelayFlow as ProgressFlow
import unnamed.ShareDraftCall as ShareDraftTask
import com.google.gson.Gson
import com.zoho.teaminbox.dto.constants.ChannelType

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Common
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DiscussionSocketResponse
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.dto.WsImData
import com.zoho.teaminbox.dto.constants.EEntityType
import com.zoho.teaminbox.dto.constants.ImStatus
import com.zoho.teaminbox.dto.constants.WhatsappReplyType
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle

/**
 * View model for one chat conversation (entity type chosen in initArguments). It handles socket
 * frames for that entity, keeps the reply and template state for the composer, and starts sends
 * and attachment downloads.
 */
class ImChatViewModel(params: SavedStateHandle) :
    DiscussionComposerViewModel(params, "im", ImDiscussionAdapter.INSTANCE, ImDiscussionListAdapter.INSTANCE), BooleanState {
    var clickHandler: Function0<Any?>? = null
    var selectedThread: com.zoho.teaminbox.dto.Thread? = null
    var selectedAttachment: NewAtt? = null
    var isCompose: Boolean = false
    var draftId: String? = null
    var templatesJob: Job? = null
    var pendingJob: Job? = null
    var templateDetailJob: Job? = null
    var sessionJob: Job? = null
    var indexCounter = 0
    var accountId: String? = null
    var downloadJob: Job? = null
    var downloadCancelled: Boolean = false
    /**
     * Assigned only in initArguments, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workspaceUsers: StateFlowView<*>
    var displayName: String? = null
    @JvmField
    var teamId: String? = null
    @JvmField
    var channelId: String? = null
    var newChannelId: String? = null
    var entityId: String? = null
    var whatsappConversationId: String? = null
    var noWhatsappConversation: Boolean = false
    var listType: String? = null
    val whatsappTemplateEnabled = MutableStateFactory.create(false)
    val templatesAllowed = MutableStateFactory.create(true)
    val templatesVisible = MutableStateFactory.create(false)
    val templatesLoading = MutableStateFactory.create(false)
    val templateBusy = MutableStateFactory.create(false)
    val templateLocked = MutableStateFactory.create(false)
    val templates = MutableStateFactory.create<List<Any>>(emptyList())
    @JvmField
    val selectedTemplate = MutableStateFactory.create<ResponseTemplate?>(null)
    val templateParams = MutableStateFactory.create<Map<String, Any>>(emptyMap())
    val templatePreview = MutableStateFactory.create<Any?>(null)
    val templateAttachment = MutableStateFactory.create<Any?>(null)
    val templateError = MutableStateFactory.create<String?>(null)
    val tag: String = ImChatViewModel::class.java.simpleName
    val gson = Gson()
    val mainHandler = Handler()
    /**
     * Starts 5000 ms before construction, so the stored time already lies five seconds in the past
     * when the first event is compared against it.
     */
    var lastEventTime: Long = Calendar.getInstance().timeInMillis - 5000L
    /**
     * Falls back to an empty string when the preference is missing. initArguments may replace it
     * from the bundle, keeping this value as the default.
     */
    var soid: String = InboxUtils3.getInstance().getPreference("soid", null) ?: ""
    @JvmField
    var entityType: EEntityType = EEntityType.TELEGRAM
    val imCommon = MutableStateFlow<Common?>(null)
    /**
     * With no replay, a value emitted while nobody collects is dropped. The single extra slot lets
     * one pending value be buffered without suspending the emitter.
     */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val eventFlow = FlowExtensions.readOnlyShared(events)
    val attachmentOpener = AttachmentDownloader((19).toByte())
    val newMessageIds = MutableStateFlow<List<Any?>?>(ArrayList<Any?>())
    @JvmField
    val replyTarget = MutableStateFlow<Any?>(null)
    val pendingMentions = ArrayList<Any>()
    val pendingFiles = ArrayList<Any>()
    val lockStatus = MutableStateFlow<Any?>(null)
    val reactionsEnabled = MutableStateFlow<Boolean?>(null)
    var likeEnabled: Boolean? = false
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository =
            InboxUtils3.getInstance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        newMessageIds.value = ArrayList<Any?>()
        CoroutineScopeHolder.scopeFor(this)
            .launch(IoDispatcher.INSTANCE, block = ImChatTask(this, null, (1).toByte()))
    }

    override fun launchSend(
        s: String,
        s1: String?,
        discussion: Discussion?,
        list: ArrayList<*>?,
        list1: ArrayList<*>?,
        discussion1: Discussion?,
        s2: String?,
        callback: Function0<*>?
    ) {
        // The discussions passed in must be Thread instances or null. Any other subtype throws
        // ClassCastException here.
        val thread = discussion as com.zoho.teaminbox.dto.Thread?
        val replyTo = discussion1 as com.zoho.teaminbox.dto.Thread?
        val list2 = ArrayList<Any>()
        val adapter = CallbackAdapter((1).toByte(), null, callback)
        val action = SendMessageAction(this, s, s2, s1, list, replyTo, list2, list1, adapter)
        // When not connected the action is never invoked, so the callback is not called either.
        if (InboxUtils3.getInstance().connectionState() == ConnectionState.CONNECTED) {
            action.invoke()
        }
    }

    override fun attachFile(discussion: Discussion?, att: NewAtt?) {
        selectedThread = discussion as com.zoho.teaminbox.dto.Thread?
        selectedAttachment = att
    }

    override fun sendWithAttachments(
        s: String,
        discussion: Discussion?,
        list: ArrayList<*>?,
        s1: String?,
        handler: MessageClickHandler?,
        callback: Function0<*>?
    ) {
        val thread = discussion as com.zoho.teaminbox.dto.Thread?
        sendImMessage(s, thread, list, ArrayList<Any>(), handler, s1, CallbackAdapter((2).toByte(), null, callback))
    }

    override fun sendOnline(
        s: String,
        discussion: Discussion?,
        list: ArrayList<*>?,
        list1: ArrayList<*>?,
        s1: String?,
        handler: MessageClickHandler,
        options: ComposeOptions?,
        callback: TaskRunner2?
    ) {
        val thread = discussion as com.zoho.teaminbox.dto.Thread?
        val adapter = CallbackAdapter((3).toByte(), null, callback)
        AppticsTracker.addEvent(ZAEvents.Discussion.d)
        CoroutineScopeHolder.scopeFor(this).launch(
            IoDispatcher.INSTANCE,
            block = ChatSendTask(this, list1, options, handler, s, thread, list, s1, adapter, null, (3).toByte())
        )
    }


    fun isTemplateBusy(): Boolean {
        return templateBusy.value as Boolean
    }

    fun isTemplateLocked(): Boolean {
        return templateLocked.value as Boolean
    }

    fun templateParamValues(): Map<*, *> {
        return templateParams.value as Map<*, *>
    }

    /**
     * Only WhatsApp conversations query features. A failed call or a missing flag sets template
     * support to false rather than leaving the old value.
     */
    suspend fun loadFeatures() {
        if (entityType != EEntityType.WHATSAPP) {
            return
        }
        val result = workspaceRemoteRepository.featureApi().fetchFeatures(soid)
        val features = (result as? ApiSuccess<*>)?.data as Features?
        whatsappTemplateEnabled.value = features?.tiWhatsappTemplate == true
    }

    /**
     * A null bundle keeps the current ids but still sets likeEnabled, creates workspaceUsers and
     * launches the loads below. Call this before anything reads workspaceUsers.
     */
    fun initArguments(bundle: Bundle?) {
        if (bundle != null) {
            soid = bundle.getString("SOID", soid)
            teamId = bundle.getString("TEAM_ID", "")
            channelId = bundle.getString("CHANNEL_ID", "")
            newChannelId = bundle.getString("NEW_CHANNEL_ID", "")
            entityId = bundle.getString("ENTITY_ID", "")
            chatId = entityId
            accountId = bundle.getString("ACCOUNT_ID", "")
            listType = bundle.getString("LIST_TYPE", "")
            entityType = EEntityType.getEnum(listType)
            bundle.getString("COMMENT_ID", "")
            whatsappConversationId = bundle.getString("whatsapp_conversation_id", "")
            // Set only, never cleared here, so a later call with a conversation id does not reset
            // it.
            if (whatsappConversationId == null || whatsappConversationId?.isEmpty() == true) {
                noWhatsappConversation = true
            }
            draftId = bundle.getString("DRAFT_ID", "")
            isCompose = bundle.getBoolean("IS_COMPOSE", false)
            displayName = bundle.getString("name", null)
            if (bundle.containsKey("IM_COMMON")) {
                // When the key is present, its value must be a Common. Anything else, including
                // null, throws ClassCastException.
                imCommon.value = bundle.getSerializable("IM_COMMON") as Common
            }
        }
        likeEnabled = entityType.getNew.supportedActions().contains(DiscussionAction.LIKE)
        workspaceUsers = FlowExtensions.toStateFlow(
            UserListFlows.adapt(workspaceRemoteRepository.userApi().observeUsers(soid)),
            CoroutineScopeHolder.scopeFor(this),
            ProgressFlow(5000L),
            null
        )
        CoroutineScopeHolder.scopeFor(this)
            .launch(IoDispatcher.INSTANCE, block = ImChatTask(this, null, (2).toByte()))
        // Read right after the state flow is created, so this sees its initial value. A null or
        // empty user list triggers a separate load.
        val users = workspaceUsers.state.value as Collection<*>?
        if (users == null || users.isEmpty()) {
            CoroutineScopeHolder.scopeFor(this).launch(block = ImChatTask(this, null, (3).toByte()))
        }
        uiFlags.ready.value = true
        showLoading()
    }




    fun showTemplates() {
        if (whatsappTemplateEnabled.value as Boolean && templatesAllowed.value as Boolean &&
            entityType == EEntityType.WHATSAPP
        ) {
            // Visibility is set even while a load runs. The early return prevents a second
            // concurrent load.
            templatesVisible.value = true
            if (templatesLoading.value as Boolean) {
                return
            }
            setTemplatesLoading(true)
            setTemplateError(null)
            templatesJob = CoroutineScopeHolder.scopeFor(this)
                .launch(block = ScopedLoadTask((5).toByte(), null, this))
            return
        }
        val string = InboxUtils3.getInstance().getString(R.string.template_unavailable)
        ViewModelMessages.showMessage(this, string)
    }


    fun selectTemplate(responseTemplate: ResponseTemplate?) {
        // Ignored while a template is busy or locked. Otherwise the previous detail load is
        // cancelled before the parameters, preview, attachment and error are cleared.
        if (isTemplateBusy() || isTemplateLocked()) return
        templateDetailJob?.cancel(null)
        setTemplatesLoading(false)
        selectedTemplate.value = responseTemplate
        templateParams.value = emptyMap()
        templatePreview.value = null
        templateAttachment.value = null
        setTemplateError(null)
        // A null template clears the selection and leaves loading false.
        if (responseTemplate != null) {
            setTemplatesLoading(true)
            templateDetailJob = CoroutineScopeHolder.scopeFor(this)
                .launch(block = ScopedTask((18).toByte(), null, this, responseTemplate))
        }
    }

    fun sendImMessage(
        s: String,
        thread: com.zoho.teaminbox.dto.Thread?,
        arrayList: ArrayList<*>?,
        arrayList2: ArrayList<Any>,
        handler: MessageClickHandler?,
        s2: String?,
        function: Function1<*, *>?
    ) {
        CoroutineScopeHolder.scopeFor(this).launch(
            block = SendTask(this, handler, s, thread, arrayList, arrayList2, s2, function, null)
        )
    }

    fun setTemplateError(s: String?) {
        templateError.value = s
    }

    fun setTemplatesLoading(z: Boolean) {
        templatesLoading.value = z
    }




    fun shareDraft(list: ArrayList<String>) {
        if (InboxUtils3.getInstance().connectionState() == ConnectionState.CONNECTED) {
            // While connected but with no entityId or draftId, it returns without any message.
            if (!entityId.isNullOrEmpty() && !draftId.isNullOrEmpty()) {
                showLoading()
                val shareDraft = ShareDraftRequest()
                shareDraft.entityType = "1"
                shareDraft.all = null
                // An empty list leaves shareUsers unset.
                if (list.isNotEmpty()) {
                    shareDraft.shareUsers = list
                }
                shareDraft.draftId = draftId
                CoroutineScopeHolder.scopeFor(this)
                    .launch(block = ShareDraftTask(this, shareDraft, null, (2).toByte()))
            }
            return
        }
        val string = InboxUtils3.getInstance().getString(R.string.error_message_nonetwork)
        ViewModelMessages.showMessage(this, string)
    }

    override fun clearState() {
        val localPath = FileCacheUtils.getCacheFile(
            selectedAttachment?.id ?: "", selectedAttachment?.name ?: "", false
        )
        val file = File(localPath)
        val attachment = selectedAttachment

        // A cached file is copied to Downloads and its path shown. No network access is needed.
        if (file.exists()) {
            val savedName = DownloadFileCache.copyToExternal(file, attachment?.name)
            hideProgress()
            val context: Context = InboxUtils3.getInstance()
            val string = context.getString(
                R.string.attachment_toast_saved_path,
                "${Environment.DIRECTORY_DOWNLOADS}/$savedName"
            )
            ViewModelMessages.showMessage(this, string)
            return
        }
        // When the file is not cached, selectedThread must be set, via attachFile. The
        // assertion runs before the connection check, so it throws even offline.
        val thread = selectedThread!!
        // Offline, nothing happens and no message is shown.
        if (InboxUtils3.getInstance().connectionState() == ConnectionState.CONNECTED) {
            downloadCancelled = false
            ViewModelMessages.showDownloadStarted(this, attachment?.name ?: "")
            // Cancels any running download, so only one download job is tracked.
            downloadJob?.cancel()
            downloadJob = CoroutineScopeHolder.scopeFor(this)
                .launch(block = DownloadTask(this, thread, attachment, null, (24).toByte()))
        }
    }

    override fun buildAttachments(discussion: Discussion?, attachmentsList: List<*>?): ArrayList<*> {
        return AttachmentActions.build(discussion, attachmentsList, teamId, channelId, listType)
    }

    override fun updateDiscussion(discussion: Discussion?, i2: Int) {
        // The discussion must be a non-null Thread. An index outside the attachment list returns
        // silently.
        val thread = discussion as com.zoho.teaminbox.dto.Thread
        val attachment = thread.attachmentsList?.getOrNull(i2) ?: return
        val localPath = FileCacheUtils.getCacheFile(
            attachment.id ?: "", attachment.name ?: "", false
        )
        if (File(localPath).exists()) {
            attachmentOpener.open(
                FileCacheUtils.getFileUri(
                    attachment.id ?: "",
                    attachment.name ?: "", false
                )
            )
            return
        }
        if (InboxUtils3.getInstance().connectionState() == ConnectionState.CONNECTED) {
            downloadCancelled = false
            ViewModelMessages.showDownloadStarted(this, attachment.name ?: "")
            downloadJob?.cancel()
            downloadJob = CoroutineScopeHolder.scopeFor(this)
                .launch(block = DownloadTask(this, thread, attachment, null, (24).toByte()))
        }
    }

    fun remoteRepository(): WorkspaceRemoteRepository {
        return workspaceRemoteRepository
    }

    /** The composer's repository (the base's accessor): the workspace's inbox repository. */
    override val dispatcher: ChannelRepository2 get() = workspaceRemoteRepository.getInboxRepository()

    /** The screen's flags; initArguments sets ready once the arguments are read. */
    val uiFlags = ImChatUiFlags()

    /** The draft share's state: -1 at rest, to which the share (ShareDraftCall) resets it once it went through. */
    val shareStatus = MutableStateFlow(-1)

    /**
     * The outcome of the last message sent from the composer: true once the server took it, false
     * with the server's error code after a failure; null before the first send.
     */
    @JvmField
    val sendState = MutableStateFlow<Pair<Boolean, Any?>?>(null)

    /** Messages sent from this chat whose answer has not come back yet. */
    var pendingSendCount = 0

    /** The send's outcome (SendMessageCoroutine2): kept for the presenter, and reported (reportMessageSent). */
    fun updateSendState(success: Boolean, code: Any? = null) {
        sendState.value = success to code
        reportMessageSent(success, code as Int?)
    }

    /**
     * Records the `tib_chat_message_sent-Chat` analytics event with channel, result, code and retry.
     */
    fun reportMessageSent(
        ok: Boolean,
        errorCode: Int? = null,
        retryable: Boolean = false
    ) {
        // Locale.ROOT keeps the lowercase channel name the same on every device locale.
        val channel = EEntityType.getEnum(listType).name.lowercase(Locale.ROOT)
        AppticsTracker.addEventWithPairs(
            "tib_chat_message_sent-Chat",
            Pair("channel", channel),
            Pair("result", if (ok) "ok" else "failed"),
            Pair("code", errorCode),
            Pair("retry", retryable)
        )
    }

    /** The ids of the users who liked the thread last opened, for its likes list. */
    val likedBy = MutableStateFlow<List<String>>(emptyList())

    fun updateLikedBy(users: List<String>) {
        likedBy.value = users
    }

    /** The open chat's id (its entity id, as initArguments reads it): the open-conversation mark and the message keys use it. */
    @JvmField
    var chatId: String? = null

    /** The draft's name: the first non-blank name the presenter is given once its view exists. */
    @JvmField
    var draftName: String? = null

    /** Set to true to ask the chat's list to scroll to its end. */
    @JvmField
    val scrollEvents = MutableStateFlow(false)

    /** Reads the screen's arguments (initArguments), as the presenter calls it when they are not read yet. */
    fun loadArguments(bundle: Bundle?) = initArguments(bundle)

    /** The composer's state as the chat presenter (ImPresenter) drives it. */
    @JvmField
    val inputState = ComposerStateModel(this)

    /** The template flag under the name the presenter sets it by (showTemplates reads it). */
    @JvmField
    val templateAllowed = templatesAllowed

    /** Picks the thread the reply goes to (null clears it). */
    fun selectThread(thread: com.zoho.teaminbox.dto.Thread?) {
        inputState.selectedThread.value = thread
    }

    /** The thread the reply goes to, null when none is picked. */
    fun getReplyThread(): com.zoho.teaminbox.dto.Thread? = inputState.selectedThread.value as com.zoho.teaminbox.dto.Thread?

    /** Recomputes the send button: on while the composer is ready, a thread is picked, a reply is allowed and nothing is being sent. */
    fun updateButtonStates() {
        setCanSend(inputState.isReady() && inputState.sendEnabled.value == true && inputState.isSendAllowed() && !sending.value)
    }

    companion object {

        /**
         * Invokes the callback only for the first call that flips the flag.
         */
        @JvmStatic
        fun invokeOnce(flag: AtomicBoolean, callback: UploadCallback, success: Boolean) {
            // compareAndSet lets exactly one caller through across threads. Later calls do
            // nothing, whatever their success value.
            if (flag.compareAndSet(false, true)) {
                callback.invoke(success)
            }
        }
    }

    /** Whether the composer's attachment panel shows; the attachment picker hides it once files are picked. */
    @JvmField
    val panelVisible = MutableStateFlow(false)

    fun setPanelVisible(visible: Boolean) {
        panelVisible.value = visible
    }

    /**
     * The panel's flag as the attachment sheet reads it (the first commit's ComposeTemplateButtons hands this view
     * model to its ViewModelPanel) and as the upload preview's result clears it (TaskDispatcher2 kind 5).
     */
    override fun isChecked(): Boolean = panelVisible.value

    override fun setChecked(checked: Boolean) = setPanelVisible(checked)

    /** Shows the progress with [message] (the attachment picker's "preparing" text while it reads the files). */
    fun showProgress(message: String?) {
        showMessage(message, null)
        showProgressBar()
    }

    /** Shows [message], with no action. */
    fun showMessage(message: String?) = showMessage(message, null)

    /** Ends a send that could not start (the chat's ids are not all set): the composer's sending flag drops. */
    fun finishSend() = setSending(false)

    /** Whether the chat is the detail side panel's active pane: its composer's active flag (the detail screen sets it). */
    @JvmField val state = PaneActiveState(inputState.active)

    /** The chat's flows under the names the presenter (ImPresenter.setupViews) collects them by: the ids of the new messages, the chat's common details, the attachments to open and the outcome of the last send. */
    @JvmField val listFlow = newMessageIds
    @JvmField val membersFlow = imCommon
    @JvmField val draftData = attachmentOpener
    @JvmField val statusFlow = sendState
}
