// Left out of the build (left-out.txt): the kinds of TeamInboxCoroutine2 that nothing in the tree constructs. R8
// had merged these suspend lambdas into one class with the kinds its callers start (7, 8, 16 and 17, which
// stay in TeamInboxCoroutine2.kt; 6 and 9, moved here later, are started only by code nothing calls); each piece below stands as it was, with its line numbers in the original file.
// They need classes that are nowhere in the tree (FlowCoordinator, EventStream, Function2<Any?, Any?, Any?> …).

    // (lines 61-61 of the original file)
            0 -> return TeamInboxCoroutine2(first as Function1<*, *>?, second as Action?, captured as Function2<Any?, Any?, Any?>?, completion, 0.toByte())

    // (lines 62-66 of the original file)
            1 -> {
                val coroutine = TeamInboxCoroutine2(1.toByte(), completion, second as TeamRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }

    // (lines 67-67 of the original file)
            2 -> return TeamInboxCoroutine2(first as FlowCoordinator?, second as EventStream?, captured as ResultSink?, completion, 2.toByte())

    // (lines 68-74 of the original file)
            3 -> {
                // Kind 3 carries its captured flag in `started`, so the copy must pass it through
                // here rather than reset it.
                val coroutine = TeamInboxCoroutine2(second as FlowCoordinator?, captured as EventStream?, started, completion)
                coroutine.first = value
                return coroutine
            }

    // (lines 75-79 of the original file)
            4 -> {
                val coroutine = TeamInboxCoroutine2(4.toByte(), completion, second as TaskSource?, captured as TaskTarget?)
                coroutine.first = value
                return coroutine
            }

    // (lines 80-84 of the original file)
            5 -> {
                val coroutine = TeamInboxCoroutine2(5.toByte(), completion, second as EventStream?, captured as ItemReceiver?)
                coroutine.first = value
                return coroutine
            }

    // (lines 93-93 of the original file)
            10 -> return TeamInboxCoroutine2(first as FlowFactory?, second as FlowKey?, captured as ValueSink?, completion, 10.toByte())

    // (lines 94-98 of the original file)
            11 -> {
                val coroutine = TeamInboxCoroutine2(11.toByte(), completion, second as ChannelLoader?, captured as String?)
                coroutine.first = value
                return coroutine
            }

    // (lines 104-108 of the original file)
            13 -> {
                val coroutine = TeamInboxCoroutine2(13.toByte(), completion, second as ChannelSyncRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }

    // (lines 109-113 of the original file)
            14 -> {
                val coroutine = TeamInboxCoroutine2(14.toByte(), completion, second as WorkspaceRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }

    // (lines 114-118 of the original file)
            15 -> {
                val path = first as String?
                val body = second as ResponseBody?
                return TeamInboxCoroutine2(captured as AbstractDownloadWorker<*>?, body, path, completion)
            }

    // (lines 131-131 of the original file)
            1 -> (create(p1 as Team?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)

    // (lines 134-134 of the original file)
            14 -> (create(p1 as Workspace?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)

    // (lines 151-186 of the original file)
            0 -> {
                val callback = captured as Function2<Any?, Any?, Any?>
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as (Any?) -> Any?
                    started = true
                    outcome = block(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success runs the action before reporting true. An error passes its message only
                // when it is not silent. Empty reports false with no message. Any other result
                // type fails the exhaustive check.
                val apiResult = outcome as ApiResult<*>
                if (apiResult is Success2) {
                    (second as Action).invoke()
                    callback.invoke(true, null)
                    return unit
                }
                if (apiResult is ErrorResult2) {
                    val message = apiResult.message
                    callback.invoke(false, if (!apiResult.silent) message else null)
                    return unit
                }
                if (apiResult is EmptyResult) {
                    callback.invoke(false, null)
                    return unit
                }
                WhenChecks.noWhenBranchMatched()
                return null
            }

    // (lines 187-207 of the original file)
            1 -> {
                val repository = second as TeamRepository
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val team = first as Team
                    repository.database.saveTeam(team)
                    val channels: List<InboxDetail>? = team.channels
                    if (channels != null) {
                        val stateId = captured as String?
                        val channelSync = repository.channelSync
                        // Clears the team reference before the sync call; the team is not needed
                        // once sync has it.
                        first = null
                        started = true
                        channelSync.syncChannels(stateId, team.teamId, team, channels, false)
                    }
                }
                return unit
            }

    // (lines 208-223 of the original file)
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coordinator = first as FlowCoordinator
                    val stream = second as EventStream?
                    val sink = captured as ResultSink?
                    started = true
                    val collected = StreamCollectors.collectBoth(stream, PrimaryEventHandler(coordinator, sink), SecondaryEventHandler(coordinator, sink), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 224-237 of the original file)
            3 -> {
                // Kind 3 never suspends. It starts three child jobs in the scope and returns the
                // last one. The same captured flag is passed to both sync tasks, with coordinator
                // and stream swapped between them.
                val scope = first as CoroutineScope?
                ResultChecks.throwOnFailure(result)
                val coordinator = second as FlowCoordinator?
                val stream = captured as EventStream?
                CoroutineLaunch.launch(scope, null, mode, CoordinatorTask(coordinator, stream, null, 4.toByte()), 1)
                val flag = started
                CoroutineLaunch.launch(scope, null, mode, SyncTask(stream, coordinator, flag, null), 1)
                    .invokeOnCompletion(Function0<*>(coordinator, 2.toByte()))
                return CoroutineLaunch.launch(scope, null, mode, SyncTask(coordinator, stream, flag, null), 1)
            }

    // (lines 238-264 of the original file)
            4 -> {
                val jobRef: AtomicReference<Any?>
                val outcome: Any?
                if (started) {
                    jobRef = first as AtomicReference<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    jobRef = AtomicReference(null)
                    val block = ScopedBlock(second as TaskSource?, captured as TaskTarget?, scope, jobRef, null, 24.toByte())
                    // The job reference is kept in `first` before suspending so the resumed branch
                    // can still reach it.
                    first = jobRef
                    started = true
                    outcome = CoroutineScopes.coroutineScope(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // After the scoped block finishes, any job it left in the reference is cancelled.
                // A null reference means there is nothing to cancel.
                val job = jobRef.get() as Job?
                job?.cancel(null)
                return outcome
            }

    // (lines 265-284 of the original file)
            5 -> {
                val receiver = captured as ItemReceiver?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // The startup task is launched before collection starts, so it is already
                    // scheduled when the first item arrives.
                    CoroutineLaunch.launch(scope, null, mode, StartupTask(23.toByte(), null, receiver), 1)
                    val stream = second as EventStream?
                    val collector = ItemCollector(5.toByte(), null, receiver, scope)
                    first = null
                    started = true
                    if (StreamTerminal.collect(stream, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 413-427 of the original file)
            10 -> {
                val key = second as FlowKey?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (first as FlowFactory).flowFor(key)
                    val collector = KeyedCollector(captured as ValueSink?, key, 24.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 428-456 of the original file)
            11 -> {
                val channelId = captured as String?
                val loader = second as ChannelLoader
                val scope = first as CoroutineScope
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    first = scope
                    started = true
                    outcome = IoDispatch.runOnIo(ChannelLoadTask(channelId, loader, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                // Throws if the scope was cancelled during the load, so a cancelled caller never
                // publishes a state.
                JobGuard.ensureActive(scope.getScopeContext())
                val error = if (apiResult is ErrorResult2) apiResult else null
                // Only a success maps to CONTENT. Errors and empty results both map to ERROR, and
                // an empty result carries a null message.
                loader.loadState.updateState(null,
                        ChannelLoadState(channelId, if (apiResult is Success2) LoadStatus.CONTENT else LoadStatus.ERROR,
                        error?.message))
                return unit
            }

    // (lines 476-495 of the original file)
            13 -> {
                val scope = first as CoroutineScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (second as ChannelSyncRepository).source.channelLoader()
                    val workspaceId = captured as String?
                    first = scope
                    started = true
                    if (IoDispatch.runOnIo(ChannelFetchTask(loader, null, null, workspaceId, null), this) === suspended) {
                        return suspended
                    }
                }
                // The "chnl_ldng" flag is reset only if the scope is still active after the fetch.
                if (CoroutineScopes.isActive(scope)) {
                    AppConfig.getInstance().putBoolean("chnl_ldng", false)
                }
                return unit
            }

    // (lines 496-531 of the original file)
            14 -> {
                val workspaceId = captured as String?
                val workspace = first as Workspace
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (second as WorkspaceRepository).store
                    // The stored copy is marked additional when the saved "soid" equals this
                    // workspace id. A null stored value matches only a null id.
                    val updated = workspace.copy(
                        isAdditionalWorkspace = CheckUtils.areEqual(AppConfig.getInstance().getString("soid", null), workspaceId)
                    )
                    // The original workspace is kept in `first` for the post-save step, which
                    // reads its id and name.
                    first = workspace
                    started = true
                    val saved = ContextRunner.runInContext(this, store.dispatcher, false, true, WorkspaceSaveTask(store, updated, 6.toByte()))
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // The condition is re-read after the save. Each of id and name is written only
                // when non-null.
                if (CheckUtils.areEqual(AppConfig.getInstance().getString("soid", null), workspaceId)) {
                    val id = workspace.id
                    if (id != null) {
                        SettingsStore.save(id, "WS_ID")
                    }
                    val name = workspace.name
                    if (name != null) {
                        SettingsStore.save(name, "WS_NAME")
                    }
                }
                return unit
            }

    // (lines 532-583 of the original file)
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Copies the response body to the file in 8192-byte chunks. `read` returns -1
                    // at end of stream, which ends the loop. Both streams are closed by `use`
                    // whether or not the copy fails.
                    val file = File(first as String)
                    var error: Exception? = null
                    try {
                        (second as ResponseBody).byteStream().use { inputStream ->
                            FileOutputStream(file).use { fileOutputStream ->
                                val buffer = ByteArray(8192)
                                var bytesRead = inputStream.read(buffer)
                                while (bytesRead >= 0) {
                                    fileOutputStream.write(buffer, 0, bytesRead)
                                    bytesRead = inputStream.read(buffer)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception during the copy is caught, not rethrown, and turned into a
                        // progress report.
                        error = e
                    }
                    if (error != null) {
                        // The progress data carries the exception message under "error" and 0
                        // under "result".
                        val data = arrayOf(
                            KeyValuePair("error", error.message),
                            KeyValuePair("result", 0)
                        )
                        val builder = ProgressDataBuilder(0.toByte())
                        for (pair in data) {
                            val key = pair.first as String
                            builder.put(pair.second, key)
                        }
                        val progress = builder.build()
                        val worker: CoroutineWorker = third as AbstractDownloadWorker<*>
                        started = true
                        // setProgress is a suspend function; it is called with this continuation.
                        val setProgress = CoroutineWorker::setProgress as (CoroutineWorker, Any?, CoroutineContinuation) -> Any?
                        if (setProgress(worker, progress, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Returns true whether or not the copy failed; a failure shows only in the
                // reported progress.
                return true
            }

    // (lines 643-652 of the original file)
    /**
     * Kind 3: `flag` is stored in `started`, so an instance built with true skips nothing, because
     * kind 3 never branches on `started`.
     */
    constructor(coordinator: FlowCoordinator?, stream: EventStream?, flag: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 3
        second = coordinator
        third = stream
        started = flag
    }

    // (lines 661-670 of the original file)
    /**
     * Kind 15: path goes in `first`, body in `second`, worker in `third`, which differs from the
     * parameter order.
     */
    constructor(worker: AbstractDownloadWorker<*>?, body: ResponseBody?, path: String?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 15
        first = path
        second = body
        third = worker
    }

    // (kind 12 in create, line 69 of the file before this split: only WorkspacePermissionsRepositoryUncalled.kt, left out, creates it)
            12 -> {
                val coroutine = TeamInboxCoroutine2(12.toByte(), completion, second as TeamListRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }

    // (kind 12 in invoke, line 82 of the file before this split: only WorkspacePermissionsRepositoryUncalled.kt, left out, creates it)
            12 -> (create(p1 as List<*>?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)

    // (kind 12 in invokeSuspend, line 226 of the file before this split: only WorkspacePermissionsRepositoryUncalled.kt, left out, creates it)
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val teams = first as List<*>?
                    val dao = (second as TeamListRepository).dao
                    val workspaceId = captured as String?
                    first = null
                    started = true
                    // The teams are saved on the DAO's own dispatcher; `first` is cleared
                    // beforehand so the list is not held across the suspension.
                    val saved = ContextRunner.withContext(this, dao.dispatcher, TeamSaveTask(dao, teams, workspaceId, null, 22.toByte()))
                    if (saved === suspended) {
                        return suspended
                    }
                }
                return unit
            }

}

    // Moved out later: kinds 6 and 9, library copies started only by code nothing calls: kind 6 (a seekable transition's target update under a mutex) by ConversationDetailUtils.rememberAnimatedVisibility, whose only caller rememberVisibilityState nothing calls; kind 9 (a broadcast receiver registered inside a callback flow) by ReflectionAndModifiers.rememberContextState, which nothing calls.
    // (lines 69-69  before this move)
            6 -> return TeamInboxCoroutine2(captured as ValueSource?, completion)

    // (lines 72-76  before this move)
            9 -> {
                val coroutine = TeamInboxCoroutine2(9.toByte(), completion, second as BroadcastSource?, captured as Context?)
                coroutine.first = value
                return coroutine
            }

    // (lines 89-89  before this move)
            9 -> (create(p1 as ProducerChannel?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)

    // (lines 106-140  before this move)
            6 -> {
                var source = captured as ValueSource?
                val mutex: SuspendMutex
                if (started) {
                    source = second as ValueSource?
                    mutex = first as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val guarded = source as GuardedValueSource
                    guarded.listener?.onEvent(guarded, SourceEvent.DELIVERED, guarded.key)
                    mutex = guarded.mutex
                    // The mutex and source are saved before `lock` may suspend, because the
                    // resumed branch reads them from `first` and `second`.
                    first = mutex
                    second = source
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // Runs while holding the mutex. The `finally` releases the lock even if resuming
                // the waiter throws.
                try {
                    val guarded = source as GuardedValueSource
                    guarded.lastValue = guarded.state.value
                    guarded.waiter?.resumeWith(guarded.state.value)
                    // The waiter is cleared after one resume, so a later delivery cannot resume it
                    // again.
                    guarded.waiter = null
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }

    // (lines 215-233  before this move)
            9 -> {
                val source = second as BroadcastSource
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = first as ProducerChannel?
                    val sender = ChannelSender(channel, 3.toByte())
                    (source.registry as BroadcastRegistry).register(captured as Context?, BroadcastFilter(2.toByte()), sender)
                    // `awaitClose` suspends until the channel is closed or cancelled, then runs
                    // this callback to unregister the same sender that was registered above.
                    val unregister = UnregisterCallback(source, sender, 2.toByte())
                    started = true
                    if (ChannelClose.awaitClose(channel, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 276-282  before this move)
    /**
     * Kind 6 captures only the source. `first` and `second` are filled in during the run.
     */
    constructor(source: ValueSource?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 6
        third = source
    }

