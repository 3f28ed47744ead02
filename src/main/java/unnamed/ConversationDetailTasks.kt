package unnamed

import androidx.compose.runtime.MutableState
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The classes that ConversationDetailViewModel constructs and that stand in no file of the tree: its event holders,
// its thread loader, the R8 lambda groups it hands its callbacks through, and its coroutine bodies. Each says what it
// is worked out from; where nothing in the tree determines a body, it throws and says so.

/** The detail screen's bar state as the view model names it: DetailBarState, the 27 fields its constructor takes. */
typealias ConversationUiState = DetailBarState

/** Whether a bar slot shows its action, keeps its place or is left out: SlotVisibility, as DetailBarState takes it. */
typealias SectionVisibility = SlotVisibility

/** The kind of a socket notification as the detail screen's alerts name it: ConversationEventType ("47" is UNSNOOZE_CONVERSATION). */
typealias AlertAction = ConversationEventType

/**
 * The detail screen's socket message task: ConversationSocketHandler under the name the view model builds it by, as
 * the coroutine block launch takes. Its variant 10 parses the frame and hands a notification on to variant 9.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SocketMessageTask(
    variant: Byte,
    completion: Continuation<Any?>?,
    message: String,
    viewModel: ConversationDetailViewModel,
): suspend CoroutineScope.() -> Unit =
    ConversationSocketHandler(variant, completion, message, viewModel) as suspend CoroutineScope.() -> Unit

/**
 * A one-off event of the detail screen (a refresh, a close), posted from any thread and observed by the screen: the
 * app's observable value. Every event the view model makes is built with the same R8 kind byte (19), which carries
 * nothing of its own.
 */
class LiveEvent(@Suppress("UNUSED_PARAMETER") kind: Byte) : ObservableValue<Any?>() {
    private val pending = java.util.concurrent.atomic.AtomicBoolean(false)

    override fun setValue(value: Any?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Observes each posted event once: a value already handled is not handed on again (as after a recreation). */
    fun observeEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Any?>) {
        observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }
}

/** The current workspace user, as the role checks read it: the state TeamRoleUtils.currentWorkspaceUser reads first. */
object SessionStore {
    @JvmStatic
    val workspaceUser: MutableState<Any?>
        get() = ChannelRegistry.stateFlowA
}

/**
 * The plan's feature checks as the detail screen asks them. CURRENT is the plan gate the role checks ask
 * (TeamRoleUtils: PlanGate.variantEight).
 */
object FeatureAvailability {
    @JvmField
    val CURRENT: PlanGate = PlanGate.variantEight
}

/**
 * Whether the plan allows assigning conversations. The plan's modules (ModulesInfo) name no assign module, so this
 * can't be worked out from the plan data; a plan check that can't be worked out answers "not allowed".
 */
fun PlanGate.isAssignEnabled(): Boolean = false

/**
 * Shows [message] with the action its [type] offers. The snooze time-up alert (UNSNOOZE_CONVERSATION) offers the
 * unsnooze that ConversationDetailActions' default kind sends: sendUpdateAction("SNOOZED", "unsnooze", actionRequest,
 * true).
 */
fun ConversationDetailViewModel.showAlert(message: String, type: AlertAction) {
    val action: Function0<Unit>? = if (type == AlertAction.UNSNOOZE_CONVERSATION) {
        { sendUpdateAction("SNOOZED", "unsnooze", actionRequest, true) }
    } else {
        null
    }
    showMessage(message, action)
}

/**
 * The thread list's loader: [threads] gives the conversation's threads, [onLoaded] is its callback, and [inProgress]
 * marks the thread ids whose detail is being loaded (openThread starts one load per id).
 */
class ThreadLoader(@JvmField val threads: Function0<*>, @JvmField val onLoaded: DetailCallback) {
    @JvmField
    val inProgress = HashMap<String, Boolean>()
}

/**
 * The view model's no-argument actions, by kind. Kind 15 gives the thread list, or an empty list while there is none:
 * worked out from ConversationDetailActions kind 15, which does the same over another version's thread flow.
 */
