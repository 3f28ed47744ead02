package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.AttTmpObj
import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.CustomVariable
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.OutGoingChannel
import com.zoho.teaminbox.dto.Outbox
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.snapshotFlow
import com.zoho.teaminbox.dto.ShareDraftRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The compose screen's state: the ids of the conversation being answered (or the draft being
 * edited), the recipient form, the editors' content, attachments and the send, save and discard
 * of the mail through the workspace API. ComposeActivity reads and drives it; the recipient chips
 * mark it edited.
 */
class ComposeViewModel(stateHandle: SavedStateHandle) : BaseViewModel(stateHandle) {

    val logTag = "ComposeViewModel"

    /** The recipient form (To, Cc, Bcc, subject, sender and inbox). */
    val form = RecipientInputViewModel()

    /** Values kept while the activity is recreated, such as the discussion's arguments. */
    val savedState = StateStore(stateHandle)

    /** The body, signature and quoted reply as the editors last reported them. */
    var mailContent = ComposeMailContent()

    @JvmField var soid: String? = null
    @JvmField var teamId: String? = null
    @JvmField var channelId: String? = null
    @JvmField var entityId: String? = null
    @JvmField var draftId: String? = null
    @JvmField var accountId: String? = null
    @JvmField var sortTeamId: String? = null
    var conversationId: String? = null
    var messageId: String? = null
    /** The message id the screen was opened with; a mode switch goes back to it. */
    var originalMessageId: String? = null
    var userId: String? = null

    var soId: String?
        get() = soid
        set(value) {
            soid = value
        }

    /** COMPOSE, TDETAILS (reply), FORWARD, DRAFT_ITEM or EDIT_AS_NEW. */
    var listCategory: String? = null

    /** The action the screen was opened for, as the recipient chips read it. */
    val composeAction: String?
        get() = listCategory

    var isForward = false
    var isDraftMode = false
    /** REPLY, REPLY_ALL or FORWARD once the user switched the mode; null before. */
    var composerMode: String? = null
    var tdetails: Tdetails? = null
    var tdetailsLoaded = false

    /** Set by every change of the mail; leaving an edited mail offers to save it. */
    var isEdited = false

    var hasChanges: Boolean
        get() = isEdited
        set(value) {
            isEdited = value
        }

    var isDiscussionOpen = false
    var isVariablesSheetOpen = false
    var autosavePending = false
    var sendAndArchive = false
    @JvmField var shareDialogOpen = false
    @JvmField var suggestionsVisible = false
    @JvmField var suggestionsPending = false
    /** Set once a custom variable's value was edited in the variables sheet. */
    var customVariableEdited = false
    /** The mail content as the variables sheet last rewrote it. */
    var currentMailContent: ComposeMailContent? = null
    /** Set once the draft's collaborators were changed. */
    var collaboratorsChanged = false

    val customVariables: MutableList<CustomVariable> = ArrayList()
    /** Per quoted (true) or plain (false) mode: the message id and the To/Cc addresses. */
    val modeMessages = HashMap<Boolean, String?>()
    val modeAddresses = HashMap<Boolean, Pair<String?, String?>>()
    /** The inboxes the user may write from (ComposeActivity.refreshComposeChannels keeps them), which the form's inbox picker lists. */
    val composeInboxList = MutableStateFlow<List<InboxDetail>>(emptyList())
    var composeInboxes: ArrayList<InboxDetail>
        get() = ArrayList(composeInboxList.value)
        set(value) {
            composeInboxList.value = value
            // The form starts from the launch's inbox, or for a mail that names none (Home's new mail, a mailto link, a share) the first.
            if (form.getInboxDetail() == null) form.inboxDetail.value = value.firstOrNull { channelId == null || it.channelId == channelId }
        }
    var currentWorkspaceUser: WorkspaceUser? = null
    var contacts: StateFlow<*>? = null

