package unnamed

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase

import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.Common
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.SlaData
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.TimelineActivity
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.EEntityType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle

class ConversationDetailViewModel(savedState: SavedStateHandle) : BaseViewModel(savedState),
    ContextHolder {
    var detailRequestId: String? = null
    var isDetailReady: Boolean = false
    var teamRole: Role? = null
    var channelRole: Role? = null
    var isThreadExpanded: Boolean = false
    var isComposeOpen: Boolean = false
    var latestThread: Tdetails? = null
    @JvmField
    var selectedThreadId: String? = null
    @JvmField
    var threadList: List<*>? = null
    var loadJob: Job? = null
    var isRefreshing: Boolean = false
    var searchKey: String? = null
    @JvmField
    var conversationDetail: ConversationDetail? = null
    var draftThread: Tdetails? = null
    lateinit var actionRequest: UpdateActionRequest
    /** The stored team and inbox of the conversation (the Team and InboxDetail rows), as the detail screen sets them up. */
    @JvmField
    var team: StateFlow<Team?> = MutableStateFlow(null)
    @JvmField
    var inboxDetail: StateFlow<InboxDetail?> = MutableStateFlow(null)
    @JvmField
    var conversation: Conversation? = null
    @JvmField
    var teamId: String? = null
    var inboxId: String? = null
    var isPinned: Boolean? = null
    var isStarred: Boolean? = null
    var hasScrolled: Boolean = false
    @JvmField
    var entityId: String? = null
    var lastAction: String? = null
    var timelineJob: Job? = null
    var channelName: String? = null
    var timelineVersion: Long = 0L
    var teamName: String? = null
    var inboxName: String? = null
    var folderId: String? = null

    val progress = ProgressState()
    val tag: String = ConversationDetailViewModel::class.java.simpleName
    val loadedThreadDetails = ArrayList<Tdetails>()
    val messageIdState = MutableStateFlow<Common?>(null)
    val sideSheetOpenState = MutableStateFlow(false)
    val scrollTargetState = MutableStateFlow<Any?>(null)
    var sideSheetOpen: Boolean by SavedStateProperty(stateHandle, "detail_side_sheet", false)
    var sideSheetAddsDuplicates: Boolean by SavedStateProperty(stateHandle, "detail_side_sheet_adds", false)
    var timelineOn: Boolean by SavedStateProperty(stateHandle, "detail_timeline", false)
    val uiStateHolder = mutableStateOf(
        ConversationUiState(
            null, true, false, false, false, false, SectionVisibility.HIDDEN, false,
            SectionVisibility.HIDDEN, false, SectionVisibility.HIDDEN, false, false,
            false, false, false, false, false, null, false, false, false, false, false, false, false, false
        )
    )
    @JvmField
    val dialogState = mutableStateOf<Any?>(null)
    val timelineEntries = MutableStateFlow<List<Any?>>(emptyList())
    val duplicateState = MutableStateFlow<Any?>(null)
    var conversationFlow: StateFlow<Any?> = MutableStateFlow(null)
    var threadsFlow: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField
    val titleState = MutableStateFlow<String?>(null)
    /**
     * soid is read once at construction. inboxFlow and every repository call use that value.
     */
    @JvmField
    var soid: String = AppUtils.getPreference("soid", "")
    val channelIdState = mutableStateOf<String?>(null)
    var isChannelPending: Boolean = true
    @JvmField
    var entityType: EEntityType = EEntityType.MAIL_ENTITY
    var panel: ShareTargetType by SavedStateProperty(stateHandle, "detail_panel", ShareTargetType.NONE)
    val isLoadingState = mutableStateOf(false)
    /** The detail screen's view flags (its fragment sets them); loading is isLoadingState. */
    @JvmField val uiState = DetailUiState(isLoadingState)
    var isBusy = MutableStateFlow(false)
    val contactState = MutableStateFlow<Any?>(null)
    var chatPaneArgs: Bundle? by SavedStateProperty(stateHandle, "detail_chat_args", null)
    var discussionArgs: Bundle? by SavedStateProperty(stateHandle, "detail_discussion_args", null)
    var discussionInfoArgs: Bundle? by SavedStateProperty(stateHandle, "detail_discussion_info_args", null)
    var extensionsArgs: Bundle? by SavedStateProperty(stateHandle, "detail_extensions_args", null)
    var previewType: String = AppUtils.getPreference("CONVERSATION_PREVIEW", "2")
    /** The arguments of the conversation the list opened last, and whether its detail shows (ActionCoroutine3 type 1 sets both). */
    val pendingDetailArgs = mutableStateOf<Bundle?>(null)
    val isDetailVisible = mutableStateOf(false)
    @JvmField
    var inboxType: String? = "TEAM_INBOX"
    val replyState = MutableStateFlow<Any?>(null)
    val refreshEvent = LiveEvent(19.toByte())
    val closeEvent = LiveEvent(19.toByte())
    val isSendingState = MutableStateFlow(false)
    val isNewMailDraft = MutableStateFlow(false)
    val channelState = MutableStateFlow<ChannelsLite?>(null)
    val unreadCount = MutableStateFlow(0)
    val sharedOwner = MutableStateFlow<Boolean?>(null)
    val inboxState = MutableStateFlow<Any?>(null)
    @JvmField
    val threadDetails = ObservableValue<Tdetails>()
    @JvmField
    val relations = MutableStateFlow<Relations?>(null)
    val followersState = MutableStateFlow<Any?>(null)
    val slaState = MutableStateFlow<SlaData?>(null)
    val parentThreadState = MutableStateFlow<com.zoho.teaminbox.dto.PrimaryThread?>(null)
    val items = MutableStateFlow<List<HeaderListItem>?>(null)

    /** The ids the detail screen was opened with (the fragment reads them from its arguments and hands them on). */
    @JvmField var channelId: String? = null
    @JvmField var commentId: String? = null
    @JvmField var accountId: String? = null
    @JvmField var draftId: String? = null
    @JvmField var duplicateThreadId: String? = null
    @JvmField var primaryThreadId: String? = null
    @JvmField var fromAddDuplicates: Boolean = false
    @JvmField var isPrimaryThread: Boolean? = null
    @JvmField var isRead: Boolean = false
    /** True once the screen's observers and first load were set up; a recreation does not set them up again. */
    @JvmField var initialized: Boolean = false
    /** The package an attachment is shared to; null downloads it instead. */
    @JvmField var shareTarget: String? = null
    /** The running attachment download, and whether the user cancelled it. */
    @JvmField var downloadJob: Job? = null
    @JvmField var downloadCancelled: Boolean = false
    /** The header's values as the fragment sets and observes them. */
    @JvmField val slaData: MutableStateFlow<SlaData?> = slaState
    @JvmField val threadCount = MutableStateFlow(0)
    @JvmField val assignedUser = MutableStateFlow<Any?>(null)
    @JvmField val tags = MutableStateFlow<List<*>?>(null)
    @JvmField val newChannelId = mutableStateOf<String?>(null)

    fun getNewChannelId(): String? = newChannelId.value

    fun getWorkspaceUser(): WorkspaceUser? = currentWorkspaceUser()

    /** Whether the duplicates of the conversation show (the pane then sizes as the detail), and whether it is a compose (new mail) detail. */
    @JvmField val isDuplicateThread = MutableStateFlow(false)
    @JvmField val isCompose = MutableStateFlow(false)
    /** Whether the user has full access to the conversation's channel; null until known. */
    @JvmField val hasFullAccess = MutableStateFlow<Boolean?>(null)
    /** The timeline's items, as the detail screen observes them. */
    @JvmField val threadItems: MutableStateFlow<List<HeaderListItem>?> = items
    /** The more-actions menu's entries (edit, follow, snooze, more) that the fragment works out. */
    @JvmField val moreActions = MutableStateFlow<MoreActionsState?>(null)

    /** The dialog the detail screen shows; null closes it. */
    fun setDialogState(state: Any?) {
        dialogState.value = state
    }

    /** The conversation's Common (its message ids), as the detail screen observes it. */
    @JvmField val imCommon: MutableStateFlow<Common?> = messageIdState
    /** Where the conversation was opened from (the "open_source" argument), for the open event. */
    @JvmField var openSource: String? = null
    /** Whether the discussion (rather than the chat) is the side pane's selected tab. */
    @JvmField val discussionSelected = MutableStateFlow(false)

    /** Drops the thread the screen had chosen, once a duplicate or tag change has been applied. */
    fun clearSelection() {
        selectedThreadId = null
    }

    /** The side panel, under the name the back handler and the detail's actions read it by. */
    fun getPanel2(): ShareTargetType = panel

    /** sendUpdateAction and reloadDetail under the names the detail screen calls. */
    fun performAction(actionTag: String, action: String, updateRequest: UpdateActionRequest, isMark: Boolean) =
        sendUpdateAction(actionTag, action, updateRequest, isMark)

    fun reload(showProgress: Boolean) = reloadDetail(showProgress)

    /** The IM pane's reload after its paging is cleared (ImPresenter.refresh): without the progress bar. */
    fun reload() = reloadDetail(false)

    fun showLoading() = showProgressBar()

    fun clearProgress() = dismissProgressBar()
    /** Set once the view model is cleared; a download that finishes later shows no toast. */
    @JvmField
    var isClosed = false
    /** Names of the attachments saved to Downloads from this conversation. */
    @JvmField
    val savedAttachments = MutableStateFlow<List<String>>(emptyList())
    val threadCache = ThreadLoader(DetailAction(this, 15.toByte()), DetailCallback(this, 5.toByte()))
    /** The read-aloud and recording flags of the detail screen (speaking, muted, sending …). */
    @JvmField val dataLoader = RecorderState()
    val customFieldsState = MutableStateFlow<Any?>(null)
    var displayPreferences = ArrayList<ConvThreadDisplayPreferences>()
    val appliedTags = MutableStateFlow<List<String>>(emptyList())
    var draftsFlow: StateFlow<Any?> = MutableStateFlow(null)
    var pendingDrafts = ArrayList<Any?>()
    @JvmField
    val createdAt: Long = SystemClock.elapsedRealtime()
    var loadState: DetailLoadState = InitialLoadState
    var refreshState: DetailLoadState = InitialLoadState
    /** The duplicate search's query (the screen's searchQuery), cleared with the search bar when the conversation changes. */
    val duplicateSearchQuery: MutableEventFlow get() = searchQuery
    @JvmField val searchQuery = MutableEventFlow("")

    /** Whether the duplicate search bar shows, and whether it is expanded; reset with the query. */
    @JvmField val searchVisible = MutableEventFlow(false)
    @JvmField val searchExpanded = MutableEventFlow(false)
    /**
     * The match type starts as the "contains" option. Changing it or the query re-runs the
     * duplicate search in viewModelScope.
     */
    val duplicateMatchType = MutableStateFlow(
        AppUtils.getString(com.zoho.teaminbox.R.string.mark_as_duplicate_type_contains, this)
    )
    val isDuplicateSearching = MutableStateFlow(false)
    /** Set once a mark-as-duplicate or remove-from-duplicate call succeeds, to close its sheet. */
    val dismissTrigger = MutableStateFlow(false)
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    /**
     * This block must stay above workspaceChanges and inboxFlow. Kotlin runs initializers in
     * declaration order, and those two read workspaceRemoteRepository, which would otherwise still
     * be uninitialized and throw.
     */
    init {
        workspaceRemoteRepository = AppInstance.get().appComponent().workspaceRepositoryProvider.get()
    }

    /** Registered with the socket client for the pushes aimed at the open conversation; onCleared takes it out again. */
    init {
        SocketClient.instance.addListener(this)
    }

    val runningActions = LinkedHashSet<String>()

    /** The mail open in the detail: its detail, or only its thread while that is being fetched. */
    @JvmField val threadsState = MutableStateFlow<OpenMail?>(null)

    /**
     * An attachment download waits here while the storage permission is asked for: the
     * attachments, their mail and account. The fragment's onStop runs it.
     */
    /** Set while the detail has changes of its own; the attachment download then shows no toast. Cleared as a download starts. */
    @JvmField var hasPendingChanges: Boolean = false
    /** The one running attachment or thread download of the side sheet; a new one cancels it. */
    @JvmField var sideSheetState: kotlinx.coroutines.Job? = null
    @JvmField var pendingAttachments: List<com.zoho.teaminbox.dto.NewAtt>? = null
    @JvmField var pendingDetail: Tdetails? = null
    @JvmField var pendingAttachment: com.zoho.teaminbox.dto.NewAtt? = null
    /** The account of the pending attachments' mail: the accountId that their download (ConversationDetailActions kind 17) reads. */
    var pendingAccountId: String?
        get() = accountId
        set(value) { accountId = value }

    /** Set while the conversation is, or is being marked as, a duplicate: the header and compose bar follow it. */
    @JvmField val isDraftPending = MutableStateFlow(false)

    /** The detail pane's state; the screen and its callbacks publish changed copies. */
    @JvmField val chatPaneStateFlow = MutableStateFlow(ChatPaneState())

    fun getChatPaneState(): ChatPaneState = chatPaneStateFlow.value

    override fun onSocketOpened() {}


    override fun onSocketClosed() {}

    fun currentWorkspaceUser(): WorkspaceUser? = SessionStore.workspaceUser.value as WorkspaceUser?

    fun currentChannelId(): String? = channelIdState.value

    override fun onSocketReconnected() {
        // A reconnect reloads the detail without showing progress.
        reloadDetail(false)
    }

    /**
     * Returns true while the channel is still pending or for a new mail draft. Otherwise it needs
     * a non-empty new_channel_id and a status that contains neither the system-disabled code nor
     * the disabled code. When the constants are absent, those codes fall back to "5" and "0".
     */
    fun isChannelEnabled(): Boolean {
        if (!isChannelPending && !isNewMailDraft.value) {
            val channel = channelState
            if (!channel.value?.new_channel_id.isNullOrEmpty()) {
                val incomingStatus = channel.value?.incoming_status
                if (incomingStatus != null) {
                    val systemDisabled =
                        ConstantDataStore.constantData()?.channelConstants?.status?.systemDisabled ?: "5"
                    if (incomingStatus.contains(systemDisabled)) return false
                }
                // A missing incoming_status counts as enabled.
                val currentStatus = channel.value?.incoming_status ?: return true
                val disabled = ConstantDataStore.constantData()?.channelConstants?.status?.disabled ?: "0"
                if (!currentStatus.contains(disabled)) return true
            }
            return false
        }
        return true
    }

    fun canArchive(): Boolean {
        if (!isTrashed() && !isNewMailDraft.value) {
            if (sharedOwner.value != true) {
                val user = currentWorkspaceUser()
                val role = channelRole
                if (user == null || user.role != "2") {
                    if (role == null) return false
                    val rolePermissions = role.rolePermissions ?: return false
                    val archive = ConstantDataStore.constantData()?.teamConstants?.channelPermissions?.archive
                    if (!rolePermissions.contains(archive)) return false
                }
            }
            return true
        }
        return false
    }


    /**
     * Following is refused to the current assignee. While the IAM SDK is not ready, the comparison
     * is against null, so an unassigned conversation cannot be followed then.
     */
    fun canFollow(): Boolean {
        if (sharedOwner.value != true) {
            val assignee = relations.value?.assignee
            val userData = if (!IamSdkHolder.isSdkReady) null else IamSdkHolder.iamSDK.d()
            if (assignee != userData?.w && !isTrashed() && !isNewMailDraft.value) {
                val user = currentWorkspaceUser()
                val role = channelRole
                if (user == null || user.role != "2") {
                    if (role == null) return false
                    val follow = ConstantDataStore.constantData()?.teamConstants?.channelPermissions?.follow
                    val rolePermissions = role.rolePermissions ?: return false
                    if (!rolePermissions.contains(follow)) return false
                }
                return true
            }
        }
        return false
    }

    fun canAssign(): Boolean {
        if (!isTrashed() && !isNewMailDraft.value) {
            if (sharedOwner.value != true) {
                val user = currentWorkspaceUser()
                val role = channelRole
                if (!FeatureAvailability.CURRENT.isAssignEnabled()) return false
                if (user == null || user.role != "2") {
                    if (role == null) return false
                    val rolePermissions = role.rolePermissions ?: return false
                    val assign = ConstantDataStore.constantData()?.teamConstants?.channelPermissions?.assign
                    if (!rolePermissions.contains(assign)) return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Unlike the other checks, this one ignores the trashed and new-draft states. Shared owners
     * and role "2" users are always allowed.
     */
    fun canMarkSpam(): Boolean {
        if (sharedOwner.value != true) {
            val user = currentWorkspaceUser()
            val role = channelRole
            if (user == null || user.role != "2") {
                val rolePermissions = role?.rolePermissions
                if (rolePermissions != null) {
                    val markSpam = ConstantDataStore.constantData()?.teamConstants?.channelPermissions?.markSpam
                    if (rolePermissions.contains(markSpam)) return true
                }
                return false
            }
        }
        return true
    }

    fun isDiscussionTab(): Boolean = panel == ShareTargetType.DISCUSSION || panel == ShareTargetType.DISCUSSION_INFO

    /**
     * TimelineActivity items are compared only by expanded state, title and itemList, and other
     * items by equality. A null current list or a size mismatch means different, so the first
     * build never matches. Two empty lists match.
     */
    fun sameTimeline(newItems: ArrayList<HeaderListItem>): Boolean {
        val current = items.value
        if (current != null && current.size == newItems.size) {
            return current.indices.all { index ->
                val curItem = current[index]
                val newItem = newItems[index]
                if (curItem is TimelineActivity && newItem is TimelineActivity) {
                    curItem.isExpanded == newItem.isExpanded &&
                        curItem.title == newItem.title &&
                        curItem.itemList == newItem.itemList
                } else {
                    curItem == newItem
                }
            }
        }
        return false
    }

    /**
     * A TRASH or TRASHED inbox counts as trashed whatever relations says.
     */
    fun isTrashed(): Boolean {
        if (inboxType != "TRASH" && inboxType != "TRASHED") {
            val value = relations.value
            if (value == null || !value.trashed) return false
        }
        return true
    }


    fun startDetailRefresh() {
        // Once loading has finished, further refresh requests do nothing.
        if (loadState == FinishedLoadState) return
        viewModelScope.launch(block = DetailRefreshTask(this, null))
    }

    fun archiveConversation(isArchive: Boolean) {
        // The action name flips on the current archive flag: an archived conversation sends
        // "unarchive". isArchive is passed through separately as isMark.
        val action = if (relations.value?.archive == true) "unarchive" else "archive"
        // actionRequest is lateinit and must be assigned before this or assignConversation runs.
        sendUpdateAction("ARCHIVED", action, actionRequest, isArchive)
    }

    fun assignConversation(assignTo: String?) {
        actionRequest.timeType = null
        actionRequest.snoozeDate = null
        actionRequest.customSnoozeId = null
        actionRequest.assignee = assignTo
        sendUpdateAction("ASSIGN_USER", "assign", actionRequest, true)
    }

    fun openThread(selectedThread: com.zoho.teaminbox.dto.Thread) {
        val details = threadDetails
        // Reopening the shown thread republishes the same value so observers are notified again,
        // without a fetch.
        if (details.value?.m == selectedThread.mid) {
            details.publish(details.value)
            return
        }
        val threadId = selectedThread.mid ?: return
        val cache = threadCache
        // inProgress keeps one load per thread id at a time. A thread with a null mid is ignored.
        if (cache.inProgress[threadId] != true) {
            cache.inProgress[threadId] = true
            viewModelScope.launch(block = ThreadDetailLoadTask(this, threadId, selectedThread, null))
        }
    }


    fun reloadDetail(showProgress: Boolean) {
        startDetailRefresh()
        if (AppInstance.get().networkState() == NetworkState.CONNECTED) {
            if (showProgress) showProgressBar()
            loadConversationData(false)
            return
        }
        // With no connection nothing is fetched. Only the state is marked offline.
        loadState = OfflineLoadState
    }

    override fun onNotification(notification: Notification) {
        if (notification.nt == "47" && entityId == notification.eid) {
            showAlert(
                AppInstance.get().getString(com.zoho.teaminbox.R.string.conversation_detail_dialog_snooze_timeup),
                AlertAction.UNSNOOZE_CONVERSATION
            )
        }
    }

    fun removeTagId(id: String?) {
        val tags = appliedTags.value
        if (id == null) return
        // List minus removes only the first match: ["a","b","a"] minus "a" gives ["b","a"].
        appliedTags.value = tags - id
    }

    fun sendUpdateAction(
        actionTag: String,
        action: String,
        updateRequest: UpdateActionRequest,
        isMark: Boolean
    ) {
        // runningActions is keyed by action name, so a second request for an action that is still
        // running is ignored. Offline, the name is removed again so the retry can re-enter.
        val actions = runningActions
        if (!actions.add(action)) return
        // The request is copied so the field clearing below never touches the shared
        // actionRequest.
        val updatedRequest = updateRequest.copy()
        AppAnalytics.addEvent(ZAEvents.Conversations.c)
        // Only "assign" keeps an assignee and only "snooze" keeps the snooze fields. Every other
        // action is sent with those fields nulled.
        if (action != "assign") updatedRequest.assignee = null
        if (action != "snooze") {
            updatedRequest.timeType = null
            updatedRequest.snoozeDate = null
            updatedRequest.customSnoozeId = null
        }
        if (AppInstance.get().networkState() == NetworkState.CONNECTED) {
            viewModelScope.launch(block = UpdateActionTask(this, action, updatedRequest, actionTag, isMark, null))
                .invokeOnCompletion(ActionCompletionHandler(this, action, 19.toByte()))
            return
        }
        actions.remove(action)
        logConversationAction(actionTag, null, "offline")
        progress.setLoading(false)
        dismissProgressBar()
        val message = AppInstance.get().getString(com.zoho.teaminbox.R.string.error_message_nonetwork)
        // The retry reuses the already-trimmed copy and the same tag, action and isMark.
        emitSnackbar(RetryUpdateAction(this, actionTag, action, updatedRequest, isMark), message)
    }

    fun applyDisplayPreference(thread: Tdetails?) {
        if (displayPreferences.isNotEmpty() && thread != null) {
            val preference = displayPreferences.firstOrNull { it.threadId == thread.m }
            thread.canDisplayImage = preference != null && preference.canDisplayImage
        }
    }

    fun removeTag(tag: Tag?) {
        val action = RemoveTagAction(this, tag, 1.toByte())
        if (AppInstance.get().networkState() == NetworkState.CONNECTED) {
            action.invoke()
            return
        }
        dismissProgressBar()
        // Offline, the tag is removed only from the local list.
        removeTagId(tag?.id)
    }

    override fun onSocketMessage(message: String) {
        viewModelScope.launch(Dispatchers.Default, block = SocketMessageTask(10.toByte(), null, message, this))
    }

    override fun onCleared() {
        // The listener is removed before the base class clears, so socket callbacks stop reaching
        // this instance.
        SocketClient.removeListener(this)
        isClosed = true
        super.onCleared()
    }

    override fun onSocketError() {}

    fun deleteConversation(request: UpdateActionRequest) {
        // "DELETE" shares runningActions with the update actions, so a delete that is still
        // running blocks a second one.
        if (!runningActions.add("DELETE")) return
        AppAnalytics.addEvent(ZAEvents.Conversations.c)
        viewModelScope.launch(block = DeleteConversationTask(this, request, null, 0.toByte()))
            .invokeOnCompletion(DetailCallback(this, 4.toByte()))
    }

    fun syncIfConnected() {
        if (AppInstance.get().networkState() == NetworkState.CONNECTED) {
            viewModelScope.launch(block = DetailSyncTask(this, null, 3.toByte()))
        }
    }

    fun closeDetail() {
        closeEvent.post(true)
    }

    fun uiState(): ConversationUiState = uiStateHolder.value

    fun loadConversationData(refreshTimeline: Boolean) {
        viewModelScope.launch(block = DetailSyncTask(this, null, 5.toByte()))
        viewModelScope.launch(block = ConversationLoadTask(this, refreshTimeline, null, 3.toByte()))
    }

    /**
     * Loads the account of the conversation's mail, which the detail's download (ConversationDetailActions kind 17)
     * needs in accountId: from the loaded thread details, or, while there are none, by loading the detail again.
     */
    fun loadDraft() {
        val loaded = threadDetails.value?.accountId ?: latestThread?.accountId
        if (loaded != null) accountId = loaded else reloadDetail(false)
    }

    /** Where the shown detail came from, for the opened event's "from": the network, or the cache when offline. */
    @JvmField var loadSource: DetailLoadSource = LoadSourceNetwork

    /** The link preview type a notification opened the detail with ("LINK_PREVIEW_TYPE" of its arguments). */
    @JvmField var linkPreviewType: String? = null

    /** Whether the conversation is ready to show: set last, after the layout flag and the pane width. */
    @JvmField val conversationReady = SavedStateProperty(stateHandle, "detail_conversation_ready", false)

    /** Whether the detail sits beside the list (the list layout) rather than on its own. */
    @JvmField val isListLayout = SavedStateProperty(stateHandle, "detail_list_layout", false)

    /** Whether the detail fills the screen; the thread list and the side pane follow it. */
    @JvmField val fullscreenState = SavedStateProperty(stateHandle, "detail_fullscreen", false)

    /** The thread list's paddings, full-screen flag and scroll requests, which the screen sets. */
    @JvmField val listState = ListState(items)

    /** Editing the conversation (its assignee, the more menu's edit entry and the A key) needs the assign permission. */
    fun canEdit(): Boolean = canAssign()

    companion object {
        /** The delegated properties in declaration order: the compiled $$delegatedProperties that the Java callers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ConversationDetailViewModel::sideSheetOpen,
            ConversationDetailViewModel::sideSheetAddsDuplicates,
            ConversationDetailViewModel::timelineOn,
            ConversationDetailViewModel::panel,
            ConversationDetailViewModel::chatPaneArgs,
            ConversationDetailViewModel::discussionArgs,
            ConversationDetailViewModel::discussionInfoArgs,
            ConversationDetailViewModel::extensionsArgs,
        )

        @JvmStatic
        fun senderName(viewModel: ConversationDetailViewModel): String {
            val from = viewModel.conversation?.from
            val common = viewModel.messageIdState
            val name = common.value?.name
            if (name != null && !name.isBlank()) return name
            if (from != null && !from.isBlank()) return from
            if (viewModel.entityType == EEntityType.WHATSAPP) {
                val extId = common.value?.extId
                if (extId != null) return extId
            }
            return ""
        }

        @JvmStatic
        fun logConversationAction(action: String?, code: Int?, result: String?) {
            AppAnalytics.addCustomEvent(
                "tib_conversation_action-Conversation_Detail",
                "action" to action,
                "result" to result,
                "code" to code
            )
        }

        @JvmStatic
        fun addActivityGroup(activities: ArrayList<HeaderListItem>, target: ArrayList<HeaderListItem>) {
            if (activities.isNotEmpty()) {
                val item: HeaderListItem = TimelineActivity(true, activities.filterIsInstance<com.zoho.teaminbox.dto.Thread>())
                item.title = AppInstance.get().getString(
                    if (activities.size == 1) com.zoho.teaminbox.R.string.timeline_activity
                    else com.zoho.teaminbox.R.string.timeline_activities
                )
                item.instanceType = "ACTIVITY_ITEM"
                item.itemType = "ACTIVITY_ITEM"
                target.add(item)
                activities.clear()
            }
        }
    }

    /** An action on the conversation starts (a reaction sent from the detail screen): its progress shows until the answer. */
    fun onActionStarted() {
        progress.setLoading(true)
        showProgressBar()
    }

    // The checks and actions the detail fragment calls, written from what it does with them.

    /** A trashed conversation is only viewed: the fragment then offers no compose, reply or more actions. */
    fun isReadOnly(): Boolean = isTrashed()

    /**
     * Reply follows the fragment's grant order: never when read-only; always with full access or for a role-"2"
     * user; otherwise when the channel role holds the reply permission.
     */
    fun canReply(): Boolean {
        if (isReadOnly()) return false
        if (hasFullAccess.value == true) return true
        val user = currentWorkspaceUser()
        if (user != null && user.role == "2") return true
        val rolePermissions = channelRole?.rolePermissions ?: return false
        return rolePermissions.contains(ConstantDataStore.constantData()?.teamConstants?.channelPermissions?.reply)
    }

    /** Closing a conversation archives it: allowed while it is open and the archive permission holds. */
    fun canClose(): Boolean = !isReadOnly() && relations.value?.archive != true && canArchive()

    /** Reopening unarchives a closed conversation, under the same permission. */
    fun canReopen(): Boolean = relations.value?.archive == true && canArchive()

    /** A mail that is neither trashed nor a new draft can be marked unread. */
    fun canMarkUnread(): Boolean = entityType == EEntityType.MAIL_ENTITY && !isReadOnly() && !isNewMailDraft.value

    /** Marks the conversation unread (or read again) through the update actions, as archive and assign are sent. */
    fun markUnread(unread: Boolean) {
        sendUpdateAction(if (unread) "UNREAD" else "READ", if (unread) "unread" else "read", actionRequest, unread)
    }

    /** Edits not yet sent: pending changes or a pending draft (the fragment then goes through compose first). */
    fun hasPendingEdits(): Boolean = hasPendingChanges || isDraftPending.value

    /**
     * Whether snooze is offered for this conversation (a mail, not trashed, not a new draft) and whether the plan
     * allows it (the snooze module within its limit), as the fragment's S key checks both.
     */
    fun getSnoozeState(): SnoozeAvailability {
        val modules = PlanGate.currentPlan.subPlanData?.modulesInfo
        return SnoozeAvailability(
            entityType == EEntityType.MAIL_ENTITY && !isTrashed() && !isNewMailDraft.value,
            PlanGate.currentPlan.isWithinLimit(modules?.snooze),
        )
    }

    /** An error dialog is up: the load it reports has ended, so the progress goes. */
    fun onDialogShown() {
        progress.setLoading(false)
        dismissProgressBar()
    }

    fun applyConversationDetail(incoming: ConversationDetail?) {
        // Each call bumps timelineVersion and cancels the previous timeline build. The token
        // handed to the new build identifies this call, and any later call makes it stale.
        val token = ++timelineVersion
        timelineJob?.cancel(null)
        conversationDetail = incoming
        // A null detail clears the items to an empty list and starts no timeline build.
        if (incoming == null) {
            dismissProgressBar()
            items.value = ArrayList()
            return
        }

        duplicateState.value = incoming.duplicates
        parentThreadState.value = incoming.parent
        val detailItems = ArrayList<HeaderListItem>()
        val activityItems = ArrayList<HeaderListItem>()

        messageIdState.value = incoming.common

        // IM and TWILIO conversations are titled with the sender name. Other types keep the
        // previous title when the incoming one is null or empty.
        if (!entityType.isIm() && entityType != EEntityType.TWILIO) {
            if (!incoming.common?.title.isNullOrEmpty()) {
                titleState.value = incoming.common?.title
            }
        } else {
            titleState.value = senderName(this)
        }

        // The drafts are copied into a new list before being handed to the background build.
        val drafts = incoming.drafts?.let { ArrayList(it) }
        sharedOwner.value = incoming.inboxType == "2"
        isNewMailDraft.value = incoming.new_mail_draft

        timelineJob = viewModelScope.launch(
            Dispatchers.IO,
            block = TimelineBuildTask(drafts, this, incoming, detailItems, activityItems, token, null)
        )
        isNewMailDraft.value = incoming.new_mail_draft
        sharedOwner.value = incoming.inboxType == "2"
    }

    /** The network fetch that follows the cached detail when online: the conversation's data, loaded again. */
    fun fetchDetail(refreshTimeline: Boolean) = loadConversationData(refreshTimeline)

    /** The tag the tag picker hands back joins the applied tags (a null or known tag changes nothing). */
    fun applyTag(tag: Tag?) {
        val id = tag?.id ?: return
        val tags = appliedTags.value
        if (id !in tags) appliedTags.value = tags + id
    }

    /*
     * What the detail screen observes (its onViewCreated hands each to DetailCallback, whose kinds
     * ConversationActionHandler holds): the user's roles at the workspace, team and channel (kind 9), the snooze
     * options (14), the ids of the attachment downloads under way (17), the detail of a thread (23, the thread
     * details), the events that close the detail (24 when its list ends empty, 25, 26 as closeDetail posts), a
     * draft saved or dropped (5, 6), an attachment to open (7), whether the conversation is pinned (8) and its
     * channel (3).
     */
    @JvmField val extensionsState = MutableStateFlow<List<com.zoho.teaminbox.dto.RoleDetail>>(emptyList())
    @JvmField val notesState = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val navigationEvents = MutableStateFlow<List<String>>(emptyList())
    @JvmField val detailResult: ObservableValue<Tdetails> = threadDetails
    @JvmField val toastEvent = LiveEvent(19.toByte())
    @JvmField val errorEvent = LiveEvent(19.toByte())
    @JvmField val finishEvent: LiveEvent = closeEvent
    @JvmField val draftEvent = LiveEvent(19.toByte())
    @JvmField val threadEvent = LiveEvent(19.toByte())
    @JvmField val actionResultEvent = LiveEvent(19.toByte())
    @JvmField val headerState = MutableStateFlow(false)
    @JvmField val composeState: kotlinx.coroutines.flow.Flow<ChannelsLite> = channelState.filterNotNull()

    /** Whether the compose bar is held as it is (showComposeBottomBar then leaves it). */
    @JvmField var isMuted: Boolean = false

    /**
     * The channel of the conversation's new channel id, among the channels of its inbox (the one loaded, else the
     * stored inbox of its channel id), into channelState; the channel is no longer pending after (isChannelEnabled).
     */
    suspend fun loadChannel() {
        val id = getNewChannelId() ?: return
        val inbox = inboxDetail.value ?: workspaceRemoteRepository.getInboxes(soid).firstOrNull { it.channelId == channelId }
        channelState.value = inbox?.incomingChannel?.firstOrNull { it.new_channel_id == id }
        isChannelPending = false
    }

    /** The conversation's followers (their member rows, from the workspace's members) into followersState. */
    suspend fun loadFollowers() {
        val followers = relations.value?.followers ?: return
        followersState.value = workspaceRemoteRepository.getMembers(soid).filter { it.zuid in followers }
    }

    /** The assignee's member row into assignedUser, when the workspace's members hold it. */
    suspend fun loadAssignee(assigneeId: String) {
        val user = workspaceRemoteRepository.getMembers(soid).firstOrNull { it.zuid == assigneeId } ?: return
        assignedUser.value = user
    }

    /**
     * The conversation's tags (the rows of its team's tags, for the ids its relations hold) into tags, which the
     * header shows and the tag screen starts from.
     */
    suspend fun loadTags(ids: List<String>?) {
        if (ids.isNullOrEmpty()) {
            tags.value = emptyList<Tag>()
            return
        }
        val result = workspaceRemoteRepository.getTagRepository().getSingleTeamTags(soid, teamId, true)
        val known = (result as? ApiResult.Success<List<Tag>>)?.data.orEmpty()
        tags.value = ids.mapNotNull { id -> known.firstOrNull { it.id == id } }
    }

    /** The workspace's members (null until loaded), as the detail screen sets the flow up and observes it. */
    @JvmField var workspaceUsers: StateFlow<List<WorkspaceUser>?> = MutableStateFlow(null)

    /**
     * The stored copy of the conversation (its row in the conversation store) is shown before the network fetch: it
     * stands for a conversation the screen was opened without or with only its ids (a notification's), and its title,
     * tags, thread count and assignee seed the header where the screen's arguments gave none.
     */
    fun loadCachedDetail() {
        val id = entityId ?: return
        viewModelScope.launch {
            val stored = workspaceRemoteRepository.conversationStore.load(soid, id) ?: return@launch
            if (conversation?.subject.isNullOrEmpty()) conversation = stored
            if (titleState.value.isNullOrEmpty() && !stored.subject.isNullOrEmpty()) titleState.value = stored.subject
            if (tags.value.isNullOrEmpty() && !stored.tagsList.isNullOrEmpty()) tags.value = stored.tagsList
            if (threadCount.value == 0) threadCount.value = stored.threadCount
            val assignee = stored.assigndUser
            if (assignedUser.value == null && assignee != null && assignee.zuid.isNotEmpty()) assignedUser.value = assignee
        }
    }
}

/** Whether snooze is offered for a conversation ([available]) and whether the plan allows it ([allowed]). */
class SnoozeAvailability(@JvmField val available: Boolean, @JvmField val allowed: Boolean)
