/*
 * Packs many small background jobs into one suspending function object. Each instance stores a
 * kind byte, which picks a branch in invoke, and a target, which that branch casts to the type it
 * needs, so a mismatched pair fails with ClassCastException only when invoked. The constructors
 * only fill kind, target and the started flag, and invoke routes to a private helper or an inline
 * call. The helpers are one-shot API calls that update a view model, short delayed actions, and
 * endless collectors or tickers that end only by throwing.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ConversationTDetailResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers

/**
 * Suspendable block shared by several screens; [kind] selects the work and
 * [target] is the object the work runs against.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FontLoadAction : suspend (Any?) -> Any? {
    /**
     * Read only by invoke: values 0 to 28 have their own branch, and any other value treats target
     * as a suspending lambda.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type must match the cast in the branch for kind; only kind 18 casts to a
     * nullable type and so accepts null.
     */
    @JvmField
    val target: Any?

    // Captured flag for kinds 6, 7 and 13.
    @JvmField
    var started: Boolean = false

    /**
     * Builds the kind 6 job, which on invoke copies started into the request's enabledState.
     */
    constructor(yu: ConfigRequest, started: Boolean, completion: Continuation<*>?) {
        kind = 6
        target = yu
        this.started = started
    }

    /**
     * Leaves started false, so for kinds 7 and 13 the release or collapse step runs on invoke.
     */
    constructor(kind: Byte, completion: Continuation<*>?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * For kinds 7 and 13, passing true makes invoke return Unit without touching the target.
     */
    constructor(started: Boolean, target: Any?, completion: Continuation<*>?, kind: Byte) {
        this.kind = kind
        this.started = started
        this.target = target
    }

    /**
     * Each branch yields its helper's result or Unit; branches 11, 12 and 19 call helpers typed
     * Nothing, which can only end by throwing, for example on cancellation.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> awaitPending(target as JobHolder)
        1 -> drainFlow(target as () -> Flow<Any?>)
        2 -> runAction(target as DeferredAction)
        3 -> appReady(target as WorkspaceViewModel2)
        4 -> observeScreen(target as ScreenStateHolder)
        5 -> resetAnimation(target as Animatable<Float, *>)
        6 -> {
            (target as ConfigRequest).enabledState.value = started
            Unit
        }
        // The flag is inverted here: release happens only when started is false.
        7 -> {
            if (!started) {
                (target as ReleaseHandle).release()
            }
            Unit
        }
        8 -> scrollToDestination(target as PagerCoordinator)
        9 -> loadConversationDetails(target as ConversationDetailViewModel)
        10 -> (target as ConstraintTrackingWorker).b()
        11 -> collectUiState(target as InboxListViewModel)
        12 -> refreshTimer(target as TimeState)
        13 -> {
            if (!started) {
                (target as SheetController).setExpanded(false)
            }
            Unit
        }
        14 -> syncWorkspace(target as WorkspaceSyncViewModel)
        15 -> queryChannelStore(target as ChannelLookupViewModel)
        16 -> collectFirstSnapshot(target as SnapshotScreen)
        17 -> {
            (target as SyncTask).execute()
            Unit
        }
        18 -> loadSessionAfterDelay(target as DelayedAction?)
        19 -> listenForEvents(target as EventListenerViewModel)
        20 -> refreshAfterDelay(target as RefreshTarget)
        21 -> saveChannel(target as ChannelSettingsViewModel)
        22 -> sendVerificationCode(target as ChannelDetailsHolderViewModel)
        23 -> {
            (target as RefreshTrigger).refresher.start()
            Unit
        }
        24 -> loadTeams(target as WorkspaceListViewModel)
        25 -> {
            (target as fs3).b(RefreshSignal.REFRESH)
            Unit
        }
        26 -> {
            ayb.n(target as nv3, null)
            Unit
        }
        27 -> {
            (target as Reloadable).reload()
            Unit
        }
        28 -> startListSession(target as l54)
        else -> {
            (target as suspend () -> Any?).invoke()
            Unit
        }
    }

    /**
     * Calls g on holder.pending, which may suspend, and returns Unit whatever g produced.
     */
    private suspend fun awaitPending(holder: JobHolder): Any? {
        holder.pending.g()
        return Unit
    }

    private suspend fun drainFlow(flowFactory: () -> Flow<Any?>): Any? {
        // Returns only after the factory's flow completes; each emitted value is handed to
        // EmptyCollectors.ignoreAll, so nothing is kept here.
        flowFactory().collect(EmptyCollectors.ignoreAll)
        return Unit
    }

    /**
     * Forwards the action's own result instead of Unit.
     */
    private suspend fun runAction(holder: DeferredAction): Any? = holder.action.invoke()

    private suspend fun appReady(viewModel: WorkspaceViewModel2): Any? {
        // Null when the workspace loaded, otherwise the name of the failure.
        val failure: String? = try {
            // Cancellation is rethrown below so the coroutine stops without logging; any other
            // exception becomes its simple class name, so both kinds of failure leave failure
            // non-null.
            jbb.d(WorkspaceLoadBlock(0, null, viewModel)) as String?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.javaClass.simpleName
        }

        // Both values come from the elapsed-realtime clock, so the difference is milliseconds
        // since process start; start 10000 and now 12500 gives 2500.
        val elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()

        // The first call in the process is cold even after a failed load, because hasLaunched is
        // still false; later calls are retry when this view model's last load failed, else switch.
        val type = when {
            !WorkspaceViewModel2.hasLaunched -> "cold"
            viewModel.lastLoadFailed -> "retry"
            else -> "switch"
        }
        AppAnalytics.logEvent(
            "tib_app_ready-App_Launch",
            "ms" to elapsed,
            "kind" to type,
            "result" to (failure ?: "ok")
        )
        // Set after logging, so the event above still saw the earlier value.
        WorkspaceViewModel2.hasLaunched = true
        viewModel.lastLoadFailed = failure != null

        // Only a successful load publishes the stored soid, and a sync starts only when both soid
        // and a user id are present; it is launched in BackgroundScopes.appScope() rather than
        // awaited here.
        if (failure == null) {
            val soid: String? = TeamInbox.getInstance().preferences("soid", null)
            WorkspaceSession.currentSoid.value = soid
            // iamSDK is read only once AccountsManager is initialized; otherwise the user counts
            // as absent and no sync starts.
            val user = if (!AccountsManager.isInitialized) null else AccountsManager.iamSDK.d()
            val userId = user?.w
            if (!soid.isNullOrEmpty() && userId != null) {
                WorkspaceSession.launchSync(
                    BackgroundScopes.appScope(),
                    WorkspaceSyncBlock(viewModel, soid, userId, 0)
                )
            }
        }

        // Runs for both outcomes, so the screen leaves its loading state either way.
        viewModel.setLoadState(if (failure == null) LoadState2.CONTENT else LoadState2.ERROR)
        return Unit
    }

    private suspend fun observeScreen(screen: ScreenStateHolder): Any? {
        val source = jwb.i(SnapshotReader(screen, 9))
        val transform = LatestTransform(10, null, screen)
        xs3.a(source, ws3(transform, null, 0)).collect(ScreenCollector(screen, 0))
        return Unit
    }

    private suspend fun resetAnimation(animatable: Animatable<Float, *>): Any? {
        // Suspends through the whole animation to 0; if another animation starts on the same
        // Animatable, this call ends with a CancellationException.
        animatable.animateTo(0.0f)
        return Unit
    }

    private suspend fun scrollToDestination(coordinator: PagerCoordinator): Any? {
        // When a reset is pending, p(1) runs first so that moving to destination is the last call
        // on the pager.
        if (coordinator.resetPending) {
            coordinator.pager.p(1)
        }
        coordinator.pager.m(coordinator.destination)
        return Unit
    }

    private suspend fun loadConversationDetails(viewModel: ConversationDetailViewModel): Any? {
        // Each missing id is sent as an empty string rather than skipping the request.
        val repository = viewModel.apiProvider().conversationRepository()
        val result = ApiCalls.safeCall(
            repository,
            ConversationDetailsRequest(
                repository,
                viewModel.orgId ?: "",
                viewModel.inboxId ?: "",
                viewModel.channelId ?: "",
                viewModel.threadId ?: "",
                viewModel.messageId ?: "",
                null,
                0
            )
        )
        // hideLoading runs for every result type, and before showError on both failure types.
        when (result) {
            is ApiSuccess -> {
                val conversation = (result.data as ConversationTDetailResponse).conversation
                viewModel.details = conversation
                // conversation and viewModel.details are the same object here, so clearing the at
                // fields through either reference changes what the view model holds.
                conversation?.atName = null
                viewModel.details?.atPath = null
                viewModel.details?.atSize = null
                viewModel.details?.atStore = null
                // ownerId changes only when the response has an owner; a null owner keeps the
                // previous id.
                viewModel.details?.owner?.let { viewModel.ownerId = it }
                viewModel.refreshDetails()
                viewModel.hideLoading()
            }
            is ApiError -> {
                val message = result.message
                viewModel.hideLoading()
                viewModel.showError(message)
            }
            is ApiNetworkError -> {
                viewModel.hideLoading()
                viewModel.showError(TeamInbox.getInstance().getString(R.string.error_message_tryagain))
            }
        }
        return Unit
    }

    private suspend fun collectUiState(viewModel: InboxListViewModel): Nothing {
        viewModel.uiState.collect(ValueCollector(viewModel, 11))
    }

    /**
     * Publishes wall-clock time about once a second; the loop only ends when cancellation
     * interrupts delay.
     */
    private suspend fun refreshTimer(clock: TimeState): Nothing {
        while (true) {
            clock.setCurrentTime(System.currentTimeMillis())
            delay(1_000)
        }
    }

    private suspend fun syncWorkspace(viewModel: WorkspaceSyncViewModel): Any? {
        val api = viewModel.workspaceRemoteRepository.workspaceApi()
        // A missing soid is sent as an empty string, and the API result is dropped.
        val soid = PreferenceStore.getString("soid", "")
        api.syncWorkspace(soid)
        return Unit
    }

    private suspend fun queryChannelStore(viewModel: ChannelLookupViewModel): Any? {
        val store = viewModel.workspaceRepository.channelStore()
        // Returns whatever cyb.j gives back, unlike the helpers that return Unit.
        return cyb.j(Dispatchers.IO, ChannelStoreQuery(store, viewModel.key, null, 0))
    }

    private suspend fun collectFirstSnapshot(screen: SnapshotScreen): Any? {
        val flow = cyb.c(jwb.i(SnapshotProvider(screen, 7)), 1)
        val collector = ValueCollector(screen, 13)
        flow.collect(CollectorAdapter(collector, 10))
        return Unit
    }

    private suspend fun loadSessionAfterDelay(action: DelayedAction?): Any? {
        // A null action ends at once without waiting.
        if (action == null) {
            return Unit
        }
        // Cancellation during this pause means perform never runs.
        delay(300)
        action.perform()
        return Unit
    }

    private suspend fun listenForEvents(viewModel: EventListenerViewModel): Nothing {
        // Three fresh dr7 instances are made per invocation and handed to the collector, so their
        // state lasts only for this collection.
        val first = dr7()
        val second = dr7()
        val third = dr7()
        viewModel.eventBus.events.collect(EventCollector(first, second, third, viewModel, 3))
    }

    private suspend fun refreshAfterDelay(refreshTarget: RefreshTarget): Any? {
        // Cancellation during this wait means refresh never runs.
        delay(500)
        refreshTarget.refresh()
        return Unit
    }

    private suspend fun saveChannel(viewModel: ChannelSettingsViewModel): Any? {
        try {
            // Cleared in finally, so isSaving returns to false on success, API error, exception,
            // cancellation, and the early return when channelDetails or its channelId is null.
            viewModel.isSaving.value = true
            val repository = viewModel.channelRepositories().channelRepository()
            val inboxId = viewModel.inboxId ?: ""
            val channelId = viewModel.channelDetails?.channelId ?: return Unit
            // Only the exact string "true" counts as personal; null or any other text means false.
            val personal = viewModel.channelDetails?.personal == "true"
            val result = repository.saveChannel(inboxId, channelId, personal)
            // Only ApiError is inspected; other results end the call silently.
            if (result is ApiError) {
                val message = result.message
                if (!message.isNullOrEmpty() && TeamInbox.getInstance().isLoggingEnabled) {
                    Log.d("", y29.h0(2000, message))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch so cancellation is not logged as a failed save.
            throw e
        } catch (e: Exception) {
            val message = e.message
            if (!message.isNullOrEmpty() && TeamInbox.getInstance().isLoggingEnabled) {
                Log.d("", y29.h0(2000, message))
            }
        } finally {
            viewModel.isSaving.value = false
        }
        return Unit
    }

    private suspend fun sendVerificationCode(viewModel: ChannelDetailsHolderViewModel): Any? {
        try {
            val repository = viewModel.repositories().channelRepository()
            // Missing address or channel id become empty strings.
            val address = viewModel.emailAddress ?: ""
            val channelId = viewModel.channelDetails?.channelId ?: ""
            val resend = viewModel.resend
            val result = ApiCalls.safeCall(
                repository,
                VerificationCodeRequest(resend, repository, address, channelId, null, 3)
            )
            when (result) {
                is ApiSuccess -> {
                    val text = TeamInbox.getInstance()
                        .getString(R.string.outgoing_channel_verification_code_sent_successfully)
                    viewModel.showSuccess(text)
                }
                is ApiError -> {
                    var message = result.message
                    // When y29.L(message) is true, the server message is replaced by the generic
                    // try-again text.
                    if (y29.L(message)) {
                        message = TeamInbox.getInstance().getString(R.string.error_message_tryagain)
                    }
                    viewModel.showFailure(message)
                }
                is ApiNetworkError -> {
                    val text = TeamInbox.getInstance().getString(R.string.error_message_tryagain)
                    // Network errors show a toast instead of showFailure.
                    ViewModelMessages.showToast(viewModel, text)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown error is turned into text by parseError, with the try-again text when it
            // has no description.
            val errorDescription = viewModel.repositories().parseError(e).errorDescription
                ?: TeamInbox.getInstance().getString(R.string.error_message_tryagain)
            ViewModelMessages.showToast(viewModel, errorDescription)
        } finally {
            // isLoading is only cleared here, on every path, and never set to true in this method.
            viewModel.isLoading.value = false
        }
        return Unit
    }

    private suspend fun loadTeams(viewModel: WorkspaceListViewModel): Any? {
        val soid: String = TeamInbox.getInstance().preferences("soid", null) ?: ""
        val teamApi = viewModel.workspaceRemoteRepository.teamApi()
        // A missing soid is sent as an empty string; success and API error both just stop loading,
        // and only a network error shows a message.
        when (teamApi.fetchTeams(soid)) {
            is ApiSuccess<*> -> viewModel.stopLoading()
            is ApiError -> viewModel.stopLoading()
            is ApiNetworkError -> viewModel.showNetworkError()
        }
        return Unit
    }

    private suspend fun startListSession(session: l54): Any? {
        val request = hw(session.b)
        // Errors from b are logged under the GlanceRemoteViewService tag and not rethrown; on that
        // path the value returned is Log.e's Int result instead of Unit.
        return try {
            session.b(request)
            Unit
        } catch (e: Throwable) {
            Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
        }
    }
}
