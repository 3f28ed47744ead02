/*
 * Coroutine bodies for one lambda class that is switched on its kind code. create rebuilds an
 * instance of the same kind for a new completion, and invokeSuspend runs that kind's step. Most
 * branches are a two-pass state machine driven by isResumed. On the first pass the branch checks
 * result for failure, starts one suspending call and returns COROUTINE_SUSPENDED if that call
 * suspends. On the second pass it checks result again and uses it as the callee's value. The
 * fields kind, target, payload, result, isResumed and completion are read without qualification,
 * and kinds 3, 19 and 26 also write target so that it carries a value across the suspension.
 */
package unnamed

/**
 * Branches of the RoutedSuspendLambda group for kinds that nothing in the tree constructs (the callers make kinds 1, 14
 * and 16; kind 21 only the left-out PaneTransitionHolder, kind 13 only kind 11's branch), split out of it: their create arms and their bodies.
 */
object RoutedSuspendLambdaLibraryParts {
    /**
     * Each arm passes the completion on and casts target and payload to the types that kind's body
     * later reads back. A value of the wrong type therefore fails here with a ClassCastException,
     * not inside the body.
     */
    fun create() = when (kind.toInt()) {
        21 -> RoutedSuspendLambda(21, completion as Continuation<Any?>, target as StateHolder4, payload as PaneTarget)
        0 -> RoutedSuspendLambda(0, completion as Continuation<Any?>, target as ViewModel2, payload as ComposableFunction)
        2 -> RoutedSuspendLambda(2, completion as Continuation<Any?>, target as WorkspaceViewModel2, payload as ChannelHolder2)
        // Kinds 3, 19 and 26 are built from a payload only, because their bodies write target
        // themselves before they suspend.
        3 -> RoutedSuspendLambda(3, completion as Continuation<Any?>, payload as WorkspaceViewModel2)
        4 -> RoutedSuspendLambda(4, completion as Continuation<Any?>, target as ChannelRepository, payload as ListSource)
        5 -> RoutedSuspendLambda(5, completion as Continuation<Any?>, target as MessageComposer, payload as Event2)
        6 -> RoutedSuspendLambda(6, completion as Continuation<Any?>, target as Function1<*, *>, payload as String)
        7 -> RoutedSuspendLambda(7, completion as Continuation<Any?>, target as ChannelRepository2, payload as String)
        8 -> RoutedSuspendLambda(8, completion as Continuation<Any?>, target as ChannelManager, payload as String)
        9 -> RoutedSuspendLambda(9, completion as Continuation<Any?>, target as Function1<*, *>, payload as ConversationRepository2)
        10 -> RoutedSuspendLambda(10, completion as Continuation<Any?>, target as ConversationListRepository, payload as ContextProvider)
        11 -> RoutedSuspendLambda(11, completion as Continuation<Any?>, target as DiscussionRemoteSource, payload as Discussion)
        12 -> RoutedSuspendLambda(12, completion as Continuation<Any?>, target as DiscussionRemoteSource, payload as String)
        13 -> RoutedSuspendLambda(13, completion as Continuation<Any?>, target as DiscussionRepository, payload as Discussion)
        15 -> RoutedSuspendLambda(15, completion as Continuation<Any?>, target as ThreadPagingSource, payload as LoadRequest)
        17 -> RoutedSuspendLambda(17, completion as Continuation<Any?>, target as ImMessageRepository, payload as com.zoho.teaminbox.dto.Thread)
        18 -> RoutedSuspendLambda(18, completion as Continuation<Any?>, target as ImMessageRepository, payload as Array<com.zoho.teaminbox.dto.Thread>)
        19 -> RoutedSuspendLambda(19, completion as Continuation<Any?>, payload as WorkspaceRepository2)
        20 -> RoutedSuspendLambda(20, completion as Continuation<Any?>, target as WorkspaceUsersRepository, payload as WorkspaceUser)
        22 -> RoutedSuspendLambda(22, completion as Continuation<Any?>, target as PageRepository, payload as ChannelParams)
        // Kind 23's target is a continuation that its body hands on, unchanged, into the
        // Discussions2 request it builds.
        23 -> RoutedSuspendLambda(23, completion as Continuation<Any?>, target as kotlin.coroutines.Continuation<Any?>, payload as String)
        24 -> RoutedSuspendLambda(24, completion as Continuation<Any?>, target as WorkspaceViewModel3, payload as String)
        25 -> RoutedSuspendLambda(25, completion as Continuation<Any?>, target as ActionState, payload as ActionKey)
        26 -> RoutedSuspendLambda(26, completion as Continuation<Any?>, payload as ComposeHolder)
        27 -> RoutedSuspendLambda(27, completion as Continuation<Any?>, target as ThreadRepository, payload as String)
        28 -> RoutedSuspendLambda(28, completion as Continuation<Any?>, target as WorkspaceRepository, payload as String)
    }

