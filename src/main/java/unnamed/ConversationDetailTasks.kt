package unnamed

import androidx.compose.runtime.MutableState
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlinx.coroutines.CoroutineScope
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

/** Refreshes the conversation's detail (startDetailRefresh). */
class DetailRefreshTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("lost R8 body: DetailRefreshTask")
}

/** Loads the detail of the thread [threadId] that openThread opens. */
class ThreadDetailLoadTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val threadId: String,
    @JvmField val thread: com.zoho.teaminbox.dto.Thread,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("lost R8 body: ThreadDetailLoadTask")
}

/**
 * Sends an update action (archive, assign, trash, snooze …) to the server. Another version's body stands in the
 * left-out ConversationActionUpdater.kt, written against members this view model does not have.
 */
class UpdateActionTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val action: String,
    @JvmField val request: UpdateActionRequest,
    @JvmField val actionTag: String,
    @JvmField val isMark: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("lost R8 body: UpdateActionTask")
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

/** The detail's sync coroutines, by kind (3: syncIfConnected, 5: with loadConversationData). */
class DetailSyncTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("lost R8 body: DetailSyncTask kind $kind")
}

/** Loads the conversation's data (kind 3, loadConversationData). */
class ConversationLoadTask(
    @JvmField val viewModel: ConversationDetailViewModel,
    @JvmField val refreshTimeline: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("lost R8 body: ConversationLoadTask kind $kind")
}
