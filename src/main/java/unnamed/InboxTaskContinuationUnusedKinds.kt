// Left out of the build (left-out.txt): the kinds of InboxTaskContinuation that nothing in the tree constructs. R8
// had merged these suspend lambdas into one class with the kinds its callers start (1, 4, 11 and the fallback 12,
// which stay in InboxTaskContinuation.kt); each piece below stands as it was, with its line numbers in the original
// file. They need classes that are nowhere in the tree (WorkspaceStore, DraftState, ComposeApiCall …).

    // (lines 87-114 of the original file)
        0 -> {
            val store = target as WorkspaceStore
            // This rethrow sits outside the try, so a failure delivered before the fetch starts is
            // not turned into an empty result.
            if (!started) result.getOrThrow()
            try {
                val response = if (started) {
                    // A failed fetch rethrows here, inside the try, so the catch below handles it.
                    result.getOrThrow()
                } else {
                    val channelService = store.workspaceRemoteRepository.channelService()
                    val soid = getPrefStringOrDefault("soid", "")
                    val channelId = argument as String
                    started = true
                    val call = channelService.fetchSingleChannelDetails(soid, channelId, flag, this)
                    if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    call
                }
                finishZeroCase(store, response)
            } catch (e: Exception) {
                // A channel that already loaded successfully keeps its state; only a missing
                // result is replaced with the empty state.
                if (store.uiState.value !is ChannelLoadSuccess) {
                    store.uiState.value = EmptyResult()
                }
                Unit
            }
        }

    // (lines 136-164 of the original file)
        2 -> {
            val response = target as ShareDraftResponse
            val viewModel = argument as ComposeViewModel
            val draftState = viewModel.draftState
            val user = if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                // Without an error description there is no user to look up, and the draft state
                // stays unchanged.
                if (response.currentStatus?.errorDescription == null) return Unit
                val gson = Gson()
                val errorJson: JsonObject = gson.fromJson(
                    response.currentStatus?.errorDescription,
                    object : TypeToken<JsonObject>() {}
                )
                // The error description is parsed as a JSON object, and its "zuid" field names the
                // user that is fetched next.
                val zuid: String = errorJson.get("zuid").asString
                val teamRepository = viewModel.repositories().teamRepository()
                val workspaceId = viewModel.workspaceId ?: ""
                val teamId = viewModel.teamId ?: ""
                started = true
                val call = teamRepository.getTeamUser(workspaceId, teamId, zuid, this)
                if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                call
            }
            finishTwoCase(draftState, viewModel, user as TeamUser?)
        }

    // (lines 165-212 of the original file)
        3 -> {
            val viewModel = target as ComposeViewModel
            val draftState = viewModel.draftState
            val shareResult = (if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val composeRepository = viewModel.repositories().composeRepository()
                val workspaceId = viewModel.workspaceId ?: ""
                val teamId = viewModel.teamId ?: ""
                val threadId = viewModel.threadId ?: ""
                val draftId = viewModel.draftId ?: ""
                val request = argument as ShareDraftRequest
                started = true
                val call = safeApiCall(
                    composeRepository,
                    ComposeApiCall(composeRepository, workspaceId, teamId, threadId, draftId, request, null, 1),
                    this
                )
                if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                call
            }) as ApiResult<*>
            when (shareResult) {
                is ApiSuccess<*> -> {
                    // A response without a status means the draft can be edited. Otherwise kind 2
                    // runs on the IO dispatcher to look up the user named in the status, and it
                    // passes `flag` on.
                    val shareResponse = shareResult.data as ShareDraftResponse
                    viewModel.hideLoading()
                    if (shareResponse.currentStatus == null) {
                        draftState.value = DraftState.CAN_EDIT
                    } else {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = InboxTaskContinuation(shareResponse, viewModel, flag, null, 2)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    Unit
                }
                is ApiError -> {
                    viewModel.hideLoading()
                    draftState.value = DraftState.DISABLED
                    Unit
                }
                is ApiLoading -> Unit
            }
        }

    // (lines 310-324 of the original file)
        5 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val executor = target as ActionExecutor
                val message = argument as String
                val severity = if (flag) Severity.Error else Severity.Info
                started = true
                if (
                    executor.show(message, severity, this) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            Unit
        }

    // (lines 325-343 of the original file)
        6 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                if (flag) return Unit
                val overlay = target as OverlayState
                // Any pending, loading, expanded or dismissed overlay cancels the reveal. These
                // conditions are not checked again after the wait.
                if (overlay.pending != null || overlay.isLoading || overlay.isExpanded || overlay.isDismissed) return Unit
                val wait = 1500.toDuration(DurationUnit.MILLISECONDS)
                started = true
                // After 1500 ms the view is marked visible.
                if (delay(wait, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val visible = argument as MutableState<Boolean>
            visible.value = true
            Unit
        }

    // (lines 344-358 of the original file)
        7 -> {
            val database = target as RoomDatabase
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val connectionManager = database.connectionManager
                val block = qu0(database, flag, argument as Array<String>, null)
                started = true
                if (
                    callSuspend(this) { connectionManager.connectionPool.useConnection(false, block) } === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            Unit
        }

    // (lines 359-371 of the original file)
        8 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val holder = PlanSetupPayloadHolder()
                val payload = target as PlanSetupPayload
                val listener = argument as PlanSetupListener
                started = true
                if (holder.setup(payload, flag, listener, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }

    // (lines 372-385 of the original file)
        9 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val repository = target as SignatureRepository
                val enabled = flag
                val signatureId = argument as String
                started = true
                val outcome = repository.executeSignatureOperation(enabled, signatureId, null, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome
            }
        }

    // (lines 386-399 of the original file)
        10 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val animatable = target as Animatable<Float, AnimationVector1D>
                // A false flag scales to 0.8, and a true flag restores 1.0.
                val targetValue = if (flag.not()) 0.8f else 1.0f
                val spec = argument as AnimationSpec<Float>
                started = true
                if (callSuspend(this) { animatable.animateTo(targetValue, spec) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }

    // (lines 470-480 of the original file)
    /**
     * A missing payload or a channel without a name counts as empty, unless a successful load is
     * already shown.
     */
    private fun finishZeroCase(store: WorkspaceStore, response: Any?): Any? {
        val details = dataOrNull(response as ApiResult<*>) as ChannelDetails?
        if (details?.name == null && store.uiState.value !is ChannelLoadSuccess) {
            store.uiState.value = EmptyResult()
        }
        return Unit
    }

    // (lines 482-501 of the original file)
    private fun finishTwoCase(
        draftState: MutableStateFlow<DraftState>,
        viewModel: ComposeViewModel,
        user: TeamUser?
    ): Any? {
        // A null user leaves both the draft state and the delegated user unchanged.
        if (user != null) {
            // With `flag` set the draft is disabled. Otherwise it moves to the request state,
            // carrying the user to ask.
            if (flag) {
                draftState.value = DraftState.DISABLED
            } else {
                val requestState = DraftState.REQUEST
                requestState.user = user
                draftState.value = requestState
            }
            viewModel.delegatedUser.value = user
        }
        return Unit
    }
}
