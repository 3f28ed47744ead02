package unnamed

import unnamed.ContinuationHandle as CoroutineContinuation


import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.mail360download.data.ProgressListener
import com.zoho.teaminbox.mail360download.workers.AbstractDownloadWorker

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference

import okhttp3.ResponseBody

// Suspend lambda shared by several call sites; [kind] selects which body runs.
class TeamInboxCoroutine2 : SuspendLambdaBase, BiCallback {
    @JvmField
    val kind: Byte

    // Captured values of the selected body.
    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    // Set once the body has started (and possibly suspended); also a captured flag for kind 3.
    @JvmField
    var started: Boolean = false

    /**
     * Kind 8: the lifecycle goes in `first`, the action in `second` and the state in `third`,
     * which is not the parameter order.
     */
    constructor(lifecycle: ScreenLifecycle?, state: ObservableState?, action: Action?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 8
        first = lifecycle
        third = state
        second = action
    }

    /**
     * Builds a fresh instance for each run, carrying over the captured fields of this one. Kinds
     * that take a receiver (1, 3, 4, 5, 9, 11, 12, 13, 14) store the call argument in `first`.
     * Kinds 0, 2, 7, 10, 15, 16 and 17 ignore it and copy `first` instead.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val captured = third
        when (kind.toInt()) {
            0 -> return TeamInboxCoroutine2(first as Function1<*, *>?, second as Action?, captured as BiCallback?, completion, 0.toByte())
            1 -> {
                val coroutine = TeamInboxCoroutine2(1.toByte(), completion, second as TeamRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }
            2 -> return TeamInboxCoroutine2(first as FlowCoordinator?, second as EventStream?, captured as ResultSink?, completion, 2.toByte())
            3 -> {
                // Kind 3 carries its captured flag in `started`, so the copy must pass it through
                // here rather than reset it.
                val coroutine = TeamInboxCoroutine2(second as FlowCoordinator?, captured as EventStream?, started, completion)
                coroutine.first = value
                return coroutine
            }
            4 -> {
                val coroutine = TeamInboxCoroutine2(4.toByte(), completion, second as TaskSource?, captured as TaskTarget?)
                coroutine.first = value
                return coroutine
            }
            5 -> {
                val coroutine = TeamInboxCoroutine2(5.toByte(), completion, second as EventStream?, captured as ItemReceiver?)
                coroutine.first = value
                return coroutine
            }
            6 -> return TeamInboxCoroutine2(captured as ValueSource?, completion)
            7 -> return TeamInboxCoroutine2(first as UserListViewModel?, second as String?, captured as String?, completion, 7.toByte())
            8 -> return TeamInboxCoroutine2(first as ScreenLifecycle?, captured as ObservableState?, second as Action?, completion)
            9 -> {
                val coroutine = TeamInboxCoroutine2(9.toByte(), completion, second as BroadcastSource?, captured as Context?)
                coroutine.first = value
                return coroutine
            }
            10 -> return TeamInboxCoroutine2(first as FlowFactory?, second as FlowKey?, captured as ValueSink?, completion, 10.toByte())
            11 -> {
                val coroutine = TeamInboxCoroutine2(11.toByte(), completion, second as ChannelLoader?, captured as String?)
                coroutine.first = value
                return coroutine
            }
            12 -> {
                val coroutine = TeamInboxCoroutine2(12.toByte(), completion, second as TeamListRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }
            13 -> {
                val coroutine = TeamInboxCoroutine2(13.toByte(), completion, second as ChannelSyncRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }
            14 -> {
                val coroutine = TeamInboxCoroutine2(14.toByte(), completion, second as WorkspaceRepository?, captured as String?)
                coroutine.first = value
                return coroutine
            }
            15 -> {
                val path = first as String?
                val body = second as ResponseBody?
                return TeamInboxCoroutine2(captured as AbstractDownloadWorker<*>?, body, path, completion)
            }
            16 -> return TeamInboxCoroutine2(first as StopFlag?, second as ValueFlow?, captured as ProgressListener?, completion, 16.toByte())
            else -> return TeamInboxCoroutine2(first as LifecycleSource?, second as ValueFlow?, captured as ProgressListener?, completion, 17.toByte())
        }
    }

    /**
     * Each call runs a new instance from `create`, so state on this object is never changed by a
     * run. The casts only narrow `p1` to the receiver type of the selected kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        return when (kind.toInt()) {
            1 -> (create(p1 as Team?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)
            9 -> (create(p1 as ProducerChannel?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)
            12 -> (create(p1 as List<*>?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)
            14 -> (create(p1 as Workspace?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)
            else -> (create(p1 as LaunchScope?, p2 as CoroutineContinuation) as TeamInboxCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * `started` doubles as the resume marker. When it is false the body runs from the top. When it
     * is true the coroutine is resuming, and `result` holds the value of the call that suspended.
     * Every kind checks `result` for failure first, so an exception from the suspended call is
     * rethrown here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = LaunchMode.UNDISPATCHED
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
        val captured = third
        when (kind.toInt()) {
            0 -> {
                val callback = captured as BiCallback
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
            3 -> {
                // Kind 3 never suspends. It starts three child jobs in the scope and returns the
                // last one. The same captured flag is passed to both sync tasks, with coordinator
                // and stream swapped between them.
                val scope = first as LaunchScope?
                ResultChecks.throwOnFailure(result)
                val coordinator = second as FlowCoordinator?
                val stream = captured as EventStream?
                CoroutineLaunch.launch(scope, null, mode, CoordinatorTask(coordinator, stream, null, 4.toByte()), 1)
                val flag = started
                CoroutineLaunch.launch(scope, null, mode, SyncTask(stream, coordinator, flag, null), 1)
                    .invokeOnCompletion(CompletionCallback(coordinator, 2.toByte()))
                return CoroutineLaunch.launch(scope, null, mode, SyncTask(coordinator, stream, flag, null), 1)
            }
            4 -> {
                val jobRef: AtomicReference<Any?>
                val outcome: Any?
                if (started) {
                    jobRef = first as AtomicReference<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as LaunchScope?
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
                val job = jobRef.get() as JobHandle?
                job?.cancel(null)
                return outcome
            }
            5 -> {
                val receiver = captured as ItemReceiver?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as LaunchScope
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
            7 -> {
                val viewModel = first as UserListViewModel
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.workspaceRemoteRepository
                    if (repository == null) {
                        CheckUtils.throwUninitialized("workspaceRemoteRepository")
                        throw NullPointerException()
                    }
                    val service = repository.getUserService()
                    val accountId = second as String?
                    val key = accountId ?: ""
                    val workspaceId = captured as String?
                    started = true
                    outcome = service.fetchUsers(key, workspaceId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val users = outcome as List<*>
                val tag = viewModel.tag
                // Yields e.g. "userDetail size :: 3" for three users. The log line is cut to 2000
                // characters and is written only when logging is enabled in the app config.
                val message = StringJoin.appendNumber(users.size, "userDetail size :: ")
                if (message.length != 0) {
                    if (AppConfig.getInstance().loggingEnabled) {
                        Log.d(tag, TextLimits.truncate(2000, message))
                    }
                }
                viewModel.usersState.updateState(null, users)
                // Publishes a snapshot of the list rather than the list itself.
                viewModel.usersLiveData.publish(CollectionUtils.snapshot(users))
                return unit
            }
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action is considered only when the observed state is true; otherwise the
                    // body ends at once.
                    if ((captured as ObservableState).value as Boolean) {
                        val lifecycle = first as ScreenLifecycle
                        val action = second as Action
                        // With the immediate main dispatcher, if no dispatch is needed the
                        // lifecycle is checked inline. A destroyed lifecycle throws. At RESUMED or
                        // later, the action runs at once without suspending.
                        val dispatcher = MainDispatcherHolder.dispatcher.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        val resumed = LifecycleState.RESUMED
                        if (!dispatchNeeded) {
                            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                                throw LifecycleDestroyedError(null, 1.toByte())
                            }
                            if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                                action.invoke()
                                return unit
                            }
                        }
                        val runnable = ActionRunnable(action, 4.toByte())
                        started = true
                        // Otherwise the coroutine waits until the lifecycle reaches RESUMED and
                        // runs the action there.
                        if (LifecycleSuspend.awaitState(lifecycle, resumed, dispatchNeeded, dispatcher, runnable, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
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
            11 -> {
                val channelId = captured as String?
                val loader = second as ChannelLoader
                val scope = first as LaunchScope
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
            13 -> {
                val scope = first as LaunchScope?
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
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stopFlag = first as StopFlag
                    // Once the stop flag is set, no collection starts.
                    if (!stopFlag.stopped) {
                        val flow = second as ValueFlow?
                        val forwarder = ProgressForwarder(20.toByte(), null, captured as ProgressListener?, stopFlag)
                        started = true
                        // `collectLatest` cancels the forwarder still running for an older value
                        // when a new value arrives.
                        if (FlowLatest.collectLatest(flow, forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // One stop flag is shared by every repeat of the block below.
                    val stopFlag = StopFlag()
                    val lifecycle = first as LifecycleSource?
                    val block = TeamInboxCoroutine2(stopFlag, second as ValueFlow?, captured as ProgressListener?, null, 16.toByte())
                    started = true
                    // `repeatOnLifecycle` starts the kind 16 block each time the lifecycle reaches
                    // STARTED, and cancels it when the lifecycle drops below that. The call
                    // returns only when the lifecycle is destroyed.
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Kind 6 captures only the source. `first` and `second` are filled in during the run.
     */
    constructor(source: ValueSource?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 6
        third = source
    }

    /**
     * Receiver-style kinds. `first` is left null here and set by `create` to the receiver.
     */
    constructor(kind: Byte, completion: CoroutineContinuation?, second: Any?, third: Any?) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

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

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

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
}