class DetailAction(@JvmField val viewModel: ConversationDetailViewModel, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        15 -> viewModel.threadsFlow.value as? List<*> ?: emptyList<Any?>()
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: DetailAction kind $kind")
    }
}

/**
 * The detail screen's one-argument callbacks, by kind. Kind 4 ends a delete: it takes "DELETE" out of the view model's
 * running actions once the delete job completes, however it ends (worked out from deleteConversation, where "DELETE"
 * shares runningActions with the update actions, whose completion takes their name out the same way).
 * Built over the detail screen (ConversationDetailFragment), it is that screen's observer of kind 0 to 28, whose
 * bodies ConversationActionHandler holds under the same kinds.
 */
class DetailCallback(@JvmField val receiver: Any?, @JvmField val kind: Byte) : (Throwable?) -> Unit, androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        ConversationActionHandler(receiver as ConversationDetailFragment, kind).invoke(value)
    }

    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            4 -> (receiver as ConversationDetailViewModel).runningActions.remove("DELETE")
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: DetailCallback kind $kind")
        }
    }
}

/**
 * Ends an update action (kind 19): takes [action] out of the view model's running actions once its job completes,
 * so a later request for it runs again (sendUpdateAction keys runningActions by action name and removes the name
 * itself when it ends offline).
 */
class ActionCompletionHandler(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val action: String,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.runningActions.remove(action)
    }
}

/** The snackbar's retry of an update action that ended offline: the same tag, action, trimmed request and isMark. */
class RetryUpdateAction(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val actionTag: String,
    @JvmField val action: String,
    @JvmField val request: UpdateActionRequest,
    @JvmField val isMark: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.sendUpdateAction(actionTag, action, request, isMark)
    }
}

/** Removes a tag from the conversation while online (kind 1). */
class RemoveTagAction(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val tag: com.zoho.teaminbox.dto.Tag?,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(): Unit = throw IllegalStateException("lost R8 body: RemoveTagAction kind $kind")
}

/**
 * Refreshes the conversation's detail (startDetailRefresh, before the detail is loaded again): the thread details
 * loaded for the detail shown are dropped, so that openThread loads each again from the new detail.
 */
class DetailRefreshTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.threadCache.inProgress.clear()
        viewModel.loadedThreadDetails.clear()
    }
}

/** The detail screen's coroutines of CoroutineTask's group, under the kinds the screen launches. */
object DetailScreenCoroutines {
    /**
     * Kind 15: the conversation's thread display preferences (may a thread show its images), from the
     * ConvThreadDisplayPreferences rows of the conversation (DaoActionFunction kind 28), which
     * applyDisplayPreference applies to the threads shown.
     */
    @JvmStatic
    suspend fun loadDisplayPreferences(viewModel: ConversationDetailViewModel) {
        val id = viewModel.entityId ?: return
        val rows = runOnDatabase(viewModel.workspaceRemoteRepository.getWorkspaceDatabase(), true, false, DaoActionFunction(id, 28.toByte()))
        @Suppress("UNCHECKED_CAST")
        viewModel.displayPreferences = ArrayList(rows as List<com.zoho.teaminbox.dto.ConvThreadDisplayPreferences>)
    }

    /**
     * Kind 9: the screen follows its host's pane layout: each time the view mode changes, the detail is laid out
     * beside the list (BESIDE, EXPANDED) or on its own, and is ready to show (setConversationReady).
     */
    /**
     * ActionCoroutine kind 17: the workspace a conversation link names (LINK_WORKSPACE_ID) is resolved as the link
     * router checks it: when the signed-in user is in no such workspace, or the list can't be had, the screen says
     * the link is invalid.
     */
    @JvmStatic
    suspend fun resolveLinkedWorkspace(viewModel: ConversationLinkViewModel, workspaceId: String) {
        val result = viewModel.repository.isWorkspaceAvailable(workspaceId)
        if ((result as? Success<*>)?.data != true) {
            viewModel.showMessage(AppInstance.get().getString(R.string.error_message_deeplink_invalid), null)
        }
    }

    @JvmStatic
    suspend fun followLayout(layout: AdaptiveLayoutState, fragment: ConversationDetailFragment) {
        androidx.compose.runtime.snapshotFlow { layout.viewMode.value }.collect { mode ->
            fragment.setConversationReady(mode == ViewMode.BESIDE || mode == ViewMode.EXPANDED)
        }
    }
}

