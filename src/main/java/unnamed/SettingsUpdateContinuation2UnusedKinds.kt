// Left out of the build (left-out.txt): the kinds of SettingsUpdateContinuation2 that nothing in the tree
// constructs. R8 had merged these suspend lambdas into one class with the kinds its callers start (3, 4 and 6, which
// stay in SettingsUpdateContinuation2.kt); each piece below stands as it was, with its line numbers in the original
// file (kinds 0 and 1, the general settings' assignee list and attachments position, went back). They need classes that are nowhere in the tree (SettingsFlags, SettingsRequest, FailureCallback …).

    // (lines 112-113 of the original file)
            2, 8 ->
                SettingsUpdateContinuation2(kind, continuation, secondary as MutableState<Any?>, payload, primary)

    // (lines 114-115 of the original file)
            5 ->
                SettingsUpdateContinuation2(kind, continuation, primary, secondary)

    // (lines 116-122 of the original file)
            11, 12 -> {
                // For kinds 11 and 12 the receiver passed to create becomes payload, which those
                // bodies read as their scroll or gesture scope.
                val continuationCopy = SettingsUpdateContinuation2(kind, continuation, primary, secondary)
                continuationCopy.payload = value
                continuationCopy
            }

    // (lines 165-204 of the original file)
            2 -> {
                val viewModel = primary as BaseViewModel
                val event: UiEvent
                if (started) {
                    event = owner as UiEvent
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    event = (secondary as MutableState<Any?>).value as UiEvent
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

    // (lines 258-288 of the original file)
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

    // (lines 349-366 of the original file)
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

    // (lines 367-390 of the original file)
            8 -> {
                val target: MutableState<Any?>
                val value: Any?
                if (started) {
                    target = owner as MutableState<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = secondary as MutableState<Any?>
                    val viewModel = payload as TeamSettingsViewModel
                    val enabled = (primary as MutableState<Any?>).value as Boolean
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

    // (lines 391-412 of the original file)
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

    // (lines 413-436 of the original file)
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

    // (lines 437-515 of the original file)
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

    // (lines 516-556 of the original file)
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
                        ((handler.callbackState as MutableState<Any?>).value as QuadFunction).call(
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

    // Moved out later: the fallback body (kind 13, which create makes of every kind it does not list); nothing constructs such a kind.
    // (lines 245-278 of the original file)
            else -> {
                // The observer is removed on every way out: normal completion, a failure delivered
                // on resume, or an exception thrown by awaitDone.
                val observer = secondary as LifecycleCallback
                val lifecycleHost = primary as LifecycleOwner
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
