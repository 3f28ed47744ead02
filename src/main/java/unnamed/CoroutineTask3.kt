/*
 * Dispatches one incoming value per call to one of many small handlers, chosen by the byte stored
 * in kind, so a single collector type can serve paging retries, focus, hover and press tracking,
 * tab switching, offset animations and socket status callbacks. Each handler casts primary and
 * secondary to the types it needs and either updates them or forwards a mapped value to another
 * Collector2. The casts only hold if kind matches the objects passed to the constructor. Some
 * handlers keep state across calls through a shared holder, such as a flag, a counter or the last
 * status.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadType

/**
 * Shared collector whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the objects each variant works on.
 */
public class CoroutineTask3 : Collector2 {

    /**
     * Picks the branch in suspendInvoke. Values 0 to 23 have their own branches, and any other
     * value, including a negative byte, takes the final else branch.
     */
    public val kind: Byte

    /**
     * Secondary target of the selected branch. Several branches use it as mutable state that
     * persists between emissions, such as the started flag, the last socket status or a captured
     * exception.
     */
    public val secondary: Any?

    public val primary: Any?

    public constructor(started: BooleanHolder, collector: Collector2) {
        // This constructor always selects branch 18, which forwards subscription counts to
        // onSubscriptionCount with this flag and downstream collector.
        this.kind = 18
        this.secondary = started
        this.primary = collector
    }

    /**
     * General constructor. The caller must pair kind with objects whose types match the casts in
     * that kind's branch, or the first emission throws ClassCastException.
     */
    public constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Emits START once, on the first positive count.
    public suspend fun onSubscriptionCount(count: Int) {
        // A zero or negative count is ignored. Once the shared flag is true, later counts do
        // nothing, so START reaches the collector at most once per flag.
        if (count > 0) {
            val started = this.secondary as BooleanHolder
            if (!started.value) {
                started.value = true
                val collector = this.primary as Collector2
                collector.suspendInvoke(SharingSignal.START)
            }
        }
    }