    /**
     * result holds the value or failure the last callee resumed with. isResumed is false on entry
     * and true after the branch has passed its suspension point. A branch that returns
     * COROUTINE_SUSPENDED is re-entered later through its else arm, which then reads the callee's
     * value from result.
     */
    fun invokeSuspend() {
        when (kind.toInt()) {
            21 -> {
                val holder = target as StateHolder4
                val suspended = COROUTINE_SUSPENDED
                var restart: Throwable? = null
                // Kind 21 clears the loading flag, navigates to the payload pane and clears the
                // flag again on every way out.
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    try {
                        holder.loading.setValue(false)
                        val navigator = holder.navigator
                        val destination = payload as PaneTarget
                        // isResumed is set before the suspending call. If the call suspends, the
                        // next entry then takes the else arm and does not navigate a second time.
                        isResumed = true
                        if (navigator.navigateTo(destination, this) === suspended) return suspended
                    } catch (th: Throwable) {
                        // A failure is held in restart instead of being thrown at once, so that
                        // loading is still reset before the throwable leaves the branch.
                        restart = th
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (th: Throwable) {
                        restart = th
                    }
                }
                // This acts as a finally block: the flag goes false on the failure path here and
                // on the success path just below.
                if (restart != null) {
                    holder.loading.setValue(false)
                    throw restart
                }
                holder.loading.setValue(false)
                Unit
            }
            0 -> {
                val state = target as ViewModel2
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    // runRestartable runs the compose action block with these inputs. The anchor
                    // settling below only happens once it has completed.
                    val inputs = DataFlow2(state, 2)
                    val block = ComposeActionCoroutine(4, null, payload as ComposableFunction, state)
                    isResumed = true
                    if (EmailUtils.runRestartable(inputs, block, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                val anchors = state.anchors()
                val offset = state.offset
                // This settles the state on the anchor nearest the current offset. It only does so
                // when the offset is within half a unit of that anchor and confirmValueChange
                // accepts it.
                val closest = anchors.closestAnchor(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // Example: with offset 99.7 and the closest anchor at 100, the difference is
                    // 0.3, which is less than 0.5. If confirmValueChange returns true, both
                    // currentValue and settledValue become that anchor. At offset 99.4 the
                    // difference is 0.6, so nothing changes.
                    if (Math.abs(offset.floatValue() - position) < 0.5f && state.confirmValueChange.invoke(closest) as Boolean) {
                        state.currentValue.setValue(closest)
                        state.settledValue.setValue(closest)
                    }
                }
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                // Kind 2 stores the fetched string in the channel holder and yields true only when
                // the fetch produced a non-null value.
                val value = if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as WorkspaceViewModel2
                    isResumed = true
                    val fetched = viewModel.fetchValue(this)
                    if (fetched === suspended) return suspended
                    fetched
                } else {
                    ResultKt.throwOnFailure(result)
                    result
                }
                (payload as ChannelHolder2).value = value as String?
                value != null
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val viewModel: WorkspaceViewModel2
                val outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    viewModel = payload as WorkspaceViewModel2
                    val flow = viewModel.dataSource.resultFlow()
                    // The view model is kept in target because the local variable is lost across
                    // the suspension. The else arm reads it back from there.
                    target = viewModel
                    isResumed = true
                    outcome = ResultFlows.firstResult(flow, this)
                    if (outcome === suspended) return suspended
                } else {
                    viewModel = target as WorkspaceViewModel2
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                // The first result of the data source's flow is mapped through the same view model
                // that supplied the flow.
                val apiResult = outcome as ApiResult<*>
                viewModel.mapResult(apiResult)
            }
            4 -> {
                // outcome starts as COROUTINE_SUSPENDED and is only replaced when the fetch
                // returned a value at once. A suspended fetch therefore returns the marker without
                // a separate check.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = target as ChannelRepository
                    val source = payload as ListSource
                    isResumed = true
                    val fetched = repository.fetch(source, this)
                    if (fetched !== outcome) outcome = fetched
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                outcome
            }
            5 -> {
                val unit = Unit
                val event = payload as Event2
                // Kind 5 marks the payload event as active, waits for its signal and then clears
                // the active event whether the wait succeeded or failed.
                val activeEvent = (target as MessageComposer).activeEvent
                val suspended = COROUTINE_SUSPENDED
                var restart: Throwable? = null
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    try {
                        activeEvent.setValue(event)

                        isResumed = true
                        val outcome = event.signal.await(this)
                        // The inner expression equals the suspension marker only when await
                        // suspended. Any value await returned at once is discarded in favour of
                        // Unit.
                        if ((if (outcome != suspended) unit else outcome) === suspended) return suspended
                    } catch (th: Throwable) {
                        restart = th
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (th: Throwable) {
                        restart = th
                    }
                }
                if (restart != null) {
                    // The active event is cleared before a failure is rethrown, so the composer is
                    // not left pointing at an event that ended.
                    activeEvent.setValue(null)
                    throw restart
                }
                activeEvent.setValue(null)
                unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    // The target is a suspending function taken as a plain Function1, so this
                    // coroutine itself is passed as its continuation argument.
                    val loader = target as Function1<Any?, Any?>
                    isResumed = true
                    val loaded = loader.invoke(this)
                    if (loaded === suspended) return suspended
                    outcome = loaded
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                val apiResult = outcome as ApiResult<*>
                // A Success has the payload string written into its data's soId before it is
                // returned. Failure and Loading are returned as they are.
                if (apiResult is Success) {
                    (apiResult.data as ResponseTemplate).soId = payload as String
                    apiResult
                } else if (apiResult is Failure || apiResult is Loading) {
                    apiResult
                } else {
                    // Any other ApiResult subtype ends in noWhenBranchMatched, and null is the
                    // value after that call.
                    BranchChecks.noWhenBranchMatched()
                    null
                }
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val api: CreateChannelApi = (target as ChannelRepository2).api
                    val channelId = payload as String
                    isResumed = true
                    // The channel id is sent with the "v1" path segment, and the raw response goes
                    // to the mapper below.
                    response = api.getWhatsappDetails("v1", channelId, this)
                    if (response === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                    response = result
                }
                // ResponseMapper turns the raw response into the result type the callers consume.
                // Kind 20 and the snooze branch do the same.
                ResponseMapper.toResult(response as TIBResponse<*>)
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val manager = target as ChannelManager
                    val channelId = payload as String
                    isResumed = true
                    if (manager.process(channelId, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                var restart: Exception? = null
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    try {
                        val save = target as Function1<Any?, Any?>
                        isResumed = true
                        if (save.invoke(this) === suspended) return suspended
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e3: Exception) {
                        restart = e3
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e3: Exception) {
                        restart = e3
                    }
                }
                if (restart != null) {
                    // A failed save is logged under the conversation repository's tag and tracked
                    // with the exception's simple class name only. The branch then returns Unit,
                    // so the failure does not reach the caller.
                    WidgetUtils.logError((payload as ConversationRepository2).logTag, "Conversation offline persistence failed", restart)
                    AppticsTracker.trackEvent(
                        "tib_offline_save_failed-Error",
                        Pair2("error", restart.javaClass.simpleName)
                    )
                }
                Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = target as ConversationListRepository
                    // The key is read from the context provider before suspending, so the refresh
                    // uses the key as it was when the refresh started.
                    val key = (payload as ContextProvider).key()
                    isResumed = true
                    if (repository.refresh(key, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = (target as DiscussionRemoteSource).repository
                    val discussion = payload as Discussion
                    isResumed = true
                    // A new kind-13 lambda with no completion is given to ContextRunner.run
                    // together with the repository's context. That lambda performs the actual
                    // discussion save.
                    val outcome = ContextRunner.run(this, repository.context, RoutedSuspendLambda(13, null, repository, discussion))
                    if (outcome === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = (target as DiscussionRemoteSource).repository
                    val id = payload as String
                    isResumed = true
                    // The id is handed to runWithFlags as a kind-13 KeyedTask with the flags false
                    // and true, on the repository's context.
                    val outcome = ContextRunner.runWithFlags(this, repository.context, false, true, KeyedTask(id, 13))
                    if (outcome === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = target as DiscussionRepository
                    val discussion = payload as Discussion
                    isResumed = true
                    // Kind 13 saves the payload discussion through the repository. It is reached
                    // through kind 11, which builds it.
                    if (repository.save(discussion, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            15 -> {
                val source = target as ThreadPagingSource
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    // Count the rows of the source query before loading the first page.
                    val countSql = QueryStrings.concat("SELECT COUNT(*) FROM ( ", source.sourceQuery.sql as String, " )")
                    val countQuery = CountQuery()
                    countQuery.source = source
                    countQuery.sql = countSql
                    countQuery.argCount = source.sourceQuery.argCount()
                    // The query runs synchronously on the calling thread, with no cancellation
                    // signal passed.
                    val cursor: Cursor = source.database.query(countQuery, null)
                    var count = 0
                    try {
                        // If the query returns no row, count stays 0 and the first page is loaded
                        // against an empty total.
                        if (cursor.moveToFirst()) count = cursor.getInt(0)
                    } catch (e1: Throwable) {
                        // On a read failure, the cursor is closed through closeFinally with that
                        // throwable, and the throwable is then rethrown out of the branch.
                        try {
                            throw e1
                        } finally {
                            IoUtils.closeFinally(cursor, e1)
                        }
                    }
                    cursor.close()
                    // The total is stored in itemCount before the first page is requested, so
                    // loadPage and any reader of itemCount see the same count.
                    source.itemCount.set(count)
                    val params = payload as LoadRequest
                    isResumed = true
                    val page = source.loadPage(params, count, this)
                    // The page is returned as it is. On resumption, the else path passes result
                    // through without counting again.
                    return if (page === suspended) suspended else page
                }
                ResultKt.throwOnFailure(result)
                result
            }
            17 -> {
                val thread: Discussion = payload as com.zoho.teaminbox.dto.Thread
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val store = (target as ImMessageRepository).threadStore
                    val conversationId = thread.conversationId
                    // The single thread is wrapped in a one-element list, so the store replaces
                    // the conversation's rows with just this thread.
                    val list = CollectionUtils2.singletonList(thread)
                    isResumed = true
                    if (store.replaceForConversation(conversationId, list, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val store = (target as ImMessageRepository).threadStore
                    val source = payload as Array<com.zoho.teaminbox.dto.Thread>
                    // The store receives its own copy of the array, so later writes to the payload
                    // array do not reach the insert.
                    val threads = Arrays.copyOf(source, source.size)
                    isResumed = true
                    if (store.insertAll(threads, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val repository: WorkspaceRepository2
                val response: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val owner = payload as WorkspaceRepository2
                    val api: WorkspaceApi = owner.api
                    // The repository is stashed in target for the same reason as in kind 3. The
                    // widgets response is mapped through it after resumption.
                    target = owner
                    isResumed = true
                    val widgets = api.getWidgets(this)
                    if (widgets === suspended) return suspended
                    repository = owner
                    response = widgets
                } else {
                    repository = target as WorkspaceRepository2
                    ResultKt.throwOnFailure(result)
                    response = result
                }
                repository.mapStatus(response as ApiStatusDto)
            }
            20 -> {
                val user = payload as WorkspaceUser
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val api: UsersApiService = (target as WorkspaceUsersRepository).api
                    // soId and zuid are read from the payload user before suspending and sent with
                    // the "v1" segment to the delete call.
                    val soId = user.soId
                    val zuid = user.zuid
                    isResumed = true
                    response = api.deleteUser("v1", soId, zuid, this)
                    if (response === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                    response = result
                }
                ResponseMapper.toResult(response as TIBResponse<*>)
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = target as PageRepository
                    val params = payload as ChannelParams
                    isResumed = true
                    // The page load runs as a kind-4 PageLoadLambda inside ChannelCache.runScoped.
                    // Its result is returned unchanged.
                    val loaded = ChannelCache.runScoped(PageLoadLambda(4, null, params, repository), this)
                    if (loaded === suspended) return suspended
                    outcome = loaded
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val request = Discussions2(9, null, target as kotlin.coroutines.Continuation<Any?>, payload as String)
                    isResumed = true
                    // runOrNull is given the fixed 60000 value together with the request. If it
                    // yields null, a Failure is built below.
                    val loaded = TimeoutRunner.runOrNull(60000L, request, this)
                    if (loaded === suspended) return suspended
                    outcome = loaded
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                // A null result becomes Failure with code -1 and the sidebar timeout message, so
                // callers always get an ApiResult.
                val apiResult = outcome as ApiResult<*>?
                apiResult ?: Failure(-1, null, "Sidebar request timed out. Please retry.")
            }
            24 -> {
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as WorkspaceViewModel3
                    val id = payload as String
                    isResumed = true
                    // The load's return value, either the suspension marker or a finished result,
                    // goes straight back. The else arm passes result through.
                    return viewModel.load(id, this)
                }
                ResultKt.throwOnFailure(result)
                result
            }
            25 -> {
                val key = payload as ActionKey
                val state = target as ActionState
                val suspended = COROUTINE_SUSPENDED
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val receiver = key.receiver
                    // The new receiver replaces the previous one. If the previous one was a Retry
                    // with a retry or refresh still pending, those calls are replayed on the new
                    // receiver so they are not lost.
                    val previous = state.receiver
                    state.receiver = receiver
                    if (previous is Retry) {
                        if (previous.retryPending) receiver.retry()
                        if (previous.refreshPending) receiver.refresh()
                    }
                    val events = key.events
                    val collector = ActionSource2(state, key, 16)
                    isResumed = true
                    // The branch waits here until the key's event flow finishes being collected
                    // into an ActionSource2 bound to this state.
                    if (events.collect(collector, this) === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val holder = payload as ComposeHolder
                var params: ChannelParams
                var outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    // The next task is taken and a fresh snapshot is published under the queue
                    // lock, so observers see the task leave the queue atomically.
                    val queue = holder.queue
                    val next = synchronized(queue.lock as QueueLock) {
                        val entry = (queue.tasks as ButtonHolder).pollNext()
                        (queue.state as ValueProducer2).update(null, (queue.tasks as ButtonHolder).snapshot())
                        entry
                    }
                    // An empty queue ends the branch at once, without calling the worker.
                    if (next == null) return Unit
                    params = next.first as ChannelParams
                    val request = next.second as TaskRequest
                    // The task's params are kept in target across the worker's suspension. The
                    // else arm restores them so that the result is recorded against the right
                    // task.
                    target = params
                    isResumed = true
                    outcome = holder.worker.process(params, request, this)
                    if (outcome === suspended) return suspended
                } else {
                    params = target as ChannelParams
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                // Record the outcome of each task, then take the next queued one until the queue is empty.
                while (true) {
                    val taskResult = outcome as TaskResult
                    val queue = holder.queue
                    // Success finishes the task and also marks it COMPLETED when the result says
                    // it completed. A success that is not marked completed is only finished.
                    if (taskResult is TaskSuccess) {
                        synchronized(queue.lock as QueueLock) {
                            val tasks = queue.tasks as ButtonHolder
                            tasks.finish(params)
                            if (taskResult.completed) tasks.setStatus(params, TaskState.COMPLETED)
                            (queue.state as ValueProducer2).update(null, (queue.tasks as ButtonHolder).snapshot())
                        }
                    } else {
                        // A result that is neither TaskSuccess nor TaskError ends in
                        // noWhenBranchMatched, and the branch returns null.
                        if (taskResult !is TaskError) {
                            BranchChecks.noWhenBranchMatched()
                            return null
                        }
                        synchronized(queue.lock as QueueLock) {
                            val tasks = queue.tasks as ButtonHolder
                            tasks.finish(params)
                            // An error finishes the task and stores its error as a FailureStatus.
                            // Every outcome publishes a new snapshot under the lock.
                            tasks.setFailure(params, FailureStatus(taskResult.error))
                            (queue.state as ValueProducer2).update(null, (queue.tasks as ButtonHolder).snapshot())
                        }
                    }
                    val nextQueue = holder.queue
                    // Example: with tasks A and B queued, A was taken on entry. After A's result
                    // is recorded, B is polled here and processed. The next poll returns null, and
                    // the loop ends with Unit.
                    val next = synchronized(nextQueue.lock as QueueLock) {
                        val entry = (nextQueue.tasks as ButtonHolder).pollNext()
                        (nextQueue.state as ValueProducer2).update(null, (nextQueue.tasks as ButtonHolder).snapshot())
                        entry
                    }
                    if (next == null) break
                    params = next.first as ChannelParams
                    val request = next.second as TaskRequest
                    target = params
                    isResumed = true
                    // A suspended worker returns the marker. On resumption the else arm above
                    // restores params and re-enters this loop with the new outcome.
                    outcome = holder.worker.process(params, request, this)
                    if (outcome === suspended) return suspended
                }
                Unit
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = target as ThreadRepository
                    val dao = repository.database.ruleDao()
                    val id = payload as String
                    // The rule for the id is read as a flow observing the rules table, and only
                    // its first emission is awaited and returned.
                    val flow = QueryFlows.observe(dao.db, false, arrayOf("rules"), RuleQueryCallable(id, dao, 0))
                    isResumed = true
                    val first = FlowTerminals.awaitFirst(flow, this)
                    if (first === suspended) return suspended
                    outcome = first
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                outcome
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = target as WorkspaceRepository
                    val id = payload as String
                    isResumed = true
                    // The workspace load runs inside ChannelCache.runScoped, as kind 22 does, and
                    // its result is returned unchanged.
                    val loaded = ChannelCache.runScoped(WorkspaceLoadLambda(repository, id, null), this)
                    if (loaded === suspended) return suspended
                    outcome = loaded
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                }
                outcome
            }
        }
    }

    // Moved out later: the fallback body (kind 29, the snooze add, which create makes of every kind it does not list); nothing constructs such a kind.
    // (lines 207-223 of the original file)
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val settingsApi: SettingsApiService = (target as MailRepository).settingsApi
                    val request = payload as SnoozeRequest
                    isResumed = true
                    // The payload snooze request is sent through the repository's settings API,
                    // and the raw response is mapped like kinds 7 and 20.
                    response = settingsApi.addSnooze(request, this)
                    if (response === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                    response = result
                }
                ResponseMapper.toResult(response as TIBResponse<*>)
            }

    // Moved out later: kind 1, the contextual action mode's run (its create arm and body). Only ContextualActionModeController.performAction constructs it, and only this body constructs that controller (with ActionModeCallback, which only the controller makes): a closed group nothing else starts.
    // (lines 51-51 of the original file)
        1 -> RoutedSuspendLambda(1, completion as Continuation<Any?>, target as ActionContext, payload as Message3)

    // (lines 71-162 of the original file)
            1 -> {
                // Kind 1 starts a contextual action mode for the payload message, waits until the
                // toolbar signal completes, then closes the session and ends the mode on both the
                // success and the failure path.
                val unit = Unit
                val context = target as ActionContext
                val session = context.session
                val view: View = context.view
                val suspended = COROUTINE_SUSPENDED
                var restart: Throwable? = null
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val signal = ToolbarSignal()
                    val message = payload as Message3
                    // The controller gets the signal and two ActionSource entries for the same
                    // message, with codes 0 and 1.
                    var controller = ContextualActionModeController(signal, ActionSource(context, message, 0), ActionSource(context, message, 1), view)
                    val decorator = context.modeDecorator
                    // An optional decorator may replace the controller. If it returns null, the
                    // controller built above is kept.
                    if (decorator != null) {
                        val decorated = decorator.invoke(controller) as ContextualActionModeController?
                        if (decorated != null) controller = decorated
                    }
                    // The mode must be started on the view's looper thread. From any other thread
                    // the start is posted to the view instead.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var starter = context.startRunnable
                        // The starter runnable is created once and cached on the context. The
                        // later removeCallbacks can then cancel the very instance that was posted.
                        if (starter == null) {
                            starter = HandlerRunnable(context, controller, signal, 0)
                            context.startRunnable = starter
                        }
                        view.post(starter)
                    } else {
                        // Type 1 is ActionMode.TYPE_FLOATING. The started mode is kept on the
                        // context so that cleanup can finish it.
                        val mode: ActionMode? = view.startActionMode(ActionModeCallbackWrapper(controller), 1)
                        // If the platform refuses to start a mode, the branch returns Unit at once
                        // without waiting on the signal.
                        if (mode == null) return unit
                        context.actionMode = mode
                    }
                    try {
                        isResumed = true
                        // The branch waits here until signal.done completes. Its value is ignored,
                        // as in kind 5.
                        val outcome = signal.done.await(this)
                        if ((if (outcome != suspended) unit else outcome) === suspended) return suspended
                    } catch (th: Throwable) {
                        restart = th
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (th: Throwable) {
                        restart = th
                    }
                }
                if (restart != null) {
                    // On failure, the session is closed, the mode is finished on its own thread
                    // and any pending start is removed. All of this happens before the throwable
                    // is rethrown.
                    session.close()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var finisher = context.finishRunnable
                        if (finisher == null) {
                            // The finisher runnable is cached on the context the same way as the
                            // starter, so at most one instance is ever created.
                            finisher = Runnable2(context, 4)
                            context.finishRunnable = finisher
                        }
                        view.post(finisher)
                    } else {
                        val mode = context.actionMode
                        mode?.finish()
                    }
                    val starter = context.startRunnable
                    // A start still waiting in the view's queue is cancelled, so no mode is opened
                    // after cleanup has run.
                    if (starter != null) view.removeCallbacks(starter)
                    context.actionMode = null
                    throw restart
                }
                // The success path repeats the same cleanup in the same order: close the session,
                // finish or post the finish, drop any pending start, clear actionMode.
                session.close()
                if (Looper.myLooper() != view.handler?.looper) {
                    var finisher = context.finishRunnable
                    if (finisher == null) {
                        finisher = Runnable2(context, 4)
                        context.finishRunnable = finisher
                    }
                    view.post(finisher)
                } else {
                    val mode = context.actionMode
                    mode?.finish()
                }
                val starter = context.startRunnable
                if (starter != null) view.removeCallbacks(starter)
                context.actionMode = null
                unit
            }
}
