// Left out of the build (left-out.txt): the kinds of TeamInboxTask that nothing in the tree constructs. R8 had
// merged these suspend lambdas into one class with the kinds its callers start (6, 15, 19 and 20, started only by
// code nothing calls or constructs, were moved here later); each piece below stands as it was, with its line numbers in the original file. They need
// view models and repositories that are nowhere in the tree (AppViewModel, NotificationViewModel, FolderListViewModel,
// SnoozeViewModel …); kind 24, the fallback, is a copy of WorkManager's WorkForegroundRunnable.

    // (lines 22-22 of the original file)
import com.zoho.teaminbox.dto.routes.toRoute

    // (lines 64-81 of the original file)
    /**
     * owner goes to firstArg, text to thirdArg and value to secondArg, so the parameter order
     * differs from the slot order.
     */
    constructor(
        owner: AppViewModel,
        text: String?,
        value: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        firstArg = owner
        thirdArg = text
        secondArg = value
        extraArg = extra
    }

    // (lines 148-163 of the original file)
            0 -> return TeamInboxTask(secondArg, thirdArg, extra, completion, 0)
            1 -> {
                val task = TeamInboxTask(1, completion, extra)
                task.thirdArg = value
                return task
            }
            2 -> {
                val task = TeamInboxTask(2, completion, thirdArg, extra)
                task.secondArg = value
                return task
            }
            3 -> return TeamInboxTask(firstArg, secondArg, thirdArg, extraArg, completion, 3)
            4 -> return TeamInboxTask(4, completion, thirdArg, extra)
            // Kinds 5, 8 and 17 cast firstArg to a specific view model, and a different owner
            // throws ClassCastException here.
            5 -> return TeamInboxTask(firstArg as NotificationViewModel, thirdArg as String?, secondArg, extra, completion, 5)

    // (lines 165-184 of the original file)
            7 -> {
                val task = TeamInboxTask(7, completion, thirdArg, extra)
                task.secondArg = value
                return task
            }
            8 -> return TeamInboxTask(firstArg as FolderListViewModel, thirdArg as String?, secondArg, extra, completion, 8)
            9 -> {
                val task = TeamInboxTask(secondArg, thirdArg, extra, completion, 9)
                task.firstArg = value
                return task
            }
            10 -> return TeamInboxTask(secondArg, thirdArg, extra, completion, 10)
            11 -> {
                val task = TeamInboxTask(11, completion, extra)
                task.thirdArg = value
                return task
            }
            12 -> return TeamInboxTask(12, completion, thirdArg, extra)
            13 -> return TeamInboxTask(firstArg, secondArg, thirdArg, extra, completion, 13)
            14 -> return TeamInboxTask(14, completion, thirdArg, extra)

    // (lines 186-192 of the original file)
            16 -> return TeamInboxTask(16, completion, extra)
            17 -> return TeamInboxTask(firstArg as SnoozeViewModel, thirdArg as String?, secondArg, extra, completion, 17)
            18 -> {
                val task = TeamInboxTask(18, completion, thirdArg, extra)
                task.secondArg = value
                return task
            }

    // (lines 195-205 of the original file)
            21 -> {
                val task = TeamInboxTask(21, completion, extra)
                task.thirdArg = value
                return task
            }
            22 -> return TeamInboxTask(firstArg, thirdArg as String?, extra as String?, secondArg as String?, completion, 22)
            23 -> {
                val task = TeamInboxTask(23, completion, extra)
                task.thirdArg = value
                return task
            }

    // (lines 217-228 of the original file)
            7 -> {
                (create(value, completion as Continuation<Any?>) as TeamInboxTask).invokeSuspend(done)
                // The kind 7 body has no normal exit from its loop and leaves only by suspending
                // or throwing, so reporting COROUTINE_SUSPENDED here matches what it returned.
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            13 -> {
                (create(value, completion as Continuation<Any?>) as TeamInboxTask).invokeSuspend(done)
                // A fresh kind 13 task starts at state 0, which never suspends and returns Unit,
                // so answering done directly gives the same result.
                return done
            }

    // (lines 243-650 of the original file)
            0 -> {
                val text = thirdArg as String?
                val viewModel = secondArg as ComposeViewModel
                val label = stateId.toInt()
                val signatures: List<*>
                // States 0 and 1 share this tail: state 0 loads the signatures, and state 1
                // resumes with them.
                if (label == 0 || label == 1) {
                    val loaded: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        stateId = 1
                        loaded = viewModel.loadSignatures(text, extra as String?, this)
                        if (loaded === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    signatures = loaded as List<*>
                    // In DRAFT_ITEM mode no signature is selected, but applySignatures still runs
                    // with the loaded list.
                    if (!Equality.areEqual(viewModel.composeMode, "DRAFT_ITEM")) {
                        val signature: Signature?
                        if (viewModel.messageId == null || text == null) {
                            signature = Lists.firstOrNull(signatures) as Signature?
                        } else {
                            val repository = viewModel.repositories().signatureRepository()
                            val messageId = viewModel.messageId!!
                            val currentText = thirdArg as String?
                            val currentExtra = extra as String?
                            val channel = viewModel.outgoingChannel
                            val channelId = channel?.id
                            // The loaded list is kept in firstArg across the resolve call, because
                            // state 2 needs it for applySignatures.
                            firstArg = signatures
                            stateId = 2
                            val resolved = repository.resolveSignature(messageId, currentText, currentExtra, channelId, signatures, this)
                            if (resolved === suspended) return suspended
                            signature = resolved as Signature?
                        }
                        viewModel.selectedSignature.post(signature)
                    }
                } else if (label == 2) {
                    signatures = firstArg as List<*>
                    ResultChecks.throwOnFailure(result)
                    val signature = result as Signature?
                    viewModel.selectedSignature.post(signature)
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return done
                } else {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // firstArg is cleared before the last call, since state 3 only finishes.
                firstArg = null
                stateId = 3
                if (viewModel.applySignatures(this, text, signatures) !== suspended) return done
                return suspended
            }
            1 -> {
                val viewModel = extra as EventViewModel
                val scope = thirdArg as CoroutineScope
                lateinit var pending: ObjectHolder
                lateinit var holder: ObjectHolder
                lateinit var current: ObjectHolder
                var received: Any? = null
                var step: Int
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        holder = secondArg as ObjectHolder
                        current = firstArg as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        pending = firstArg as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        pending = firstArg as ObjectHolder
                        // On resume after the event run, a CancellationException delivered as the
                        // result becomes step 4. Step 4 calls handleCancel and keeps the loop
                        // going.
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    // States 4 and 5 resume after handleResult and handleCancel. A normal result
                    // goes back to receiving, and a cancellation goes to step 4.
                    4, 5 -> {
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop ends only when the scope is no longer active at the top of step 0.
                // Every other path either suspends or goes around again.
                while (true) {
                    val event: SessionEvent?
                    when (step) {
                        0 -> {
                            if (!Scopes.isActive(scope)) return done
                            holder = ObjectHolder()
                            val channel = viewModel.events
                            if (channel != null) {
                                thirdArg = scope
                                // The holder is spilled to both firstArg and secondArg, and state
                                // 1 restores it as holder and as current.
                                firstArg = holder
                                secondArg = holder
                                stateId = 1
                                received = channel.receive(this)
                                if (received === suspended) return suspended
                                current = holder
                                step = 1
                                continue
                            }
                            current = holder
                            event = null
                        }
                        1 -> event = received as SessionEvent?
                        2 -> {
                            try {
                                // The run block gets the same holder that carried the start event,
                                // and step 3 reads what it holds afterwards.
                                val block = EventRunBlock(29, null, pending, viewModel)
                                thirdArg = scope
                                firstArg = pending
                                stateId = 3
                                if (viewModel.runEvent(block, this) === suspended) return suspended
                                step = 3
                            } catch (e: CancellationException) {
                                step = 4
                            }
                            continue
                        }
                        3 -> {
                            try {
                                // Only a SessionResultEvent or SessionCancelEvent left in the
                                // holder triggers a follow-up. Any other value, including the
                                // start event itself, goes straight back to receiving.
                                val outcome = pending.value
                                if (outcome is SessionResultEvent) {
                                    thirdArg = scope
                                    firstArg = null
                                    stateId = 4
                                    if (viewModel.handleResult(outcome, this) === suspended) return suspended
                                } else if (outcome is SessionCancelEvent) {
                                    thirdArg = scope
                                    firstArg = null
                                    stateId = 5
                                    if (viewModel.handleCancel(this) === suspended) return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                step = 4
                            }
                            continue
                        }
                        else -> {
                            // a cancelled event run is closed like an explicit cancel
                            thirdArg = scope
                            firstArg = null
                            secondArg = null
                            stateId = 6
                            if (viewModel.handleCancel(this) === suspended) return suspended
                            step = 0
                            continue
                        }
                    }
                    holder.value = event
                    val started = current.value
                    // Events other than SessionStartEvent are dropped here without any handler.
                    if (started !is SessionStartEvent) {
                        step = 0
                        continue
                    }
                    thirdArg = scope
                    firstArg = current
                    secondArg = null
                    stateId = 2
                    if (viewModel.handleStart(started, this) === suspended) return suspended
                    pending = current
                    step = 2
                }
            }
            2 -> {
                val holder: ObjectHolder
                val collector: FlowCollector<Any?>
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = secondArg as FlowCollector<Any?>
                        holder = ObjectHolder()
                        // The holder starts at null, and downstream receives null before any
                        // source value. RefCollector is given this same holder.
                        holder.value = null
                        secondArg = collector
                        firstArg = holder
                        stateId = 1
                        if (callSuspend(this) { collector.emit(null) } === suspended) return suspended
                    }
                    1 -> {
                        holder = firstArg as ObjectHolder
                        collector = secondArg as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val source = thirdArg as SourceFlow
                val block = RefCollector(holder, extra as TransformFunction, collector, 4)
                secondArg = null
                firstArg = null
                stateId = 2
                if (source.collect(block, this) !== suspended) return done
                return suspended
            }
            3 -> {
                val upstream = secondArg as DataFlow
                val shared = thirdArg as SharedBuffer
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val strategy = firstArg as ShareStrategy
                        // The eager strategy collects upstream into the shared buffer at once and
                        // never looks at subscribers.
                        if (strategy === ShareStrategies.eager) {
                            stateId = 1
                            if (upstream.collect(shared, this) === suspended) return suspended
                            return done
                        }
                        // Any strategy other than eager and onDemand is driven by commands derived
                        // from the subscriber count. Repeats pass through distinctValues before
                        // collectLatest.
                        if (strategy !== ShareStrategies.onDemand) {
                            val commands = FlowOps.distinctValues(strategy.commands((shared as SharedFlowBase).subscriberCount()))
                            val block = LatestCommandBlock(upstream, shared, extraArg, null, 3)
                            stateId = 4
                            if (LatestCollector.collectLatest(commands, block, this) === suspended) return suspended
                            return done
                        }
                        // onDemand waits for the first subscriber count the predicate accepts,
                        // then falls through to the same upstream collection as eager, in state 3.
                        val subscribers = (shared as SharedFlowBase).subscriberCount()
                        val predicate = PositiveCountPredicate(2, null, 0)
                        stateId = 2
                        if (FlowSearch.firstMatching(subscribers, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                stateId = 3
                if (upstream.collect(shared, this) !== suspended) return done
                return suspended
            }
            4 -> {
                val args = thirdArg as Bundle
                val viewModel = extra as NotificationViewModel
                val navigation = viewModel.navigationEvents
                val label = stateId.toInt()
                val empty = ""
                val team: Team?
                val notification: Notification?
                val inbox: Any?
                if (label == 0 || label == 1) {
                    val foundTeam: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        notification = BundleReader.readParcelable(args, "NOTIFICATION", Notification::class.java) as Notification?
                        notification?.conversation
                        val teams = viewModel.repositories().teamRepository()
                        val soid = notification?.soid
                        // A missing soid is looked up as an empty string for both the team and the
                        // inbox. tid and cid are passed as they are, null included.
                        val teamSoid = soid ?: ""
                        val tid = notification?.tid
                        // The notification is spilled so state 1 can restore it. State 2 also
                        // restores the team from secondArg.
                        firstArg = notification
                        stateId = 1
                        foundTeam = teams.findTeam(teamSoid, tid, this)
                        if (foundTeam === suspended) return suspended
                    } else {
                        notification = firstArg as Notification?
                        ResultChecks.throwOnFailure(result)
                        foundTeam = result
                    }
                    team = foundTeam as Team?
                    val inboxes = viewModel.repositories().inboxRepository()
                    val soid = notification?.soid
                    val inboxSoid = soid ?: empty
                    val cid = notification?.cid
                    firstArg = notification
                    secondArg = team
                    stateId = 2
                    inbox = inboxes.findInbox(inboxSoid, cid, this)
                    if (inbox === suspended) return suspended
                } else if (label == 2) {
                    team = secondArg as Team?
                    notification = firstArg as Notification?
                    ResultChecks.throwOnFailure(result)
                    inbox = result
                } else {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val detail = inbox as InboxDetail?
                if (team?.teamId != null && detail?.channelId != null && notification?.conversation != null) {
                    val bundle = Bundle()
                    // The focus id is added only when present, so the key is absent rather than
                    // null.
                    val focusId = notification.imMessageFocusId()
                    if (focusId != null) {
                        bundle.putString("whatsapp_conversation_id", focusId)
                    }
                    bundle.putString("SOID", notification.soid)
                    bundle.putString("ACTION", "TEAM_LIST")
                    bundle.putSerializable("TEAM", team.toRoute())
                    bundle.putSerializable("CHANNEL", detail.toRoute())
                    val conversation = notification.conversation
                    bundle.putSerializable("CONVERSATION", conversation?.toRoute())
                    navigation.updateState(null, bundle)
                    return done
                }
                navigation.tryEmit(args)
                return done
            }
            5 -> {
                val address = thirdArg as String?
                val viewModel = firstArg as NotificationViewModel
                val notification = secondArg as WsFromAddressNotification
                val label = stateId.toInt()
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // A 250 ms pause runs before the address refresh.
                        val wait = Durations.fromInt(250, millis)
                        stateId = 1
                        if (Delays.delayDuration(wait, this) === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val addresses = viewModel.repositories().addressRepository()
                    val tid = notification.tid
                    val cid = notification.cid
                    stateId = 2
                    if (AddressRepository.refreshWithDefaults(addresses, address, tid, cid, false, this, 8) === suspended) return suspended
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    viewModel.pendingAddresses.remove(extra as String)
                    return done
                } else {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val store = viewModel.repositories().addressStore()
                val tid = notification.tid
                val cid = notification.cid
                stateId = 3
                // extraArg is removed from pendingAddresses only when the refresh and the store
                // update both finish. An exception from either leaves the key in place.
                if (SuspendRunner.run(AddressUpdateBlock(store, tid, cid, address, null), this) !== suspended) {
                    viewModel.pendingAddresses.remove(extra as String)
                    return done
                }
                return suspended
            }

    // (lines 705-1149 of the original file)
            7 -> {
                var scope = secondArg as CoroutineScope
                lateinit var holder: FloatHolder
                lateinit var resumedScope: CoroutineScope
                lateinit var current: FloatHolder
                var step: Int
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        holder = FloatHolder()
                        // The holder starts non-zero, so the first check after a frame does not
                        // pause unless the frame block sets it to 0.0f.
                        holder.value = 1.0f
                        step = 0
                    }
                    1 -> {
                        current = firstArg as FloatHolder
                        ResultChecks.throwOnFailure(result)
                        resumedScope = scope
                        step = 1
                    }
                    2 -> {
                        holder = firstArg as FloatHolder
                        ResultChecks.throwOnFailure(result)
                        resumedScope = scope
                        step = 2
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val state = thirdArg as MutableState<Any?>
                            val animator = extra as ScrollAnimator
                            val block = FrameBlock(state, animator, holder, scope, 22)
                            current = holder
                            resumedScope = scope
                            // The scope and holder are spilled so states 1 and 2 can rebuild them.
                            secondArg = resumedScope
                            firstArg = current
                            stateId = 1
                            if (Frames.withFrame(block, this) === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            // Only an exact 0.0f pauses the loop. Any other value goes straight to
                            // the next frame.
                            if (current.value == 0.0f) {
                                // wait until the screen is active again before the next frame
                                val activity = Snapshots.flowOf(ActivityProducer(resumedScope, 25))
                                val predicate = ActivePredicate(2, null)
                                secondArg = resumedScope
                                firstArg = current
                                stateId = 2
                                if (FlowSearch.firstMatching(activity, predicate, this) === suspended) return suspended
                                holder = current
                                step = 2
                            } else {
                                scope = resumedScope
                                holder = current
                                step = 0
                            }
                        }
                        else -> {
                            scope = resumedScope
                            step = 0
                        }
                    }
                }
            }
            8 -> {
                val viewModel = firstArg as FolderListViewModel
                val label = stateId.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultChecks.throwOnFailure(result)
                try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        try {
                            val folder: Any?
                            if (label == 1) {
                                ResultChecks.throwOnFailure(result)
                                folder = result
                            } else {
                                val mail = viewModel.repositories().mailRepository()
                                val entityId = thirdArg as String?
                                val accountId = viewModel.accountId
                                val target = secondArg as LhsClickTarget
                                val view = (extra as SubViewProvider).subView()
                                stateId = 1
                                folder = (mail as MailRepository).defaultFolder(entityId, accountId, target, view, this)
                                if (folder === suspended) return suspended
                            }
                            val folderName = folder as String?
                            viewModel.savedState.store(folderName, "lhs.defaultFolderResult")
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            val messages = viewModel.messages
                            var message = e.localizedMessage
                            if (message == null) {
                                message = AppContext.get().getString(R.string.error_message_tryagain)
                            }
                            val type = MessageType.Error
                            val snackbar = SnackbarMessage(message, type)
                            stateId = 2
                            if (messages.emit(snackbar, this) === suspended) return suspended
                        }
                    }
                } catch (t: Throwable) {
                    val loading = viewModel.loading
                    loading.updateState(null, false)
                    throw t
                }
                // loading is set to false on normal completion and on any throw, but not while
                // suspended.
                val loading = viewModel.loading
                loading.updateState(null, false)
                return done
            }
            9 -> {
                val page = thirdArg as PageKey
                val pager = secondArg as PagerController
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val currentPage = pager.currentPage
                        val progress = pager.progress
                        // Switching pages and animating the current page back are exclusive, and
                        // either ends the body when it finishes.
                        if (!Equality.areEqual(currentPage.value, page)) {
                            stateId = 1
                            if (pager.switchTo(page, this) !== suspended) return done
                        } else {
                            // The clock duration is turned into milliseconds and scaled by
                            // progress. For example, 300,000,000 ns and progress 0.5 give 300 ms
                            // and a 150 ms tween. Progress 0 gives a zero-length tween.
                            val durationMillis = ((extra as AnimationClock).durationNanos.value as Number).toLong() / 1000000L
                            val start = progress.floatValue()
                            val spec = Specs.tween((progress.floatValue() * durationMillis).toInt(), 0, null, 6)
                            val block = ProgressBlock(scope, pager, page, 7)
                            stateId = 2
                            // Animates progress from its present value down to 0.0f. This path
                            // runs only when the requested page is already current.
                            if (Animations.animate(start, 0.0f, spec, block, this, 4) !== suspended) return done
                        }
                        return suspended
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                var job = secondArg as AttachmentUploadJob
                @Suppress("UNCHECKED_CAST")
                val uploaded = job.uploaded as ArrayList<UploadedAttachment>
                val services = job.services as ServiceLocator
                val response: Any?
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no attachment API, nothing is uploaded and continueUpload is not
                        // called.
                        val api = services.attachmentApi() ?: return done
                        val name = thirdArg as String?
                        val path = extra as String?
                        stateId = 1
                        response = AttachmentApi.upload(api, name, path, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        job = firstArg as AttachmentUploadJob
                        ResultChecks.throwOnFailure(result)
                        job.continueUpload()
                        return done
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null response ends the body without tracking or notifying anyone.
                val outcome = response as ApiResult<*>? ?: return done
                if (outcome !is ApiSuccess<*>) {
                    if (outcome is ApiError) {
                        val code = outcome.code
                        // An error is tracked with its code and reported to the listener, and the
                        // upload does not continue.
                        job.track("upload_failed", code)
                        (job.listener as UploadListener).onFailed()
                        return done
                    }
                    if (outcome !is ApiPending) {
                        Branches.unreachable()
                        return null
                    }
                    return done
                }
                val attachment = outcome.data as UploadedAttachment
                val pending = job.pending as ArrayList<*>
                val outbox = job.outbox as Outbox
                uploaded.add(attachment)
                // The uploaded item is taken to be the head of pending. Pending must be non-empty
                // here, or removeAt(0) throws IndexOutOfBoundsException.
                pending.removeAt(0)
                outbox.selectedAttachments = pending
                outbox.uploadedAttachments = uploaded
                val outboxes = services.outboxStore()
                // The job is kept in firstArg across the save so state 2 can continue the upload.
                firstArg = job
                stateId = 2
                val save = OutboxSaveBlock(outboxes, outbox, null, 1)
                // The outbox is saved on the IO dispatcher before continueUpload moves to the next
                // item.
                val saved = Coroutines.withContext(IoDispatchers.io, IoBlock(3, null, save), this)
                if (saved !== suspended) {
                    job.continueUpload()
                    return done
                }
                return suspended
            }
            11 -> {
                val collector: FlowCollector<Any?>
                val mutex: Mutex
                val guarded: GuardedState
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = thirdArg as FlowCollector<Any?>
                        guarded = (extra as SnapshotHolder).guard
                        mutex = guarded.mutex
                        thirdArg = guarded
                        firstArg = mutex
                        secondArg = collector
                        stateId = 1
                        if (mutex.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        collector = secondArg as FlowCollector<Any?>
                        mutex = firstArg as Mutex
                        guarded = thirdArg as GuardedState
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The snapshot is taken under the lock, and the finally unlocks even when snapshot
                // throws.
                val snapshot = try {
                    guarded.owner.store.snapshot()
                } finally {
                    mutex.unlock(null)
                }
                // Emission happens after unlock, so the lock is never held while the collector
                // handles the event.
                val event = SnapshotEvent(snapshot, null)
                // The slots are cleared before emitting, because state 2 only finishes and needs
                // none of them.
                thirdArg = null
                firstArg = null
                secondArg = null
                stateId = 2
                if (callSuspend(this) { collector.emit(event) } !== suspended) return done
                return suspended
            }
            12 -> {
                val label = stateId.toInt()
                val mutex: Mutex
                val classifier: TextClassifier?
                if (label == 3) {
                    StateChecks.checkLock(firstArg as Mutex?)
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                if (label == 0 || label == 1) {
                    val host: TextClassifierHost
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        host = thirdArg as TextClassifierHost
                        mutex = host.lock
                        firstArg = mutex
                        secondArg = host
                        stateId = 1
                        if (mutex.lock(this) === suspended) return suspended
                    } else {
                        host = secondArg as TextClassifierHost
                        mutex = firstArg as Mutex
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        val existing = host.classifier
                        // A cached classifier is reused unless it is null or destroyed. Creating a
                        // new one gets a 300 ms limit.
                        if (existing != null && !existing.isDestroyed) {
                            classifier = existing
                        } else {
                            val wait = Durations.fromLong(300L, millis)
                            val create = ClassifierCreateBlock(20, null, host)
                            firstArg = mutex
                            secondArg = null
                            stateId = 2
                            val created = Timeouts.withTimeoutOrNull(Delays.toMillis(wait), create, this)
                            if (created === suspended) return suspended
                            classifier = created as TextClassifier?
                        }
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else if (label == 2) {
                    StateChecks.checkHost(secondArg as TextClassifierHost?)
                    mutex = firstArg as Mutex
                    try {
                        ResultChecks.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The lock covers only getting or creating the classifier. Classification runs
                // after unlock, with a 200 ms limit.
                mutex.unlock(null)
                val wait = Durations.fromLong(200L, millis)
                val classify = ClassifyBlock(classifier, extra as Function2<Any?, Any?, Any?>, null)
                firstArg = null
                secondArg = null
                stateId = 3
                val classified = Timeouts.withTimeoutOrNull(Delays.toMillis(wait), classify, this)
                // The classify result itself, not Unit, is the value of this body.
                if (classified !== suspended) return classified
                return suspended
            }
            13 -> {
                val context = firstArg as Context
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val uri = secondArg as Uri
                        // openInputStream can return null. In that case nothing is read and the
                        // cache file is left in place.
                        val stream = context.contentResolver.openInputStream(uri)
                        var contents: Any? = null
                        if (stream != null) {
                            // use closes the stream even when reading throws.
                            contents = stream.use { StreamReader.readBytes(it.buffered()) }
                        }
                        if (contents != null) {
                            val file = CacheFiles.tempFile(context)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        val key = result as String?
                        if (key != null) {
                            UploadCache.pending.put(key, null)
                            stateId = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            14 -> {
                val label = stateId.toInt()
                val mutex: Mutex
                // The lock is taken first, and state 1 resumes after it. Then the block runs in
                // its own scope, and state 2 resumes after that.
                if (label == 0 || label == 1) {
                    val block: Function2<Any?, Any?, Any?>
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        mutex = thirdArg as Mutex
                        block = extra as Function2<Any?, Any?, Any?>
                        firstArg = mutex
                        secondArg = block
                        stateId = 1
                        if (mutex.lock(this) === suspended) return suspended
                    } else {
                        block = secondArg as Function2<Any?, Any?, Any?>
                        mutex = firstArg as Mutex
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        val locked = LockedBlock(block, null, 6)
                        firstArg = mutex
                        secondArg = null
                        stateId = 2
                        if (Scopes.runScoped(locked, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        // Unlocks on any throw. After a normal run, the unlock below applies
                        // instead.
                        mutex.unlock(null)
                        throw t
                    }
                } else if (label == 2) {
                    mutex = firstArg as Mutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mutex.unlock(null)
                return done
            }

    // (lines 1151-1153 of the original file)
            16 -> return loadMembers(result)
            17 -> return saveSettings(result)
            18 -> return collectUpdates(result)

    // (lines 1156-1158 of the original file)
            21 -> return fetchDefaultFolder(result)
            22 -> return runWithCancelCheck(result)
            23 -> return updateValue(result)

    // (lines 1159-1203 of the original file)
            else -> {
                val workSpecId = (secondArg as WorkSpecEntry).id
                val worker = firstArg as WorkerTask
                val info: Any?
                when (stateId.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val foregroundInfoAsync = worker.foregroundInfoAsync
                        stateId = 1
                        info = FutureAwait.await(foregroundInfoAsync, worker, this)
                        if (info === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        info = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    Errors.failState(Texts.concat("Worker was marked important (", workSpecId, ") but did not provide ForegroundInfo"))
                    return null
                }
                val tag = ForegroundTags.TAG
                WorkLogger.get().debug(tag, "Updating notification for " + workSpecId)
                val updater = thirdArg as ForegroundUpdater
                val context = extra as Context
                val id = worker.id
                // Setting the foreground runs on the background executor. The body then waits on
                // that future and returns its result in state 2.
                val future = Futures.launch(
                    updater.executor.backgroundExecutor,
                    "setForegroundAsync",
                    ForegroundSetBlock(updater, id, foregroundInfo, context, 5),
                )
                stateId = 2
                return FutureResults.await(future, this)
            }

    // (lines 1306-1366 of the original file)
    private fun loadMembers(result: Any?): Any? {
        val viewModel = extraArg as InboxSettingsViewModel
        val label = stateId.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var value = result
        lateinit var owner: InboxSettingsViewModel
        var first: List<*>? = null
        var second: List<*>? = null
        // The lists are awaited in fixed order: primary (state 1), secondary (state 2), then
        // tertiary (state 3). Each partial result is spilled before the next await.
        if (label > 3) {
            Errors.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 3) {
            second = thirdArg as List<*>?
            first = firstArg as List<*>?
            owner = secondArg as InboxSettingsViewModel
            ResultChecks.throwOnFailure(value)
        } else {
            if (label == 2) {
                first = firstArg as List<*>?
                owner = secondArg as InboxSettingsViewModel
                ResultChecks.throwOnFailure(value)
            } else {
                if (label == 1) {
                    owner = secondArg as InboxSettingsViewModel
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val job = viewModel.primaryListJob
                    secondArg = viewModel
                    stateId = 1
                    value = job.await(this)
                    if (value === suspended) return suspended
                    owner = viewModel
                }
                first = value as List<*>?
                val job = viewModel.secondaryListJob
                secondArg = owner
                firstArg = first
                stateId = 2
                value = job.await(this)
                if (value === suspended) return suspended
            }
            second = value as List<*>?
            val job = viewModel.tertiaryListJob
            secondArg = owner
            firstArg = first
            thirdArg = second
            stateId = 3
            value = job.await(this)
            if (value === suspended) return suspended
        }
        val third = value as List<*>?
        val state = ListsState(first, second, third)
        // The state is written once, after all three lists. Each list may be null and is passed on
        // as it is. A failed await throws and leaves the state unchanged.
        owner.state.value = state
        return Unit
    }

    // (lines 1368-1440 of the original file)
    private fun saveSettings(result: Any?): Any? {
        val label = stateId.toInt()
        val response: Any?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val mail = (firstArg as SnoozeViewModel).repositories().mailRepository()
            val conversationId = thirdArg as String?
            val request = secondArg as SnoozeRequest
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            // A null conversation id saves the snooze settings for the account (state 1).
            // Otherwise the snooze is updated for that conversation (state 2).
            if (conversationId == null) {
                stateId = 1
                val repository = mail as MailRepository
                val accountId = MailRepository.activeAccountId()
                // With no active account, the no-account result is used without any call, and the
                // body goes on to the callback at once.
                if (accountId == null) {
                    response = MailRepository.noAccountResult()
                } else {
                    response = ApiCalls.execute(
                        repository,
                        SnoozeSaveBlock(29, null, repository, request),
                        SettingsFetchBlock(repository, accountId, null, 0),
                        SettingsStoreBlock(repository, accountId, null, 0),
                        KeyBlock(accountId, 25),
                        null,
                        SingletonLists.of(accountId),
                        this,
                        16,
                    )
                }
                if (response === suspended) return suspended
            } else {
                stateId = 2
                val repository = mail as MailRepository
                val accountId = MailRepository.activeAccountId()
                if (accountId == null) {
                    response = MailRepository.noAccountResult()
                } else {
                    response = ApiCalls.execute(
                        repository,
                        SnoozeUpdateBlock(repository, conversationId, request, null, 28),
                        SettingsFetchBlock(repository, accountId, null, 1),
                        SettingsStoreBlock(repository, accountId, null, 6),
                        KeyBlock(accountId, 25),
                        null,
                        SingletonLists.of(accountId),
                        this,
                        16,
                    )
                }
                if (response === suspended) return suspended
            }
        } else if (label == 1 || label == 2) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            Errors.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome = response as ApiResult<*>
        val callback = extraArg as ResultCallback
        if (outcome is ApiSuccess<*>) {
            callback.invoke(true, null)
        } else if (outcome is ApiError) {
            callback.invoke(false, outcome.message)
        } else if (outcome !is ApiPending) {
            Branches.unreachable()
            return null
        }
        return Unit
    }

    // (lines 1442-1489 of the original file)
    private fun collectUpdates(result: Any?): Any? {
        val label = stateId.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var value = result
        val job: Job
        val cursor: ChannelCursor
        if (label == 0) {
            ResultChecks.throwOnFailure(value)
            val scope = secondArg as CoroutineScope
            val channel = Channels.create(0, 6, null)
            // The producer is launched in the given scope to feed the channel, and this body
            // drains it.
            job = Coroutines.launch(scope, null, null, CapturedBlock(18, null, channel, extraArg as Function2<Any?, Any?, Any?>), 3)
            cursor = ChannelCursor(channel)
        } else if (label == 1 || label == 2) {
            cursor = firstArg as ChannelCursor
            job = secondArg as Job
            ResultChecks.throwOnFailure(value)
        } else {
            Errors.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // State 1 already holds the hasNext answer. States 0 and 2 (after an emit) need a new
        // hasNext call.
        if (label != 1) {
            secondArg = job
            firstArg = cursor
            stateId = 1
            value = cursor.hasNext(this)
            if (value === suspended) return suspended
        }
        while (value as Boolean) {
            val item = cursor.next()
            val collector = thirdArg as FlowCollector<Any?>
            secondArg = job
            firstArg = cursor
            stateId = 2
            if (callSuspend(this) { collector.emit(item) } === suspended) return suspended
            secondArg = job
            firstArg = cursor
            stateId = 1
            value = cursor.hasNext(this)
            if (value === suspended) return suspended
        }
        // The producer job is cancelled once the channel reports no more items.
        job.cancel(null)
        return Unit
    }

    // (lines 1583-1738 of the original file)
    private fun fetchDefaultFolder(result: Any?): Any? {
        val viewModel = extraArg as TeamInfoViewModel
        val scope = thirdArg as CoroutineScope?
        val label = stateId.toInt()
        val done = Unit
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var value: Any? = null
        lateinit var usersFlow: DeferredResult
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                thirdArg = scope
                stateId = 1
                // prepare runs first, whether or not the view model is in team scope.
                if (viewModel.prepare(this) === suspended) return suspended
                step = 1
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                usersFlow = firstArg as DeferredTask
                ResultChecks.throwOnFailure(result)
                value = result
                step = 2
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = 3
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = 4
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                step = 6
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = 7
            }
            else -> {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                1 -> {
                    if (!viewModel.isTeamScope) {
                        val block = TeamUsersBlock(viewModel, null, 3)
                        thirdArg = null
                        stateId = 4
                        value = Coroutines.withContext(IoDispatchers.io, block, this)
                        if (value === suspended) return suspended
                        // Outside team scope, the users come from TeamUsersBlock on IO. The same
                        // 200 ms pause and second load follow.
                        step = 4
                    } else {
                        val team = viewModel.team.value as Team?
                        val teamId = team?.teamId ?: return done
                        viewModel.teamId = teamId
                        val dispatcher = IoDispatchers.io
                        // Both async tasks start before either is awaited, so the two fetches run
                        // together. The scope must be non-null on this path.
                        val users = Coroutines.async(scope!!, dispatcher, TeamUserFetchBlock(viewModel, teamId, null, 1), 2)
                        usersFlow = Coroutines.async(scope, dispatcher, TeamUserFlowBlock(7, null, viewModel, teamId), 2)
                        thirdArg = scope
                        // The second task is kept in firstArg so state 2 can await it.
                        firstArg = usersFlow
                        stateId = 2
                        value = callSuspend(this) { users.await() }
                        if (value === suspended) return suspended
                        step = 2
                    }
                }
                2 -> {
                    val list = value as List<*>
                    val size = list.size
                    val message = "Team UserList :: " + list + " :: Size " + size
                    // The log line is written only with debugLogging on, and is cut to 2000
                    // characters.
                    if (message.length != 0) {
                        if (AppContext.get().debugLogging) {
                            Log.d("TeamInfoViewModel", Strings.truncate(2000, message))
                        }
                    }
                    val users = viewModel.users
                    users.updateState(null, list)
                    thirdArg = scope
                    firstArg = null
                    secondArg = viewModel
                    stateId = 3
                    value = usersFlow.awaitResult(this)
                    if (value === suspended) return suspended
                    step = 3
                }
                3 -> {
                    // The awaited flow is turned into a state flow in the view model scope, with
                    // WhileSubscribedStart(5000L) and an empty-list start value.
                    StateFlows.stateIn(value as DataFlow, ViewModelScopes.scopeOf(viewModel), WhileSubscribedStart(5000L), EmptyListValue.INSTANCE)
                    Coroutines.launch(scope!!, IoDispatchers.io, null, TeamInfoBlock(viewModel, null, 5), 2)
                    step = 5
                }
                4 -> {
                    val list = value as List<*>
                    val size = list.size
                    val message = "Inbox Users from DB :: " + list + " Size :: " + size
                    if (message.length != 0) {
                        if (AppContext.get().debugLogging) {
                            Log.d("TeamInfoViewModel", Strings.truncate(2000, message))
                        }
                    }
                    val users = viewModel.users
                    users.updateState(null, list)
                    step = 5
                }
                5 -> {
                    thirdArg = null
                    firstArg = null
                    secondArg = null
                    stateId = 5
                    // Both scopes reach this 200 ms pause before the last load on IO.
                    if (Delays.delayMillis(200L, this) === suspended) return suspended
                    step = 6
                }
                6 -> {
                    val block = TeamUsersBlock(viewModel, null, 4)
                    thirdArg = null
                    stateId = 6
                    value = Coroutines.withContext(IoDispatchers.io, block, this)
                    if (value === suspended) return suspended
                    step = 7
                }
                else -> {
                    val list = value as List<*>
                    val size = list.size
                    val message = "Add users for inbox :: " + list + " Size :: " + size
                    if (message.length != 0) {
                        if (AppContext.get().debugLogging) {
                            Log.d("TeamInfoViewModel", Strings.truncate(2000, message))
                        }
                    }
                    val inboxUsers = viewModel.inboxUsers
                    inboxUsers.updateState(null, list)
                    return done
                }
            }
        }
    }

    // (lines 1740-1770 of the original file)
    private fun runWithCancelCheck(result: Any?): Any? {
        val roleId = extraArg as String?
        val memberId = thirdArg as String?
        val repository = firstArg as TeamRepository
        val label = stateId.toInt()
        val done = Unit
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val holder = repository.dbHolder
            stateId = 1
            // The database change comes first. The inbox repository update on IO runs only after
            // it, from state 1.
            val removed = DatabaseOps.execute(this, holder.db, false, true, TeamDbBlock(memberId, roleId, 18))
            if (removed === suspended) return suspended
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result)
        } else if (label == 2) {
            ResultChecks.throwOnFailure(result)
            return done
        } else {
            Errors.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val inboxes = repository.inboxRepository
        val inboxId = secondArg as String?
        stateId = 2
        val updated = Coroutines.withContext(IoDispatchers.io, InboxRepositoryBlock(inboxes, inboxId, roleId, memberId, null, 2), this)
        if (updated !== suspended) return done
        return suspended
    }

    // (lines 1772-1858 of the original file)
    private fun updateValue(result: Any?): Any? {
        val viewModel = extraArg as RequestQueueViewModel
        val scope = thirdArg as CoroutineScope
        val label = stateId.toInt()
        val done = Unit
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var running: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                running = true
            }
            1 -> {
                // State 1 resumes after receive. The holder takes the received value, then the
                // same PendingRequest check as in the loop applies.
                val holder = secondArg as ObjectHolder
                val request = firstArg as ObjectHolder
                ResultChecks.throwOnFailure(result)
                holder.value = result
                if (request.value !is PendingRequest) {
                    running = true
                } else {
                    running = try {
                        val executor = viewModel.executor
                        val block = RequestBlock(12, null, request, viewModel)
                        thirdArg = scope
                        firstArg = null
                        secondArg = null
                        stateId = 2
                        val handled = Scopes.runScoped(ExecutorBlock(5, null, executor, block), this)
                        if (handled === suspended) return suspended
                        true
                    } catch (e: CancellationException) {
                        false
                    }
                }
            }
            2 -> {
                running = try {
                    ResultChecks.throwOnFailure(result)
                    true
                } catch (e: CancellationException) {
                    false
                }
            }
            else -> {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // a cancelled request is skipped and the loop goes on with the next one
        while (true) {
            if (running) {
                // The loop ends only here, when the scope is no longer active.
                if (!Scopes.isActive(scope)) return done
                val holder = ObjectHolder()
                val requests = viewModel.requests
                thirdArg = scope
                firstArg = holder
                secondArg = holder
                stateId = 1
                val next = requests.receive(this)
                if (next === suspended) return suspended
                holder.value = next
                // Values that are not PendingRequest are received and dropped.
                if (holder.value is PendingRequest) {
                    running = try {
                        val executor = viewModel.executor
                        val block = RequestBlock(12, null, holder, viewModel)
                        thirdArg = scope
                        firstArg = null
                        secondArg = null
                        stateId = 2
                        val handled = Scopes.runScoped(ExecutorBlock(5, null, executor, block), this)
                        if (handled === suspended) return suspended
                        true
                    } catch (e: CancellationException) {
                        false
                    }
                } else {
                    running = true
                }
            } else {
                running = true
            }
        }
    }
}

    // Moved out later, started only by code that nothing calls or constructs: kind 6 (the chat composer's send, made only by DeferredAction's kind 2, whose ImChatViewModel constructor nothing calls), kind 19 (made only by TagEditorHelper.TagEditorSheet, which nothing calls; its body here, a list's end-of-scroll signal, does not even fit that caller's tag-editor focus values) and kind 20 (a team member's role change, made only by SwitchLambda2's kind 4, which nothing constructs).
    // (lines 129-129  before this move)
            6 -> return TeamInboxTask(firstArg, secondArg, thirdArg, extra, completion, 6)

    // (lines 131-132  before this move)
            19 -> return TeamInboxTask(firstArg, secondArg, thirdArg, extra, completion, 19)
            20 -> return TeamInboxTask(firstArg, thirdArg as String?, extra as String?, secondArg as String?, completion, 20)

    // (lines 158-211  before this move)
            6 -> {
                val viewModel = firstArg as MailActionViewModel
                val label = stateId.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure passed in at state 0 is thrown before the try, so it does not call
                // hideProgress.
                if (label == 0) ResultChecks.throwOnFailure(result)
                // The catch-and-rethrow plus the hideProgress call after the try work like a
                // finally that skips suspension. Returning COROUTINE_SUSPENDED from inside the try
                // leaves the progress shown until the body resumes and ends.
                try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val response: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } else {
                            val actions = viewModel.repositories().mailActionRepository()
                            val workspaceId = viewModel.workspaceId
                            // teamId, channelId and conversationId must be set on the view model.
                            // A null one throws NullPointerException, which still hides the
                            // progress.
                            val teamId = viewModel.teamId!!
                            val channelId = viewModel.channelId!!
                            val conversationId = viewModel.conversationId!!
                            val payload = secondArg as ActionPayload
                            val attachments = thirdArg as ArrayList<*>
                            stateId = 1
                            response = actions.submit(workspaceId, teamId, channelId, conversationId, payload, attachments, this)
                            if (response === suspended) return suspended
                        }
                        val outcome = response as ApiResult<*>
                        val onSuccess = extra as SuccessCallback
                        if (outcome is ApiSuccess<*>) {
                            stateId = 2
                            onSuccess.invoke(this)
                        } else if (outcome is ApiError) {
                            viewModel.showError(outcome.message)
                        } else if (outcome !is ApiPending) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } catch (t: Throwable) {
                    viewModel.hideProgress()
                    throw t
                }
                viewModel.hideProgress()
                return done
            }

    // (lines 213-214  before this move)
            19 -> return checkSyncState(result)
            20 -> return loadTeamUsers(result)

    // (lines 321-358  before this move)
    private fun checkSyncState(result: Any?): Any? {
        val state = extraArg as MutableState<Any?>
        val label = stateId.toInt()
        val done = Unit
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return done
        }
        ResultChecks.throwOnFailure(result)
        // With no items, nothing is signalled.
        if ((state.value as ScrollInfo).itemCount != 0) {
            val atEnd = (state.value as ScrollInfo).reachedEnd()
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            // When not at the end, feedback runs and the channel in secondArg is signalled. At the
            // end, the channel in thirdArg is signalled unless a load is running or the list is
            // finished.
            if (!atEnd) {
                val feedback = firstArg as Feedback
                feedback.perform()
                val signal = secondArg as SignalChannel
                stateId = 1
                if (signal.send(null, this) !== suspended) return done
            } else {
                if ((state.value as ScrollInfo).loading || (state.value as ScrollInfo).finished()) {
                    return done
                }
                val signal = thirdArg as SignalChannel
                stateId = 2
                if (signal.send(null, this) !== suspended) return done
            }
            return suspended
        }
        return done
    }

    // (lines 360-411  before this move)
    private fun loadTeamUsers(result: Any?): Any? {
        val roleId = extraArg as String?
        val memberId = thirdArg as String?
        val viewModel = firstArg as TeamInfoViewModel
        val label = stateId.toInt()
        val response: Any?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            // In team scope the role is updated through the team repository. Otherwise it goes
            // through the inbox repository, with the inbox id taken from secondArg.
            if (viewModel.isTeamScope) {
                val teams = viewModel.repositories().teamRepository()
                val workspaceId = viewModel.workspaceId
                val teamId = viewModel.teamId
                stateId = 1
                response = teams.updateMemberRole(workspaceId, teamId, memberId, roleId, this)
                if (response === suspended) return suspended
            } else {
                val inboxes = viewModel.repositories().inboxRepository()
                val workspaceId = viewModel.workspaceId
                val teamId = viewModel.teamId
                val inboxId = secondArg as String?
                stateId = 2
                response = inboxes.updateInboxMemberRole(workspaceId, teamId, inboxId, memberId, roleId, this)
                if (response === suspended) return suspended
            }
        } else if (label == 1 || label == 2) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            Errors.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome = response as ApiResult<*>
        if (outcome is ApiSuccess<*>) {
            EventBus.post(TeamMembersChanged.INSTANCE)
            // The follow-up is launched in the view model scope and not awaited, so this body
            // returns right after.
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, TeamInfoBlock(viewModel, null, 4), 3)
        } else if (outcome is ApiError) {
            val message = outcome.message
            // Blank error messages are not shown.
            if (!Strings.isBlankText(message)) {
                viewModel.showError(message)
            }
        } else if (outcome !is ApiPending) {
            Branches.unreachable()
            return null
        }
        return Unit
    }

    // Moved out later: kind 15, the saved search delete, made only by SearchChipsLambda kind 2, which only
    // InboxItemComposables.SavedSearchOptions makes (another version's search screen, left out; nothing calls it). Its body
    // names a view model it is not given (InboxSettingsViewModel; the caller passes SearchChipsViewModel) and request,
    // mapping and local-store blocks (DeleteRequestBlock, MappingBlock, CapturedBlock) that stand nowhere in the tree.
    // (line 155 of TeamInboxTask.kt before this move)
            15 -> return deleteConversation(result)
    // (lines 160-257 of TeamInboxTask.kt before this move)
    private fun deleteConversation(result: Any?): Any? {
        val context: Context = secondArg as TeamInbox
        val viewModel = firstArg as InboxSettingsViewModel
        val label = stateId.toInt()
        val done = Unit
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var failed = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val toasts = viewModel.toasts
                val message = context.getString(R.string.deleting)
                stateId = 1
                if (toasts.show(this, message) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            // State 2 only passes through here. Its result is checked inside the try below, so an
            // API failure reaches the generic message.
            2 -> {}
            // A failure while showing the success or error toast also ends in the generic message.
            3, 4 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return done
                } catch (e: Exception) {
                    failed = true
                }
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            else -> {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!failed) {
            try {
                val response: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    val repository = viewModel.repositories().inboxSettingsRepository()
                    val teamId = viewModel.teamId
                    val inboxId = thirdArg as String?
                    val entryId = extraArg as String?
                    stateId = 2
                    response = ApiCalls.execute(
                        repository,
                        DeleteRequestBlock(repository, teamId, inboxId, entryId, null, 16),
                        MappingBlock(2, null, 4),
                        CapturedBlock(9, null, repository, entryId),
                        null,
                        null,
                        null,
                        this,
                        56,
                    )
                    if (response === suspended) return suspended
                }
                val outcome = response as ApiResult<*>
                // On success the settings are refreshed, listeners are told, and the deletion is
                // posted, all before the toast.
                if (outcome is ApiSuccess<*>) {
                    viewModel.refresh()
                    viewModel.changes.offer(done)
                    EventBus.post(InboxDeleted.INSTANCE)
                    val toasts = viewModel.toasts
                    val message = context.getString(R.string.deleted_successfully)
                    stateId = 3
                    if (toasts.show(this, message) === suspended) return suspended
                    return done
                }
                if (outcome is ApiError) {
                    val toasts = viewModel.toasts
                    val message = outcome.message
                    stateId = 4
                    if (toasts.show(this, message) === suspended) return suspended
                    return done
                }
                if (outcome !is ApiPending) {
                    throw NoWhenBranchMatchedException()
                }
                // java.util.concurrent.CancellationException extends Exception, so a cancellation
                // here also leads to the generic message.
                return done
            } catch (e: Exception) {
                // any failure ends in the generic error message below
            }
        }
        val toasts = viewModel.toasts
        val message = context.getString(R.string.error_message_unexpected)
        stateId = 5
        if (toasts.show(this, message) === suspended) return suspended
        return done
    }
