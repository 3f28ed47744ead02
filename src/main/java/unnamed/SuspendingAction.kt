package unnamed

import unnamed.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.glance.session.SessionWorker
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.routes.ConversationRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import java.util.concurrent.CancellationException
import okhttp3.WebSocket

/**
 * Shared suspendable block; [kind] selects which body runs, [owner] and [input] are its captured values
 * and [invoked] tells whether the block is being resumed after a suspension.
 */
class SuspendingAction : CoroutineLambda, TwoArgFunction {
    @JvmField
    val kind: Byte

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    @JvmField
    var invoked: Boolean = false

    /**
     * Used only for kind 3. Here invoked is not a resumption flag: true means the block adds input
     * to the selection and false means it removes it.
     */
    constructor(invoked: Boolean, selection: SelectionState, input: Any?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 3
        this.invoked = invoked
        owner = selection
        this.input = input
    }

    constructor(kind: Byte, completion: ContinuationHandle?, owner: Any?, input: Any?) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.input = input
    }

    /**
     * Leaves owner null. Kinds 17 and 26 store their view or view model there before suspending,
     * and kind 2 stores its flag box there.
     */
    constructor(kind: Byte, completion: ContinuationHandle?, input: Any?) : super(2, completion) {
        this.kind = kind
        this.input = input
    }

    private fun sendUpdateAction(result: Any?): Any? {
        val viewModel = owner as InboxViewModel2
        val unit = UnitValue.instance
        val response: Any?
        if (invoked) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val conversationApi = viewModel.workspaceRepository.conversationApi
            val soid = Preferences.getStringPreference("SOID", "")
            // With no conversation team id, nothing is sent and invoked stays false.
            val teamId = viewModel.conversation?.teamId ?: return unit
            val channelId = viewModel.conversation?.channelId ?: ""
            val entityId = viewModel.conversation?.entityId ?: ""
            val request = input as UpdateActionRequest
            // Set before the call, so a resumption with the call's result takes the first branch
            // and still reaches handleUpdateResult.
            invoked = true
            response = ApiCalls.execute(
                conversationApi,
                UpdateActionCall(conversationApi, soid, teamId, channelId, entityId, request, null, 1),
                this,
            )
            if (response === CoroutineState.COROUTINE_SUSPENDED) {
                return response
            }
        }

        return handleUpdateResult(response, viewModel)
    }

    private fun handleUpdateResult(value: Any?, viewModel: InboxViewModel2): Any? {
        val unit = UnitValue.instance
        // Success refreshes the conversation (if one is still set) before finishing. Failure only
        // finishes. EmptyResult changes nothing, and any other value goes to ErrorHandler3.fail
        // with a null result.
        when (value as ApiResult<*>?) {
            is Success2 -> {
                val conversation = viewModel.conversation
                if (conversation != null) {
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        RefreshConversationBlock(viewModel, conversation, null, 0),
                        3,
                    )
                }
                viewModel.finish()
                return unit
            }

            is Failure -> {
                viewModel.finish()
                return unit
            }

            is EmptyResult -> return unit
            else -> {
                ErrorHandler3.fail()
                return null
            }
        }
    }

    /**
     * Builds a fresh instance of the same kind, carrying owner and input across with the casts
     * each body expects. A wrong type here throws ClassCastException.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val input = this.input
        return when (kind.toInt()) {
            0 -> SuspendingAction(0, completion, owner as RichEditorController, input as EditorCommand)
            1 -> SuspendingAction(1, completion, owner as TaskRunner, input as TaskSpec)
            2 -> SuspendingAction(2, completion, input as MutatingState)
            // Copies the invoked flag, because for kind 3 it carries the add-or-remove choice
            // rather than progress.
            3 -> SuspendingAction(invoked, owner as SelectionState, input, completion)
            4 -> SuspendingAction(4, completion, owner as DragController, input as MotionSpec)
            5 -> {
                val action = SuspendingAction(5, completion, input as DragController)
                // Kind 5 takes its owner from the value argument rather than from this instance.
                action.owner = value
                action
            }
            6 -> SuspendingAction(6, completion, owner as ScrollRequest, input as ScrollNode)
            7 -> SuspendingAction(7, completion, owner as ObservedState, input as ValueSink)
            8 -> SuspendingAction(8, completion, owner as SearchViewModel, input as EventHandler)
            9 -> SuspendingAction(9, completion, owner as SearchRepository, input as String)
            10 -> SuspendingAction(10, completion, owner as SearchViewModel, input as ConversationRoute)
            11 -> SuspendingAction(11, completion, owner as SearchViewModel, input as NewSearchFilter)
            12 -> SuspendingAction(12, completion, owner as SearchViewModel, input as SavedSearch)
            13 -> SuspendingAction(13, completion, owner as StreamHolder, input as StateConsumer)
            14 -> SuspendingAction(14, completion, owner as ChannelSink, input as EventSource)
            15 -> SuspendingAction(15, completion, owner as ValueConsumer, input as ObjectBox)
            16 -> SuspendingAction(16, completion, owner as SessionWorker, input as SessionInput)
            17 -> SuspendingAction(17, completion, input as SettingsParentView)
            18 -> SuspendingAction(18, completion, owner as CompletionHandle, input as TwoArgFunction)
            19 -> SuspendingAction(19, completion, owner as ScrollableController, input as ScrollAction)
            20 -> SuspendingAction(20, completion, owner as SnackbarSlot, input as AccessibilityHelper)
            21 -> SuspendingAction(21, completion, owner as LongBox, input as WebSocket)
            22 -> SuspendingAction(22, completion, owner as PlanSetupPayload, input as SubscriptionViewModel)
            23 -> SuspendingAction(23, completion, owner as SubscriptionViewModel, input as String)
            24 -> SuspendingAction(24, completion, owner as List<*>, input as SubscriptionViewModel)
            25 -> SuspendingAction(25, completion, owner as SubscriptionViewModel, input as ArrayList<*>)
            26 -> SuspendingAction(26, completion, input as InboxViewModel2)
            27 -> SuspendingAction(27, completion, owner as InboxViewModel2, input as List<*>)
            28 -> SuspendingAction(28, completion, owner as InboxViewModel2, input as UpdateActionRequest)
            else -> SuspendingAction(29, completion, owner as InboxViewModel2, input as TeamRoute)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return when (kind.toInt()) {
            // Kind 3 never suspends, so the caller always gets Unit.
            3 -> {
                (create(p1, p2 as ContinuationHandle) as SuspendingAction).invokeSuspend(unit)
                unit
            }

            // Reports suspension to the caller no matter what the new instance returned, because
            // the ping loop never completes normally.
            21 -> {
                (create(p1, p2 as ContinuationHandle) as SuspendingAction).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as ContinuationHandle) as SuspendingAction).invokeSuspend(unit)
        }
    }

    /**
     * For most kinds, invoked false means the first entry that starts the call, and true means a
     * resumption with that call's result. Every path passes result through throwOnFailure, so a
     * failed resumption rethrows.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val input = this.input
        when (kind.toInt()) {
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val editor = owner as RichEditorController
                val command = input as EditorCommand
                invoked = true
                var outcome: Any?
                if (command is FormatCommand) {
                    outcome = editor.applyCommand(command, this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else if (command is ListToggleCommand) {
                    outcome = editor.runScript(Scripts.of("toggleUL('" + command.value() + "')"), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else if (command is ResetCommand) {
                    outcome = editor.applyCommand(EditorCommand.defaultCommand, this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
                return if (outcome === suspended) suspended else unit
            }

            1 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    // Returns whatever the runner produced, not Unit.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val runner = owner as TaskRunner
                val spec = input as TaskSpec
                invoked = true
                return runner.run(spec, this)
            }

            // owner is reused to hold the flag box across suspension, so the resumed call can read
            // what the mutation block wrote into it.
            2 -> {
                val state = input as MutatingState
                val flag: BooleanBox
                if (invoked) {
                    flag = owner as BooleanBox
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = BooleanBox()
                    val mutex = state.mutex
                    val block = MutationBlock(state, flag, null)
                    owner = flag
                    invoked = true
                    if (mutex.mutate(2, block, this) === suspended) {
                        return suspended
                    }
                }
                // The follow-up task is launched only if the mutation block set the flag to true.
                if (flag.value) {
                    CoroutineLauncher.launch(state.scope, null, null, ScopedTask(16, null, state), 3)
                }
                return unit
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                val selected = (owner as SelectionState).selectedItems
                if (invoked) {
                    selected.add(input)
                } else {
                    selected.remove(input)
                }
                return unit
            }

            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val offset = (owner as DragController).offset
                val spec = input as MotionSpec
                invoked = true
                if (AnimatableValue.animateTo(offset, 0.0f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }

            // owner holds the scope that create received as its value argument. It is read before
            // being cleared, so the collector keeps the scope while the block stops referencing
            // it.
            5 -> {
                val scope = owner as LaunchScope?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val collected = ArrayList<Any?>()
                val latest = ObjectBox()
                val active = BooleanBox()
                val controller = input as DragController
                val interactions = controller.interactionSource.interactions
                val collector = InteractionCollector(active, controller, collected, latest, scope, 1)
                owner = null
                invoked = true
                // The collect result is ignored and suspension is always reported. A later
                // resumption just ends with Unit.
                interactions.collect(collector, this)
                return suspended
            }

            6 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val request = owner as ScrollRequest
                // reversed flips the sign. With amount 3 and reversed true, the delta is amount
                // scaled by -1.
                val direction = if (request.reversed) -1.0f else 1.0f
                val scroller = (input as ScrollNode).scroller
                val delta = Offsets.scaled(direction, request.amount)
                invoked = true
                if (scroller.scrollBy(delta, false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val state = owner as ObservedState
                val flow = CoroutineLauncher.buffered(SnapshotFlows.fromSnapshot(StateReader(state, 10)), 1)
                val sink = input as ValueSink
                val collector = ValueCollector(sink, 2)
                invoked = true
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            8 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val events = (owner as SearchViewModel).events
                val handler = input as EventHandler
                val collector = EventCollector(handler, 1)
                invoked = true
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val dao = (owner as SearchRepository).searchDao
                val query = input as String
                invoked = true
                val outcome = DbTransactions.perform(this, dao.database, false, true, QueryStatement(query, 21))
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }

            10 -> {
                val viewModel = owner as SearchViewModel
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    // The loaded conversation becomes this block's result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = viewModel.repositories.conversationStore
                val workspaceId = viewModel.workspaceId
                val entityId = (input as ConversationRoute).entityId
                invoked = true
                return store.load(workspaceId, entityId, this)
            }

            11 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val repository = (owner as SearchViewModel).repositories.searchRepository
                val filter = input as NewSearchFilter
                invoked = true
                if (repository.saveFilter(filter, this) === suspended) {
                    return suspended
                }
                return unit
            }

            12 -> {
                val viewModel = owner as SearchViewModel
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.repositories.searchRepository
                val workspaceId = viewModel.workspaceId
                val search = input as SavedSearch
                invoked = true
                val dao = repository.searchDao
                // Same search, stored under the current workspace.
                val updated = search.copy(
                    search.component1(),
                    search.component2(),
                    search.component3(),
                    search.component4(),
                    search.component5(),
                    workspaceId,
                )
                val outcome = DbTransactions.perform(this, dao.database, false, true, SavedSearchStatement(dao, updated, 4))
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }

            13 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val flow = (owner as StreamHolder).flow
                val consumer = input as StateConsumer
                val collector = ForwardingCollector(consumer, 22)
                invoked = true
                // As with kind 5, suspension is reported regardless of what collect returned.
                flow.collect(collector, this)
                return suspended
            }

            14 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val sink = owner as ChannelSink
                val event = ChannelEvents.from(input as EventSource)
                // invoked is set even though send does not suspend here, so this branch always
                // finishes in one pass.
                invoked = true
                (sink as ChannelSinkImpl).send(event)
                return unit
            }

            15 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val consumer = owner as ValueConsumer
                // The boxed value must be a Payload, or the cast throws.
                val payload = (input as ObjectBox).value as Payload
                invoked = true
                if (consumer.accept(payload, this) === suspended) {
                    return suspended
                }
                return unit
            }

            16 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val runner = (owner as SessionWorker).b
                val sessionInput = input as SessionInput
                val block = SessionBlock(sessionInput, null, 1)
                invoked = true
                val runnerImpl = runner as SessionRunnerImpl
                if (SessionRunnerImpl.runSession(runnerImpl, block, this) === suspended) {
                    return suspended
                }
                return unit
            }

            17 -> {
                val view = input as SettingsParentView
                var target = view
                var response: Any? = null
                if (invoked) {
                    // The view is kept in owner across suspension and restored from it on
                    // resumption.
                    target = owner as SettingsParentView
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        // Every failure in this block is logged and swallowed, so the caller
                        // always gets Unit.
                        AppLog.log(-1, "SettingsParentView :" + ErrorText.describe(e))
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val workspaceApi = view.workspaceRemoteRepository.workspaceApi
                        owner = view
                        invoked = true
                        response = workspaceApi.fetchWorkspace(false, this)
                        if (response === suspended) {
                            return suspended
                        }
                        target = view
                    } catch (e: Throwable) {
                        AppLog.log(-1, "SettingsParentView :" + ErrorText.describe(e))
                        return unit
                    }
                }
                try {
                    target.workspace = ApiResults.dataOrNull(response as ApiResult<*>?) as Workspace?
                    val name = view.workspace?.name
                    // A null workspace name leaves the stored preference unchanged.
                    if (name != null) {
                        Preferences.saveStringPreference(name, "Organization Name")
                    }
                    return unit
                } catch (e: Throwable) {
                    AppLog.log(-1, "SettingsParentView :" + ErrorText.describe(e))
                    return unit
                }
            }

            // Runs input inside a child scope and reports to the handle. Success completes it with
            // null, and any throwable, including one from complete itself, goes to fail.
            18 -> {
                val handle = owner as CompletionHandle
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.fail(e, false)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = input as TwoArgFunction
                        val scoped = ScopedBlock(19, null, handle, block)
                        invoked = true
                        if (ScopeBuilders.coroutineScope(scoped, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        handle.fail(e, false)
                        return unit
                    }
                }
                try {
                    handle.complete(null)
                    return unit
                } catch (e: Throwable) {
                    handle.fail(e, false)
                    return unit
                }
            }

            // setScrollInProgress(true) is always paired with false on every exit: normal
            // completion, an error before suspending, and an error delivered on resumption. Errors
            // are rethrown after the reset.
            19 -> {
                val controller = owner as ScrollableController
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.setScrollInProgress(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    controller.setScrollInProgress(true)
                    try {
                        val mutex = controller.mutex
                        val scrollScope = controller.scrollScope
                        val priority = InputPriority.UserInput
                        val action = input as ScrollAction
                        invoked = true
                        // The scroll action runs through the controller's mutex at user-input
                        // priority inside a child scope. The block only completes after that scope
                        // finishes.
                        if (ScopeBuilders.coroutineScope(MutateInput(priority, mutex, action, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        controller.setScrollInProgress(false)
                        throw e
                    }
                }
                controller.setScrollInProgress(false)
                return unit
            }

            // A null slot ends the block at once. Otherwise the snackbar waits for a computed
            // timeout and is then dismissed.
            20 -> {
                val slot = owner as SnackbarSlot?
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    if (slot == null) {
                        return unit
                    }
                    val data = slot.data
                    val length = data.duration as SnackbarLength
                    val visuals = data.visuals as SnackbarVisuals?
                    var hasAction = false
                    if (visuals?.actionLabel != null) {
                        hasAction = true
                    }
                    val helper = input as AccessibilityHelper?
                    var timeout = Long.MAX_VALUE
                    // Short, long and indefinite display times in milliseconds.
                    val baseTimeout: Long = when (length.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ErrorHandler3.fail()
                            return null
                        }
                    }
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as AccessibilityHelperImpl).manager
                        // Only finite times go through the accessibility adjustment.
                        // Long.MAX_VALUE does not fit an Int and is passed through unchanged.
                        if (baseTimeout < 2147483647L) {
                            var flags = 3
                            // A snackbar with an action label asks for a different flag set than
                            // one without.
                            if (hasAction) {
                                flags = 7
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.recommendedTimeout(manager, baseTimeout.toInt(), flags)
                                // If the recommended value comes back as Int.MAX_VALUE, timeout
                                // stays at Long.MAX_VALUE and the snackbar waits indefinitely.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    invoked = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Reached only after a non-null slot scheduled the delay, so the !! holds on both
                // the direct and the resumed path.
                slot!!.dismiss()
                return unit
            }

            // Waits 30 seconds before the first ping. A resumption skips this wait and drops
            // straight into the loop, so the loop body runs once after every completed delay.
            21 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    if (Delays.delay(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // Keep-alive ping every 30 seconds while a session is open.
                do {
                    // A zero value skips this round's send but keeps the loop going. The block
                    // ends only by returning the suspended marker, never by finishing.
                    if ((owner as LongBox).value != 0L) {
                        (input as WebSocket).send("-?-")
                    }
                    invoked = true
                } while (Delays.delay(30000L, this) !== suspended)
                return suspended
            }

            22 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val handler = PlanSetupHandler()
                val payload = owner as PlanSetupPayload
                val viewModel = input as SubscriptionViewModel
                // The view model's onAction is passed as the callback, so plan setup events reach
                // it.
                val onAction = BoundActionReference(
                    1,
                    viewModel,
                    SubscriptionViewModel::class.java,
                    "onAction",
                    "onAction(Lcom/zoho/teaminbox/ui/home/subscription/SubscriptionUiEvents;)V",
                    0,
                    25,
                )
                invoked = true
                if (handler.setUp(payload, false, onAction, this) === suspended) {
                    return suspended
                }
                return unit
            }

            23 -> {
                val viewModel = owner as SubscriptionViewModel
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val memberApi = viewModel.workspaceRemoteRepository.memberApi
                    val workspaceId = viewModel.workspaceId
                    invoked = true
                    response = MemberApi.fetchMembers(memberApi, workspaceId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val members = ApiResults.dataOrNull(response as ApiResult<*>?) as List<*>?
                if (members != null) {
                    val productId = input as String
                    OneUserPlan(0)
                    val plan: SubscriptionPlan
                    // Unknown product ids fall back to Plans.fallback.
                    if (productId == "com.zoho.teaminbox.micro.1user.monthly") {
                        plan = OneUserPlan(0)
                    } else {
                        ThreeUserPlan(0)
                        if (productId == "com.zoho.teaminbox.micro.3users.monthly") {
                            plan = ThreeUserPlan(0)
                        } else {
                            FiveUserPlan(0)
                            plan = if (productId == "com.zoho.teaminbox.micro.5users.monthly") FiveUserPlan(0) else Plans.fallback
                        }
                    }
                    // Returns whether the plan covers the current member count. With a three-user
                    // plan, 3 members gives true and 4 gives false. The result is null when the
                    // member list is unavailable.
                    return plan.maxUsers >= members.size
                }
                return null
            }

            24 -> {
                val viewModel = input as SubscriptionViewModel
                var response: TIBResponse<*>? = null
                var failed = false
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result as TIBResponse<*>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    val plans = owner as List<SubscriptionPlan>
                    val productIds = ArrayList<String>(plans.size)
                    for (plan in plans) {
                        productIds.add(plan.productId)
                    }
                    val soid = Preferences.getStringPreference("soid", "")
                    try {
                        val repository = viewModel.workspaceRemoteRepository
                        invoked = true
                        val outcome = repository.api.getSubscriptions(soid, productIds, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        response = outcome as TIBResponse<*>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    val message = ResourceStrings.get(R.string.error_message_tryagain)
                    viewModel.uiEvents.post(SubscriptionError(message))
                    return unit
                }
                if (response!!.isSuccess) {
                    // A successful but empty plan list is shown as "no plans available" rather
                    // than as a list.
                    if ((response.data as List<*>).isEmpty()) {
                        val message = ResourceStrings.get(R.string.no_plans_available)
                        viewModel.uiEvents.post(SubscriptionError(message))
                        return unit
                    }
                    val data = response.data as List<*>
                    viewModel.uiEvents.post(PlansLoaded(data))
                    return unit
                }
                // The server's message is preferred, with the generic try-again text as the
                // fallback.
                val errorMessage = response.errorMessage ?: ResourceStrings.get(R.string.error_message_tryagain)
                viewModel.uiEvents.post(SubscriptionError(errorMessage))
                return unit
            }

            25 -> {
                val viewModel = owner as SubscriptionViewModel
                var outcome: Any? = null
                var failure: Exception? = null
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // State is reset before the query and again after it returns.
                        viewModel.resetState()
                        @Suppress("UNCHECKED_CAST")
                        val plans = input as ArrayList<SubscriptionPlan>
                        val products = ArrayList<Any?>(plans.size)
                        for (plan in plans) {
                            val builder = ProductQueryBuilder(4)
                            builder.productId = plan.productId
                            // Every plan's product id is queried as a subscription product.
                            builder.productType = "subs"
                            products.add(builder.build())
                        }
                        invoked = true
                        // The product details query runs on the dispatcher from DispatcherHolder,
                        // not on the caller's context.
                        outcome = CoroutineLauncher.withContext(
                            DispatcherHolder.instance.dispatcher,
                            ProductDetailsQuery(8, null, products),
                            this,
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val details = outcome as ProductDetailsOutcome
                        viewModel.resetState()
                        val events = viewModel.uiEvents
                        val code = details.billingResult.responseCode
                        // Response code 0 is the Play Billing OK code. Any other code is posted as
                        // a purchase failure carrying that code.
                        if (code == 0) {
                            events.post(ProductsLoaded(details.productDetails))
                            return unit
                        }
                        val message = SubscriptionViewModel.describe(details.billingResult)
                        events.post(PurchaseFailure(code, Throwable(message)))
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Exceptions reach the UI here with a null code, unlike billing errors, which keep
                // theirs.
                viewModel.uiEvents.post(PurchaseFailure(null, failure))
                return unit
            }

            26 -> {
                val viewModel: InboxViewModel2
                val response: Any?
                if (invoked) {
                    viewModel = owner as InboxViewModel2
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = input as InboxViewModel2
                    val featuresApi = viewModel.workspaceRepository.featuresApi
                    val soid = AppContext.instance().preferenceString("soid", null)
                    // A missing soid is sent as an empty workspace id.
                    val workspaceId = soid ?: ""
                    owner = viewModel
                    invoked = true
                    response = featuresApi.fetchFeatures(workspaceId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                viewModel.features = ApiResults.dataOrNull(response as ApiResult<*>?) as Features?
                return unit
            }

            27 -> {
                val ids = input as List<*>
                val viewModel = owner as InboxViewModel2
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bulkActionApi = viewModel.workspaceRepository.bulkActionApi
                    // With no soid stored, no request is made and invoked stays false.
                    val soid = AppContext.instance().preferenceString("soid", null) ?: return unit
                    invoked = true
                    response = BulkActionApi.performBulkAction(
                        bulkActionApi,
                        soid,
                        ids,
                        null,
                        null,
                        BulkDeleteCall(bulkActionApi, soid, ids, null, 1),
                        this,
                        24,
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>?
                if (outcome is Success2) {
                    viewModel.finish()
                    val message = AppContext.instance()
                        .getString(R.string.bulk_action_started_delete, ids.size.toString())
                    ViewModelMessages.showMessage(viewModel, message)
                    InboxViewModel2.reloadConversations(viewModel)
                    return unit
                }
                if (outcome is Failure) {
                    val message = outcome.message
                    val code = outcome.code
                    val tag = viewModel.logTag
                    val logLine = TextJoin.build(code, "onError :: ", " -- ", message)
                    // An empty log line is skipped. Others are logged only when logging is
                    // enabled, truncated to 2000 characters.
                    if (logLine.length != 0) {
                        if (AppContext.instance().loggingEnabled) {
                            Log.i(tag, TextLimits.truncate(2000, logLine))
                        }
                    }
                    viewModel.finish()
                    // The retry action reuses the same id list.
                    viewModel.showErrorWithRetry(BulkDeleteRetry(viewModel, ids, 0), message)
                    return unit
                }
                // EmptyResult leaves the screen as it is.
                if (outcome is EmptyResult) {
                    return unit
                }
                ErrorHandler3.fail()
                return null
            }

            28 -> return sendUpdateAction(result)

            else -> {
                val viewModel = owner as InboxViewModel2
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val teamStore = viewModel.workspaceRepository.teamStore
                    val soid = AppContext.instance().preferenceString("soid", null)
                    val workspaceId = soid ?: ""
                    val teamId = (input as TeamRoute).teamId
                    invoked = true
                    response = teamStore.findTeam(workspaceId, teamId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val team = response as Team?
                if (team != null) {
                    viewModel.team = team
                }
                return unit
            }
        }
    }
}
