// Left out of the build (left-out.txt): the cases of TeamInboxActionCoroutine that nothing in the tree constructs.
// R8 had merged these suspend lambdas into one class with the case its one caller starts (5, from ComposeLambda8,
// which stays in TeamInboxActionCoroutine.kt); each piece below stands as it was, with its line numbers in the
// original file. They need classes that are nowhere in the tree (MutationLock, WorkspaceViewModel3,
// SettingsObserver, PermissionRepository …).

    // (lines 66-86 of the original file)
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        // Used for cases 0, 1 and 2, which keep all seven arguments in their matching slots.
        caseId = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
        sixthArg = sixth
        seventhArg = seventh
    }

    // (lines 88-98 of the original file)
    public constructor(
        lock: MutationLock?,
        block: ((Any?) -> Any?)?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // The lock goes in sixthArg and the block in seventhArg. The scope arrives later through
        // create, in fifthArg.
        caseId = 3
        sixthArg = lock
        seventhArg = block
    }

    // (lines 100-112 of the original file)
    public constructor(
        state: WorkspaceViewModel3?,
        newName: String?,
        change: OrgSettingsChange?,
        callback: Function2<Any?, Any?, Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseId = 4
        fifthArg = state
        thirdArg = newName
        sixthArg = change
        seventhArg = callback
    }

    // (lines 130-144 of the original file)
    public constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: SettingsObserver?,
        channel: SignalChannel?,
        context: Context?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseId = 6
        thirdArg = resolver
        fourthArg = uri
        fifthArg = observer
        sixthArg = channel
        seventhArg = context
    }

    // (lines 146-158 of the original file)
    public constructor(
        completion: CoroutineContinuation?,
        repository: PermissionRepository?,
        workspaceId: String?,
        teamId: String?,
        inboxId: String?
    ) : super(2, completion) {
        caseId = 7
        seventhArg = repository
        thirdArg = workspaceId
        fourthArg = teamId
        fifthArg = inboxId
    }

    // (lines 168-171 of the original file)
            0 -> return TeamInboxActionCoroutine(
                firstArg as SdkHolder?, secondArg as String?, thirdArg as String?, fourthArg as String?,
                fifthArg as String?, sixthArg as String?, seventhArg as String?, completion, 0
            )

    // (lines 172-176 of the original file)
            1 -> return TeamInboxActionCoroutine(
                firstArg as ActionExecutor?, secondArg as Context?, thirdArg as Lifecycle.State?,
                fourthArg as EmailHandler?, fifthArg as MutableState<Any?><*>?, sixthArg as MutableState<Any?><*>?,
                seventhArg as Function0<Any?>?, completion, 1
            )

    // (lines 177-181 of the original file)
            2 -> return TeamInboxActionCoroutine(
                firstArg as ActionExecutor?, secondArg as Context?, thirdArg as Lifecycle.State?,
                fourthArg as ErrorHandler?, fifthArg as MutableState<Any?><*>?, sixthArg as MutableState<Any?><*>?,
                seventhArg as Function0<Any?>?, completion, 2
            )

    // (lines 182-189 of the original file)
            3 -> {
                val coroutine = TeamInboxActionCoroutine(
                    sixthArg as MutationLock?, seventhArg as ((Any?) -> Any?)?, completion
                )
                // Case 3 reads the job of this scope to tag its mutation entry.
                coroutine.fifthArg = value
                return coroutine
            }

    // (lines 190-193 of the original file)
            4 -> return TeamInboxActionCoroutine(
                fifthArg as WorkspaceViewModel3?, thirdArg as String?, sixthArg as OrgSettingsChange?,
                seventhArg as Function2<Any?, Any?, Any?>?, completion
            )

    // (lines 198-206 of the original file)
            6 -> {
                val coroutine = TeamInboxActionCoroutine(
                    thirdArg as ContentResolver?, fourthArg as Uri?, fifthArg as SettingsObserver?,
                    sixthArg as SignalChannel?, seventhArg as Context?, completion
                )
                // Case 6 emits to this collector, so it is kept in secondArg.
                coroutine.secondArg = value
                return coroutine
            }

    // (lines 207-210 of the original file)
            else -> return TeamInboxActionCoroutine(
                completion, seventhArg as PermissionRepository?, thirdArg as String?, fourthArg as String?,
                fifthArg as String?
            )

    // (lines 221-221 of the original file)
            0 -> return (create(scope as CoroutineScope?, continuation as CoroutineContinuation?) as TeamInboxActionCoroutine).invokeSuspend(unit)

    // (lines 222-222 of the original file)
            1 -> return (create(scope as CoroutineScope?, continuation as CoroutineContinuation?) as TeamInboxActionCoroutine).invokeSuspend(unit)

    // (lines 223-223 of the original file)
            2 -> return (create(scope as CoroutineScope?, continuation as CoroutineContinuation?) as TeamInboxActionCoroutine).invokeSuspend(unit)

    // (lines 224-224 of the original file)
            3 -> return (create(scope as CoroutineScope?, continuation as CoroutineContinuation?) as TeamInboxActionCoroutine).invokeSuspend(unit)

    // (lines 225-225 of the original file)
            4 -> return (create(scope as CoroutineScope?, continuation as CoroutineContinuation?) as TeamInboxActionCoroutine).invokeSuspend(unit)

    // (lines 227-228 of the original file)
            // Case 6 receives a ValueEmitter rather than a CoroutineScope.
            6 -> return (create(scope as ValueEmitter?, continuation as CoroutineContinuation?) as TeamInboxActionCoroutine).invokeSuspend(unit)

    // (lines 239-277 of the original file)
            0 -> {
                val holder = this.firstArg as SdkHolder
                val store = holder.store
                val createResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val title = this.secondArg as String?
                        val description = this.thirdArg as String?
                        val body = this.fourthArg as String?
                        val fileIds = this.fifthArg as String?
                        val category = this.sixthArg as String?
                        ArgumentChecks.requireArguments(title, description, body, fileIds, category)
                        // The label is set before the call so that a suspended insert resumes in
                        // branch 1 with its result.
                        label = 1
                        createResult = store.database.recordDao().insertRecord(title, description, body, fileIds, category, this)
                        if (createResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        createResult = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null id ends the block with null, and the record is not completed.
                val id = createResult as Long? ?: return null
                val zuid = seventhArg as String?
                label = 2
                // The completion result is returned unchanged. If it suspends, the resume at label
                // 2 returns the value it produces.
                return store.completeRecord(id, this, zuid)
            }

    // (lines 278-360 of the original file)
            1 -> {
                val snackbarHost = this.firstArg as ActionExecutor
                val context = this.secondArg as Context
                val clearError = this.sixthArg as MutableState<Any?><Any?>
                val isLoading = this.fifthArg as MutableState<Any?><Boolean?>
                val repository = this.fourthArg as EmailHandler
                val errorShown: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // true shows the success message, false resets the state and shows the
                        // error, and null means nothing has finished, so nothing is shown.
                        if (isLoading.value != true) {
                            if (isLoading.value == false) {
                                clearError.value = null
                                repository.resetState()
                                val message2 = context.getString(R.string.error_message_tryagain)
                                label = 3
                                if (ActionExecutor.showMessage(snackbarHost, message2, MessageSeverity.Error, null, this, 12) === suspended) {
                                    return suspended
                                }
                                errorShown = true
                            } else {
                                return unit
                            }
                        } else {
                            clearError.value = null
                            val message = context.getString(R.string.channel_created_successfully)
                            label = 1
                            if (ActionExecutor.showMessage(snackbarHost, message, null, null, this, 14) === suspended) {
                                return suspended
                            }
                            errorShown = false
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        errorShown = false
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        errorShown = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (errorShown) {
                    // After an error, a false creation state is reset to null. Any other value is
                    // left as it is.
                    if (repository.creationState.value == false) {
                        repository.creationState.update(null)
                    }
                    return unit
                }
                // Clears the state and navigates back once the screen is resumed.
                val name = this.thirdArg as Lifecycle.State
                val onBack = seventhArg as Function0<Any?>
                val dispatcher = MainDispatchers.loader.immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(this.context)
                // When no dispatch is needed, the lifecycle is checked on the spot. A destroyed
                // screen throws, and a resumed screen resets and navigates back immediately.
                if (!dispatchNeeded) {
                    if (name.currentStage() == Lifecycle.State.DESTROYED) {
                        throw InterruptionException(null, 1)
                    }
                    if (name.currentStage() >= Lifecycle.State.RESUMED) {
                        repository.creationState.update(null)
                        onBack.invoke()
                        return unit
                    }
                }
                // Otherwise CreationResetTask is passed to suspendUntilStage with RESUMED as the
                // target, and the resume lands at label 2.
                val task = CreationResetTask(repository, onBack, 4)
                label = 2
                if (LifecycleAwait.suspendUntilStage(name, Lifecycle.State.RESUMED, dispatchNeeded, dispatcher, task, this) !== suspended) {
                    return unit
                }
                return suspended
            }

    // (lines 361-440 of the original file)
            // Works the same way as case 1, but with ErrorHandler and its savedState.
            2 -> {
                val snackbarHost = this.firstArg as ActionExecutor
                val context = this.secondArg as Context
                val clearError = this.sixthArg as MutableState<Any?><Any?>
                val isLoading = this.fifthArg as MutableState<Any?><Boolean?>
                val repository = this.fourthArg as ErrorHandler
                val errorShown: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (isLoading.value != true) {
                            if (isLoading.value == false) {
                                clearError.value = null
                                repository.resetState()
                                val message2 = context.getString(R.string.error_message_tryagain)
                                label = 3
                                if (ActionExecutor.showMessage(snackbarHost, message2, MessageSeverity.Error, null, this, 12) === suspended) {
                                    return suspended
                                }
                                errorShown = true
                            } else {
                                return unit
                            }
                        } else {
                            clearError.value = null
                            val message = context.getString(R.string.channel_created_successfully)
                            label = 1
                            if (ActionExecutor.showMessage(snackbarHost, message, null, null, this, 14) === suspended) {
                                return suspended
                            }
                            errorShown = false
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        errorShown = false
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        errorShown = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (errorShown) {
                    // After an error, a false saved state is reset to null. Any other value is
                    // left as it is.
                    if (repository.savedState.value == false) {
                        repository.savedState.update(null)
                    }
                    return unit
                }
                // Clears the state and navigates back once the screen is resumed.
                val name = this.thirdArg as Lifecycle.State
                val onBack = seventhArg as Function0<Any?>
                val dispatcher = MainDispatchers.loader.immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(this.context)
                if (!dispatchNeeded) {
                    if (name.currentStage() == Lifecycle.State.DESTROYED) {
                        throw InterruptionException(null, 1)
                    }
                    if (name.currentStage() >= Lifecycle.State.RESUMED) {
                        repository.savedState.update(null)
                        onBack.invoke()
                        return unit
                    }
                }
                // Otherwise SaveResetTask is passed to suspendUntilStage with RESUMED as the
                // target.
                val task = SaveResetTask(repository, onBack, 1)
                label = 2
                if (LifecycleAwait.suspendUntilStage(name, Lifecycle.State.RESUMED, dispatchNeeded, dispatcher, task, this) !== suspended) {
                    return unit
                }
                return suspended
            }

    // (lines 441-558 of the original file)
            3 -> {
                // Runs the block while holding the mutation lock, cancelling any mutation already in progress.
                var lock = this.sixthArg as MutationLock
                lateinit var entry: MutationEntry
                lateinit var mutex: KeyedMutex
                val outcome: Any?
                if (label.toInt() == 2) {
                    lock = this.thirdArg as MutationLock
                    mutex = this.secondArg as KeyedMutex
                    entry = this.firstArg as MutationEntry
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (error: Throwable) {
                        try {
                            val current = lock.current
                            // Releases the slot only while it still holds this entry: the CAS is
                            // retried as long as the slot reads as this entry, and it stops once a
                            // newer mutation has replaced it, so a newer entry is never cleared.
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                        } finally {
                            mutex.unlock(null)
                        }
                        throw error
                    }
                } else {
                    lateinit var block: (Any?) -> Any?
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.fifthArg as CoroutineScope
                        val job = scope.scopeContext().elementFor(ContextKeys.job) as Job
                        entry = MutationEntry(job)
                        val current = lock.current
                        // Installs this entry in place of whatever was there before. If the slot
                        // changes between the read and the CAS, the inner loop exits and the outer
                        // loop reads the slot again.
                        acquire@ while (true) {
                            val previous = current.get() as MutationEntry?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // Retries the CAS only while the slot still holds the entry that was
                            // read. Any other change needs a fresh read.
                            do {
                                if (current.compareAndSet(previous, entry)) {
                                    if (previous != null) {
                                        // The earlier mutation is cancelled only after this entry
                                        // is installed, so the slot is never left empty between
                                        // the two.
                                        previous.job.cancel(InterruptionException("Mutation interrupted", 2))
                                    }
                                    mutex = lock.mutex
                                    block = seventhArg as (Any?) -> Any?
                                    this.fifthArg = null
                                    this.firstArg = entry
                                    this.secondArg = mutex
                                    this.thirdArg = block
                                    this.fourthArg = lock
                                    label = 1
                                    // A direct return means the mutex was taken without
                                    // suspending, so the block runs now. Otherwise the resume
                                    // comes back at label 1.
                                    if (mutex.lock(this) !== suspended) {
                                        break@acquire
                                    }
                                    return suspended
                                }
                            } while (current.get() === previous)
                        }
                    } else if (label.toInt() == 1) {
                        lock = this.fourthArg as MutationLock
                        block = this.thirdArg as (Any?) -> Any?
                        mutex = this.secondArg as KeyedMutex
                        entry = this.firstArg as MutationEntry
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        // The lock moves from fourthArg to thirdArg here, because label 2 reads it
                        // from thirdArg. The block reference is dropped because it is not needed
                        // after this call.
                        this.fifthArg = null
                        this.firstArg = entry
                        this.secondArg = mutex
                        this.thirdArg = lock
                        this.fourthArg = null
                        label = 2
                        block(this)
                    } catch (error: Throwable) {
                        try {
                            val current = lock.current
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                        } finally {
                            mutex.unlock(null)
                        }
                        throw error
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Normal completion releases the same way as the failure paths: the slot is
                // cleared only if it still holds this entry, and the mutex is unlocked in finally.
                try {
                    val current = lock.current
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }

    // (lines 559-700 of the original file)
            4 -> {
                val newName = this.thirdArg as String?
                val change = this.sixthArg as OrgSettingsChange
                val state = this.fifthArg as WorkspaceViewModel3
                val failure: ApiFailure?
                val workspaceResult: Any?
                if (label.toInt() == 3) {
                    failure = this.fourthArg as ApiFailure?
                    ResultChecks.throwOnFailure(result)
                    workspaceResult = result
                } else {
                    val soid: String?
                    val renameResult: ApiResult<*>?
                    val settingsResult: ApiResult<*>?
                    if (label.toInt() == 2) {
                        renameResult = this.firstArg as ApiResult<*>?
                        soid = this.secondArg as String?
                        ResultChecks.throwOnFailure(result)
                        settingsResult = result as ApiResult<*>?
                    } else {
                        when (label.toInt()) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                soid = state.getSoid()
                                // The rename runs only when a new name is given. The soid is saved
                                // first because the rename may suspend.
                                if (newName == null) {
                                    renameResult = null
                                } else {
                                    val workspaceStore = state.getStores().workspaceStore()
                                    this.secondArg = soid
                                    this.firstArg = null
                                    label = 1
                                    val renamed = workspaceStore.renameWorkspace(soid, newName, this)
                                    if (renamed === suspended) {
                                        return suspended
                                    }
                                    renameResult = renamed as ApiResult<*>?
                                }
                            }
                            1 -> {
                                soid = this.secondArg as String?
                                ResultChecks.throwOnFailure(result)
                                renameResult = result as ApiResult<*>?
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The settings update is skipped when the rename failed or the change is
                        // empty. A skipped step counts as a null result, not as a failure.
                        if (renameResult is ApiFailure || change.isEmpty()) {
                            settingsResult = null
                        } else {
                            val settingsRepository = state.getStores().settingsRepository()
                            this.secondArg = soid
                            this.firstArg = renameResult
                            label = 2
                            val updated = callSuspend(this) { (settingsRepository as SettingsRepositoryImpl).updateOrgSettings(soid, change) }
                            if (updated === suspended) {
                                return suspended
                            }
                            settingsResult = updated as ApiResult<*>?
                        }
                    }
                    // Only the first failure is kept. A rename failure therefore hides nothing,
                    // since the settings step does not run after it.
                    failure = CollectionHelpers.listFrom(arrayOf(renameResult, settingsResult))
                        .firstOrNull { it is ApiFailure } as ApiFailure?
                    if (newName != null) {
                        val workspaceStore = state.getStores().workspaceStore()
                        this.secondArg = null
                        this.firstArg = null
                        // The failure is saved because the workspace fetch may suspend, and the
                        // resume at label 3 reads it back.
                        this.fourthArg = failure
                        label = 3
                        workspaceResult = workspaceStore.fetchWorkspace(soid, this)
                        if (workspaceResult === suspended) {
                            return suspended
                        }
                    } else {
                        workspaceResult = null
                    }
                }
                // The org name is updated only when the fetched workspace has a non-null name. The
                // update event is posted whenever a rename was attempted, even if it failed.
                if (newName != null) {
                    val workspace = workspaceResult as Workspace?
                    if (workspace != null) {
                        val updatedName = workspace.name
                        if (updatedName != null) {
                            state.orgName.value = updatedName
                        }
                    }
                    SettingsEventBus.post(OrgSettingsUpdated.INSTANCE)
                }
                // The workspace refresh runs on every outcome, success or failure.
                CoroutineLauncher.start(ViewModelScopes.of(state), null, null, WorkspaceRefreshTask(state, false, null), 3)
                // Every tracked item is reported with the same status, so one failed step marks
                // all of them as failed.
                val statusValue = if (failure == null) "ok" else "failed"
                if (newName != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        BundleEntry("item", "org_name"),
                        BundleEntry("result", statusValue)
                    )
                }
                if (change.hours != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        BundleEntry("item", "org_hours"),
                        BundleEntry("result", statusValue)
                    )
                }
                if (change.timezone != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        BundleEntry("item", "org_time_zone"),
                        BundleEntry("result", statusValue)
                    )
                }
                if (change.weekends != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        BundleEntry("item", "org_days_off"),
                        BundleEntry("result", statusValue)
                    )
                }
                if (change.writingAssistant != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        BundleEntry("item", "org_writing_assistant"),
                        BundleEntry("result", statusValue)
                    )
                }
                val callback = seventhArg as Function2<Any?, Any?, Any?>
                // No message is passed on success, when the failure has no text, or when the
                // failure is marked silent.
                val message = if (failure == null || failure.message == null || failure.silent) null else failure.message
                callback.invoke(failure == null, message)
                return unit
            }

    // (lines 832-901 of the original file)
            6 -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = this.fifthArg as SettingsObserver
                val resolver = this.thirdArg as ContentResolver
                val collector = this.secondArg as ValueEmitter
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The observer is registered only on the first entry (label 0). Resumes at
                    // labels 1 and 2 skip this, so it is never registered twice.
                    resolver.registerContentObserver(this.fourthArg as Uri, false, observer)
                } else if (label.toInt() != 1 && label.toInt() != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: SignalIterator
                    var hasNext: Any?
                    if (label.toInt() == 1) {
                        iterator = this.firstArg as SignalIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // After an emit (label 2), control goes back to waiting for the next
                        // signal.
                        if (label.toInt() == 2) {
                            iterator = this.firstArg as SignalIterator
                            ResultChecks.throwOnFailure(result)
                        } else {
                            // The channel is wrapped in a SignalIterator only on the first pass.
                            // Later passes reuse the iterator saved in firstArg.
                            iterator = SignalIterator(this.sixthArg as SignalChannel)
                        }
                        this.secondArg = collector
                        this.firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each signal is consumed, and the current value is emitted. The loop ends
                    // when hasNext returns false.
                    while (hasNext as Boolean) {
                        iterator.next()
                        val context = seventhArg as Context
                        // The setting is read again on every signal, with 1.0f as the default when
                        // it is absent.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        this.secondArg = collector
                        this.firstArg = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        this.secondArg = collector
                        this.firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // The observer is unregistered on any exit, including cancellation while
                    // suspended in hasNext or emit.
                    resolver.unregisterContentObserver(observer)
                    throw error
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }

    // (lines 902-1088 of the original file)
            else -> {
                // Collects the signed-in user's roles at workspace, team and inbox level.
                val inboxId = this.fifthArg as String?
                val workspaceId = this.thirdArg as String?
                val teamId = this.fourthArg as String?
                val repository = seventhArg as PermissionRepository
                // resumeAt tracks the stage reached, so one pass falls through every stage that
                // does not suspend. Each stage sets it to the next stage's label.
                var resumeAt = label.toInt()
                var stepResult: Any? = result
                lateinit var roles: ApiResult<*>
                lateinit var zuid: String
                lateinit var entries: MutableList<Any?>
                when (resumeAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        stepResult = PermissionRepository.fetchRoles(repository, workspaceId, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Stages 2 to 6 all resume with the roles, zuid and entry list saved in the
                    // first, second and sixth slots.
                    2, 3, 4, 5, 6 -> {
                        entries = this.sixthArg as MutableList<Any?>
                        zuid = this.secondArg as String
                        roles = this.firstArg as Success2<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed role fetch ends the derivation with its failure, before any user
                // lookup.
                if (resumeAt <= 1) {
                    val fetchedRoles = stepResult as ApiResult<*>?
                    if (fetchedRoles !is Success2<*>) {
                        return PermissionUtils.toFailure(fetchedRoles)
                    }
                    roles = fetchedRoles
                    val data: UserData? = if (!AccountSession.sdkReady) null else AccountSession.iamSDK.d()
                    val signedInZuid = data?.w
                    if (signedInZuid == null) {
                        // Without a ready account SDK or a signed-in id, the result is a failure
                        // with code -1 and nothing is fetched.
                        return ApiFailure(-1, null, "No signed-in account")
                    }
                    zuid = signedInZuid
                    entries = ArrayList()
                    this.firstArg = roles
                    this.secondArg = zuid
                    this.sixthArg = entries
                    label = 2
                    stepResult = WorkspaceUserSource.fetchWorkspaceUsers(repository.workspaceUserSource, workspaceId, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                    resumeAt = 2
                }
                if (resumeAt == 2) {
                    val users = stepResult as ApiResult<*>?
                    if (users !is Success2<*>) {
                        return PermissionUtils.toFailure(users)
                    }
                    val user = (users.value as Iterable<*>)
                        .firstOrNull { (it as WorkspaceUser).zuid == zuid } as WorkspaceUser?
                    addRoleEntry(roles, entries, workspaceId, zuid, "workspace", 1, workspaceId, user?.role)
                    // With a team id only that team's membership is read. Without one, the
                    // settings of every team are read instead, including their inboxes.
                    if (teamId != null) {
                        this.firstArg = roles
                        this.secondArg = zuid
                        this.sixthArg = entries
                        label = 4
                        stepResult = TeamRepository.fetchTeamUsers(repository.teamRepository, workspaceId, teamId, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                        resumeAt = 4
                    } else {
                        this.firstArg = roles
                        this.secondArg = zuid
                        this.sixthArg = entries
                        label = 3
                        stepResult = SettingsRepository.fetchTeamSettings(repository.settingsRepository, workspaceId, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                        resumeAt = 3
                    }
                }
                if (resumeAt == 3) {
                    val teamSettings = stepResult as ApiResult<*>?
                    if (teamSettings !is Success2<*>) {
                        return PermissionUtils.toFailure(teamSettings)
                    }
                    // Adds one team entry per team and one inbox entry per inbox. CoroutineScope ids are
                    // joined with "_", e.g. workspace "w1", team "t2", inbox "i3" give "w1_t2" and
                    // "w1_t2_i3".
                    for (settings in teamSettings.value as Iterable<TeamSettings>) {
                        addRoleEntry(
                            roles, entries, workspaceId, zuid, "team", 2,
                            TextUtil.concat(workspaceId, "_", settings.teamId), settings.teamRole
                        )
                        for (inbox: InboxSettings in settings.inboxes) {
                            addRoleEntry(
                                roles, entries, workspaceId, zuid, "inbox", 3,
                                workspaceId + "_" + settings.teamId + "_" + inbox.id, inbox.my_role
                            )
                        }
                    }
                }
                if (resumeAt == 4) {
                    val teamUsers = stepResult as ApiResult<*>?
                    if (teamUsers !is Success2<*>) {
                        return PermissionUtils.toFailure(teamUsers)
                    }
                    val teamScope = TextUtil.concat(workspaceId, "_", teamId)
                    val user = (teamUsers.value as Iterable<*>)
                        .firstOrNull { (it as TeamUser).zuid == zuid } as TeamUser?
                    addRoleEntry(roles, entries, workspaceId, zuid, "team", 2, teamScope, user?.roleId)
                    // Inbox roles are fetched only when both a team id and an inbox id are given.
                    // An inbox id without a team id takes the stage-3 path, which ignores it.
                    if (inboxId != null) {
                        this.firstArg = roles
                        this.secondArg = zuid
                        this.sixthArg = entries
                        label = 5
                        // The inbox users are synced first. The user lookup below runs only if
                        // this sync succeeds.
                        stepResult = InboxRepository.syncInboxUsers(repository.inboxRepository, workspaceId, teamId, inboxId, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                        resumeAt = 5
                    }
                }
                if (resumeAt == 5) {
                    val synced = stepResult as ApiResult<*>?
                    if (synced !is Success2<*>) {
                        return PermissionUtils.toFailure(synced)
                    }
                    val inboxRepository = repository.inboxRepository
                    this.firstArg = roles
                    this.secondArg = zuid
                    this.sixthArg = entries
                    label = 6
                    stepResult = inboxRepository.findInboxUser(workspaceId, teamId, inboxId, zuid, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                    resumeAt = 6
                }
                if (resumeAt == 6) {
                    var user = stepResult as InboxUser?
                    val channelRole: String?
                    if (user != null) {
                        // A user record from another workspace is discarded, so the inbox entry
                        // gets no role.
                        if (user.workspaceId != workspaceId) {
                            user = null
                        }
                        channelRole = user?.channelRole
                    } else {
                        channelRole = null
                    }
                    addRoleEntry(
                        roles, entries, workspaceId, zuid, "inbox", 3,
                        workspaceId + "_" + teamId + "_" + inboxId, channelRole
                    )
                }
                // The key is per workspace, e.g. "workspace-permission-derivation-w1".
                val key = "workspace-permission-derivation-" + workspaceId
                val task = PermissionDerivationTask(workspaceId, teamId, inboxId, repository, zuid, entries, null)
                // The slots are cleared before the last call. Its result is returned directly, and
                // a resume at label 7 returns the resumed value.
                this.firstArg = null
                this.secondArg = null
                this.sixthArg = null
                label = 7
                return KeyedRunner.runExclusive(repository, key, task, this)
            }

    // (lines 1092-1114 of the original file)
    companion object {
        @JvmStatic
        public fun addRoleEntry(
            roles: ApiResult<*>?,
            entries: MutableList<Any?>,
            workspaceId: String?,
            zuid: String?,
            level: String?,
            rank: Int,
            scopeId: String?,
            roleId: String?
        ) {
            // The roles are expected to be a Success2 holding Role items. A role matches when its
            // roleDbId equals PermissionUtils.roleDbId for this workspace, level and role id.
            val role = ((roles as Success2<*>).value as Iterable<*>)
                .firstOrNull { (it as Role).roleDbId == PermissionUtils.roleDbId(workspaceId, level, roleId) } as Role?
            val detail = if (role != null) RoleDetail(zuid, rank, scopeId, role) else null
            // An entry is added even when no role matches, with a null detail, so each requested
            // scope always gets exactly one entry. Rank is 1 for workspace, 2 for team and 3 for
            // inbox.
            entries.add(PermissionEntry(rank, scopeId, detail))
        }
    }
}