/**
 * Loads the detail of the thread [threadId] that openThread opens: the conversation's detail for that thread (its
 * tdetails, as the conversation's load fetches the open one, not marked read again), kept among the loaded thread
 * details and published as the thread details, which the screen puts in the thread's place (DetailCallback kind 23).
 * A failure says why; the thread may be opened again after (openThread's in-progress mark is taken off either way).
 */
class ThreadDetailLoadTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val threadId: String,
    @JvmField val thread: com.zoho.teaminbox.dto.Thread,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val response = vm.workspaceRemoteRepository.getWorkspaceApi().getConversationDetails(
                "v1", vm.soid, vm.teamId.orEmpty(), vm.channelId.orEmpty(), vm.entityId.orEmpty(),
                vm.entityType.entityType, threadId, "false", vm.previewType, "",
            )
            val detail = response.data?.tdetails?.takeIf { it.m == threadId } ?: return
            detail.setInstanceType("TDETAILS")
            detail.draftOrder = thread.draftOrder
            vm.applyDisplayPreference(detail)
            vm.loadedThreadDetails.add(detail)
            vm.threadDetails.setValue(detail)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseViewModel.showToast(vm, AppInstance.get().getString(R.string.error_message_tryagain))
        } finally {
            vm.threadCache.inProgress.remove(threadId)
        }
    }
}

/**
 * Sends an update action (archive, assign, follow, snooze, spam, trash, read …) to the server: the conversation's
 * update path with the action's name and the trimmed request. A failure offers the retry (RetryUpdateAction), as an
 * offline start does; on success a toast tells what changed, and the detail is loaded again to show it, or, for
 * trash and spam, which take the conversation out of its list, the detail closes (the close event, kind 25). Another
 * version's body stands in the left-out ConversationActionUpdater.kt, written against members this view model lacks.
 */
class UpdateActionTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val action: String,
    @JvmField val request: UpdateActionRequest,
    @JvmField val actionTag: String,
    @JvmField val isMark: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            vm.workspaceRemoteRepository.getWorkspaceApi().updateActionOnConversation(
                "v1", vm.soid, vm.teamId.orEmpty(), vm.channelId.orEmpty(), vm.entityId.orEmpty(), action, request,
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ConversationDetailViewModel.logConversationAction(actionTag, (e as? retrofit2.HttpException)?.code(), "failed")
            vm.progress.setLoading(false)
            vm.dismissProgressBar()
            vm.emitSnackbar(RetryUpdateAction(vm, actionTag, action, request, isMark), AppInstance.get().getString(R.string.error_message_tryagain))
            return
        }
        ConversationDetailViewModel.logConversationAction(actionTag, null, "ok")
        vm.progress.setLoading(false)
        vm.dismissProgressBar()
        ACTION_TOASTS[action]?.let { BaseViewModel.showToast(vm, AppInstance.get().getString(it)) }
        if (action == "trash" || action == "markspam") {
            vm.errorEvent.post(true)
        } else {
            vm.reloadDetail(false)
        }
    }

    private companion object {
        val ACTION_TOASTS = mapOf(
            "archive" to R.string.conversation_detail_toast_archive_success,
            "unarchive" to R.string.conversation_detail_toast_unarchive_success,
            "follow" to R.string.conversation_detail_toast_follow_success,
            "unfollow" to R.string.conversation_detail_toast_unfollow_success,
            "snooze" to R.string.conversation_detail_toast_snoozed_success,
            "unsnooze" to R.string.conversation_detail_toast_unsnoozed_success,
            "read" to R.string.conversation_detail_toast_marked_read,
            "unread" to R.string.conversation_detail_toast_marked_unread,
            "markspam" to R.string.conversation_detail_bottomsheet_markedasspam,
            "marknotspam" to R.string.conversation_detail_bottomsheet_markedasnotspam,
        )
    }
}

/** Deletes the conversation (kind 0). */
class DeleteConversationTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val request: UpdateActionRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("lost R8 body: DeleteConversationTask kind $kind")
}

