// Left out of the build (left-out.txt): the kinds of CoroutineTask4 that nothing in the tree constructs. R8 had merged these
// suspend blocks into one class with the kinds its callers start (13, 20, 22, 25, else), which stay in CoroutineTask4.kt; each piece below
// stands as it was, with its line numbers in the original file. Most are library blocks (Compose, WorkManager, lifecycle)
// or need classes that are nowhere in the tree.

    // (lines 41-44 of the original file)
            0 -> {
                (first as InteractionSource).emit(second as FocusInteraction)
                Unit
            }

    // (lines 45-48 of the original file)
            1 -> {
                (first as InteractionSource).emit(second as UnfocusInteraction)
                Unit
            }

    // (lines 49-63 of the original file)
            2 -> {
                val request = receiver as SessionRequest
                val host = second as PlatformSessionHost
                // This suspends for good: nothing in the block resumes the continuation, so it
                // ends only through cancellation, which runs SessionCancelHandler. The handle is
                // opened and published to slot.active before the handler is registered.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val slot = host.session
                    val handle = slot.handle
                    handle.open()
                    val active = ActiveSession(slot, handle)
                    slot.active.set(active)
                    continuation.invokeOnCancellation(SessionCancelHandler(request, host, (0).toByte()))
                }
            }

    // (lines 64-91 of the original file)
            3 -> {
                val scope = receiver as CoroutineScope
                val popup = second as PopupView
                // Runs once per frame until the receiving scope stops being active.
                while (scope.isActive) {
                    val callback = FrameCallback((19).toByte())
                    // If the context carries a FrameClockPolicy, the violation is raised and the
                    // whole call returns null instead of Unit.
                    if (coroutineContext[FrameClockPolicy.Key] != null) {
                        PolicyViolation.raise()
                        return null
                    }
                    FrameClocks.of(coroutineContext).withFrame(callback)
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // Copy the old coordinates first, because getLocationOnScreen overwrites
                        // the same array in place.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // reposition only when the anchor moved on screen
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }

    // (lines 92-95 of the original file)
            4 -> {
                (first as EventSender).send(second as SentEvent)
                Unit
            }

    // (lines 96-102 of the original file)
            5 -> {
                val ended: Awaitable = (first as SessionTracker).sessionEnded as CompletableSignal
                // The scope is cancelled only after the session-ended signal completes.
                ended.await()
                (second as CoroutineScope).cancel(CancellationException("Session ended"))
                Unit
            }

    // (lines 103-117 of the original file)
            6 -> {
                val tracker = Sessions.tracker
                (tracker.activeCount as AtomicInteger).incrementAndGet()
                try {
                    val block = second as (Any?) -> Any?
                    coroutineScope(TrackedScopeBlock((4).toByte(), null, block, tracker))
                } finally {
                    // the last finished block releases waiters once the session has ended
                    if ((tracker.activeCount as AtomicInteger).decrementAndGet() == 0 &&
                        (tracker.sessionEnded as CompletableSignal).isCompleted()
                    ) {
                        (tracker.allReleased as CompletableSignal).complete(Unit)
                    }
                }
            }

    // (lines 118-129 of the original file)
            7 -> {
                val loader = second as WorkspaceLoader
                val holder = ObjectHolder()
                val block = RequestBlock((2).toByte(), null, loader, holder)
                val request = LoadRequest("workspaces", block, 6)
                loader.load(request)
                // Read only after load returns. It may be null if the block never stored a value.
                val value = holder.value as String?
                loader.pendingLoads.incrementAndGet()
                loader.setState(LoadStatus.LOADING)
                value
            }

    // (lines 130-140 of the original file)
            8 -> {
                val request = second as LoadRequest
                val loader = first as WorkspaceLoader
                val loaded = loader.load(request)
                // A failed load still counts as success when the request is not required, so
                // loaded=false with isRequired=false gives true.
                val result = loaded || !request.isRequired
                loader.pendingLoads.incrementAndGet()
                loader.setState(LoadStatus.LOADING)
                result
            }

    // (lines 141-141 of the original file)
            9 -> (first as StoreOwner).store.fetch(second as FetchKey)

    // (lines 142-178 of the original file)
            10 -> {
                val painter = second as AsyncPainter
                val request = receiver as ImageLoadRequest
                val loader = painter.loaderState.getValue() as ImageLoaderApi
                val builder = ImageLoadRequest.newBuilder(request)
                builder.target = PainterTarget(painter, (4).toByte())
                builder.resetResolvedValues()
                val defined = request.defined
                // Only values the caller left undefined are filled in, and a caller-defined size
                // resolver or scale is kept.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter, (7).toByte())
                    builder.resetResolvedValues()
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // Fit and inside map to FIT. Every other content scale maps to FILL.
                    builder.scale = if (contentScale.equals(ContentScales.fit) || contentScale.equals(ContentScales.inside)) ScaleMode.FIT else ScaleMode.FILL
                }
                // Anything other than an explicit EXACT becomes INEXACT.
                if (defined.precision != PrecisionMode.EXACT) {
                    builder.precision = PrecisionMode.INEXACT
                }
                val newRequest = builder.build()
                val defaultLoader = loader as DefaultImageLoader
                val result = (
                    if (newRequest.target is ViewBoundTarget) {
                        coroutineScope(ScopedExecuteBlock((26).toByte(), null, newRequest, defaultLoader))
                    } else {
                        withContext(Dispatchers.Main.immediate, ExecuteBlock(defaultLoader, newRequest, null, (2).toByte()))
                    }
                    ) as ImageResult
                when (result) {
                    is SuccessImageResult -> SuccessPainterState(painter.toPainter(result.drawable), result)
                    is ErrorImageResult -> ErrorPainterState(result.drawable?.let { painter.toPainter(it) }, result)
                }
            }

    // (lines 179-204 of the original file)
            11 -> {
                val viewModel = second as WhatsappChannelViewModel
                AppModules.current
                TeamInbox.instance
                val soid = AppPreferences.get().getString("soid", null)
                // Without a stored soid an error state is posted and no API call is made.
                if (soid == null) {
                    viewModel.uiState.post(ChannelError("SOID is null"))
                    return Unit
                }
                val api = viewModel.repository().channelApi()
                // An ApiEmpty response posts no state at all.
                when (val response = ApiCalls.execute(api, RequestBlock((7).toByte(), null, api, soid))) {
                    is ApiSuccess -> {
                        val detailResponse = response.data as WhatsappDetailResponse
                        if (detailResponse.isConnected()) {
                            viewModel.uiState.post(ConnectedState(detailResponse))
                        } else {
                            viewModel.uiState.post(DisconnectedState)
                        }
                    }
                    is ApiError -> viewModel.uiState.post(ErrorState(response.message))
                    is ApiEmpty -> Unit
                }
                Unit
            }

    // (lines 205-220 of the original file)
            12 -> {
                // If the caller is cancelled during this 3-second wait, the ready state is never
                // posted.
                delay((3).toDuration(DurationUnit.SECONDS))
                val viewModel = first as WhatsappChannelViewModel
                val pending = second as VerificationPendingState
                val ready = VerificationReadyState(
                    pending.detailResponse,
                    pending.detail,
                    pending.items,
                    pending.verificationStatus,
                    pending.otpMode,
                )
                viewModel.uiState.post(ready)
                Unit
            }

    // (lines 248-253 of the original file)
            14 -> {
                val source = first as StatusSource
                val observer = second as StatusObserver
                FlowCollection.collectInto(source, StatusCollector(observer, (13).toByte()))
                Unit
            }

    // (lines 254-257 of the original file)
            15 -> {
                FlowCollection.collectInto(first as ProgressSource, second as ProgressCollector)
                Unit
            }

    // (lines 258-267 of the original file)
            16 -> {
                val collector = receiver as EventCollector
                val lastValue = IntHolder()
                lastValue.value = Int.MIN_VALUE
                val source = (second as SourceHolder).source as StateSource
                val transform = SourceTransform(2, null, (1).toByte())
                val transformed = TransformedFlow(source, transform, (2).toByte())
                transformed.collect(DistinctCollector(lastValue, collector))
                Unit
            }

    // (lines 268-275 of the original file)
            17 -> {
                val flow = first as EventFlow<Any?>
                val holder = second as SourceHolder
                val collector = ValueCollector(holder, (4).toByte())
                val lastValue = IntHolder()
                flow.collect(DistinctCollector(collector, lastValue))
                Unit
            }

    // (lines 276-281 of the original file)
            18 -> {
                val databaseHolder = (first as ChannelStore).dbHolder
                val channelId = second as String
                DatabaseCalls.runSuspending(databaseHolder.database, false, true, ChannelQueryBlock(channelId, (16).toByte()))
                Unit
            }

    // (lines 282-292 of the original file)
            19 -> {
                val viewModel = first as ChannelDetailsViewModel
                val repository = viewModel.workspaceRemoteRepository
                val channelDao = repository.channelDao()
                val channelId = second as String
                val daoImpl = channelDao as ChannelDaoImpl
                val queries = daoImpl.queries
                val flow = QueryFlows.createFlow(queries.database, false, arrayOf("ChannelDetails"), ChannelDetailsQuery(channelId, queries, (4).toByte()))
                flow.collect(ValueCollector(viewModel, (5).toByte()))
                Unit
            }

    // (lines 298-302 of the original file)
            21 -> {
                val collector = receiver as EventCollector
                (second as ChannelUpdateSource).collectTo(collector)
                Unit
            }

    // (lines 307-314 of the original file)
            23 -> {
                val block = first as (suspend () -> Any?)
                // finish() runs only if the block returns normally, because an exception from the
                // block skips it.
                block()
                (second as TaskHandle).finish()
                Unit
            }

    // (lines 315-321 of the original file)
            24 -> {
                val state = first as ObservedState
                val flow = FlowOperators.distinct(FlowBuilders.fromProducer(SnapshotReader(state, (2).toByte())))
                val observer = second as StateObserver
                flow.collect(ObserverCollector(observer, (0).toByte()))
                Unit
            }

    // (lines 335-338 of the original file)
            26 -> {
                (first as TaskRunner).run(second as RunnableTask)
                Unit
            }

    // (lines 339-344 of the original file)
            27 -> {
                val interactions = (first as InteractionSource).interactions
                val observer = second as InteractionObserver
                interactions.collect(ValueCollector(observer, (8).toByte()))
                Unit
            }

    // (lines 345-350 of the original file)
            28 -> {
                val source = first as InteractionSource
                val position = (second as PressEvent).position
                source.emit(PressInteraction(position))
                Unit
            }

    // The kinds below were split out later, as they stood (line numbers of CoroutineTask4.kt before that split). Kind 13 is
    // WorkManager's constraint tracking, built only by the left-out library copy NetworkConstraint; kind 20 is the channel
    // flow merge, built only by ChannelFlowBlock's mode 1, which nothing creates; nothing builds the fallback.

    // (lines 41-72 of CoroutineTask4.kt)
            13 -> {
                val producer = receiver as ProducerScope<Any?>
                val controller = second as ConditionController
                val listener = ConditionListener(controller, producer)
                val tracker = controller.tracker
                // Adding the listener and starting tracking happen under one lock, so tracking
                // starts once, for whichever listener arrives first.
                synchronized(tracker.lock) {
                    // A listener that is already registered is not added again, and it is sent no
                    // state.
                    if (tracker.listeners.add(listener)) {
                        // the first listener starts the tracking
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            AppLogger.get().debug(ConditionTrackers.TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                            tracker.startTracking()
                        }
                        val state = if (controller.isUnmet(tracker.currentState)) ConditionNotMet(controller.reason()) else ConditionMet
                        // trySend never suspends while the lock is held. It returns a failed
                        // result instead of waiting when the channel cannot take the value.
                        producer.trySend(state)
                    }
                }
                // Suspends until the producer channel closes, then ListenerRemoval runs.
                producer.awaitClose(ListenerRemoval(controller, listener, (8).toByte()))
                Unit
            }
            20 -> {
                val producer = receiver as ProducerScope<Any?>
                (second as ChannelEventSource).emitTo(producer)
                Unit
            }

    // (lines 90-94 of CoroutineTask4.kt)
            else -> {
                (first as ReadyGate).awaitReady()
                (second as Action).invoke()
                Unit
            }