    // Retries every load type whose last source state is an error.
    public suspend fun retryFailedLoads() {
        // primary is the fetcher that owns the lock-guarded state, the hint handler and an
        // optional remote mediator connection.
        val fetcher = this.primary as HolderHost
        val holder = fetcher.stateHolder
        val loadStates: LoadStateSet
        val pagingSnapshot: PagingSnapshot
        // Reads the load states and the paging snapshot together under one lock hold, so the error
        // checks below all use one consistent view, even if the state changes during the retries.
        holder.lock.lock()
        try {
            val state = holder.state
            loadStates = state.sourceLoadStates.snapshot()
            pagingSnapshot = state.currentPagingState((fetcher.hintHandler.current as HintEntry).accessHint as AccessHint)
        } finally {
            holder.lock.unlock(null)
        }
        // When a remote connection exists, it first collects every pending mediator load type into
        // a list, then retries each one with the same paging snapshot.
        val remote = fetcher.remoteConnection
        if (remote != null) {
            val pending = ArrayList<LoadType>()
            remote.mediatorState.forEachPending(ListCollector(pending, 5))
            for (loadType in pending) {
                remote.retryLoad(remote.mediatorState, loadType, pagingSnapshot)
            }
        }
        // The scope is needed only when a refresh retry clears the error and loading has to be
        // restarted.
        val scope = this.secondary as CoroutineScope

        // Refresh, prepend and append are checked in that order, each against the snapshot taken
        // above. Unlike prepend and append, refresh does not reset its load state before the
        // retry.
        if (loadStates.refresh is LoadErrorState) {
            val loadType = LoadType.REFRESH
            val hint: PagingHint? = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val stateHolder = fetcher.stateHolder
                    stateHolder.lock.lock()
                    try {
                        stateHolder.state.failedHints[loadType] as PagingHint?
                    } finally {
                        stateHolder.lock.unlock(null)
                    }
                }
            }
            // For refresh the hint is null. For other types it is the hint stored for that failed
            // type under the lock.
            fetcher.retryLoadError(loadType, hint)
            // After a refresh retry it re-reads the live refresh state. Loading restarts in the
            // scope only if the retry has moved refresh out of the error state.
            if (loadType == LoadType.REFRESH) {
                val stateHolder = fetcher.stateHolder
                stateHolder.lock.lock()
                val status: LoadStatus = try {
                    stateHolder.state.sourceLoadStates.get(LoadType.REFRESH)
                } finally {
                    stateHolder.lock.unlock(null)
                }
                if (status !is LoadErrorState) {
                    fetcher.startLoading(scope)
                }
            }
        }

        if (loadStates.prepend is LoadErrorState) {
            val loadType = LoadType.PREPEND
            val resetHolder = fetcher.stateHolder
            resetHolder.lock.lock()
            try {
                // Resets the prepend state while the lock is held, before the stored hint is read
                // and the retry runs.
                fetcher.resetLoadState(resetHolder.state, loadType)
            } finally {
                resetHolder.lock.unlock(null)
            }
            val hint: PagingHint? = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val stateHolder = fetcher.stateHolder
                    stateHolder.lock.lock()
                    try {
                        stateHolder.state.failedHints[loadType] as PagingHint?
                    } finally {
                        stateHolder.lock.unlock(null)
                    }
                }
            }
            fetcher.retryLoadError(loadType, hint)
            if (loadType == LoadType.REFRESH) {
                val stateHolder = fetcher.stateHolder
                stateHolder.lock.lock()
                val status: LoadStatus = try {
                    stateHolder.state.sourceLoadStates.get(LoadType.REFRESH)
                } finally {
                    stateHolder.lock.unlock(null)
                }
                if (status !is LoadErrorState) {
                    fetcher.startLoading(scope)
                }
            }
        }

        // If the append state in the snapshot is not an error, nothing more is retried.
        if (loadStates.append !is LoadErrorState) {
            return
        }
        val loadType = LoadType.APPEND
        val resetHolder = fetcher.stateHolder
        resetHolder.lock.lock()
        try {
            fetcher.resetLoadState(resetHolder.state, loadType)
        } finally {
            resetHolder.lock.unlock(null)
        }
        val hint: PagingHint? = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val stateHolder = fetcher.stateHolder
                stateHolder.lock.lock()
                try {
                    stateHolder.state.failedHints[loadType] as PagingHint?
                } finally {
                    stateHolder.lock.unlock(null)
                }
            }
        }
        fetcher.retryLoadError(loadType, hint)
        if (loadType != LoadType.REFRESH) {
            return
        }
        val stateHolder = fetcher.stateHolder
        stateHolder.lock.lock()
        val status: LoadStatus = try {
            stateHolder.state.sourceLoadStates.get(LoadType.REFRESH)
        } finally {
            stateHolder.lock.unlock(null)
        }
        if (status !is LoadErrorState) {
            fetcher.startLoading(scope)
        }
    }

    /**
     * Runs the action with Error severity first, and only then clears the workspace state.
     */
    public suspend fun reportError(message: String) {
        val executor = this.primary as ActionExecutor
        executor.performAction(message, Severity.Error)
        (this.secondary as WorkspaceHolder).workspaceState.setValue(null)
    }

    /**
     * Each call handles exactly one value, using the branch selected by kind. Branches that
     * forward to another collector suspend until that collector returns.
     */
    public override suspend fun suspendInvoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val collector = this.primary as Collector2
                val mapped = FullscreenIcon.transform(
                    value as PendingRequest,
                    NavigatorLambda(22, null, this.secondary as ConversationListRepository)
                )
                collector.suspendInvoke(mapped)
            }
            1 -> {
                // Reports the first and last visible item indices as one range. When the list
                // shows nothing, the callback is not invoked.
                val items = (this.primary as ConversationHandler).listState.layoutInfo().visibleItems
                if (!items.isEmpty()) {
                    ((this.secondary as UpdatedState).value as (VisibleRange) -> Unit)
                        .invoke(VisibleRange((items.first() as ListItemInfo).index, (items.last() as ListItemInfo).index, 1))
                }
            }
            2 -> {
                val visible = value as Boolean
                val viewModel = this.secondary as ConversationViewModel
                val presenter = this.primary as DiscussionPresenter
                // Starts the view model only when the new value and the presenter are both
                // visible. It stops only when the presenter was visible on the previous emission,
                // so repeated hidden values do not stop it again.
                if (visible && presenter.isVisible) {
                    viewModel.start()
                } else if (presenter.wasVisible) {
                    viewModel.stop(false)
                }
                // Stored so the next emission can tell whether a stop is needed.
                presenter.wasVisible = visible
            }
            3 -> {
                val collector = this.primary as Collector2
                val data = value as PendingRequest
                val userData: UserData? = if (!AccountsManager.initialized) {
                    null
                } else {
                    AccountsManager.iamSDK.d()
                }
                val userId = userData?.w
                val mapped = FullscreenIcon.transform(data, WidgetArgs(9, null, userId, this.secondary as ConversationViewModel))
                collector.suspendInvoke(mapped)
            }
            4 -> {
                // Clamps the index to the list's last index. For example, 7 against a three-item
                // list becomes 2. With an empty list, lastIndex is -1, so the index becomes -1.
                val index = (value as Number).toInt().coerceAtMost((this.primary as ArrayList<*>).lastIndex)
                val activity = this.secondary as FileUploadPreviewActivity
                (activity.requireViewModel() as AttachmentComposerViewModel).selectedIndex = index
                activity.showAttachment(index)
            }
            5 -> {
                // Passes the value through unchanged. On failure it records the throwable in the
                // holder before rethrowing, so the holder's owner can see the cause after
                // collection ends.
                try {
                    (this.primary as Collector2).suspendInvoke(value)
                } catch (e: Throwable) {
                    (this.secondary as ChannelHolder2).value = e
                    throw e
                }
            }
            6 -> {
                // The first value that satisfies the predicate is stored, and collection ends by
                // throwing with this collector as the argument. Values that do not match are
                // dropped.
                if ((this.primary as SuspendPredicate).invoke(value) as Boolean) {
                    (this.secondary as ChannelHolder2).value = value
                    throw CollectionAbortedException(this)
                }
            }
            7 -> {
                val tab = value as SettingsTab
                // Requests expansion only when the list is expanded and the BESIDE tab arrives.
                // Other tabs leave the state unchanged.
                if ((this.primary as ConversationListPresenter).isExpanded && tab == SettingsTab.BESIDE) {
                    val expandRequested = (this.secondary as ConversationPresenter2).expandRequested
                    expandRequested.updateState(null, true)
                }
            }
            8 -> {
                val index = (value as Number).toInt()
                // Does nothing when the requested page is already the pager's current page, so
                // re-selecting a tab has no side effects.
                if (index != (this.primary as HomeTabPager).pagerState.currentPage()) {
                    val presenter = this.secondary as ConversationListPresenter
                    val homeViewModel = presenter.homeViewModel as ConversationPresenter2
                    homeViewModel.selectedTab = index
                    // The index is saved under the home_tab key. The shared tab selection is
                    // updated, and the list scroll offset is reset to 0.
                    homeViewModel.settings.save(index, "home_tab")
                    (presenter.homeViewModel as ConversationPresenter2).tabs.selection.update(index)
                    presenter.listScroll.offset.update(0.0f)
                    // Maps the tab key to an analytics event. For UNASSIGNED, the event depends on
                    // the team view, and unknown keys are not tracked.
                    val tab = presenter.tabKeyAt(index)
                    if (tab != null) {
                        when (tab) {
                            "SNOOZED" -> AnalyticsTracker.track(ZAEvents.InboxList.b)
                            "ARCHIVED" -> AnalyticsTracker.track(ZAEvents.InboxList.c)
                            "TRASHED" -> AnalyticsTracker.track(ZAEvents.InboxList.d)
                            "OPEN" -> AnalyticsTracker.track(ZAEvents.InboxList.o)
                            "spam" -> AnalyticsTracker.track(ZAEvents.InboxList.n)
                            "UNASSIGNED" -> {
                                val event = if (homeViewModel.isTeamView()) {
                                    ZAEvents.InboxList.o
                                } else {
                                    ZAEvents.InboxList.l
                                }
                                AnalyticsTracker.track(event)
                            }
                            else -> {
                            }
                        }
                    }
                    presenter.refreshToolbar()
                    presenter.refreshFilters()
                    // Schedules the tab selection action after a 300 ms delay, unless the team
                    // view is active and the pager layout is ready.
                    if (!homeViewModel.isTeamView() || !presenter.pagerLayout.isReady()) {
                        val action = TabSelectAction(presenter, index, 0)
                        CoroutineLauncher.launch(presenter.scope(), null, null, DelayedAction(300L, action, null, 0), 3)
                    }
                }
            }
            9 -> {
                val collector = this.primary as Collector2
                val data = value as PendingRequest
                // Initialises the accounts SDK with the application context before reading its
                // current user. The user id is null if no user data is present.
                IAMOAuth2SDK.a.a(AppContextProvider.context())
                val userData = IAMOAuth2SDKImpl.l
                val userId = userData?.w
                val mapped = FullscreenIcon.transform(data, WidgetArgs(26, null, userId, this.secondary as ImChatViewModel))
                collector.suspendInvoke(mapped)
            }
            10 -> {
                val interaction = value as UiInteraction
                val focusInteractions = this.primary as ArrayList<Any?>
                // Keeps a list of focus interactions that are still open. A FocusLost removes the
                // matching FocusGained, and the node counts as focused while the list is
                // non-empty.
                if (interaction is FocusGained) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusLost) {
                    focusInteractions.remove(interaction.focus)
                }
                val focused = !focusInteractions.isEmpty()
                val node = this.secondary as SwitchFileSystemActivity
                // The node is only invalidated when the derived focus state actually changes.
                if (focused != node.isFocused) {
                    node.isFocused = focused
                    node.invalidateState()
                }
            }
            11 -> {
                val interaction = value as UiInteraction
                val lock = this.secondary as SourceLock
                val interactions = this.primary as InteractionList
                // Start events are added to the list. End events remove the start event they refer
                // to, so the list holds only the interactions that are still active.
                if (interaction !is HoverEntered && interaction !is FocusGained && interaction !is PressStarted) {
                    if (interaction is HoverExited) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is PressReleased) {
                        interactions.remove(interaction.press)
                    } else if (interaction is PressCancelled) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                val content = interactions.content
                val size = interactions.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Combines the flags of all active interactions. For example, an active
                // HoverEntered and PressStarted give 2 or 4, which is 6.
                for (index in 0 until size) {
                    val item = content[index] as UiInteraction
                    if (item is HoverEntered) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStarted) {
                        flags = flags or 4
                    }
                }
                // Publishes the combined flags, which are recomputed in full on every interaction.
                lock.flags.update(flags)
            }
            12 -> {
                val index = (value as Number).toInt()
                (this.primary as ListState).selectedIndex.value = index
                ((this.secondary as UpdatedState).value as (Int) -> Unit).invoke(index)
            }
            13 -> {
                val collector = this.primary as Collector2
                val changedNames = value as Set<String>
                // Matches names case-insensitively and keeps the spelling from secondary. For
                // example, secondary ["Theme"] and a change set {"theme"} emit {"Theme"}. The set
                // removes duplicates.
                val matched = buildSet {
                    for (name in this@CoroutineTask3.secondary as Array<String>) {
                        for (candidate in changedNames) {
                            if (name.equals(candidate, true)) {
                                add(name)
                            }
                        }
                    }
                }
                // If no name matches, nothing is emitted downstream.
                val result = if (!matched.isEmpty()) matched else null
                if (result != null) {
                    collector.suspendInvoke(result)
                }
            }
            14 -> {
                (this.primary as HolderHost).collectHint(this.secondary as LoadType, value as GenerationalHint)
            }
            15 -> {
                retryFailedLoads()
            }
            16 -> {
                val event = value as PageEvent
                // Logs each collected page event at verbose level only when logging is enabled for
                // the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val source = this.primary as SwipeToDismissSnackbarKt
                // Handles the event in the source's own context with the pending request, and
                // suspends until that work returns.
                CoroutineLauncher.withContext(
                    source.context,
                    PageEventTask(event, source, this.secondary as PendingRequest, null, 14)
                )
            }
            17 -> {
                val target = value as DataRequest
                val packed = target.packedValue
                val animated = this.primary as ProgressFlow
                // Animates only when both offsets are specified and their lower component differs.
                if (((animated.currentValue() as DataRequest).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((animated.currentValue() as DataRequest).packedValue and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((0xffffffffL and packed).toInt())
                ) {
                    // The animation runs in a new coroutine in the scope, so this collector does
                    // not wait for it to finish.
                    CoroutineLauncher.launch(this.secondary as CoroutineScope, null, null, AnimateToTask(animated, packed, null, 2), 3)
                } else {
                    animated.snapTo(target)
                }
            }
            18 -> {
                onSubscriptionCount((value as Number).toInt())
            }
            19 -> {
                // The settings host is bound to the view only for the Open state. Other states are
                // ignored.
                if ((value as SwitchState) == SwitchState.Open) {
                    SettingsComposables.bind(this.primary as SettingsTabHost, this.secondary as View)
                }
            }
            20 -> {
                val target = value as DataRequest
                val packed = target.packedValue
                val node = this.primary as MagnifierNode2
                val animated = node.offsetAnimation
                // Animates only when both offsets are specified and their lower component differs.
                if (((animated.currentValue() as DataRequest).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((animated.currentValue() as DataRequest).packedValue and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((0xffffffffL and packed).toInt())
                ) {
                    CoroutineLauncher.launch(this.secondary as CoroutineScope, null, null, AnimateToTask(node, packed, null, 3), 3)
                } else {
                    animated.snapTo(target)
                }
            }
            21 -> {
                val interaction = value as UiInteraction
                // Counts the presses that are still active. A release or a cancel each undo one
                // start, so two starts and one release leave the count at 1, and the node stays
                // pressed.
                val pressCount = this.primary as IntHolder
                if (interaction is PressStarted) {
                    pressCount.value++
                } else if (interaction is PressReleased) {
                    pressCount.value--
                } else if (interaction is PressCancelled) {
                    pressCount.value--
                }
                // Draw is invalidated only when the pressed state flips.
                val pressed = pressCount.value > 0
                val node = this.secondary as SettingsHostState
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeUtils.requireLayoutNode(node).invalidateDraw()
                }
            }
            22 -> {
                val status = value as SocketStatus
                val lastStatus = this.secondary as ChannelHolder2
                val callbacks: CopyOnWriteArrayList<*> = (this.primary as SocketClient).callbacks
                // Notifies callbacks about the transition from the last status to the new one.
                if (status == ConnectedStatus) {
                    // Callbacks are held through weak references, and cleared references are
                    // skipped. Each callback runs inside its own try, so one exception is logged
                    // and does not stop the rest.
                    for (reference in callbacks) {
                        val callback = (reference as WeakReference<*>).get() as SocketCallback?
                        if (callback != null) {
                            try {
                                callback.onConnected()
                            } catch (e: Exception) {
                                val simpleName = callback.javaClass.simpleName
                                EventLogger.log("socket.callback", if (simpleName.length == 0) "anonymous" else simpleName, "error:$e")
                            }
                        }
                    }
                } else if (lastStatus.value == ConnectedStatus) {
                    for (reference in callbacks) {
                        val callback = (reference as WeakReference<*>).get() as SocketCallback?
                        if (callback != null) {
                            try {
                                callback.onDisconnected()
                            } catch (e: Exception) {
                                val simpleName = callback.javaClass.simpleName
                                EventLogger.log("socket.callback", if (simpleName.length == 0) "anonymous" else simpleName, "error:$e")
                            }
                        }
                    }
                } else {
                    // No disconnect happened, so onResumed fires only when the status moves from
                    // Pending to a non-Pending status.
                    val previous = lastStatus.value
                    if (previous == PendingStatus && status != PendingStatus) {
                        for (reference in callbacks) {
                            val callback = (reference as WeakReference<*>).get() as SocketCallback?
                            if (callback != null) {
                                try {
                                    callback.onResumed()
                                } catch (e: Exception) {
                                    val simpleName = callback.javaClass.simpleName
                                    EventLogger.log("socket.callback", if (simpleName.length == 0) "anonymous" else simpleName, "error:$e")
                                }
                            }
                        }
                    }
                }
                // Saved last, so the next status is compared with this one. A repeated Connected
                // status calls onConnected again, because that branch checks only the new status.
                lastStatus.value = status
            }
            23 -> {
                reportError(value as String)
            }
            else -> {
                // Every kind without its own branch forwards the connection state and completion
                // to the interceptor.
                val connectionState = value as ConnectionState
                (this.primary as Interceptor2).handle(this.secondary as ContinuationCompletion, connectionState)
            }
        }
    }

}