/**
 * The detail's sync coroutines, by kind (3: syncIfConnected, 5: with loadConversationData). Kind 5 follows the
 * conversation's relations as the load brings them: the followers', the tags' and the assignee's rows
 * (loadFollowers, loadTags, loadAssignee), which the header shows.
 */
class DetailSyncTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 5) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: DetailSyncTask kind $kind")
        }
        // The tags follow on their own: the members' load of the followers and assignee may wait on the users' cache.
        scope.launch { viewModel.relations.filterNotNull().collect { viewModel.loadTags(it.tags) } }
        viewModel.relations.filterNotNull().collect { relations ->
            viewModel.loadFollowers()
            relations.assignee?.takeIf { it.isNotEmpty() }?.let { viewModel.loadAssignee(it) }
        }
    }
}

/**
 * Loads the conversation's data (kind 3, loadConversationData): its detail from the server (marked read on the first
 * load of an unread one), whose relations the header and actions follow and whose messages make the timeline
 * (applyConversationDetail). A failure ends the progress and says why.
 */
class ConversationLoadTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val refreshTimeline: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val response = try {
            vm.workspaceRemoteRepository.getWorkspaceApi().getConversationDetails(
                "v1", vm.soid, vm.teamId.orEmpty(), vm.channelId.orEmpty(), vm.entityId.orEmpty(),
                vm.entityType.entityType, "", if (vm.isRead) "false" else "true", vm.previewType, "",
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.progress.setLoading(false)
            vm.dismissProgressBar()
            BaseViewModel.showToast(vm, AppInstance.get().getString(R.string.error_message_tryagain))
            return
        }
        val detail = response.data
        vm.isRead = true
        vm.relations.value = detail?.relations
        vm.applyConversationDetail(detail)
    }
}

/**
 * Builds the timeline of a fetched detail (applyConversationDetail), as the conversation sync lays it out: each
 * message in order (the open one, the detail's tdetails, in full in its place), a run of activities between messages
 * as one activity group, each reply draft after its message and the other drafts at the end. A build that a newer
 * detail made stale ([token]) publishes nothing.
 */
class TimelineBuildTask(
    private val drafts: ArrayList<com.zoho.teaminbox.dto.Tdetails>?,
    private val viewModel: ConversationDetailViewModel,
    private val incoming: com.zoho.teaminbox.dto.ConversationDetail,
    private val detailItems: ArrayList<com.zoho.teaminbox.dto.HeaderListItem>,
    private val activityItems: ArrayList<com.zoho.teaminbox.dto.HeaderListItem>,
    private val token: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val open = incoming.tdetails?.takeIf { it.m != null }
        for (thread in incoming.threads.orEmpty()) {
            val message = thread.cmtType == 1000 || thread.commentType == 1003 ||
                (thread.cmtType == 0 && thread.actType == 0 && thread.comment == null)
            if (!message) {
                activityItems.add(thread)
                continue
            }
            ConversationDetailViewModel.addActivityGroup(activityItems, detailItems)
            if (open != null && open.m == thread.mid) {
                open.setInstanceType("TDETAILS")
                open.draftOrder = thread.draftOrder
                viewModel.applyDisplayPreference(open)
                detailItems.add(open)
            } else {
                thread.setInstanceType("THREAD_ITEM")
                detailItems.add(thread)
            }
            for (draftId in thread.draftOrder.orEmpty()) {
                val draft = drafts?.firstOrNull { it.id == draftId } ?: continue
                draft.setInstanceType("DRAFT_ITEM")
                draft.isCollapsed = true
                draft.parentId = thread.mid
                detailItems.add(draft)
                drafts.remove(draft)
            }
        }
        ConversationDetailViewModel.addActivityGroup(activityItems, detailItems)
        for (draft in drafts.orEmpty()) {
            draft.setInstanceType("DRAFT_ITEM")
            draft.isCollapsed = false
            detailItems.add(draft)
        }
        if (token != viewModel.timelineVersion) return
        viewModel.latestThread = open
        viewModel.items.value = detailItems
        viewModel.progress.setLoading(false)
        viewModel.dismissProgressBar()
    }
}
