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
import kotlinx.coroutines.launch

/**
 * The members of ConversationDetailViewModel that nothing calls, split out of it and left out of
 * the build: the classes, DAO calls and API calls they use are in no file of the tree
 * (DetailAction, DetailSyncTask, EmptyLoadState, FinishedLoadState, OfflineLoadState,
 * RelationsUpdateTask, draftOrder, fetchThreadDetails).
 */
class ConversationDetailViewModelUncalled {
    suspend fun loadThreadDetails(thread: com.zoho.teaminbox.dto.Thread?) {
        val requestId = detailRequestId ?: return
        if (thread?.threadId.isNullOrEmpty()) return
        val repository = workspaceRemoteRepository.threadRepository()
        val teamId = teamId ?: return
        val inboxId = inboxId ?: return
        val entityId = entityId ?: return
        val details = repository.fetchThreadDetails(soid, teamId, inboxId, entityId, entityType.entityType, requestId)
        // requestId was captured before the suspending fetch. The result is dropped if
        // detailRequestId has changed since, or if loading has already finished, so a slow reply
        // never lands in a newer load.
        if (details == null || detailRequestId != requestId || loadState == FinishedLoadState || thread == null) return
        applyDisplayPreference(details)
        // The fetched details carry the draftOrder of the thread that was requested.
        details.draftOrder = thread.draftOrder
        loadedThreadDetails.add(details)
    }

    fun refreshIfConnected() {
        startDetailRefresh()
        val action = DetailAction(this, 16.toByte())
        if (AppInstance.get().networkState() == NetworkState.CONNECTED) {
            action.invoke()
            return
        }
        loadState = OfflineLoadState
    }

    fun showOfflineError(message: String?): Boolean {
        // Shown only while offline with an empty refresh state. A null or blank message falls back
        // to the no-network text. The return value reports whether the message was shown.
        if (loadState == OfflineLoadState && refreshState == EmptyLoadState) {
            dismissProgressBar()
            val text = if (message == null || message.isBlank()) {
                StringResources.get(com.zoho.teaminbox.R.string.error_message_nonetwork)
            } else {
                message
            }
            uiMessage.value = ErrorMessage(text)
            return true
        }
        return false
    }

    fun applyRelations(relationsData: Relations?, refreshTimeline: Boolean) {
        val newChannelId = relationsData?.newChannelId
        // A new channel id is published and synced before relationsData is applied.
        if (newChannelId != null) {
            channelIdState.value = newChannelId
            viewModelScope.launch(Dispatchers.IO, block = DetailSyncTask(this, null, 1.toByte()))
        }
        if (relationsData == null) return
        viewModelScope.launch(block = RelationsUpdateTask(refreshTimeline, this, relationsData, null))
        var nearestSla: SlaData? = null
        // An SLA is shown only for a conversation that is not archived, trashed, snoozed or spam.
        // It is the entry with the earliest endtime. Otherwise, or with an empty slaData list,
        // slaState becomes null.
        if (!relationsData.archive && !relationsData.trashed && relationsData.snoozed == null && !relationsData.spam) {
            nearestSla = relationsData.slaData?.minByOrNull { it.endtime }
        }
        slaState.value = nearestSla
    }

    /**
     * Trashed conversations and new mail drafts always deny. A shared owner is always allowed, and
     * that path skips the feature flag and role checks too. A user whose role is not "2" needs a
     * channel role listing the applyTag permission.
     */
    fun canApplyTag(): Boolean {
        if (!isTrashed() && !isNewMailDraft.value) {
            if (sharedOwner.value != true) {
                val user = currentWorkspaceUser()
                val role = channelRole
                if (!FeatureAvailability.CURRENT.isTaggingEnabled()) return false
                // Users with role "2" skip the channel permission check
                if (user == null || user.role != "2") {
                    if (role == null) return false
                    val rolePermissions = role.rolePermissions ?: return false
                    val applyTag = ConstantDataStore.constantData()?.teamConstants?.channelPermissions?.applyTag
                    if (!rolePermissions.contains(applyTag)) return false
                }
            }
            return true
        }
        return false
    }

    fun setSideSheetContent(content: SideSheetContent?) {
        sideSheetContent.value = content
    }

    val sideSheetContent = mutableStateOf<SideSheetContent?>(null)

    val scrollEvent = LiveEvent(19.toByte())

    val scrollToBottomEvent = LiveEvent(19.toByte())

    val openThreadEvent = LiveEvent(19.toByte())

    val navigationEvent = LiveEvent(19.toByte())

    fun viewOptions(): ThreadViewOptions = threadViewOptionsState.value

    suspend fun loadLatestDetail() {
        // Missing ids are sent as empty strings. Errors are logged and not rethrown.
        val result = workspaceRemoteRepository.conversationRepository().syncConversation(
            soid,
            teamId ?: "",
            inboxId ?: "",
            entityId ?: "",
            entityType.entityType
        )
        when (result) {
            is ApiSuccess<*> -> Unit
            is ApiError -> AppAnalytics.logError(-10, result.error)
            is ApiLoading<*> -> Unit
        }
    }
}

    // (lines 86-86 of the original file)
    val threadViewOptionsState = mutableStateOf(ThreadViewOptions(false, false, false, true))

    // (lines 255-258 of the original file)
    fun canModifyConversation(): Boolean =
        !isNewMailDraft.value && !isTrashed() && (sharedOwner.value == true ||
            PermissionUtils.hasBasePermission(currentWorkspaceUser(), channelRole) &&
            PermissionUtils.hasActionPermission(currentWorkspaceUser(), channelRole))

    // (lines 146-152 of the original file: the duplicate search, whose query transform and result action, R8 lambda
    // groups DuplicateQueryTransform and DuplicateResultAction, are in no file; nothing reads the subscription)
    val duplicateSearchSubscription: FlowSubscription = FlowLaunchers.collectIn(
        FlowOperators.attachAction(
            CombinedFlow(duplicateSearchQuery, duplicateMatchType, DuplicateQueryTransform(3, null, 0.toByte()), 1.toByte()),
            DuplicateResultAction(3.toByte(), null, this)
        ),
        viewModelScope
    )

    // (lines 164-174 of the original file: the workspace change stream and the inbox flow, which nothing reads, and
    // the setup task launched over them, DetailSetupTask, whose body is in no file of the tree)
    val workspaceChanges: ChangeStream =
        FlowAdapters.toChangeStream((workspaceRemoteRepository.database() as WorkspaceDatabase).observeChanges())
    val inboxFlow: InboxFlow = workspaceRemoteRepository.inboxDao().observeInboxes(soid)

    /**
     * The setup task is launched only after the repository and both observed flows have been
     * created.
     */
    init {
        viewModelScope.launch(Dispatchers.IO, block = DetailSetupTask(this, null, 0.toByte()))
    }

    // (lines 510-514 of the original file: fetchInboxUsers, which only the left-out InboxUsersContinuation names;
    // the users repository has no getInboxUsers)
    suspend fun fetchInboxUsers(targetId: String?): List<WorkspaceUser> {
        val result = workspaceRemoteRepository.userRepository().getInboxUsers(soid, targetId)
        // A failed lookup yields an empty list rather than an error.
        return result.dataOrNull() ?: emptyList()
    }