    val toAddresses = MutableStateFlow<String?>(null)
    val ccAddresses = MutableStateFlow<String?>(null)
    val bccAddresses = MutableStateFlow<String?>(null)
    val subject = MutableStateFlow<String?>(null)
    val body = MutableStateFlow<String?>(null)
    val bodyDraft = MutableStateFlow<String?>(null)
    val replyContent = MutableStateFlow<String?>(null)
    val contentChanged = MutableStateFlow(false)
    val signature = MutableLiveData<Signature?>()
    @JvmField val signatures = MutableStateFlow<List<Signature>?>(null)
    val selectedTemplate = MutableStateFlow<ResponseTemplate?>(null)
    val responseTemplates = MutableStateFlow<List<ResponseTemplate>?>(null)
    /** The template picker's list: the team's response templates. */
    val templates: StateFlow<List<ResponseTemplate>?> get() = responseTemplates
    /** Set when loading the templates or signatures failed, so their pickers offer a retry. */
    val templateRetryable = MutableStateFlow(false)
    val signatureRetryable = MutableStateFlow(false)
    /** Where the loads of the template and signature pickers stand (null until a load starts). */
    val templateStatus = MutableStateFlow<ContentState?>(null)
    val signatureStatus = MutableStateFlow<ContentState?>(null)
    /** The team's users, whom the draft may be shared with, and the signed-in user among them. */
    val candidateUsers = MutableStateFlow<List<WorkspaceUser>?>(null)
    val currentUser = MutableStateFlow<WorkspaceUser?>(null)
    /** The inbox chosen in the form, as a flow for the collaborator picker. */
    val selectedInbox: StateFlow<InboxDetail?> =
        snapshotFlow { form.selectedInbox() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The mail's html while the custom-variable sheet fills its placeholders: each replacement
     * writes the new html here (null when the mail has no content).
     */
    val customVariableHtml = MutableStateFlow<String?>(null)
    val updatedHtml: MutableStateFlow<String?> get() = customVariableHtml
    val draftOwner = MutableStateFlow<WorkspaceUser?>(null)
    /** The zuid of the shared draft's owner (draftOwner), null before the draft's details are read. */
    val draftOwnerId: String? get() = draftOwner.value?.zuid
    val roleDetails = MutableStateFlow<List<RoleDetail>?>(null)
    val inboxDetails = MutableStateFlow<List<InboxDetail>?>(null)
    val outgoingChannels = MutableStateFlow<List<OutGoingChannel>?>(null)
    val selectedChannel = MutableStateFlow<OutGoingChannel?>(null)
    val workspaceUserChanges = MutableStateFlow<WorkspaceUser?>(null)
    @JvmField val sharedUsers = MutableStateFlow<List<WorkspaceUser>?>(null)
    val shareTarget = MutableStateFlow<Any?>(null)
    val shareState = MutableStateFlow<Any?>(null)
    /** The team user the draft was shared with, once the share has gone through. */
    val sharedUser = MutableStateFlow<TeamUser?>(null)
    /** The team user who holds the draft (its editor, or who asked for it), as the share calls and pushes name them. */
    val teamUserState = MutableStateFlow<TeamUser?>(null)
    val newAttachments = MutableStateFlow<List<Uri>>(emptyList())
    val attachmentPaths = MutableStateFlow<List<String>?>(null)
    val inlineImages = MutableStateFlow<List<String>?>(null)
    val loadingState = MutableStateFlow<Boolean?>(false)
    val sendCompleted = MutableStateFlow<Boolean?>(false)

    val toastMessages = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    val attachmentErrors = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    val sendFailures = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    val uploadErrors = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    val navigationEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** The way a discard was asked for ("close", ""); the screen then drops the draft. */
    val discardEvent = MutableLiveData<String?>()
    val closeEvent = MutableLiveData<Unit>()
    val draftSavedEvent = MutableLiveData<Unit>()

    private val sending = MutableStateFlow(false)
    private var sendAfterCapture = false
    private var active = true
    private var dialogVisible = false
    private var saveRequested = false
    private var sharing = false
    /** The addresses of To, Cc and Bcc (index 0, 1, 2) as last pushed from the form. */
    private val recipients = arrayOf<List<String>>(emptyList(), emptyList(), emptyList())

    fun database(): WorkspaceDatabase = TeamInbox.instance.getRepository().getWorkspaceDatabase()

    private fun api(): WorkspaceApi = TeamInbox.instance.getRepository().getWorkspaceApi()

    /**
     * Reads the launch extras and, for a reply, forward or draft, the conversation details: ids,
     * mode flags and the draft's addresses, subject and content.
     */
    fun initialize(extras: Bundle?, details: Tdetails?) {
        if (extras != null) {
            soid = extras.getString("SOID") ?: soid
            teamId = extras.getString("TEAM_ID") ?: teamId
            channelId = extras.getString("CHANNEL_ID") ?: channelId
            entityId = extras.getString("ENTITY_ID") ?: entityId
            accountId = extras.getString("ACCOUNT_ID") ?: accountId
            draftId = extras.getString("DRAFT_ID") ?: draftId
            conversationId = extras.getString("CONVERSATION_ID") ?: entityId ?: conversationId
            messageId = extras.getString("MESSAGE_ID") ?: messageId
            listCategory = extras.getString("LIST_CATEGORY") ?: listCategory
        }
        if (listCategory == null) listCategory = "COMPOSE"
        // A mail started from outside the app (a mailto link or a share) is written in the current workspace.
        if (soid == null) soid = TeamInbox.instance.getStringPreference("soid", null)
        if (originalMessageId == null) originalMessageId = messageId
        userId = TeamInbox.instance.let { com.zoho.accounts.zohoaccounts.IAMOAuth2SDK.getInstance(it).getCurrentUser()?.zuid }
        // A new mail, a forward and an edit-as-new start a conversation: the send takes the new-mail way (sendMail's
        // isForward branch, "compose" or "fwdi"); replies and drafts take the other.
        isForward = listCategory == "COMPOSE" || listCategory == "FORWARD" || listCategory == "EDIT_AS_NEW"
        isDraftMode = listCategory == "DRAFT_ITEM"
        if (details != null) applyTdetails(details)
        // A reply from the conversation is addressed as its mode reads (the detail's menu hands on REPLY_ALL), under
        // the answered subject after "Re: "; the form, which the send reads, shows a reply's and a draft's addresses.
        if (details != null && listCategory == "TDETAILS") {
            val (to, cc) = recipientsForMode(if (extras?.getBoolean("REPLY_ALL") == true) "REPLY_ALL" else "REPLY")
            toAddresses.value = to.joinToString(",")
            ccAddresses.value = cc.joinToString(",")
            subject.value = "Re: " + (details.subject ?: "").replace(Regex("^(?:(?:Re|Fwd):\\s*)+", RegexOption.IGNORE_CASE), "")
        }
        // A forward starts with no recipient under the subject after "Fwd: " (the server adds the forwarded mail).
        if (details != null && listCategory == "FORWARD") {
            subject.value = "Fwd: " + (details.subject ?: "").replace(Regex("^(?:(?:Re|Fwd):\\s*)+", RegexOption.IGNORE_CASE), "")
        }
        if (details != null && (isDraftMode || listCategory == "TDETAILS" || listCategory == "EDIT_AS_NEW")) {
            form.toState.value = splitAddresses(toAddresses.value)
            form.ccState.value = splitAddresses(ccAddresses.value)
            form.bccState.value = splitAddresses(bccAddresses.value)
        }
        loadComposeData()
    }

    /**
     * Loads what the form offers: the team's inboxes, the workspace's sending addresses, and the
     * team's response templates and signatures. A failed load leaves its list empty (null).
     */
    private fun loadComposeData() {
        val org = soid ?: return
        val team = teamId
        // The user's roles in the workspace, which decide the inboxes the user may write from (the inbox list's view
        // model keeps them so, from the stored roles).
        viewModelScope.launch {
            TeamInbox.instance.getRepository().getWorkspacePermissionsRepository().roleDetailsFlow(org).collect { rows ->
                roleDetails.value = (rows as? List<*>)?.filterIsInstance<RoleDetail>()
            }
        }
        // They are read from the server first, for every team and inbox of the workspace (as the conversation's detail
        // reads its own, FetchTask), off the main thread (the rows are written as they are derived); the stored ones
        // stay when that fails.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                TeamInbox.instance.getRepository().getWorkspacePermissionsRepository().loadPermissions(org)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        // The signed-in user's member row of the workspace (the session's, as the role checks read it): role "2" may
        // write from every inbox.
        viewModelScope.launch {
            snapshotFlow { TeamRoleUtils.currentWorkspaceUser() }.collect { user ->
                currentWorkspaceUser = user
                workspaceUserChanges.value = user
            }
        }
        viewModelScope.launch {
            suspend fun <T> load(call: suspend () -> com.zoho.teaminbox.dto.TIBResponse<T>): T? = try {
                val response = call()
                if (response.isSuccess) response.data else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            outgoingChannels.value = load { api().getOrgOutgoingChannel("v1", org) }?.outgoing_channels
            if (team != null) {
                inboxDetails.value = load { api().getTeamChannels("v1", org, team) }
                templateStatus.value = ContentState.LOADING
                responseTemplates.value = load { api().getTeamTemplates(org, team) }
                templateRetryable.value = responseTemplates.value == null
                templateStatus.value = statusOf(responseTemplates.value)
                signatureStatus.value = ContentState.LOADING
                signatures.value = load { api().getTeamSignatures("v1", org, team) }
                signatureRetryable.value = signatures.value == null
                signatureStatus.value = statusOf(signatures.value)
                loadTeamUsers(org, team)
            } else {
                // A mail started from outside the app (a mailto link, a share) names no team: the inboxes of each of
                // the workspace's teams are offered.
                val teams = load { api().getTeamsListWithoutQueryParamSuspend("v1", org) }.orEmpty()
                inboxDetails.value = teams.flatMap { load { api().getTeamChannels("v1", org, it.teamId) }.orEmpty() }
            }
        }
    }

    private fun applyTdetails(details: Tdetails) {
        tdetails = details
        tdetailsLoaded = true
        // Edit as new writes the mail again as a new one: its addresses, subject and content, as a draft holds them.
        if (isDraftMode || listCategory == "EDIT_AS_NEW") {
            if (isDraftMode && draftId == null) draftId = details.id
            toAddresses.value = details.to
            ccAddresses.value = details.cc
            bccAddresses.value = details.bcc
            subject.value = details.subject
            mailContent = ComposeMailContent.fromHtmlContent(details.content)
            body.value = mailContent.content
            bodyDraft.value = mailContent.content
        }
        draftOwner.value = details.sharedUsersList?.firstOrNull { it.zuid == details.owner }
        sharedUsers.value = details.sharedUsersList
        attachments.value = details.newAtt
    }

    /** Fetches the conversation details the screen was opened for; null when that fails. */
    suspend fun loadTdetails(extras: Bundle?): Tdetails? {
        val soid = extras?.getString("SOID") ?: soid
        val teamId = extras?.getString("TEAM_ID") ?: teamId
        val channelId = extras?.getString("CHANNEL_ID") ?: channelId
        val entityId = extras?.getString("ENTITY_ID") ?: entityId
        val messageId = extras?.getString("MESSAGE_ID") ?: messageId
        val details = if (soid != null && teamId != null && channelId != null && entityId != null && messageId != null) {
            try {
                api().getSelectedTdetails("v1", soid, teamId, channelId, entityId, messageId, "1").conversation
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastMessages.tryEmit(e.message)
                null
            }
        } else null
        tdetailsLoaded = true
        return details
    }

    fun isSending(): Boolean = sending.value

    fun setSending(value: Boolean) {
        sending.value = value
    }

    fun isBusy(): Boolean = sending.value || loadingState.value == true

    fun isUnchanged(): Boolean = !isEdited

    fun showLoading() {
        loadingState.value = true
        showProgressBar()
    }

    private fun endLoading() {
        loadingState.value = false
        dismissProgressBar()
    }

    fun showToast(message: String?) {
        toastMessages.tryEmit(message)
    }

    fun setActive(value: Boolean) {
        active = value
    }

    fun setDialogVisible(value: Boolean) {
        dialogVisible = value
    }

    fun setSaveRequested(value: Boolean) {
        saveRequested = value
    }

    fun setSharing(value: Boolean) {
        sharing = value
    }

    fun emitNavigation(target: String) {
        navigationEvents.tryEmit(target)
    }

    fun setSendAfterCapture(value: Boolean) {
        sendAfterCapture = value
    }

    /** Whether the capture that just ended was asked for by a send (sendOrConfirm); the request is used up. */
    fun takeSendAfterCapture(): Boolean = sendAfterCapture.also { sendAfterCapture = false }

    fun onBodyChanged(html: String) {
        if (html != body.value) contentChanged.value = true
    }

    fun onReplyContentChanged(html: String) {
        if (html != replyContent.value) contentChanged.value = true
        replyContent.value = html
    }

    fun onSignatureChanged(html: String) {
        if (html != signature.value?.content) contentChanged.value = true
    }

    fun appendToBody(text: String) {
        body.value = (body.value ?: "") + "<p>$text</p>"
        isEdited = true
    }

    fun updateRecipients(index: Int, addresses: String?) {
        recipients[index] = splitAddresses(addresses)
    }

    /** Every custom variable must have a value before the mail is sent. */
    fun hasUnfilledVariables(): Boolean = customVariables.any { !it.isReplaced }

    fun hasServerDraft(): Boolean = !draftId.isNullOrEmpty()

    /** Discarding is offered for a saved draft or an edited mail. */
    fun canDiscard(): Boolean = hasServerDraft() || isEdited

    /** The variables sheet is offered while the mail has custom variables. */
    fun customVariablesEnabled(): Boolean = customVariables.isNotEmpty()

    /**
     * Adds picked, shared or dropped files: each is copied into the app's cache (FileCacheUtils.cacheFileFor), whose
     * local path the send hands to the outbox, which uploads it before the mail goes (OutboxResender).
     */
    fun addAttachments(uris: ArrayList<Uri>?) {
        if (uris.isNullOrEmpty()) return
        newAttachments.value = newAttachments.value + uris
        viewModelScope.launch(Dispatchers.IO) {
            val paths = uris.mapNotNull { uri ->
                try {
                    val file = FileCacheUtils.cacheFileFor(uri, FileCacheUtils.getFileInfo(uri.toString()).name)
                    file.parentFile?.mkdirs()
                    FileCacheUtils.openInputStream2(uri).use { input -> file.outputStream().use { input.copyTo(it) } }
                    file.absolutePath
                } catch (e: Exception) {
                    attachmentErrors.emit(e.message ?: e.toString())
                    null
                }
            }
            attachmentPaths.update { (it ?: emptyList()) + paths }
        }
    }

    suspend fun insertInlineImage(data: String) {
        inlineImages.value = (inlineImages.value ?: emptyList()) + data
    }

    /** Picks the sending address of the current channel, or the first one, once they are loaded. */
    fun applyOutgoingChannels(channels: List<OutGoingChannel>?) {
        if (channels.isNullOrEmpty()) return
        val current = selectedChannel.value
        if (current != null && channels.any { it.id == current.id }) return
        val inboxChannel = composeInboxes.firstOrNull { it.channelId == channelId }?.config?.sourceMail
        selectedChannel.value = channels.firstOrNull { it.source == inboxChannel } ?: channels.first()
        // The form's sender, which the send reads, starts as this choice.
        if (form.getOutgoingChannel() == null) form.outgoingChannel.value = selectedChannel.value
    }

    /** A mode switch needs the message that is answered. */
    fun canSwitchMode(): Boolean = tdetails != null && originalMessageId != null

    /**
     * The To and Cc a reply mode would use: a reply goes to the reply-to (else the sender), a
     * reply-all adds the other To addresses and keeps the Cc, a forward starts empty.
     */
    fun recipientsForMode(mode: String): Pair<List<String>, List<String>> {
        val details = tdetails ?: return Pair(emptyList(), emptyList())
        val sender = splitAddresses(details.replyTo ?: details.from)
        return when (mode) {
            "FORWARD" -> Pair(emptyList(), emptyList())
            "REPLY_ALL" -> Pair(
                (sender + splitAddresses(details.to)).distinctBy { it.lowercase() },
                splitAddresses(details.cc)
            )
            else -> Pair(sender, emptyList())
        }
    }

    fun switchMode(mode: String, recipients: Pair<List<String>, List<String>>, fromAddress: String?, channelId: String?) {
        composerMode = mode
        isForward = mode == "FORWARD"
        listCategory = if (isForward) "FORWARD" else "TDETAILS"
        messageId = originalMessageId
        toAddresses.value = recipients.first.joinToString(",")
        ccAddresses.value = recipients.second.joinToString(",")
        if (channelId != null) this.channelId = channelId
        if (fromAddress != null) {
            outgoingChannels.value?.firstOrNull { it.source == fromAddress }?.let { selectedChannel.value = it }
        }
        isEdited = true
    }

    /** Sends a new mail (or a forward) and closes the screen when the server took it. */
    suspend fun sendNewMail(detail: InboxDetail?, request: ComposeRequestBody) {
        send { api().sendNewMail("v1", soid!!, detail?.teamId ?: teamId!!, detail?.channelId ?: channelId!!, request) }
    }

    /** Sends a mail that has a server draft; the draft id travels in the request. */
    suspend fun sendDraft(detail: InboxDetail?, request: ComposeRequestBody) {
        request.dId = draftId
        send { api().sendNewMail("v1", soid!!, detail?.teamId ?: teamId!!, detail?.channelId ?: channelId!!, request) }
    }

    suspend fun sendReply(detail: InboxDetail?, request: ComposeRequestBody) {
        send {
            api().sendReplyMail("v1", soid!!, detail?.teamId ?: teamId!!, detail?.channelId ?: channelId!!, conversationId!!, request)
        }
    }

    private suspend fun send(call: suspend () -> Any?) {
        try {
            withContext(Dispatchers.IO) { call() }
            isEdited = false
            autosavePending = false
            sendCompleted.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sendFailures.emit(e.message ?: e.toString())
        } finally {
            setSending(false)
            endLoading()
        }
    }

    /** Queues a mail for the outbox, which sends it once the network is back. */
    suspend fun saveToOutbox(outbox: Outbox) {
        TeamInbox.instance.getRepository().outboxDao.insert(outbox)
        OutboxResender.start(TeamInbox.instance)
        isEdited = false
        autosavePending = false
        sendCompleted.value = true
        setSending(false)
        endLoading()
    }

    /**
     * Saves the mail as a server draft: a new draft for a new mail, a reply draft on the
     * conversation otherwise. The ids of the saved draft are kept for the next save and send.
     */
    fun saveDraft(
        to: String?, cc: String?, bcc: String?, subject: String?, text: String?,
        channel: OutGoingChannel?, detail: InboxDetail?, share: Boolean
    ) {
        val request = ComposeRequestBody()
        request.toAddress = to
        request.ccAddress = cc
        request.bccAddress = bcc
        request.subject = subject
        request.text = text
        request.fromAddress = channel?.source ?: detail?.config?.sourceMail
        request.dId = draftId
        val team = detail?.teamId ?: teamId
        val channelOf = detail?.channelId ?: channelId
        val org = soid
        if (org == null || team == null || channelOf == null) return
        viewModelScope.launch {
            try {
                val conversation = conversationId
                val response = withContext(Dispatchers.IO) {
                    if (conversation == null || listCategory == "COMPOSE") {
                        api().sendDraft("v1", org, team, channelOf, request)
                    } else {
                        api().sendReplyDraft("v1", org, team, channelOf, conversation, request)
                    }
                }
                response.DraftResponse?.let { saved ->
                    draftId = saved.draftId
                    conversationId = saved.entityId
                    entityId = saved.entityId
                }
                teamId = team
                channelId = channelOf
                isEdited = false
                autosavePending = false
                if (share) shareDialogOpen = true
                draftSavedEvent.value = Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastMessages.emit(e.message ?: e.toString())
            }
        }
    }

    fun saveDraft(share: Boolean) {
        saveDraft(
            toAddresses.value, ccAddresses.value, bccAddresses.value, subject.value,
            mailContent.getContentText(), selectedChannel.value, null, share
        )
    }

    /** Deletes the server draft, then closes the screen. */
    fun discardDraft(detail: InboxDetail?, @Suppress("UNUSED_PARAMETER") via: String) {
        val org = soid
        val team = detail?.teamId ?: teamId
        val channelOf = detail?.channelId ?: channelId
        val conversation = conversationId ?: entityId
        val draft = draftId
        if (org == null || team == null || channelOf == null || conversation == null || draft == null) {
            closeEvent.value = Unit
            return
        }
        showLoading()
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    api().deleteDraft("v1", org, team, channelOf, conversation, draft, DraftDeleteRequest())
                }
                draftId = null
                isEdited = false
                closeEvent.value = Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastMessages.emit(e.message ?: e.toString())
            } finally {
                endLoading()
            }
        }
    }

    /** Fetches the draft again after it was edited elsewhere (for example in the discussion). */
    suspend fun reloadDraft() {
        val org = soid
        val team = teamId
        val channelOf = channelId
        val conversation = conversationId
        val draft = draftId
        try {
            if (org != null && team != null && channelOf != null && conversation != null && draft != null) {
                val details = withContext(Dispatchers.IO) {
                    api().getSelectedTdetails("v1", org, team, channelOf, conversation, draft, "1").conversation
                }
                if (details != null) {
                    val wasDraft = isDraftMode
                    isDraftMode = true
                    applyTdetails(details)
                    isDraftMode = wasDraft
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toastMessages.emit(e.message ?: e.toString())
        } finally {
            endLoading()
        }
    }

    /** Saves with the chosen sender; reason tells why the send turned into a save. */
    fun submit(sender: Any?, reason: String) {
        if (sender is OutGoingChannel) selectedChannel.value = sender
        saveRequested = true
    }

    /** Takes the picked file at [path] out of the mail (its path and its picked uri). */
    fun removeAttachment(path: String) {
        attachmentPaths.update { current -> current?.filter { it != path } }
        newAttachments.value = newAttachments.value.filter { it.toString() != path && it.path != path }
    }

    /**
     * Takes [removed], an attachment of the loaded conversation or draft, out of the mail: its entry in the
     * conversation's attachment lists (found by its id within the path, or by its local path; the name, store and
     * size lists are trimmed at the same place), and every new attachment that is it or shares its id or local path.
     */
    fun removeAttachment(removed: NewAtt) {
        val details = tdetails ?: return
        val id = removed.id?.takeIf { it.isNotBlank() }
        val localPath = removed.localPath?.takeIf { it.isNotBlank() }
        val index = (details.atPath ?: emptyList()).indexOfFirst { path ->
            (id != null && path.contains(id)) || (localPath != null && path == localPath)
        }
        if (index >= 0) {
            details.atPath = details.atPath?.let { ArrayList(it).apply { removeAt(index) } }
            details.atName = details.atName?.let { ArrayList(it).apply { if (index < size) removeAt(index) } }
            details.atStore = details.atStore?.let { ArrayList(it).apply { if (index < size) removeAt(index) } }
            details.atSize = details.atSize?.let { ArrayList(it).apply { if (index < size) removeAt(index) } }
        }
        details.newAtt = details.newAtt?.filter { att ->
            att != removed && (id == null || att.id != id) && (localPath == null || att.localPath != localPath)
        }
        attachments.value = details.newAtt
    }

    /** A picker's list load as its status: failed (null), empty, or shown. */
    fun statusOf(items: List<*>?): ContentState? = when {
        items == null -> ContentState.ERROR
        items.isEmpty() -> ContentState.EMPTY
        else -> null
    }

    /** The team's users (fetched into the local store first) and the signed-in user among them. */
    private suspend fun loadTeamUsers(org: String, team: String) {
        val users = try {
            TeamInbox.instance.getRepository().getWorkspaceUsersRepository().loadTeamUsers(org, listOf(team))
                .filterIsInstance<WorkspaceUser>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        candidateUsers.value = users
        currentUser.value = users?.firstOrNull { it.zuid != null && it.zuid == userId }
        // The same user as the inbox list's permission check reads it.
        currentWorkspaceUser = currentUser.value
        workspaceUserChanges.value = currentUser.value
    }

    /**
     * Shares the saved draft with the [added] users and stops sharing it with the [removed] ones
     * (the collaborator picker's choice), then shows the new list of users it is shared with.
     */
    fun updateCollaborators(added: List<WorkspaceUser>, removed: List<WorkspaceUser>) {
        val org = soid
        val team = teamId
        val channel = channelId
        val conversation = conversationId
        if (org == null || team == null || channel == null || conversation == null) {
            loadingState.value = false
            return
        }
        val request = ShareDraftRequest(draftId = draftId, shareUsers = added.mapNotNull { it.zuid },
            revokeUsers = removed.mapNotNull { it.zuid })
        viewModelScope.launch {
            try {
                val status = withContext(Dispatchers.IO) { api().shareDraft("v1", org, team, channel, conversation, request) }
                if (status.isSuccess) {
                    val removedZuids = removed.mapNotNull { it.zuid }.toSet()
                    val kept = (sharedUsers.value ?: emptyList()).filter { it.zuid !in removedZuids }
                    sharedUsers.value = kept + added.filter { user -> kept.none { it.zuid == user.zuid } }
                    form.setSharedUsers(sharedUsers.value)
                } else {
                    toastMessages.emit(status.errorStatus?.errorDescription ?: status.errorStatus?.errorCode)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastMessages.emit(e.message ?: e.toString())
            } finally {
                loadingState.value = false
            }
        }
    }

    private fun splitAddresses(text: String?): List<String> =
        text?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /** The attachments the loaded draft or conversation already holds (its newAtt), as the compose form lists them. */
    @JvmField val attachments = MutableStateFlow<List<NewAtt>?>(null)
    /** Preview urls of those attachments by caps id (or id); none is known in this version, so none is shown. */
    @JvmField val previewUrls = MutableStateFlow<Map<String, String>>(emptyMap())
    /** Whether sharing this draft is restricted (TRUE hides the share bar); null counts as unrestricted. */
    @JvmField val shareRestricted = MutableStateFlow<Boolean?>(null)

    /** The compose form is locked (its progress line shows, its actions wait) while the mail is sent or loaded. */
    fun isLocked(): Boolean = isBusy()

    companion object {
        /**
         * The attachments of the answered conversation, one entry per path, with the name, store
         * and size at the same index.
         */
        @JvmStatic
        fun buildAttachmentTemplate(paths: List<String>?, names: List<String>?, stores: List<String>?, sizes: List<Int>?): List<AttTmpObj>? {
            if (paths.isNullOrEmpty()) return null
            return paths.mapIndexed { index, path ->
                AttTmpObj(names?.getOrNull(index), stores?.getOrNull(index), path, sizes?.getOrNull(index)?.toString())
            }
        }

        /** The newly picked files, as the JSON list of their URIs; null when there are none. */
        @JvmStatic
        fun buildNewAttachments(uris: List<Uri>?): String? {
            if (uris.isNullOrEmpty()) return null
            return Gson().toJson(uris.map { it.toString() })
        }

        /**
         * The inbox's automatic Cc, when one is set and [apply] holds (the activity passes true for a
         * reply: neither a draft nor a mail of the new-mail way).
         */
        @JvmStatic
        fun defaultCcAddress(detail: InboxDetail?, channel: OutGoingChannel?, apply: Boolean): String? {
            if (!apply || channel == null) return null
            return detail?.config?.autoCc?.trim()?.takeIf { it.isNotEmpty() }
        }
    }
}
