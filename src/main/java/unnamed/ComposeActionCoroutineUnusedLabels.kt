// Left out of the build (left-out.txt): the labels of ComposeActionCoroutine that nothing in the tree constructs (or
// that only left-out code constructs). R8 had merged these suspend lambdas into one class with the labels its
// callers start (6, 16, 23 and 24, which stay in ComposeActionCoroutine.kt); each piece below stands as it
// was, with its line numbers in the original file. They need classes that are nowhere in the tree.

    // (lines 46-60 of the original file)
    constructor(
        windowInfo: WindowInfo?,
        paneHost: PaneHost?,
        screenModel: ConversationsScreenModel?,
        showBoth: Boolean,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        label = 28
        argument = windowInfo
        owner = paneHost
        capturedParam = screenModel
        // For label 28, invoked holds showBoth rather than a resume marker. That body never
        // suspends or sets the flag, so it is free for this use.
        invoked = showBoth
    }

    // (lines 62-66 of the original file)
    constructor(scope: CoroutineScope?, emitter: InteractionEmitter?, completion: CoroutineContinuation) : super(2, completion) {
        label = 19
        capturedParam = scope
        argument = emitter
    }

    // (lines 91-265 of the original file)
    /**
     * Label 25 body. It uploads the file at localPath, records it in the draft and the attachment
     * list, and caches images. It then starts the next pending upload and resends any queued
     * compose.
     */
    @Suppress("UNCHECKED_CAST")
    private fun uploadAttachment(result: Any?): Any? {
        val localPath = capturedParam as String
        val viewModel = owner as ComposeViewModel
        val uploadLoading = viewModel.uploadInProgress
        val uploadResult: Any?
        if (invoked) {
            ResultChecks.throwOnFailure(result)
            uploadResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            val api = viewModel.repositories().attachmentApi()
            val accountId = viewModel.accountId ?: ""
            // Set before the call so that, if the upload suspends, the resumed invocation takes
            // the first branch and treats result as the upload response.
            invoked = true
            uploadResult = AttachmentApi.upload(api, accountId, localPath, this)
            if (uploadResult === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        when (val response = uploadResult as ApiResult<*>) {
            // Upload successful
            is ApiSuccess -> {
                val attachment = response.data as UploadedAttachment
                uploadLoading.setValue(false)
                val pendingAttachments = viewModel.pendingUploads
                val pending = pendingAttachments.getValue() as List<Any?>?
                if (pending != null && pending.contains(localPath)) {
                    val file = File(localPath)
                    if (FileTypeLookup.fromName(file.name) === FileType.IMAGE && file.exists()) {
                        val cacheFile = File(PathUtils.buildPath(attachment.storeName, file.name, false))
                        // A failed copy is caught as FailureResult, which only skips the cache
                        // update; the upload is still recorded.
                        val copied: Any = try {
                            cacheFile.parentFile?.mkdirs()
                            FileUtils.copyFile(file, cacheFile)
                            cacheFile
                        } catch (ex: Throwable) {
                            FailureResult(ex)
                        }
                        if (copied !is FailureResult) {
                            val cacheMap = viewModel.cachedImagePaths
                            val currentCache = cacheMap.getValue() as Map<Any?, Any?>
                            val storeName = attachment.storeName
                            val absolutePath = cacheFile.absolutePath
                            // An empty cache becomes a one-entry map. Otherwise a LinkedHashMap
                            // copy keeps the existing order and leaves the old map unchanged. A
                            // repeated storeName replaces its path.
                            val updatedCache: Map<Any?, Any?> = if (currentCache.isEmpty()) {
                                Collections.singletonMap(storeName, absolutePath)
                            } else {
                                LinkedHashMap<Any?, Any?>(currentCache).apply {
                                    this[storeName] = absolutePath
                                }
                            }
                            cacheMap.updateState(null, updatedCache)
                        }
                    }
                    if (file.exists()) {
                        val fileSize = attachment.fileSize
                        // The local file is removed only when the server sent no size. In that
                        // case the size is first taken from the file, so a 2048-byte file gives
                        // "2048".
                        if (fileSize == null || fileSize.length == 0) {
                            attachment.fileSize = file.length().toString()
                            file.delete()
                        }
                    }
                    viewModel.removePendingUpload(localPath)
                    val updatedFiles = ArrayList<String>()
                    val updatedPaths = ArrayList<String>()
                    val updatedStoreNames = ArrayList<String>()
                    val updatedSizes = ArrayList<Int>()
                    // The draft's attachment lists are copied, extended and reassigned rather than
                    // edited in place. A null list starts empty.
                    if (viewModel.draftDetails?.atName != null) {
                        updatedFiles.addAll(viewModel.draftDetails?.atName ?: emptyList())
                    }
                    if (viewModel.draftDetails?.atPath != null) {
                        updatedPaths.addAll(viewModel.draftDetails?.atPath ?: emptyList())
                    }
                    if (viewModel.draftDetails?.atStore != null) {
                        updatedStoreNames.addAll(viewModel.draftDetails?.atStore ?: emptyList())
                    }
                    if (viewModel.draftDetails?.atSize != null) {
                        updatedSizes.addAll(viewModel.draftDetails?.atSize ?: emptyList())
                    }
                    val attachmentData =
                        NewAtt(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 67108863, null)
                    val fileName = attachment.fileName
                    // Name, store name and path each gain one entry for this upload, appended in
                    // the same step.
                    updatedFiles.add(fileName)
                    attachmentData.name = fileName
                    val attachmentName = attachmentData.name
                    val nameForExtension = attachmentData.name
                    // Format is the text after the last dot of the file name
                    attachmentData.fmt =
                        attachmentName.substring(StringHelpers.lastIndexOf(nameForExtension, ".", 6) + 1)
                    val storeName = attachment.storeName
                    updatedStoreNames.add(storeName)
                    attachmentData.id = storeName
                    val filePath = attachment.filePath
                    updatedPaths.add(filePath)
                    attachmentData.localPath = filePath
                    val fileSize = attachment.fileSize
                    if (fileSize != null) {
                        // parseInt throws NumberFormatException for a size that is not a plain
                        // decimal integer, such as "1.5" or "2 KB".
                        updatedSizes.add(Integer.parseInt(fileSize))
                        attachmentData.size = fileSize
                    }
                    viewModel.draftDetails?.atName = updatedFiles
                    viewModel.draftDetails?.atStore = updatedStoreNames
                    viewModel.draftDetails?.atPath = updatedPaths
                    viewModel.draftDetails?.atSize = updatedSizes

                    val dataList = viewModel.attachments
                    val currentData = dataList.getValue() as List<Any?>?
                    val mutableData = ArrayList<Any?>(currentData ?: emptyList())
                    mutableData.add(attachmentData)
                    dataList.updateState(null, mutableData)
                    val remaining = pendingAttachments.getValue() as Collection<Any?>?
                    if (remaining != null && !remaining.isEmpty()) {
                        val remainingList = pendingAttachments.getValue() as List<Any?>?
                        if (remainingList != null) {
                            val firstAttachmentPath = remainingList[0] as String?
                            if (firstAttachmentPath != null) {
                                viewModel.startUpload(firstAttachmentPath)
                            }
                        }
                    }
                    // A compose queued behind the upload is sent here, using the current inbox
                    // detail.
                    val request: ComposeRequestBody? = viewModel.pendingCompose
                    if (request != null) {
                        val currentMail: InboxDetail? = viewModel.inboxDetail
                        viewModel.prepareCompose()
                        viewModel.sendCompose(request, currentMail, null)
                    }
                }
            }

            // Upload failed
            is ApiError -> {
                uploadLoading.setValue(false)
                // A failed upload drops any queued compose and makes the screen editable again,
                // showing the server's message.
                viewModel.pendingCompose = null
                viewModel.setSending(false)
                viewModel.setSaving(false)
                viewModel.retryEnabled = true
                viewModel.editEnabled = true
                viewModel.hideProgress()
                viewModel.showError(response.message)
            }

            is ApiLoading -> {
            }

            else -> {
                // Reached only if the result is none of the three ApiResult kinds; null is
                // returned then.
                BranchErrors.noMatch()
                return null
            }
        }
        return Unit
    }

    // (lines 273-273 of the original file)
            0 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 0.toByte())

    // (lines 274-274 of the original file)
            1 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 1.toByte())

    // (lines 275-275 of the original file)
            2 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 2.toByte())

    // (lines 276-278 of the original file)
            // Labels that take their input per call store the invoke value in argument. The others
            // copy the captured fields unchanged.
            3 -> ComposeActionCoroutine(3.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 280-280 of the original file)
            5 -> ComposeActionCoroutine(5.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 282-282 of the original file)
            7 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 7.toByte())

    // (lines 283-283 of the original file)
            8 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 8.toByte())

    // (lines 284-284 of the original file)
            9 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 9.toByte())

    // (lines 286-286 of the original file)
            11 -> ComposeActionCoroutine(11.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 287-287 of the original file)
            12 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 12.toByte())

    // (lines 288-288 of the original file)
            13 -> ComposeActionCoroutine(13.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 289-289 of the original file)
            14 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 14.toByte())

    // (lines 290-290 of the original file)
            15 -> ComposeActionCoroutine(15.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 292-292 of the original file)
            17 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 17.toByte())

    // (lines 293-293 of the original file)
            18 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 18.toByte())

    // (lines 294-296 of the original file)
            // Label 19 gets the invoke value as owner, which its body reads as the pointer scope.
            19 -> ComposeActionCoroutine(capturedParam as CoroutineScope?, argument as InteractionEmitter?, completion)
                .also { it.owner = value }

    // (lines 297-297 of the original file)
            20 -> ComposeActionCoroutine(20.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 298-298 of the original file)
            21 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 21.toByte())

    // (lines 299-299 of the original file)
            22 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 22.toByte())

    // (lines 302-302 of the original file)
            25 -> ComposeActionCoroutine(25.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 303-303 of the original file)
            26 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 26.toByte())

    // (lines 304-304 of the original file)
            27 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 27.toByte())

    // (lines 305-312 of the original file)
            // showBoth is carried into the copy through invoked.
            28 -> ComposeActionCoroutine(
                argument as WindowInfo?,
                owner as PaneHost?,
                capturedParam as ConversationsScreenModel?,
                invoked,
                completion
            )

    // (lines 338-352 of the original file)
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = argument as InteractionEmitter
                    val interaction = owner as Interaction?
                    invoked = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (capturedParam as CompletionHandle?)?.complete()
                return unit
            }

    // (lines 354-432 of the original file)
            1 -> {
                val model = argument as TagEditorViewModel
                val state = model.state
                val wasInvoked = invoked
                val idle = TagEditorStatus.IDLE
                // A failed start result throws here, outside the try, so neither the error message
                // nor the state reset runs for it.
                if (!wasInvoked) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val outcome: Any?
                        if (wasInvoked) {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } else {
                            val request = owner as CreateTagRequest?
                            invoked = true
                            outcome = model.createTag(request, this)
                            if (outcome === suspended) {
                                // Returning here skips the state reset below. The reset sits in a
                                // catch and after the try, not in a finally, so it runs only once
                                // the resumed call finishes or throws.
                                return suspended
                            }
                        }
                        val response = outcome as ApiResult<*>
                        // Results are ignored once the model is no longer active, but the state
                        // below is still reset.
                        if (model.isActive()) {
                            val editorState = capturedParam as TagEditorState?
                            if (response is ApiSuccess) {
                                model.savedState.store(false, "tagEditor.inFlight")
                                // The in-flight marker is cleared before reporting. editorState
                                // must be non-null here or the !! throws.
                                model.onSaved(if (editorState!!.isEditing) TagSaveResult.UPDATED else TagSaveResult.CREATED)
                            } else if (response is ApiError) {
                                // The second argument is true only when no tag is being edited and
                                // the error is not marked silent.
                                model.showError(response.message, model.editingTag == null && !response.silent)
                            } else if (response !is ApiLoading) {
                                throw UnexpectedResultException()
                            }
                        }
                    } catch (ex: Exception) {
                        // Cancellation is rethrown so a cancelled save is not shown as an error.
                        // It still reaches the outer catch, which resets the state.
                        if (ex is CancellationException) {
                            throw ex
                        }
                        model.showError(ex.message, model.editingTag == null)
                    }
                } catch (ex: Throwable) {
                    // Back to idle whatever happened
                    while (true) {
                        val current = state.getValue()
                        if (state.compareAndSet(
                                current,
                                TagEditorState.copy(current as TagEditorState?, null, null, false, null, null, null, false, idle, 0, null, null, false, 129023)
                            )
                        ) {
                            break
                        }
                    }
                    throw ex
                }
                while (true) {
                    val current = state.getValue()
                    if (state.compareAndSet(
                            current,
                            TagEditorState.copy(current as TagEditorState?, null, null, false, null, null, null, false, idle, 0, null, null, false, 129023)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }

    // (lines 434-449 of the original file)
            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = argument as SuspendBlock
                    invoked = true
                    if (block.invoke(owner, this) === suspended) {
                        return suspended
                    }
                }
                // The scope in capturedParam is cancelled once the block returns normally. If the
                // block throws, this line is not reached.
                ScopeControl.cancel(capturedParam as CoroutineScope?, CompletionCancellation())
                return unit
            }

    // (lines 451-468 of the original file)
            3 -> {
                val scope = argument as CoroutineScope?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val ref = AppHelpers.newRef(result)
                    val flow = FlowBuilders.snapshotOf(owner as Action0?)
                    val collector = RefCollector(ref, scope, capturedParam as SuspendBlock?, 0.toByte())
                    // argument is cleared before suspending so this object does not hold the scope
                    // while the flow is collected.
                    argument = null
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 488-505 of the original file)
            5 -> {
                val pair = argument as KeyValuePair
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = pair.first as GestureEvent?
                    val extra = pair.second
                    val handler = owner as PairEventHandler
                    val scope = (capturedParam as HandlerHost).scope
                    argument = null
                    invoked = true
                    if (handler.handle(scope, event, extra, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 524-539 of the original file)
            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val task = argument as ContextTask
                val context = owner as Context?
                val options = capturedParam as TaskOptions?
                invoked = true
                task.run(context, options, this)
                // Suspension is always reported after starting the task. This body relies on
                // task.run resuming this continuation later; that resume takes the invoked branch
                // and returns unit.
                return suspended
            }

    // (lines 541-555 of the original file)
            8 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snackbar = (argument as MessageScreenModel).snackbar
                    val message = owner as String?
                    val kind = capturedParam as SnackbarKind?
                    invoked = true
                    if (SnackbarController.show(snackbar, message, kind, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 557-582 of the original file)
            9 -> {
                val dragState = argument as DragState
                val inputLock = capturedParam as InputLock
                val lockedFlag = owner as BooleanState
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (dragState.isDragging()) {
                        lockedFlag.setValue(true)
                        invoked = true
                        // The lock is requested only while a drag is in progress. lockedFlag is
                        // set first so the check below knows this call asked for it.
                        if (inputLock.acquire(LockPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Release only when the flag is set, the lock is still held and the drag has
                // ended. A drag still running keeps input blocked.
                if (lockedFlag.getValue() as Boolean && inputLock.isHeld() && !dragState.isDragging()) {
                    lockedFlag.setValue(false)
                    inputLock.release()
                }
                return unit
            }

    // (lines 600-614 of the original file)
            11 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as EmitterScope?
                    (owner as DisposalRegistry).onDispose(ScopeCloser(scope, 15.toByte()))
                    val block = capturedParam as SuspendBlock
                    invoked = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 616-630 of the original file)
            12 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (argument as TemplateViewModel).repository
                    val first = owner as String?
                    val second = capturedParam as String?
                    invoked = true
                    if (repository.loadTemplate(first, second, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 632-647 of the original file)
            13 -> {
                val templates = argument as List<Any?>?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (owner as TemplateViewModel).repository
                    val key = capturedParam as String?
                    argument = null
                    invoked = true
                    if (repository.saveTemplates(key, "org", "", templates, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 649-678 of the original file)
            14 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val templates = argument as List<Any?>
                    val viewModel = owner as TemplateViewModel
                    val key = capturedParam as String?
                    val repository = viewModel.repository
                    val filtered = ArrayList<Any?>()
                    for (template in templates) {
                        // Only templates of type "3" are kept
                        if ((template as ResponseTemplate).templateType == "3") {
                            filtered.add(template)
                        }
                    }
                    invoked = true
                    // The filtered list is handed to the repository's own dispatcher. An empty
                    // list is still passed on.
                    val outcome = ContextHelpers.withContext(
                        this,
                        repository.dispatcher,
                        TemplateTask(repository, key, filtered, null, 21.toByte())
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 680-695 of the original file)
            15 -> {
                val scope = argument as CoroutineScope?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = owner as ValueSink?
                    val queue = (capturedParam as ChannelSource).openIn(scope)
                    argument = null
                    invoked = true
                    if (SinkHelpers.emitAll(sink, queue, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 719-750 of the original file)
            17 -> {
                val setupModel = capturedParam as ChannelSetupModel
                val channel = argument as ChannelDetails
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // soid is written before the lookup, so it stays set even if the lookup or the
                    // save fails.
                    channel.soid = owner as String?
                    val inboxes = setupModel.inboxes
                    val inboxId = channel.inboxId
                    invoked = true
                    outcome = CoroutineHelpers.runOn(
                        IoDispatcher.INSTANCE,
                        InboxNameTask(inboxes, inboxId, null, 1.toByte()),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val inboxName = outcome as String?
                if (inboxName != null) {
                    channel.inboxName = inboxName
                }
                val channels = setupModel.channels
                ContextHelpers.performBlocking(channels.database, false, true, ChannelSaveTask(channels, channel, 17.toByte()))
                return unit
            }

    // (lines 752-767 of the original file)
            18 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = argument as ValueAnimator
                    val spec = AnimationSpecs.tween(140, 0, null, 6)
                    invoked = true
                    if (ValueAnimator.animateTo(animator, 0.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (capturedParam as BooleanState).setValue(false)
                (owner as Action0).invoke()
                return unit
            }

    // (lines 769-784 of the original file)
            19 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = owner as AwaitPointerEventScope?
                    val scope = capturedParam as CoroutineScope?
                    val emitter = argument as InteractionEmitter?
                    val listener = TapListener(scope, emitter)
                    invoked = true
                    if (GestureHelpers.detectTaps(pointerScope, null, null, listener, this, 7) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 786-803 of the original file)
            20 -> {
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = argument as LazyRunner
                    val source = owner as ItemSource?
                    val target = capturedParam as ItemTarget?
                    val task = DeferredTask(4.toByte(), null, source, target)
                    invoked = true
                    outcome = runner.run(StartMode.DEFERRED, task, this)
                }
                // The runner's return value is passed straight back, including the suspension
                // marker, because nothing here runs after the call.
                return outcome
            }

    // (lines 805-833 of the original file)
            21 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loadState = argument as LoadState?
                    if (loadState is LoadFailure) {
                        val snackbar = owner as SnackbarController?
                        var message = ""
                        val errorMessage = loadState.error().message
                        if (errorMessage != null) {
                            message = errorMessage
                        }
                        val context = capturedParam as Context
                        // An error with no message, or a blank one, falls back to the generic
                        // try-again text.
                        if (StringHelpers.isBlank(message)) {
                            message = context.getString(R.string.error_message_tryagain)
                        }
                        // Only a failed load shows a snackbar. Any other state returns at once
                        // without suspending.
                        invoked = true
                        if (SnackbarController.show(snackbar, message, SnackbarKind.Error, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

    // (lines 835-905 of the original file)
            22 -> {
                val inboxDetail = owner as InboxDetail
                val viewModel = argument as ComposeViewModel
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draftApi = viewModel.repositories().draftApi()
                    val accountId = viewModel.accountId ?: ""
                    var teamId = inboxDetail.teamId
                    // Team id comes from the inbox detail first, then the view model, then an
                    // empty string.
                    if (teamId == null) {
                        teamId = viewModel.teamId ?: ""
                    }
                    val channelId = inboxDetail.channelId
                    val threadId = viewModel.threadId ?: ""
                    val draftId = viewModel.draftId ?: ""
                    val request = DraftDeleteRequest(null, 1, null)
                    invoked = true
                    outcome = ApiCalls.callWithFallback(
                        draftApi,
                        null,
                        DraftDeleteCall(draftApi, accountId, teamId, channelId, threadId, draftId, request, null, 1.toByte()),
                        DraftDeleteFallback(draftApi, accountId, teamId, channelId, threadId, request, draftId, null),
                        null,
                        null,
                        this,
                        24
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult<*>
                val via = capturedParam as String?
                if (response is ApiSuccess) {
                    Analytics.logEvent(
                        "tib_draft_discarded-Compose",
                        KeyValuePair("via", via),
                        KeyValuePair("result", "ok")
                    )
                    viewModel.hideProgress()
                    viewModel.closeCompose()
                    return unit
                }
                if (response is ApiError) {
                    Analytics.logEvent(
                        "tib_draft_discarded-Compose",
                        KeyValuePair("via", via),
                        KeyValuePair("result", "failed"),
                        KeyValuePair("code", response.code)
                    )
                    viewModel.hideProgress()
                    var message = response.message
                    if (StringHelpers.isBlank(message)) {
                        message = AppHelpers.getString(R.string.error_message_tryagain)
                    }
                    // On failure the compose stays open, and the retry repeats the discard with
                    // the same inbox detail and via.
                    viewModel.showRetry(DiscardRetry(viewModel, inboxDetail, via, 17.toByte()), message)
                    return unit
                }
                if (response is ApiLoading) {
                    return unit
                }
                BranchErrors.noMatch()
                return null
            }

    // (lines 1008-1008 of the original file)
            25 -> return uploadAttachment(result)

    // (lines 1010-1031 of the original file)
            26 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val contactsDao = (argument as ContactsViewModel).database().contactsDao()
                    val key = owner as ContactsKey
                    val orgId = key.orgId
                    val teamId = key.teamId
                    invoked = true
                    val daoImpl = contactsDao as ContactsDaoImpl
                    // For example, orgId "7" and teamId "42" give "bulk-team_contacts-7-42", and
                    // the clear task runs under that key.
                    val syncKey = "bulk-team_contacts-" + orgId + "-" + teamId
                    val outcome = DaoHelpers.runForKey(daoImpl, syncKey, ContactsClearTask(daoImpl, syncKey, null, 1.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (capturedParam as Function0<Any?>).invoke()
                return unit
            }

    // (lines 1033-1051 of the original file)
            27 -> {
                val screenModel = argument as ConversationsScreenModel
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snackbar = (screenModel.parent as InboxViewModel).ui.snackbar
                    val message = owner as String?
                    val actionLabel = screenModel.getString(R.string.conversation_tab_label_open)
                    val conversationId = capturedParam as String?
                    val openAction = OpenConversationAction(screenModel, conversationId, 3.toByte())
                    val action = SnackbarAction(actionLabel, openAction)
                    invoked = true
                    if (SnackbarController.show(snackbar, message, null, action, this, 10) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 1053-1063 of the original file)
            28 -> {
                ResultChecks.throwOnFailure(result)
                val windowState = CollectionHelpers.elementOrNull((argument as WindowInfo).states) as WindowState?
                val wide = windowState?.widthClass === WidthClasses.WIDE
                val paneHost = owner as PaneHost
                val index = (capturedParam as ConversationsScreenModel).indexForLayout(
                    if (!wide) PaneLayout.LIST else if (invoked) PaneLayout.LIST_AND_DETAIL else PaneLayout.DETAIL
                )
                paneHost.layoutIndex.setIntValue(index)
                return unit
            }
}

    // Moved out later: the kinds whose only callers are now left out themselves.

    // (lines 78-78 of the original file)
            4 -> ComposeActionCoroutine(4.toByte(), completion, owner, capturedParam).also { it.argument = value }

    // (lines 80-80 of the original file)
            10 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 10.toByte())

    // (lines 113-129 of the original file)
            4 -> {
                val event = argument as GestureEvent?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = owner as EventHandler
                    val scope = (capturedParam as HandlerHost).scope
                    // As in label 3, the event is released before the handler may suspend.
                    argument = null
                    invoked = true
                    if (handler.handle(scope, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

    // (lines 152-166 of the original file)
            10 -> {
                val loader = argument as ContentLoader
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = loader.queue
                    val task = ContentLoadTask(loader, owner as ContentKey?, capturedParam as ContentCallback?)
                    invoked = true
                    if (queue.submit(task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
}

// Moved out later, as they stood: the bodies of labels 6, 16, 23 and 24 and of the search label (the else).
// Their only starters are branches that nothing constructs: DispatchAction's kind 1 (its constructor has no caller),
// DeferredAction's kind 0 (its one caller uses another constructor), SuspendBlock's kind 7 and PendingAction's kind 16
// (no caller makes either kind); the search label only the left-out ListLoadSuspend and library parts start.
    // (the when of ComposeActionCoroutine.invokeSuspend)
    fun invokeSuspendMovedLabels() {
        when (label.toInt()) {






            6 -> {
                val holder = argument as AnimatedValueHolder
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = holder.animatable
                    val target = owner
                    val spec = capturedParam as MotionSpec?
                    invoked = true
                    if (ValueAnimator.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }










            16 -> {
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = owner as ChannelDetails?
                    val service = capturedParam as ChannelService?
                    val task = ChannelCheckTask(channel, service, null)
                    invoked = true
                    // The check runs on the IO dispatcher. The callback gets its Boolean only
                    // after the result arrives.
                    outcome = CoroutineHelpers.runOn(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (argument as ResultCallback).invoke(outcome as Boolean)
                return unit
            }







            23 -> {
                val notification = owner as WsNotification
                val viewModel = argument as ComposeViewModel
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val users = viewModel.repositories().users()
                    val accountId = viewModel.accountId ?: ""
                    val teamId = viewModel.teamId ?: ""
                    val requesterId = notification.tb ?: ""
                    invoked = true
                    outcome = users.findUser(accountId, teamId, requesterId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val user = outcome as TeamUser?
                if (user != null) {
                    val access = viewModel.draftAccess.getValue() as DraftAccess?
                    if (access != null) {
                        access.user = user
                    }
                    val message = TeamInboxAccess.instance()
                        .getString(R.string.sharedraft_alert_message_requestedAccess, notification.tn)
                    viewModel.showAccessRequest(message, capturedParam as AccessRequestHandler?)
                }
                return unit
            }

            24 -> {
                val viewModel = argument as ComposeViewModel
                val access = viewModel.draftAccess
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draftApi = viewModel.repositories().draftApi()
                    val accountId = viewModel.accountId ?: ""
                    val teamId = viewModel.teamId ?: ""
                    val channelId = viewModel.channelId ?: ""
                    val threadId = viewModel.threadId ?: ""
                    val request = owner as ShareDraftRequest?
                    invoked = true
                    outcome = ApiCalls.call(
                        draftApi,
                        DraftShareCall(draftApi, accountId, teamId, channelId, threadId, request, null, 5.toByte()),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult<*>
                val sharedWith = capturedParam as List<Any?>?
                if (response is ApiSuccess) {
                    viewModel.hideProgress()
                    val members = viewModel.sharedMembers
                    val currentMembers = members.getValue() as List<Any?>?
                    if (currentMembers != null) {
                        // Members matched by sharedWith are removed from a copy, which then
                        // replaces the state. A null member list is left alone.
                        val updatedMembers = ArrayList<Any?>(currentMembers)
                        val filter = RecipientFilter(sharedWith, 2.toByte())
                        updatedMembers.removeIf(PredicateAdapter(filter, 1.toByte()))
                        members.updateState(null, updatedMembers)
                    }
                    // After a successful share, access becomes CAN_EDIT; on error it returns to
                    // SHARE.
                    access.updateState(null, DraftAccess.CAN_EDIT)
                    // Reload the shared draft when online
                    if (TeamInboxAccess.instance().connectionState() == ConnectionState.CONNECTED &&
                        viewModel.threadId != null && viewModel.draftId != null
                    ) {
                        viewModel.showProgress()
                        CoroutineHelpers.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            DraftReloadTask(9.toByte(), null, viewModel),
                            3
                        )
                    }
                    return unit
                }
                if (response is ApiError) {
                    viewModel.hideProgress()
                    access.updateState(null, DraftAccess.SHARE)
                    return unit
                }
                if (response is ApiLoading) {
                    return unit
                }
                BranchErrors.noMatch()
                return null
            }





            else -> {
                val inboxViewModel = owner as InboxViewModel
                val target: StateFlowValue
                val outcome: Any?
                if (invoked) {
                    target = argument as StateFlowValue
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = inboxViewModel.searchResult
                    val conversations = inboxViewModel.repositories().conversations()
                    val accountId = inboxViewModel.accountId
                    val query = capturedParam as String?
                    argument = target
                    invoked = true
                    outcome = conversations.load(accountId, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target.setValue(outcome)
                return unit
            }
        }
    }
