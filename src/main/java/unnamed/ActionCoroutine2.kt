package unnamed

import unnamed.SuspendLambda as l89
import kotlin.jvm.functions.Function2 as b24

import unnamed.SyncRepository as SyncService

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WidgetListResponse
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity
import com.zoho.teaminbox.ui.splash.SplashActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs
 * and [target] is the object that body works on.
 */
class ActionCoroutine2 : l89, b24<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 28 each have a branch. Any other value runs the conversation branch at the end.
     */
    val kind: Byte
    val target: Any

    /**
     * For kinds 4, 5 and 8 this is a flag handed in by the caller; for the other
     * kinds it records that the suspending call has already been started.
     */
    var started: Boolean

    /**
     * This constructor is used for kind 5 only; started carries the caller's flag.
     */
    constructor(started: Boolean, editor: ComposeEditor, completion: ts1?) : super(2, completion) {
        kind = 5
        this.started = started
        target = editor
    }

    constructor(target: Any, started: Boolean, completion: ts1?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.started = started
    }

    /**
     * This constructor gives kinds whose started flag only tracks the suspending call, starting at
     * false.
     */
    constructor(kind: Byte, completion: ts1?, target: Any) : super(2, completion) {
        this.kind = kind
        this.target = target
        started = false
    }

    /**
     * Kinds 4, 5 and 8 copy the caller's flag into the new instance. Every other kind starts with
     * started false, so a fresh instance always makes its suspending call before reading a result.
     */
    override fun create(value: Any?, completion: ts1): ts1 = when (kind.toInt()) {
        4, 8 -> ActionCoroutine2(target, started, completion, kind)
        5 -> ActionCoroutine2(started, target as ComposeEditor, completion)
        else -> ActionCoroutine2(kind, completion, target)
    }

    /**
     * Kinds 5 and 8 never suspend, so Unit is returned for them. The other kinds pass through
     * whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(value, completion as ts1) as ActionCoroutine2
        if (kind.toInt() == 5 || kind.toInt() == 8) {
            coroutine.invokeSuspend(Unit)
            return Unit
        }
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * The suspending kinds set started to true before their call. When the call suspends and later
     * resumes, this method runs again with the call's result in value, skips the call, and goes on
     * to handle that result.
     */
    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        return when (kind.toInt()) {
            0 -> {
                val viewObject = target as View
                if (!started) {
                    started = true
                    if (kbb.e(SettingsEffect(15, null, viewObject), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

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
                    if (y29.y(htmlContent, "<imghide ", false)) f39.r(htmlContent, "<imghide ", "<img ", false) else htmlContent
                }

                HtmlFormatter.format(htmlContent, started, true)
            }

            5 -> {
                // The editor task is posted only when the caller's flag is true. This kind never
                // suspends.
                if (this.started) {
                    val editor = target as ComposeEditor
                    editor.post(EditorTask(editor, 0))
                }
                Unit
            }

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

            10 -> {
                if (!started) {
                    val helper = (target as ActionHolder).target as SuspendAction
                    started = true
                    val outcome = helper.invoke(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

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

            12 -> {
                val viewModel = target as NotificationSettingsViewModel
                if (!started) {
                    val repository = viewModel.workspaceRemoteRepository
                    val api = repository.settingsApi()
                    started = true
                    result = SettingsApi.fetch(api, this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val response = result as ApiResult<*>) {
                    is ApiSuccess -> {
                        val settings = response.data as Settings
                        viewModel.notificationPreferences.n(settings.getNotificationPreferences())
                        viewModel.mobilePreference.n(
                            settings.getNotificationPreferences()?.find {
                                it.getSupportedTypeName() == "MOBILE"
                            }
                        )
                    }
                    is ApiError, is ApiLoading -> {}
                }
                Unit
            }

            13 -> {
                val viewModel = target as WorkspaceSwitcherViewModel
                if (!started) {
                    val repository = viewModel.workspaceRemoteRepository
                    val api = repository.workspacesApi()
                    started = true
                    result = WorkspacesApi.fetch(api, this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val response = result as ApiResult<*>) {
                    is ApiSuccess -> {
                        val workspaces = response.data as List<Workspace>
                        if (workspaces.isNotEmpty()) {
                            for (workspace in workspaces) {
                                // Each workspace whose soid matches the stored "soid" preference
                                // is marked current. Other workspaces are not reset here.
                                if (workspace.getSoid() == AppInstance.get().getPreference("soid", null)) {
                                    workspace.setCurrent(true)
                                }
                            }
                        } else {
                            // An empty list shows a message and does not mark any workspace.
                            viewModel.showMessage(
                                AppInstance.get().getString(R.string.empty_workspace),
                                null
                            )
                        }
                        viewModel.hideProgress()
                    }
                    is ApiError -> {
                        viewModel.showError(response.message)
                        viewModel.hideProgress()
                    }
                    is ApiLoading -> {}
                }
                Unit
            }

            14 -> {
                val preview = target as ThumbnailPreview
                if (!started) {
                    started = true
                    result = cyb.j(gn2.l, SettingsEffect(21, null, preview), this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val bitmap = result as Bitmap?
                if (bitmap != null) {
                    preview.imagePreview.setImageBitmap(bitmap)
                    preview.thumbnailContainer.setOnClickListener(PreviewClickListener(preview, 5))
                }
                Unit
            }

            15 -> {
                val worker = target as AttachmentViewModel
                if (!started) {
                    // The loading state is set only once, before the background task starts, and
                    // is not repeated on resume.
                    worker.state.k(UiEvent(Loading))
                    started = true
                    if (cyb.j(gn2.l, BackgroundTask(10, null, worker), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            16 -> {
                if (!started) {
                    val worker = target as ListScroller
                    started = true
                    val outcome = worker.scrollState.r(1, SuspendAction(26, null, worker), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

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

            18 -> {
                if (!started) {
                    started = true
                    if ((target as SwipePanel).offset.f(this, 0.0f) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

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

            20 -> {
                if (!started) {
                    started = true
                    if ((target as RefreshTask).execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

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

            22 -> {
                if (!started) {
                    started = true
                    val process = target as cl<*>
                    process.invoke(this)
                }
                Unit
            }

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

            24 -> {
                val viewModel = target as OrgSetupViewModel
                if (!started) {
                    started = true
                    // 90000 ms is 90 seconds.
                    val delayMillis =
                        90000
                    if (qtb.d(delayMillis.toLong(), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A timeout is handled only if setup is still creating the organisation after the
                // wait. Any other state means it already moved on.
                if (viewModel.state.value === OrgSetupState.CREATING_ORG) {
                    viewModel.handleTimeout()
                }
                Unit
            }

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

            26 -> {
                if (!started) {
                    val activity = target as SplashActivity
                    val service = activity.workspaceRemoteRepository.syncService.value as SyncService
                    started = true
                    if (service.sync(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            27 -> {
                if (!started) {
                    val processResult = SubscriptionStatusChecker()
                    started = true
                    val subscribersLoaded = processResult.check(this)
                    if (subscribersLoaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Home is launched only when the check returns true. The same test is repeated
                    // on the resumed path below.
                    if (subscribersLoaded as Boolean) {
                        launchHome(target as SubscriptionParentActivity)
                    }
                } else {
                    if (value as Boolean) {
                        launchHome(target as SubscriptionParentActivity)
                    }
                }
                Unit
            }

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

            else -> {
                val viewModel = target as ConversationViewModel
                if (!started) {
                    val manager = viewModel.subscriptionManager.value
                    val subscription = viewModel.subscription()
                    started = true
                    if ((manager as SubscriptionManagerImpl).subscribe(subscription, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Data loads only after the subscribe call has completed.
                ConversationViewModel.loadData(viewModel)
                Unit
            }
        }
    }

    private fun launchHome(activity: SubscriptionParentActivity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.action = "LOGIN_SUCCESS"
        // CLEAR_TOP together with SINGLE_TOP reuses a HomeActivity that is already in the task and
        // removes the activities above it. finish() then takes this screen off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
        activity.finish()
    }
}
