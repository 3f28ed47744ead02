// Left out of the build (left-out.txt): the variants of SuspendTaskCoroutine that nothing in the tree constructs.
// R8 had merged these suspend lambdas into one class with the variants its callers start (5, 11, 14 and 29, started
// only by code nothing calls or constructs, were moved here later); each piece below stands as it was, with its line numbers in the original file.
// They need classes that are nowhere in the tree (SignatureViewModel, FlowSource, DraggableNode, SessionStore …).

    // (lines 57-75 of the original file)
    /**
     * Variant 16 keeps editing in flag. Its body never suspends, so flag is never used to track
     * resumption.
     */
    constructor(
        viewModel: SignatureViewModel,
        editing: Boolean,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 16
        first = viewModel
        flag = editing
        second = firstState
        third = secondState
        fourth = thirdState
    }

    // (lines 77-90 of the original file)
    /**
     * first is left empty here; create fills it with the receiver value.
     */
    constructor(
        source: FlowSource,
        stateSource: StateFlowSource,
        completion: CoroutineContinuation?,
        combine: CombineFunction
    ) : super(2, completion) {
        variant = 20
        second = source
        third = stateSource
        fourth = combine
    }

    // (lines 92-102 of the original file)
    constructor(
        node: DraggableNode,
        velocity: VelocityValue,
        orientation: DragOrientation,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 1
        third = node
        second = velocity
        fourth = orientation
    }

    // (lines 104-118 of the original file)
    constructor(
        store: SessionStore,
        session: RecordingSession,
        hostUrl: URL,
        recordingPath: String,
        uploaded: Boolean,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 28
        first = store
        second = session
        third = hostUrl
        fourth = recordingPath
        flag = uploaded
    }

    // (lines 154-158 of the original file)
    constructor(url: String, cacheKey: String, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 12
        third = url
        fourth = cacheKey
    }

    // (lines 160-199 of the original file)
    /**
     * Runs fourth's block in a transaction context and hands its result to the continuation in
     * third. The scope in first supplies the dispatcher, and second is the database.
     */
    private fun runInTransaction(o: Any?): Any? {
        val continuation: CoroutineContinuation
        var result = o
        if (flag) {
            continuation = first as CoroutineContinuation
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val element = (first as CoroutineScope).coroutineContext.get(ContinuationInterceptorKey.INSTANCE)
            // The scope's interceptor must be a Dispatcher; anything else, including no
            // interceptor, fails this cast.
            val dispatcher = element as Dispatcher
            val database = second as RoomDatabase
            val transactionElement = TransactionElement(dispatcher)
            val baseContext = CoroutineSupport.combineContext(dispatcher as ContextElementBase, transactionElement)
            val suspendingTransactionContext = database.suspendingTransactionContext
            // The thread-local element pairs this context with the database's
            // suspendingTransactionContext, on top of the dispatcher and the transaction element.
            val transactionContext = baseContext.plus(ThreadLocalContextElement(baseContext, suspendingTransactionContext))
            continuation = third as CancellableCont
            val block = fourth as TransactionBlock
            // The scope is not needed after this, so first is reused to hold the continuation for
            // the resumed pass.
            first = continuation
            flag = true
            result = CoroutineBuilders.withContext(transactionContext, block, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // The direct and the resumed path both pass the block's result, or its failure, to the
        // waiting continuation; this coroutine itself returns Unit.
        continuation.resumeWith(result)
        return Unit
    }

    // (lines 201-268 of the original file)
    /**
     * Asks the optional adjuster for a new range. If the range changed and the selectable still
     * shows the same text, the subselections are replaced by a single selection for idRef's id.
     */
    private fun adjustSelection(o: Any?): Any? {
        val rangeRef = third as Ref.ObjectRef<Any?>
        val textRef = second as Ref.ObjectRef<Any?>
        val idRef = fourth as LongHolder
        val controller = first as SelectionController
        val registry = controller.registrar
        val adjusted: PackedRange?
        if (flag) {
            CoroutineSupport.throwOnFailure(o)
            adjusted = o as PackedRange?
        } else {
            CoroutineSupport.throwOnFailure(o)
            val adjuster = controller.selectionAdjuster
            // Without an adjuster the selection is left unchanged.
            if (adjuster == null) {
                adjusted = null
            } else {
                val text = textRef.value as CharSequence
                val range = (rangeRef.value as PackedRange).packed
                // Set before the call, so a resumed pass takes the adjuster's range from o.
                flag = true
                val response = (adjuster as SelectionAdjusterImpl).adjust(text, range, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
                adjusted = response as PackedRange?
            }
        }
        val unit = Unit
        if (adjusted != null) {
            val packed = adjusted.packed
            // If the adjusted range equals the current one, nothing changes.
            if (!PackedRange.equalsPacked(packed, rangeRef.value)) {
                // A range computed for text that the selectable no longer shows is dropped; the
                // text is compared by identity.
                val selectable = registry.selectables.get(idRef.value) as TextSelectable?
                if (selectable != null && selectable.text() === textRef.value) {
                    val layout = selectable.layoutProvider.invoke() as TextLayout?
                    if (layout != null) {
                        // The packed range holds the start offset in the high 32 bits and the end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // For example, packed 0x0000000300000007 gives start 3 and end 7.
                        val end = (packed and 0xffffffffL).toInt()
                        val startAnchor = SelectionAnchor(TextDirections.at(layout, start), start, idRef.value)
                        val id = idRef.value
                        val selection = TextSelection(
                            startAnchor,
                            SelectionAnchor(TextDirections.at(layout, end), end, id),
                            false
                        )
                        // A fresh map replaces any earlier subselections, so only this selectable
                        // stays subselected.
                        val selections = LongMap()
                        selections.set(id, selection)
                        registry.subselections.value = selections
                        controller.onSelectionChange.invoke(selection)
                        controller.pendingHandle = null
                    }
                }
            }
        }
        return unit
    }

    // (lines 270-301 of the original file)
    /**
     * Writes the product, the session and the upload state as one JSON string under key
     * SessionData, replacing any earlier value.
     */
    private fun saveSessionData(o: Any?): Any? {
        CoroutineSupport.throwOnFailure(o)
        val session = JSONObject()
        val recording = second as RecordingSession
        val productJson = JSONObject()
        val product = recording.product
        productJson.put("workspaceLinkName", product.workspaceLinkName)
        productJson.put("departmentLinkName", product.departmentLinkName)
        productJson.put("workspaceKey", product.workspaceKey)
        productJson.put("departmentKey", product.departmentKey)
        session.put("product", productJson)
        session.put("recordingIdentifier", recording.recordingIdentifier)
        session.put("sessionStartTime", recording.sessionStartTime)
        val sessionData = JSONObject()
        val hostUrl = third as URL
        val recordingPath = fourth as String
        val uploaded = flag
        sessionData.put("session", session)
        sessionData.put("hostUrl", hostUrl.toString())
        sessionData.put("recordingPath", recordingPath)
        sessionData.put("isRecordingUploaded", uploaded)
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = (first as SessionStore).context.getSharedPreferences("QuartzSessionPref", 0)
        val editor = sharedPreferences.edit()
        // commit writes synchronously; its boolean result is not checked.
        editor.putString("SessionData", sessionData.toString()).commit()
        return Unit
    }

    // (lines 315-324 of the original file)
            1 -> {
                val lambda = SuspendTaskCoroutine(
                    third as DraggableNode,
                    second as VelocityValue,
                    fourth as DragOrientation,
                    completion
                )
                lambda.first = value
                return lambda
            }

    // (lines 325-329 of the original file)
            12 -> {
                val lambda = SuspendTaskCoroutine(third as String, fourth as String, completion)
                lambda.first = value
                return lambda
            }

    // (lines 330-339 of the original file)
            // Variants 16 and 28 ignore value; their first already holds captured state, and flag
            // is copied over as data.
            16 -> return SuspendTaskCoroutine(
                first as SignatureViewModel,
                flag,
                second as MutableState<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                completion
            )

    // (lines 340-349 of the original file)
            20 -> {
                val lambda = SuspendTaskCoroutine(
                    second as FlowSource,
                    third as StateFlowSource,
                    completion,
                    fourth as CombineFunction
                )
                lambda.first = value
                return lambda
            }

    // (lines 350-357 of the original file)
            28 -> return SuspendTaskCoroutine(
                first as SessionStore,
                second as RecordingSession,
                third as URL,
                fourth as String,
                flag,
                completion
            )

    // (lines 372-376 of the original file)
            // Variants 16 and 28 finish without suspending, so invoke returns Unit directly.
            16, 28 -> {
                lambda.invokeSuspend(unit)
                return unit
            }

    // (lines 377-382 of the original file)
            // Variant 24's body returns COROUTINE_SUSPENDED on its first pass and throws if
            // resumed, so the caller is always told to suspend.
            24 -> {
                lambda.invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }

    // (lines 397-414 of the original file)
            0 -> {
                val scope = first as DragEventScope
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val block = second as DragBlock
                    val handler = DragEventHandler(scope, third as DraggableNode, fourth as DragOrientation, 3.toByte())
                    // The scope is not needed on the resumed pass, so first is cleared before
                    // suspending.
                    first = null
                    flag = true
                    if (block.invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 415-441 of the original file)
            1 -> {
                val scope = first as CoroutineScope
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val node = third as DraggableNode
                    val onDragStopped = node.onDragStopped
                    val velocity = (second as VelocityValue).packed
                    // reverseDirection flips the velocity with a factor of -1 before the axis is
                    // picked.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = fourth as DragOrientation
                    // Only the component along the drag orientation goes to onDragStopped.
                    val amount = if (orientation == DragOrientation.Vertical) {
                        VelocityMath.yOf(scaled)
                    } else {
                        VelocityMath.xOf(scaled)
                    }
                    first = null
                    flag = true
                    if (onDragStopped.handle(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 442-465 of the original file)
            2 -> {
                val viewModel = first as PortalSettingsViewModel
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    // Continues only when the holder is exactly false; true or null end here.
                    if ((fourth as MutableState<Any?>).value != false) {
                        return unit
                    }
                    viewModel.hideLoading()
                    val host = second as SnackbarHost
                    val message = (third as Context).getString(R.string.error_portal_email_not_available)
                    flag = true
                    if (SnackbarHost.showWithDefaults(host, message, SnackbarType.Error, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // emailAvailable is reset to null only if it is still false after the snackbar.
                if (viewModel.emailAvailable.value == false) {
                    viewModel.emailAvailable.update(null)
                }
                return unit
            }

    // (lines 466-502 of the original file)
            3 -> {
                val sink = third as ValueSink
                val stage = first as EmissionStage
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    return unit
                }
                CoroutineSupport.throwOnFailure(o)
                // Ordinal 0 collects the source into the sink, ordinal 1 does nothing, and ordinal
                // 2 emits fourth or completes.
                val ordinal = stage.ordinal
                if (ordinal == 0) {
                    val source = second as FlowSource
                    first = null
                    flag = true
                    if (source.collect(sink, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    // A fourth equal to Sentinels.NONE completes the sink instead of being
                    // emitted.
                    if (fourth === Sentinels.NONE) {
                        sink.complete()
                        return unit
                    }
                    sink.emit(fourth)
                    return unit
                }
                // Any other ordinal ends in noBranchMatched.
                WhenErrors.noBranchMatched()
                return null
            }

    // (lines 503-524 of the original file)
            4 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    // A new holder for each run, starting true.
                    val firstEmission = BooleanHolder()
                    firstEmission.value = true
                    val source = first as FlowSource
                    val collector = ForwardingCollector(
                        firstEmission,
                        second as BooleanHolder,
                        third as Ref.ObjectRef<Any?>,
                        fourth as Function1<Any?, Any?>
                    )
                    flag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 541-573 of the original file)
            6 -> {
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val repository = (first as WorkspaceUserViewModel).repositories().workspaceRepository()
                    val user = second as WorkspaceUser
                    flag = true
                    response = repository.updateUser(user, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                val onSuccess = third as Action0
                val onError = fourth as ErrorCallback
                // ApiLoading ends without calling either callback.
                if (result is ApiSuccess<*>) {
                    onSuccess.invoke()
                    return unit
                }
                if (result is ApiError) {
                    onError.invoke(result.message)
                    return unit
                }
                if (result is ApiLoading<*>) {
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }

    // (lines 574-615 of the original file)
            7 -> {
                val appContext = second as Context
                val receiver: StateReceiver
                val blockResult: Any?
                if (flag) {
                    receiver = first as StateReceiver
                    blockResult = try {
                        CoroutineSupport.throwOnFailure(o)
                        o
                    } catch (t: Throwable) {
                        appContext.unregisterReceiver(receiver)
                        throw t
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val scope = first as CoroutineScope
                    val listener = fourth as StateListener
                    val callback = ReceiverCallback(scope, listener, 20.toByte())
                    receiver = StateReceiver(callback)
                    // From here on every exit unregisters the receiver: a throw in the first or
                    // the resumed pass, and the normal return after the block.
                    appContext.registerReceiver(receiver, StateReceiver.INTENT_FILTER)
                    blockResult = try {
                        receiver.checkCurrentState(appContext)
                        val block = third as SuspendAction
                        // The receiver is kept in first so the resumed pass can unregister it.
                        first = receiver
                        flag = true
                        block.invoke(this)
                    } catch (t: Throwable) {
                        appContext.unregisterReceiver(receiver)
                        throw t
                    }
                    // The receiver stays registered while the block is suspended.
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                appContext.unregisterReceiver(receiver)
                // Returns the block's own result, not Unit.
                return blockResult
            }

    // (lines 616-652 of the original file)
            8 -> {
                val response = first as SendDiscussionResponse
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val discussionData = response.discussionData
                    // A response without discussionData saves nothing.
                    if (discussionData != null) {
                        val sender = second as DiscussionSender
                        val key = third as String
                        val ids = fourth as ArrayList<Number>
                        val store = sender.store
                        // Presizes the list from ids, with 10 as the fallback size.
                        val capacity = CollectionSizes.sizeOrDefault(ids, 10)
                        val idStrings = ArrayList<String>(capacity)
                        for (number in ids) {
                            // Each id is truncated to Long and stored as a decimal string; for
                            // example, 42.9 becomes "42".
                            idStrings.add(number.toLong().toString())
                        }
                        // Duplicate ids collapse in the set.
                        val idSet = CollectionSets.toSet(idStrings)
                        first = null
                        flag = true
                        val saved = ContextRunner.run(
                            this,
                            store.dispatcher,
                            DiscussionSaveTask(store, key, discussionData, idSet, null, 21.toByte())
                        )
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

    // (lines 653-717 of the original file)
            9 -> {
                val thirdArg = fourth as String
                val secondArg = third as String
                val firstArg = second as String
                val viewModel = first as IntegrationViewModel
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val repository = viewModel.repositories().integrationRepository.value as IntegrationRepository
                    flag = true
                    val repositoryImpl = repository as IntegrationRepositoryImpl
                    response = ApiCalls.execute(
                        repositoryImpl,
                        IntegrationRequest(repositoryImpl, firstArg, secondArg, thirdArg, null, 4.toByte()),
                        this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    val detail = result.data as IntegDetailResponse
                    val tag = viewModel.logTag
                    val message = "onSuccess :: $detail"
                    if (message.length != 0) {
                        if (AppInstance.get().debugLogsEnabled) {
                            // Logs at most the first 2000 characters, and only when debug logging
                            // is enabled.
                            Log.i(tag, TextHelpers.take(2000, message))
                        }
                    }
                    viewModel.hideLoading()
                    // The follow-up runs as a separate coroutine in the view model's scope.
                    CoroutineBuilders.launch(
                        ViewModelScopes.of(viewModel),
                        null,
                        null,
                        IntegrationFollowUpTask(viewModel, firstArg, secondArg, thirdArg, detail, null, 4.toByte()),
                        3
                    )
                    return unit
                }
                if (result is ApiError) {
                    val error = result.message
                    val tag = viewModel.logTag
                    val message = "onError :: $error"
                    if (message.length != 0) {
                        if (AppInstance.get().debugLogsEnabled) {
                            Log.i(tag, TextHelpers.take(2000, message))
                        }
                    }
                    viewModel.hideLoading()
                    viewModel.showError(error)
                    return unit
                }
                if (result is ApiLoading<*>) {
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }

    // (lines 718-780 of the original file)
            10 -> {
                val token = fourth as RequestToken
                val viewModel = first as MemberAssignViewModel
                val errorType = SnackbarType.Error
                if (!flag) {
                    CoroutineSupport.throwOnFailure(o)
                }
                // Any non-cancellation exception, including a failure rethrown on the resumed
                // pass, is shown as a snackbar instead of propagating.
                try {
                    try {
                        val response: Any?
                        if (flag) {
                            CoroutineSupport.throwOnFailure(o)
                            response = o
                        } else {
                            val repository = viewModel.repositories().workspaceRepository()
                            val key = second as String
                            val members = third as ArrayList<*>
                            flag = true
                            response = repository.assignUsers(key, members, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val result = response as ApiResult<*>
                        // A newer request replaces this one; its result is then ignored.
                        if (viewModel.activeRequest == token) {
                            if (result is ApiSuccess<*>) {
                                viewModel.successFlow.updateState(null, true)
                            } else if (result is ApiError) {
                                val message = result.message
                                // A blank error message is replaced by the default one.
                                viewModel.showSnackbar(
                                    if (TextHelpers.isBlank(message)) MemberAssignViewModel.defaultErrorMessage() else message,
                                    errorType
                                )
                            } else if (result !is ApiLoading<*>) {
                                throw NoBranchMatchedException()
                            }
                        }
                    } catch (ex: Exception) {
                        // Cancellation is rethrown so the coroutine ends; the outer handler still
                        // clears loading on the way out.
                        if (ex is CancellationException) {
                            throw ex
                        }
                        val errorDescription = viewModel.repositories().parseError(ex).errorDescription
                        viewModel.showSnackbar(errorDescription ?: MemberAssignViewModel.defaultErrorMessage(), errorType)
                    }
                } catch (t: Throwable) {
                    if (viewModel.activeRequest == token) {
                        viewModel.loadingFlow.updateState(null, false)
                    }
                    throw t
                }
                // Loading is cleared on both normal and exceptional exit, but only while this
                // request is still the active one.
                if (viewModel.activeRequest == token) {
                    viewModel.loadingFlow.updateState(null, false)
                }
                return unit
            }

    // (lines 805-849 of the original file)
            12 -> {
                val state = first as ImageLoadState
                val target: ImageLoadState
                val loaded: Any?
                if (flag) {
                    target = second as ImageLoadState
                    CoroutineSupport.throwOnFailure(o)
                    loaded = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    // An image that is already present skips the load entirely.
                    if (state.image.value != null) {
                        return unit
                    }
                    val dispatcher = AppDispatchers.io
                    val url = third as String
                    val task = ImageLoadTask(6.toByte(), null, url)
                    // first and second both keep the state, so the resumed pass reads its target
                    // from second.
                    first = state
                    second = state
                    flag = true
                    loaded = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = state
                }
                target.setValue(loaded)
                // Throws if the coroutine was cancelled during the load, so a cancelled load never
                // reaches the cache.
                JobChecks.ensureActive(context)
                // The cache stores what the state now holds, read back rather than taken from
                // loaded.
                val bitmap = state.image.value as ImageBitmapHandle?
                if (bitmap != null) {
                    val cacheKey = fourth as String
                    val allocationByteCount = BitmapConversions.toAndroidBitmap(bitmap).allocationByteCount
                    // Only non-empty bitmaps of at most 8 MiB are cached.
                    if (1 <= allocationByteCount && allocationByteCount < 8388609) {
                        ImageCache.entries.put(cacheKey, bitmap)
                    }
                }
                return unit
            }

    // (lines 850-885 of the original file)
            13 -> {
                val viewModel = first as ConversationTagViewModel
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val repository = viewModel.repositories().tagRepository()
                    val firstKey = second as String
                    val secondKey = third as String
                    val tags = fourth as List<*>
                    flag = true
                    response = repository.removeTags(firstKey, secondKey, tags, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    viewModel.hideLoading()
                    val message = AppInstance.get().getString(R.string.conversation_tag_removed)
                    ViewModelMessages.show(viewModel, message)
                    return unit
                }
                if (result is ApiError) {
                    viewModel.hideLoading()
                    viewModel.showError(result.message)
                    return unit
                }
                if (result is ApiLoading<*>) {
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }

    // (lines 959-987 of the original file)
            15 -> {
                val notification = fourth as Notification
                val actions = third as NotificationActions
                val appContext = second as Context
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val host = first as SnackbarHost
                    val message = appContext.getString(R.string.notification_deleted)
                    val undo = NotificationUndoAction(actions, notification, 2.toByte())
                    val undoLabel = appContext.getString(R.string.format_undo)
                    // Throws if the undo label is null.
                    val action = SnackbarAction(Objects.requireNonNull(undoLabel), undo)
                    flag = true
                    response = SnackbarHost.showWithDefaults(host, message, null, action, this, 10)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The delete runs only when the snackbar closes without Undo; pressing Undo keeps
                // the notification.
                if (response as SnackbarResult != SnackbarResult.ActionPerformed) {
                    actions.onDelete.invoke(notification)
                }
                return unit
            }

    // (lines 988-1004 of the original file)
            16 -> {
                CoroutineSupport.throwOnFailure(o)
                val viewModel = first as SignatureViewModel
                // A blank selected signature id does nothing.
                if (!TextHelpers.isBlank(viewModel.selectedSignatureId())) {
                    // When editing, edit mode is turned off; otherwise the two holders are cleared
                    // and the third is set to false.
                    if (flag) {
                        viewModel.setEditMode(false)
                    } else {
                        (second as MutableState<Any?>).value = null
                        (third as MutableState<Any?>).value = null
                        (fourth as MutableState<Any?>).value = false
                    }
                }
                return unit
            }

    // (lines 1005-1025 of the original file)
            17 -> {
                val body = fourth as SignatureBody
                val key = first as String
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    return o
                }
                CoroutineSupport.throwOnFailure(o)
                val repository = (second as SignatureViewModel).repositories().signatureRepository()
                val workspaceKey = third as String
                val name = body.name
                val content = body.content
                val accessedByAll = body.accessedByAll
                val inboxIds = body.inboxIds
                val orgBody = OrgSignatureBody(name, content, accessedByAll, inboxIds)
                // The repository result is returned as it is. The resumed pass returns o
                // unchanged.
                first = null
                flag = true
                return repository.execute(key, OrgSignatureRequest(workspaceKey, repository, key, orgBody, null, 4.toByte()), this)
            }

    // (lines 1026-1060 of the original file)
            18 -> {
                val callback = fourth as Function2<Any?, Any?, Any?>
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val request = first as Function2<Any?, Any?, Any?>
                    val key = second as String
                    flag = true
                    response = request.invoke(key, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    (third as SignatureViewModel).setCreateMode(false)
                    callback.invoke(true, null)
                    return unit
                }
                if (result is ApiError) {
                    // Silent errors are reported without a message.
                    callback.invoke(false, if (!result.silent) result.message else null)
                    return unit
                }
                // ApiLoading is reported as a failure without a message.
                if (result is ApiLoading<*>) {
                    callback.invoke(false, null)
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }

    // (lines 1061-1098 of the original file)
            19 -> {
                val viewModel = second as SignatureViewModel
                val callback = fourth as Function2<Any?, Any?, Any?>
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val request = first as Function1<Any?, Any?>
                    flag = true
                    response = request.invoke(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                // A result for a signature that is no longer current is dropped without calling
                // the callback.
                if (!viewModel.isCurrent(third as String)) {
                    return unit
                }
                if (result is ApiSuccess<*>) {
                    viewModel.setEditMode(false)
                    callback.invoke(true, null)
                    return unit
                }
                if (result is ApiError) {
                    callback.invoke(false, if (!result.silent) result.message else null)
                    return unit
                }
                if (result is ApiLoading<*>) {
                    callback.invoke(false, null)
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }

    // (lines 1099-1139 of the original file)
            20 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val producer = first as FlowProducer
                    // remaining starts at the number of sources, 2.
                    val remaining = AtomicInteger(2)
                    val combine = fourth as CombineFunction
                    val transform = CombineTransform(producer, null, combine)
                    val combineState = CombineState(0)
                    combineState.transform = transform
                    combineState.lock = Locks.newLock()
                    combineState.pending = PendingSet()
                    combineState.slotLocks = Array(2) { Locks.newLock() }
                    // Uninitialized marks a slot that has not received a value yet.
                    combineState.values = Array<Any?>(2) { Uninitialized.VALUE }
                    // Both collectors run under this job, so onClose can cancel them together.
                    val job = JobChecks.newJob()
                    val sources = arrayOf<FlowSource>(second as FlowSource, third as StateFlowSource)
                    // One collector per source, each tagged with its slot index.
                    for (index in 0 until 2) {
                        val source = sources[index]
                        CoroutineBuilders.launch(
                            producer,
                            job,
                            null,
                            CombineCollector(source, remaining, producer, combineState, index, null),
                            2
                        )
                    }
                    val onClose = JobCanceller(job, 3.toByte())
                    flag = true
                    // Suspends until the producer is closed; onClose then cancels the collectors'
                    // job.
                    if (producer.awaitClose(onClose, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 1140-1159 of the original file)
            21 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val producer = first as FlowProducer
                    val stateFlow = (second as ScreenStateOwner).store.flow as StateFlowImpl
                    val viewStateFlow = (third as ViewStateHolder).stateFlow
                    val combine = fourth as CombineFunction
                    // Combines the screen state flow with the view state flow through a variant-20
                    // instance and forwards each result to the producer.
                    val combined = Flows.fromProducer(SuspendTaskCoroutine(stateFlow, viewStateFlow, null, combine))
                    val forwarder = ProducerForwarder(producer, 0.toByte())
                    flag = true
                    if (combined.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 1160-1179 of the original file)
            22 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val controller = first as ScrollController
                    val target = second as ScrollTarget
                    val animationSpec = third as AnimationSpecHolder
                    val scrollCallback = fourth as ScrollCallback
                    flag = true
                    val mutex = controller.mutex
                    val task = ScrollTask(controller, target, scrollCallback, animationSpec, null)
                    // PreventUserInput keeps user scrolling out while the scroll task holds the
                    // mutex.
                    if (mutex.mutate(MutationPriority.PreventUserInput, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 1180-1201 of the original file)
            23 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val uiEvents = (first as TaskViewModel).uiEvents
                    // The loading event is emitted on the current context, before the switch to
                    // the background dispatcher.
                    uiEvents.emit(UiEvent(LoadingState.INSTANCE))
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    val viewModel = first as TaskViewModel
                    val input = second as TaskInput
                    val options = third as TaskOptions
                    val taskCallback = fourth as TaskCallback
                    val task = BackgroundTask(viewModel, input, options, taskCallback, null, 10.toByte())
                    flag = true
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 1202-1217 of the original file)
            24 -> {
                if (flag) {
                    // The collection never completes normally, so a resume is an error.
                    throw FlowErrors.resumedAfterNothing(o)
                }
                CoroutineSupport.throwOnFailure(o)
                val scope = first as CoroutineScope
                val events = (second as EventBusHolder).events
                val key = third as String
                val continuation = fourth as CancellableCont
                val matcher = EventMatcher(key, continuation, scope)
                flag = true
                // The return value of collect is not used; this pass always reports suspension.
                SharedEventFlow.collect(events, matcher, this)
                return suspended
            }

    // (lines 1218-1236 of the original file)
            25 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val scope = first as CoroutineScope
                    // The task runs on the immediate main dispatcher.
                    val mainDispatcher = MainDispatchers.loader.immediate
                    val loader = second as ContentLoader
                    val request = third as ContentRequest
                    val resultCallback = fourth as Function2<Any?, Any?, Any?>
                    val task = ContentLoadTask(loader, request, scope, resultCallback, null)
                    flag = true
                    if (CoroutineBuilders.withContext(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 1237-1237 of the original file)
            26 -> return runInTransaction(o)

    // (lines 1238-1238 of the original file)
            27 -> return adjustSelection(o)

    // (lines 1239-1239 of the original file)
            28 -> return saveSessionData(o)
}

    // Moved out later, started only by code that nothing calls or constructs: variant 11 (the composer's focus after a frame, made only by ComposerScreens.addRecipientAndSave, which only the never-constructed WorkerEnqueueAction calls), variant 14 (the side menu's display-preferences save, made only by ActionDispatcher6's kind 8, which nothing constructs) and the fallback 29 (a coroutine error report, made only by CoroutineErrorHandler, which nothing constructs).
    // (lines 158-254  before this move)
            11 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val callback = FrameCallback(0.toByte())
                    flag = true
                    // Waits for the next frame of this coroutine's frame clock before focusing.
                    if (FrameClocks.of(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Focus and the keyboard are requested only if the focus state is still active and
                // the editor is not read-only after that frame.
                if ((first as FocusState).isActive() && !(second as EditorState).isReadOnly()) {
                    val target = third as FocusTarget
                    target.requestFocus()
                    val keyboard = fourth as SoftwareKeyboard?
                    if (keyboard != null) {
                        (keyboard as SoftwareKeyboardImpl).show()
                    }
                }
                return unit
            }
            14 -> {
                val data = fourth as LhsViewData
                val key = third as String
                val viewModel = second as LhsPreferencesViewModel
                val scope = first as CoroutineScope
                val response: Any?
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                    response = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val action = SuspendAction(viewModel, key, data, null, 17.toByte())
                    first = scope
                    flag = true
                    response = viewModel.runRequest(action, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                // A response is applied only while the scope is active and its key is still the
                // active one; a stale response is dropped.
                if (ScopeChecks.isActive(scope) && viewModel.uiState.activeKey == key) {
                    if (result is ApiSuccess<*>) {
                        val saved = result.data as LhsViewData?
                        val savedCopy = LhsViewDataCopies.deepCopy(saved ?: data)
                        viewModel.savedViewData = savedCopy
                        val state = viewModel.uiState
                        viewModel.updateState(
                            LhsUiState.copyWith(
                                state,
                                LhsPreferences.copyWith(state.preferences, null, LhsViewDataCopies.deepCopy(savedCopy), 3),
                                null, null, null, null, null, null, null, null, null,
                                false, LoadState.CONTENT, null, 10237
                            )
                        )
                        val sources = viewModel.uiState.sources as Iterable<*>
                        val reloadable = ArrayList<Any?>()
                        for (source in sources) {
                            // Every source except DISPLAY_PREFERENCES is reloaded after a save.
                            if (source as LhsSource != LhsSource.DISPLAY_PREFERENCES) {
                                reloadable.add(source)
                            }
                        }
                        for (source in reloadable) {
                            viewModel.reloadSource(source as LhsSource, true)
                        }
                    } else {
                        val state = viewModel.uiState
                        val savedViewData = viewModel.savedViewData
                        // On failure the preferences revert to the last saved data, or to null if
                        // nothing has been saved.
                        val preferences = LhsPreferences.copyWith(
                            state.preferences,
                            null,
                            if (savedViewData != null) LhsViewDataCopies.deepCopy(savedViewData) else null,
                            3
                        )
                        val error = result as? ApiError
                        // Results that are not ApiError, such as ApiLoading, get the fixed
                        // message.
                        val message = error?.message ?: "Unable to save preferences"
                        viewModel.updateState(
                            LhsUiState.copyWith(
                                state, preferences,
                                null, null, null, null, null, null, null, null, null,
                                false, LoadState.ERROR, message, 2045
                            )
                        )
                    }
                }
                return unit
            }

    // (lines 255-272  before this move)
            else -> {
                val error = third as Throwable
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val reporter = first as CrashReporter
                    val appContext = second as Context
                    flag = true
                    // reported is set before report runs.
                    reporter.reported.set(true)
                    reporter.report(appContext, error)
                }
                // Runs on both the first and the resumed pass, cancelling the job with the error
                // as its cause.
                ScopeChecks.cancel(fourth as Job, Cancellations.create("Error in composition effect coroutine", error))
                return unit
            }

    // (lines 142-157 of SuspendTaskCoroutine.kt before this move) Variant 5: the conversation list presenter's
    // message (ConversationListPresenter.handleError and the two messages after it); the presenter is built only
    // by HomeDetailScreens.HomeDetailScreen, which nothing calls.
            5 -> {
                if (flag) {
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val host = ((first as SnackbarController).owner as MainScreenState).snackbar.hostState
                    val message = second as String
                    val type = third as SnackbarType
                    val action = fourth as SnackbarAction
                    flag = true
                    if (SnackbarHost.showWithDefaults(host, message, type, action, this, 8) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
