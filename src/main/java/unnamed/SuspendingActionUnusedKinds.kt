// Left out of the build (left-out.txt): the kinds of SuspendingAction that nothing in the tree constructs. R8 had
// merged these suspend lambdas into one class with the kinds its callers start (20, 26, 27 and 29, which stay
// in SuspendingAction.kt; 7 and 28, started only from code that nothing calls or constructs, are here too); each piece below stands as it was, with its line numbers in the original file. They need
// classes that are nowhere in the tree (SelectionState, view models and library internals such as Glance's
// SessionWorker).

    // (lines 9-9 of the original file)
import androidx.glance.session.SessionWorker

    // (lines 41-50 of the original file)
    /**
     * Used only for kind 3. Here invoked is not a resumption flag: true means the block adds input
     * to the selection and false means it removes it.
     */
    constructor(invoked: Boolean, selection: SelectionState, input: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        this.invoked = invoked
        owner = selection
        this.input = input
    }

    // (lines 140-140 of the original file)
            0 -> SuspendingAction(0, completion, owner as RichEditorController, input as EditorCommand)

    // (lines 141-141 of the original file)
            1 -> SuspendingAction(1, completion, owner as TaskRunner, input as TaskSpec)

    // (lines 142-142 of the original file)
            2 -> SuspendingAction(2, completion, input as MutatingState)

    // (lines 143-145 of the original file)
            // Copies the invoked flag, because for kind 3 it carries the add-or-remove choice
            // rather than progress.
            3 -> SuspendingAction(invoked, owner as SelectionState, input, completion)

    // (lines 147-152 of the original file)
            5 -> {
                val action = SuspendingAction(5, completion, input as DragController)
                // Kind 5 takes its owner from the value argument rather than from this instance.
                action.owner = value
                action
            }

    // (lines 153-153 of the original file)
            6 -> SuspendingAction(6, completion, owner as ScrollRequest, input as ScrollNode)

    // (lines 155-155 of the original file)
            8 -> SuspendingAction(8, completion, owner as SearchViewModel, input as EventHandler)

    // (lines 156-156 of the original file)
            9 -> SuspendingAction(9, completion, owner as SearchRepository, input as String)

    // (lines 157-157 of the original file)
            10 -> SuspendingAction(10, completion, owner as SearchViewModel, input as ConversationRoute)

    // (lines 158-158 of the original file)
            11 -> SuspendingAction(11, completion, owner as SearchViewModel, input as NewSearchFilter)

    // (lines 159-159 of the original file)
            12 -> SuspendingAction(12, completion, owner as SearchViewModel, input as SavedSearch)

    // (lines 160-160 of the original file)
            13 -> SuspendingAction(13, completion, owner as StreamHolder, input as StateConsumer)

    // (lines 161-161 of the original file)
            14 -> SuspendingAction(14, completion, owner as ChannelSink, input as EventSource)

    // (lines 162-162 of the original file)
            15 -> SuspendingAction(15, completion, owner as ValueConsumer, input as ObjectBox)

    // (lines 163-163 of the original file)
            16 -> SuspendingAction(16, completion, owner as SessionWorker, input as SessionInput)

    // (lines 164-164 of the original file)
            17 -> SuspendingAction(17, completion, input as SettingsParentView)

    // (lines 165-165 of the original file)
            18 -> SuspendingAction(18, completion, owner as CompletionHandle, input as Function2<Any?, Any?, Any?>)

    // (lines 166-166 of the original file)
            19 -> SuspendingAction(19, completion, owner as ScrollableController, input as ScrollAction)

    // (lines 168-168 of the original file)
            21 -> SuspendingAction(21, completion, owner as LongBox, input as WebSocket)

    // (lines 169-169 of the original file)
            22 -> SuspendingAction(22, completion, owner as PlanSetupPayload, input as SubscriptionViewModel)

    // (lines 170-170 of the original file)
            23 -> SuspendingAction(23, completion, owner as SubscriptionViewModel, input as String)

    // (lines 171-171 of the original file)
            24 -> SuspendingAction(24, completion, owner as List<*>, input as SubscriptionViewModel)

    // (lines 172-172 of the original file)
            25 -> SuspendingAction(25, completion, owner as SubscriptionViewModel, input as ArrayList<*>)

    // (lines 183-187 of the original file)
            // Kind 3 never suspends, so the caller always gets Unit.
            3 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendingAction).invokeSuspend(unit)
                unit
            }

    // (lines 189-194 of the original file)
            // Reports suspension to the caller no matter what the new instance returned, because
            // the ping loop never completes normally.
            21 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendingAction).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }

    // (lines 210-239 of the original file)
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

    // (lines 241-252 of the original file)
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

    // (lines 254-278 of the original file)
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

    // (lines 280-289 of the original file)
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

    // (lines 306-328 of the original file)
            // owner holds the scope that create received as its value argument. It is read before
            // being cleared, so the collector keeps the scope while the block stops referencing
            // it.
            5 -> {
                val scope = owner as CoroutineScope?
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

    // (lines 330-347 of the original file)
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

    // (lines 366-380 of the original file)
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

    // (lines 382-396 of the original file)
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

    // (lines 398-411 of the original file)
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

    // (lines 413-426 of the original file)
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

    // (lines 428-454 of the original file)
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

    // (lines 456-469 of the original file)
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

    // (lines 471-484 of the original file)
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

    // (lines 486-500 of the original file)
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

    // (lines 502-517 of the original file)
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

    // (lines 519-564 of the original file)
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

    // (lines 566-598 of the original file)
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
                        val block = input as Function2<Any?, Any?, Any?>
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

    // (lines 600-634 of the original file)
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

    // (lines 704-726 of the original file)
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

    // (lines 728-753 of the original file)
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

    // (lines 755-794 of the original file)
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

    // (lines 796-854 of the original file)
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

    // (lines 856-926 of the original file)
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

    // Moved out later: kind 4, the drag offset's settle animation; only the left-out ForwardingCollector constructs it.
    // (lines 129-129 of the original file)
            4 -> SuspendingAction(4, completion, owner as DragController, input as MotionSpec)

    // (lines 162-175 of the original file)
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
}

    // Moved out later: kind 7 (a snapshot flow collected into a sink through the lambda groups StateReader and ValueCollector, whose bodies are nowhere in the tree; only SearchChipUi.renderSearchResults, which nothing calls, starts it) and kind 28 (a conversation update action whose request call UpdateActionCall is nowhere in the tree; only ActionRunner's kind 12, which nothing constructs, starts it).
    // (lines 56-120  before this move)
    private fun sendUpdateAction(result: Any?): Any? {
        val viewModel = owner as InboxViewModel2
        val unit = Unit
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
        val unit = Unit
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

    // (lines 129-129  before this move)
            7 -> SuspendingAction(7, completion, owner as ObservedState, input as ValueSink)

    // (lines 133-133  before this move)
            28 -> SuspendingAction(28, completion, owner as InboxViewModel2, input as UpdateActionRequest)

    // (lines 164-179  before this move)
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

    // (lines 352-352  before this move)
            28 -> return sendUpdateAction(result)

