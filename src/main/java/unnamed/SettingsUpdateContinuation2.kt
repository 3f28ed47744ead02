@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.ListSortSaved
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.SettingsRequest
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Coroutine body shared by several screens; [kind] selects which body runs.
 */
class SettingsUpdateContinuation2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Set once the body has been started, so a resumed call continues after the suspension point.
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body run by invokeSuspend and the constructor used by create.
     */
    @JvmField
    val kind: Byte

    /**
     * Like owner, payload is reassigned by some bodies to keep values across a suspension. primary
     * and secondary never change after construction.
     */
    @JvmField
    var payload: Any? = null

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var owner: Any? = null

    constructor(
        owner: BaseViewModel?,
        key: String?,
        payload: Serializable?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.primary = key
        this.payload = payload
        this.secondary = secondary
    }

    /**
     * owner and payload stay null here. Kinds 11 and 12 set payload from create afterward.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, primary: Any?, secondary: Any?) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * owner stays null until the body parks a value in it.
     */
    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        secondary: MutableValue?,
        payload: Any?,
        primary: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        owner: Any?,
        payload: Any?,
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds a fresh instance carrying the captured fields, so the instance that create is called
     * on is never run itself. Kinds outside 0 to 12 are created as kind 13 and run the final
     * lifecycle body.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0, 1, 3, 4, 6, 7, 9, 10 ->
                SettingsUpdateContinuation2(owner, payload, primary, secondary, continuation, kind)
            2, 8 ->
                SettingsUpdateContinuation2(kind, continuation, secondary as MutableValue, payload, primary)
            5 ->
                SettingsUpdateContinuation2(kind, continuation, primary, secondary)
            11, 12 -> {
                // For kinds 11 and 12 the receiver passed to create becomes payload, which those
                // bodies read as their scroll or gesture scope.
                val continuationCopy = SettingsUpdateContinuation2(kind, continuation, primary, secondary)
                continuationCopy.payload = value
                continuationCopy
            }
            else ->
                SettingsUpdateContinuation2(owner, payload, primary, secondary, continuation, 13)
        }
    }

    /**
     * Every call starts a new copy with a Unit result, so repeated invocations do not share the
     * started flag or the parked locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SettingsUpdateContinuation2).invokeSuspend(Result.success(Unit))

    /**
     * Each body follows the same rule: started is false on the first entry and is set just before
     * the suspending call, so a resumed call takes the other branch. Locals needed after the
     * suspension are parked in owner or payload, because they do not survive it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0, 1 -> {
                val settingsOwner = owner as SettingsFlags
                val request = payload as SettingsRequest
                val key = primary as String
                val callback = secondary as FailureCallback
                if (!started) {
                    // A failure passed in at start is rethrown here before any work is done.
                    result.getOrThrow()
                    started = true
                    val value = callSuspend(this) { (settingsOwner.dataStore().settingsRepository() as SettingsRepositoryImpl)
                        .updateSettings(request) }
                    if (value === suspended) {
                        return suspended
                    }
                    // When updateSettings completes without suspending, the result is handled
                    // inline and never passes through the resumed branch.
                    handleSettingsResult(settingsOwner, key, value, callback)
                    return Unit
                }
                handleSettingsResult(settingsOwner, key, result.getOrThrow(), callback)
                return Unit
            }
            2 -> {
                val viewModel = primary as BaseViewModel
                val event: UiEvent
                if (started) {
                    event = owner as UiEvent
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    event = (secondary as MutableValue).value as UiEvent
                    val message: String? = when (event) {
                        is ErrorEvent -> event.message
                        is SuccessEvent -> event.message
                        is FailureEvent -> event.message
                        is InfoEvent -> event.message
                        is WarningEvent -> event.message
                        is AlertEvent -> event.message
                        else -> null
                    }
                    // When a null or blank message returns here, the event is also never cleared.
                    if (message == null || Texts.isBlank(message)) {
                        return Unit
                    }
                    val level = if (event is SuccessEvent || event is InfoEvent) MessageLevel.Info else MessageLevel.Error
                    val host = payload as MessageHost
                    // The event is kept in owner so the identity check below still has it after
                    // resuming.
                    owner = event
                    started = true
                    if (MessageHost.showDefault(host, message, level, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The event is cleared only if the state still holds this same instance, compared
                // by identity. A newer event posted while the message was showing is left in
                // place.
                if (viewModel.eventState.current.value === event) {
                    viewModel.eventFlow.updateState(null, IdleEvent)
                }
                return Unit
            }
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val spec = AnimationSpecs.tweenDefault(350, 0, Easings.DEFAULT, 2)
                    val task = ListAnimationTask(
                        owner as List<*>,
                        payload as ArrayList<*>,
                        spec,
                        primary as List<*>,
                        null,
                        7
                    )
                    started = true
                    // started is set before the animation runs, so resuming goes straight to the
                    // done callback.
                    if (Scopes.runInScope(task, this) === suspended) {
                        return suspended
                    }
                }
                ((secondary as MutableValue).value as DoneCallback).invoke()
                return Unit
            }
            4 -> {
                val viewModel = owner as TagViewModel
                val value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repositoryProvider().tagRepository()
                    started = true
                    value = repository.removeTags(primary as String, payload as String, secondary as List<*>, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // On Loading, neither hideLoading nor a message is called.
                when (val response = value as ApiResult<*>) {
                    is Success -> {
                        viewModel.hideLoading()
                        val text = AppContext.get().getString(R.string.conversation_tag_removed)
                        BaseViewModel.showInfo(viewModel, text)
                    }
                    is Failure -> {
                        viewModel.hideLoading()
                        viewModel.showError(response.message)
                    }
                    is Loading -> {}
                }
                return Unit
            }
            5 -> {
                val viewModel = secondary as TeamSettingsViewModel
                val controller = primary as TeamSortController
                val mapper: Function1<Any?, Any?>
                val state: StateHolder
                val value: Any?
                if (started) {
                    mapper = payload as Function1<Any?, Any?>
                    state = owner as StateHolder
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = controller.resultState
                    mapper = controller.resultMapper as Function1<Any?, Any?>
                    val repository = viewModel.repositories().teamRepository()
                    val teamId = viewModel.teamId
                    // state and mapper are parked so that the resumed branch can reuse the same
                    // instances.
                    owner = state
                    payload = mapper
                    started = true
                    value = repository.fetchTeam(teamId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // State is set before the controller is closed.
                state.setState(mapper.invoke(ResultMapper.toState(value as ApiResult<*>)))
                controller.close()
                return Unit
            }
            6 -> {
                val callback = secondary as Function2<Any?, Any?, Any?>
                val viewModel = primary as TeamSettingsViewModel
                val sortItems = payload as ArrayList<*>
                val controller = owner as TeamSortController
                val sortType = controller.sortType
                val value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val saver = controller.sortSaver
                    started = true
                    value = saver.call(SortKind.CUSTOM, sortItems, true, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                when (val response = value as ApiResult<*>) {
                    is Success -> {
                        val team = (response.data as ListSortSaved).team
                        if (team != null) {
                            val holder = viewModel.currentTeam
                            // If no team is currently held, the holder is set to null instead of
                            // being left as it was.
                            val current = holder.value as Team?
                            val updated: Team?
                            if (current != null) {
                                val copy = current.copy(settings = team.settings)
                                // The copy takes users from the current team, keeping the member
                                // list beside the new settings.
                                copy.users = current.users
                                updated = copy
                            } else {
                                updated = null
                            }
                            holder.setState(updated)
                        }
                        // The sort preference is saved on any success, even when the response
                        // carries no team.
                        SortPrefs.saveSort(viewModel.teamId, viewModel.listKey, sortType, null)
                        controller.close()
                        controller.onSaved.invoke(true)
                        AnalyticsLogger.logSortEvent(
                            SortPrefs.sortLabel(sortType), "team", "saved", "team", sortItems.size, "ok"
                        )
                        callback.invoke(true, null)
                    }
                    is Failure -> {
                        AnalyticsLogger.logSortEvent(
                            SortPrefs.sortLabel(sortType), "team", "saved", "team", sortItems.size, "failed"
                        )
                        // Silent failures report null, so callers get false without a message to
                        // show.
                        callback.invoke(false, if (!response.isSilent) response.message else null)
                    }
                    is Loading -> {}
                }
                return Unit
            }
            7 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (owner as TeamSettingsViewModel).repositories().assignmentRepository()
                    val value = primary as String
                    val teamId = (payload as Team).teamId
                    val extra = secondary as String
                    started = true
                    // The outcome of the assignment update is not inspected; the body just
                    // finishes.
                    if (AssignmentRepository.updateAssignment(repository, value, teamId, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val target: MutableValue
                val value: Any?
                if (started) {
                    target = owner as MutableValue
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = secondary as MutableValue
                    val viewModel = payload as TeamSettingsViewModel
                    val enabled = (primary as MutableValue).value as Boolean
                    // The target is parked in owner, because the resumed branch writes the saved
                    // value into it.
                    owner = target
                    started = true
                    value = viewModel.saveToggle(enabled, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The toggle shows whatever saveToggle returned, not the value that was requested.
                target.value = value as Boolean
                return Unit
            }
            9 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val screenModel = owner as ListScreenModel
                    val scrollState = screenModel.scrollState
                    val target = payload as ScrollTarget
                    val stateHolder = primary as ScrollStateHolder
                    val listener = secondary as ScrollListener
                    val action = ListModelAction(screenModel, 11)
                    started = true
                    val observeTask = ScrollObserveTask(scrollState, target, null)
                    val dispatchTask = ScrollDispatchTask(listener, target, action, 5)
                    val stateKey = StateKey(stateHolder)
                    val task = CombinedFlowTask(stateHolder, observeTask, dispatchTask, stateKey, null, 21)
                    if (Scopes.runInScope(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val watcher = owner as TimeoutWatcher
                result.getOrThrow()
                while (true) {
                    // The deadline is reread on every pass, so moving it while the delay is
                    // pending takes effect. For example, a deadline of 1000 with the clock at 900
                    // sleeps one interval and checks again.
                    val deadline = (watcher.deadline.get() as Number).toLong()
                    if (deadline <= System.currentTimeMillis()) {
                        Scopes.cancelScope(
                            primary as WorkScope,
                            BlockTimeoutException("Timed out of executing block.", (secondary as TimedBlock).hashCode())
                        )
                        // This is the only exit apart from cancellation during the delay. The
                        // scope is cancelled with the block's hash code attached.
                        return Unit
                    }
                    val interval = watcher.pollInterval()
                    started = true
                    if (Delays.delayMillis(interval, this) === suspended) {
                        return suspended
                    }
                }
            }
            11 -> {
                val sampleRef = secondary as ObjectHolder
                val tracker = primary as DragTracker
                val scrollScope = payload as ScrollScopeHandle
                var holder: ObjectHolder
                var received: Any?
                if (started) {
                    holder = owner as ObjectHolder
                    received = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val position = (sampleRef.value as PointerSample).position
                    val delta = tracker.axis.toAxis(position)
                    val axis = tracker.axis
                    // The scroll is driven by the first sample before any waiting. If that sample
                    // is already final, the drag ends without awaiting another.
                    axis.toAxis(scrollScope.scrollBy(1, axis.fromAxis(delta)))
                    if ((sampleRef.value as PointerSample).isFinal) {
                        return Unit
                    }
                    val samples = tracker.samples
                    payload = scrollScope
                    owner = sampleRef
                    started = true
                    received = Scopes.runInScope(AwaitSampleTask(9, null, samples), this)
                    if (received === suspended) {
                        return suspended
                    }
                    // sampleRef is the holder from now on; each received sample is written into it
                    // at the top of the loop.
                    holder = sampleRef
                }
                while (true) {
                    holder.value = received
                    val sample = sampleRef.value as PointerSample
                    val velocity = tracker.velocity
                    val axis = tracker.axis
                    val uptime = sample.uptime
                    val position = sample.position
                    // The position packs the x coordinate in the high 32 bits and y in the low 32 bits.
                    (velocity.xTracker as AxisVelocityTracker).addSample(Float.fromBits((position shr 32).toInt()), uptime)
                    (velocity.yTracker as AxisVelocityTracker).addSample(
                        Float.fromBits((position and 0xffffffffL).toInt()),
                        uptime
                    )
                    // A queued sample is fed to both velocity trackers and merged into the current
                    // one, so the scroll below uses the merged position.
                    val pending = DragTracker.pollSample(tracker.samples)
                    if (pending != null) {
                        val pendingVelocity = tracker.velocity
                        val pendingUptime = pending.uptime
                        val pendingPosition = pending.position
                        (pendingVelocity.xTracker as AxisVelocityTracker).addSample(
                            Float.fromBits((pendingPosition shr 32).toInt()),
                            pendingUptime
                        )
                        (pendingVelocity.yTracker as AxisVelocityTracker).addSample(
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                            pendingUptime
                        )
                        sampleRef.value = (sampleRef.value as PointerSample).merge(pending)
                    }
                    axis.toAxis(
                        scrollScope.scrollBy(1, axis.fromAxis(axis.toAxis((sampleRef.value as PointerSample).position)))
                    )
                    if ((sampleRef.value as PointerSample).isFinal) {
                        return Unit
                    }
                    val samples = tracker.samples
                    payload = scrollScope
                    owner = sampleRef
                    started = true
                    received = Scopes.runInScope(AwaitSampleTask(9, null, samples), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = sampleRef
                }
            }
            12 -> {
                val eventRef = primary as ObjectHolder
                val scope = payload as GestureScopeHandle
                if (started) {
                    val holder = owner as ObjectHolder
                    holder.value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                }
                while (true) {
                    // The first event looked at is whatever eventRef already holds. Only
                    // DragStopped ends the loop, and events other than DragDelta are skipped.
                    val event = eventRef.value
                    if (event is DragStopped) {
                        break
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        // The callback is read from the handler's state on every event, so a
                        // replaced callback applies from the next delta on.
                        val handler = scope.node.handler
                        ((handler.callbackState as MutableValue).value as QuadFunction).call(
                            PackedOffset(delta.firstOffset),
                            delta.firstAmount,
                            PackedOffset(delta.secondOffset),
                            delta.secondAmount
                        )
                    }
                    val events = (secondary as GestureNode).events
                    payload = scope
                    owner = eventRef
                    started = true
                    val next = events.receive(this)
                    if (next === suspended) {
                        return suspended
                    }
                    // The received event replaces the held one and is examined on the next pass.
                    eventRef.value = next
                }
                return Unit
            }
            else -> {
                // The observer is removed on every way out: normal completion, a failure delivered
                // on resume, or an exception thrown by awaitDone.
                val observer = secondary as LifecycleCallback
                val lifecycleHost = primary as LifecycleHost
                val controller = payload as SessionController
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (error: Throwable) {
                        lifecycleHost.lifecycle.removeObserver(observer)
                        throw error
                    }
                } else {
                    result.getOrThrow()
                    val scopeHolder = (owner as ObjectHolder).value as ScopeHolder?
                    if (scopeHolder != null) {
                        // A fresh scope is installed only when a holder exists. With no holder,
                        // the wait still runs.
                        scopeHolder.scope = Scopes.createScope(controller.context)
                    }
                    try {
                        started = true
                        if (controller.awaitDone(this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        lifecycleHost.lifecycle.removeObserver(observer)
                        throw error
                    }
                }
                lifecycleHost.lifecycle.removeObserver(observer)
                return Unit
            }
        }
    }

    /**
     * Handles the result for kinds 0 and 1. A Loading result changes nothing, so the loading
     * indicator stays up.
     */
    private fun handleSettingsResult(
        settingsOwner: SettingsFlags,
        key: String,
        result: Any?,
        callback: FailureCallback
    ) {
        when (val response = result as ApiResult<*>) {
            is Success -> {
                // Kind 0 saves key under ASSIGNEE_LIST_PREF, and kind 1 saves it under
                // ATTACHMENTS_POSITIONS; only these two kinds reach this method.
                val pref = if (kind.toInt() == 0) "ASSIGNEE_LIST_PREF" else "ATTACHMENTS_POSITIONS"
                PrefStore.save(key, pref)
                val messageRes = if (kind.toInt() == 0) {
                    R.string.settings_assignee_listing_updated
                } else {
                    R.string.settings_attachment_mode
                }
                settingsOwner.showMessage(AppStrings.get(messageRes), MessageLevel.Info)
                settingsOwner.hideLoading()
            }
            is Failure -> {
                settingsOwner.showMessage(response.message, MessageLevel.Error)
                settingsOwner.hideLoading()
                // The callback runs only on failure, after the error is shown and loading is
                // hidden.
                callback.invoke()
            }
            is Loading -> {}
        }
    }
}
