// Left out of the build (left-out.txt): the kinds of ActionCoroutine2 that nothing in the tree constructs. R8 had
// merged these suspend lambdas into one class with the kinds its callers start (5, 12, 13, 15, 18, 24, 26, 27 and
// the fallback 29, which stay in ActionCoroutine2.kt); each piece below stands as it was, with its line numbers in
// the original file. Several are library lambdas (obfuscated names of Compose and DataStore) or need classes that
// are nowhere in the tree.

    // (lines 96-103 of the original file)
            0 -> {
                val viewObject = target as View
                if (!started) {
                    started = true
                    if (kbb.e(SettingsEffect(15, null, viewObject), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 105-140 of the original file)
            1 -> {
                val viewModel = target as IntegrationViewModel
                val tag = viewModel.logTag
                if (!started) {
                    val repository = viewModel.repositories().integrationRepository.value as IntegrationRepositoryImpl
                    started = true
                    result = ApiCalls.safeCall(repository, SuspendAction(19, null, repository), this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val response = result as ApiResult<*>) {
                    is ApiSuccess -> {
                        val widgets = response.data as WidgetListResponse
                        val logMessage =
                            "onSuccess :: $widgets"
                        // Messages are logged only when logging is enabled and the text is
                        // non-empty.
                        if (logMessage.isNotEmpty() && AppInstance.get().isLoggingEnabled) {
                            Log.i(tag, y29.h0(2000, logMessage))
                        }
                        viewModel.hideProgress()
                        viewModel.widgetList.n(widgets)
                    }
                    is ApiError -> {
                        val message = response.message
                        val logMessage =
                            "onError :: $message"
                        if (logMessage.isNotEmpty() && AppInstance.get().isLoggingEnabled) {
                            Log.i(tag, y29.h0(2000, logMessage))
                        }
                        viewModel.hideProgress()
                        viewModel.showError(message)
                    }
                    is ApiLoading -> {}
                }
                Unit
            }

    // (lines 142-152 of the original file)
            2 -> {
                val viewObject = target as PreferencesDataSource
                if (!started) {
                    started = true
                    result = hyb.k(viewObject.dataStore.data, this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result falls back to wd3.c.
                val preferences = result as q66?
                if (preferences != null) preferences.a() else wd3.c
            }

    // (lines 154-164 of the original file)
            3 -> {
                val viewObject = target as AnimationAction
                if (!started) {
                    val animatable = viewObject.target as nn
                    started = true
                    if (qxb.g(animatable, 0.0f, hvb.g(0.0f, 400.0f, 0.5f, 1), true, null, this, 8) ==
                        COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 166-180 of the original file)
            4 -> {
                val details = target as Tdetails
                // A null content or block content counts as empty, so if both are null the
                // formatter gets "".
                var htmlContent = (details.content ?: "") + (details.blckContent ?: "")
                // started picks the direction here. False rewrites image tags through
                // HtmlPatterns.imageTag. True turns "<imghide " back into "<img ".
                htmlContent = if (!started) {
                    if (y29.y(htmlContent, "<img", true)) HtmlPatterns.imageTag.g(htmlContent, TextTransform(25)) else htmlContent
                } else {
                    if (y29.y(htmlContent, "<imghide ", false)) htmlContent.replace("<imghide ", "<img ", false) else htmlContent
                }

                HtmlFormatter.format(htmlContent, started, true)
            }

    // (lines 192-203 of the original file)
            6 -> {
                if (!started) {
                    started = true
                    val loaded = ContentLoader.load(target as String, this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // This returns the loaded value. On resume, the value passed in is returned
                    // instead.
                    loaded
                } else {
                    value
                }
            }

    // (lines 205-214 of the original file)
            7 -> {
                if (!started) {
                    started = true
                    // The result of jbb.d is returned unchanged, so a COROUTINE_SUSPENDED result
                    // reaches the caller directly.
                    jbb.d(StateAction(9, null, (target as HeightHolder).state), this)
                } else {
                    value
                }
            }

    // (lines 216-259 of the original file)
            8 -> {
                val presenter = target as InboxListPresenter
                // started is the visibility flag for this kind. It is written to both
                // isVisibleToUser and isActive.
                val active = started
                val viewModel = presenter.viewModel
                val listState = presenter.listState
                presenter.isVisibleToUser = active
                presenter.isActive = active
                // When the presenter becomes inactive, the selection and the items are both
                // dropped.
                if (!active) {
                    val adapter = presenter.adapter
                    if (adapter != null) {
                        adapter.selectedItem.value = null
                    }
                    presenter.adapter?.setItems(null)
                } else {
                    // A pending refresh resets the adapter once and then clears the flag, so later
                    // activations do not reset it again.
                    if (presenter.needsRefresh) {
                        presenter.adapter?.reset()
                        presenter.needsRefresh = false
                    }
                    if (presenter.isActive && presenter.isLoaded) {
                        listState.filter = (viewModel as InboxViewModel).filter
                    }
                    presenter.isActive = active
                    // List state is only restored after a load has finished. Before that, only the
                    // active flags change.
                    if (presenter.isLoaded) {
                        val selectedIndex = listState.selectedIndex
                        val accountList = listState.items
                        presenter.setSelectedIndex((selectedIndex.value as Number).toInt())
                        presenter.adapter?.addItems(accountList)
                        presenter.updateEmptyState()
                        val currentAdapter = presenter.adapter
                        // A null adapter counts as zero selected, so hasItems becomes false.
                        presenter.setHasItems((if (currentAdapter != null) currentAdapter.tracker().selectedCount() else 0) > 0)
                        (viewModel as InboxViewModel).applySortOrder(listState.sortOrder.value as String? ?: "DESC")
                    }
                }
                Unit
            }

    // (lines 261-272 of the original file)
            9 -> {
                val viewModel = target as InboxViewModel
                if (!started) {
                    val manager = viewModel.subscriptionManager.value
                    val subscription = viewModel.subscription()
                    started = true
                    if ((manager as SubscriptionManagerImpl).subscribe(subscription, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Data loads only after the subscribe call has completed.
                InboxViewModel.loadData(viewModel)
                Unit
            }

    // (lines 274-282 of the original file)
            10 -> {
                if (!started) {
                    val helper = (target as ActionHolder).target as SuspendAction
                    started = true
                    val outcome = helper.invoke(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 284-296 of the original file)
            11 -> {
                if (!started) {
                    val viewModel = (target as NotificationListActivity).viewModel() as NotificationListViewModel
                    started = true
                    val loaded = viewModel.load(this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // This returns the loaded value. On resume, the value passed in is returned
                    // instead.
                    loaded
                } else {
                    value
                }
            }

    // (lines 361-374 of the original file)
            14 -> {
                val preview = target as ThumbnailPreview
                if (!started) {
                    started = true
                    result = cyb.j(Dispatchers.IO, SettingsEffect(21, null, preview), this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val bitmap = result as Bitmap?
                if (bitmap != null) {
                    preview.imagePreview.setImageBitmap(bitmap)
                    preview.thumbnailContainer.setOnClickListener(PreviewClickListener(preview, 5))
                }
                Unit
            }

    // (lines 388-396 of the original file)
            16 -> {
                if (!started) {
                    val worker = target as ListScroller
                    started = true
                    val outcome = worker.scrollState.r(1, SuspendAction(26, null, worker), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 398-409 of the original file)
            17 -> {
                if (!started) {
                    val action = target as EventStream
                    started = true
                    if (cyb.i(
                            action.events,
                            2
                        ).b(mf6.c, this) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 419-428 of the original file)
            19 -> {
                if (!started) {
                    started = true
                    val outcome = (target as hd1).g(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    outcome
                } else {
                    value
                }
            }

    // (lines 430-436 of the original file)
            20 -> {
                if (!started) {
                    started = true
                    if ((target as RefreshTask).execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 438-455 of the original file)
            21 -> {
                val viewModel = target as me8
                if (!started) {
                    val pair = viewModel.g()
                    if (pair != null) {
                        val item = pair.c as bo
                        val packed = (pair.e as nv9).a
                        val responder = viewModel.J
                        if (responder != null) {
                            // started is set only when both the pair and the responder exist.
                            // Otherwise this kind finishes with Unit and never suspends.
                            started = true
                            if ((responder as d57).d(item, packed, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }

    // (lines 457-464 of the original file)
            22 -> {
                if (!started) {
                    started = true
                    val process = target as cl<*>
                    if (process.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 466-486 of the original file)
            23 -> {
                val vm = target as SettingsViewModel
                if (!started) {
                    val repository = vm.workspaceRemoteRepository
                    val api = repository.settingsApi()
                    started = true
                    result = SettingsApi.fetch(api, this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                when (val response = result as ApiResult<*>) {
                    is ApiSuccess -> {
                        // Only a success updates settings. Errors and loading leave the previous
                        // value in place.
                        vm.settings.n(response.data as Settings)
                    }

                    is ApiError, is ApiLoading -> {}
                }
                Unit
            }

    // (lines 505-526 of the original file)
            25 -> {
                val session = target as SocketSession
                if (!started) {
                    started = true
                    // The wait is 3000 ms, i.e. 3 seconds, before the resync is logged and
                    // emitted.
                    if (qtb.d(3000.toLong(), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The gap is in milliseconds. For example, with connectedAt 5000 and
                // disconnectedAt 2000 the log shows gapMs=3000. If disconnectedAt is still 0, the
                // gap equals connectedAt.
                val gap = session.connectedAt - SocketDiagnostics.disconnectedAt
                SocketDiagnostics.log(
                    "socket.resync",
                    message = "gapMs=$gap"
                )
                // Resetting to 0 after logging means that one disconnect is reported by only one
                // resync.
                SocketDiagnostics.disconnectedAt = 0
                SocketDiagnostics.resyncEvents.e(Unit)
                Unit
            }

    // (lines 559-574 of the original file)
            28 -> {
                if (!started) {
                    started = true
                    val  editor = target as EditorBridge
                    val cancellableContinuation = qp0(1, mr4.j(this))
                    cancellableContinuation.t()
                    val squireView = editor.composeEditor
                    val callback = ResumeCallback(cancellableContinuation, 5)
                    squireView.evaluateJavascript("squireEditor.getHTML()", JavascriptResultCallback(squireView, callback))
                    // This returns the continuation's result directly. The script's value comes
                    // back through the callback and arrives in value on the next entry.
                    return cancellableContinuation.r()
                } else {
                    return value
                }
            }
}

    // (lines 194-200 of ActionCoroutine2.kt, split out later: kind 18, which only the left-out ForwardingCollector builds)
            18 -> {
                if (!started) {
                    started = true
                    if ((target as SwipePanel).offset.f(this, 0.0f) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
