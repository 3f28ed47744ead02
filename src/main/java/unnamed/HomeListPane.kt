package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.savedstate.SavedStateRegistryOwner
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Outbox
import com.zoho.teaminbox.dto.routes.ConversationRouteKt
import com.zoho.teaminbox.dto.routes.ChannelRoute
import com.zoho.teaminbox.dto.routes.TeamRoute

/**
 * Home's list pane (HomeDetailScreen's content, SwitchLambda3 kind 6). The first commit's pane and pager
 * (HomeDetailPane, HomeDetailContent, ConversationPager, whose page content stands in no file) are left out; this
 * is their plainest working form: it hosts the list presenter (its context and lifecycle, then bindViews, which
 * titles the list and builds its tab pages from the side menu's arguments), shows the title, the tabs and the
 * current tab's page, and the create button with its menu (HomeDetailScreens.CreateFab, CreateMenu).
 */
@Composable
fun HomeListPane(presenter: ConversationListPresenter, viewModel: ConversationViewModel, active: Boolean) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    remember(presenter) {
        presenter.appContext = context
        presenter.lifecycleOwner = owner
        presenter.viewCreated = true
        // Without a list (no ACTION yet) the presenter has nothing to bind.
        if (presenter.arguments?.getString("ACTION") != null) presenter.bindViews()
        // A conversation opened from the list: the presenter posts its arguments to its detail pane (intentHelper).
        // Home's detail pane is left out (and Home builds its list anew as one opens), so it opens on its own, as
        // Home starts ConversationDetailActivity, with its route; the pane and the selection are cleared, so that a
        // tap on the same row opens it again.
        LifecycleCollector.collect(snapshotFlow { presenter.intentHelper.detailState.value }, owner) { detail ->
            val args = detail as? Bundle
            val conversation = args?.getSerializable("MESSAGE") as? Conversation
            if (args != null && conversation != null) {
                val intent = Intent(context, com.zoho.teaminbox.ui.conversation.ConversationDetailActivity::class.java).putExtras(args)
                intent.removeExtra("MESSAGE")
                intent.putExtra("CONVERSATION", ConversationRouteKt.toRoute(conversation))
                context.startActivity(intent)
                NetworkCheck.open(presenter.intentHelper, null, null, null, 6)
                viewModel.selectConversation(null)
            }
        }
        presenter
    }
    val request = viewModel.loadState
    val pages = (request.tabArguments.value as? List<*>).orEmpty().filterIsInstance<Bundle>()
    val titles = (request.tabTitles.value as? List<*>).orEmpty().map { it.toString() }
    val title by viewModel.workspaceIdFlow.collectAsState()
    val page = request.currentPage.intValue.coerceIn(0, maxOf(pages.size - 1, 0))
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            if (active && title != null) Text(title.toString(), Modifier.padding(16.dp))
            if (titles.size > 1) {
                PrimaryScrollableTabRow(selectedTabIndex = page) {
                    titles.forEachIndexed { index, text ->
                        Tab(selected = index == page, onClick = { request.currentPage.intValue = index }, text = { Text(text) })
                    }
                }
            }
            // The outbox has no tabs (the list presenter gives it none): the first commit's pager drew it as a flat list.
            if (viewModel.listType == "OUTBOX") OutboxList(viewModel)
            else pages.getOrNull(page)?.let { key(it) { HomeListPage(it, viewModel, presenter) } }
        }
        // The create button (HomeDetailScreens.CreateFab): "New", which opens the create menu. It stays extended:
        // HomeDetailContent (left out) folds it as its pager scrolls, and this pane's list does not report its scroll.
        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            HomeDetailScreens.CreateFab(request, presenter, true, currentComposer, 0)
        }
    }
}

/**
 * One tab's page: its list of conversations from the API, a page at a time (the list repository's pager), with
 * pull to refresh; a tap opens a conversation (the inbox list presenter's openConversation), a long press selects
 * conversations, and the selection bar applies a bulk action to them through the page's list presenter, after which
 * the page loads again. A folder page (ACTION) is the folder list's view model's
 * filter; a team or channel page (TEAM, CHANNEL, IS_TEAM) the inbox list's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeListPage(args: Bundle, state: ConversationViewModel, host: ConversationListPresenter) {
    val owner = LocalViewModelStoreOwner.current!!
    val app = LocalContext.current.applicationContext as Application
    val provider = remember(owner) { ViewModelProvider(owner, InboxHolder(app, owner as SavedStateRegistryOwner, null)) }
    val pageKey = args.keySet().sorted().joinToString { "$it=${args.get(it)}" }
    val listModel = remember(pageKey) {
        provider["folder:$pageKey", TeamInboxViewModel::class.java].also {
            it.workspaceId = args.getString("SOID") ?: it.workspaceId
            it.filterType = args.getString("ACTION") ?: ""
            it.status = args.getString("LIST_CATEGORY") ?: ""
            it.sortOrder = args.getString("SORT_ORDER") ?: it.sortOrder
            // As InboxListPresenter sets them up: TAG_ID is a tag list's tag, or a member list's member.
            if (it.filterType == "tags") it.tagFilter = args.getString("TAG_ID")
            if (it.filterType == "assignee") it.assigneeFilter = args.getString("TAG_ID")
        }
    }
    // The page's list presenter, attached to its list state (the adapter: the page's conversations, the checked ones
    // and the sheet a bulk action opens); the page shown is its bulk page, whose selection bar and actions act on it.
    val context = LocalContext.current
    val hostLifecycle = LocalLifecycleOwner.current
    val pageLifecycle = remember(pageKey) { PageLifecycle(hostLifecycle) }
    val presenter = remember(pageKey) {
        InboxListPresenter(listModel, args, state).apply {
            adapter = PageListState()
            appContext = context
            lifecycleOwner = pageLifecycle
            viewCreated = true
            isBulkMode = true
        }
    }
    val adapter = presenter.adapter as PageListState
    val query = remember(pageKey) {
        if (args.getString("ACTION") != null) listModel.createFilter()
        else provider["inbox:$pageKey", InboxViewModel2::class.java].run {
            isTeam = args.getBoolean("IS_TEAM")
            teamId = (args.getSerializable("TEAM") as? TeamRoute)?.teamId ?: args.getString("LINK_TEAM_ID")
            channelId = (args.getSerializable("CHANNEL") as? ChannelRoute)?.channelId ?: args.getString("LINK_CHANNEL_ID")
            statusFilter = args.getString("LIST_CATEGORY") ?: statusFilter
            sortOrder = args.getString("SORT_ORDER") ?: sortOrder
            buildQuery()
        }
    }
    val flow = remember(pageKey) {
        listModel.getWorkspaceRemoteRepository().getConversationListRepository()
            .loadConversations(query, listModel.viewModelScope) { listModel.sortOrder }
    }
    val items = flow.collectAsLazyPagingItems()
    adapter.pages = items
    // The adapter lists the page's loaded conversations (select all and the bulk actions read them).
    val source = remember(adapter) { ListProvider { adapter.pages?.itemSnapshotList?.items.orEmpty() } }
    // The presenter's binding (InboxListPresenter.onCreated): its observers of the selection (the bulk actions
    // computed for the count, the bar's action, select all), of the snooze options and of the list's reloads; it
    // registers the list's model for the socket's events (onCleared takes it out).
    remember(pageKey) { presenter.bindViews() }
    // A page that leaves is gone, as the first commit's page with its view model was: it is no longer the bulk page,
    // its observers end with its lifecycle, and one opened again is bound anew, not as a re-created screen
    // (onCreated's compose_page_created).
    DisposableEffect(presenter) {
        onDispose {
            presenter.isBulkMode = false
            pageLifecycle.end()
            listModel.savedState.put(null, "compose_page_created")
        }
    }
    val count by state.homeTabFlow.collectAsState()
    val selected = if (((count as? Number)?.toInt() ?: 0) > 0) (state.conversationList as List<*>).filterIsInstance<String>() else emptyList()
    val reload by listModel.needsReload.collectAsState()
    LaunchedEffect(reload) {
        if (reload == true) {
            listModel.needsReload.value = false
            items.refresh()
        }
    }
    Column(Modifier.fillMaxSize()) {
        if (selected.isNotEmpty()) SelectionBar(host, state)
        // A page that failed to load says why (its retry is the pull to refresh).
        (items.loadState.refresh as? LoadState.Error ?: items.loadState.append as? LoadState.Error)?.let {
            Text(it.error.message ?: "", Modifier.padding(16.dp))
        }
        PullToRefreshBox(isRefreshing = items.loadState.refresh is LoadState.Loading, onRefresh = { items.refresh() }, modifier = Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(items.itemCount) { index ->
                    val conversation = items[index] ?: return@items
                    val id = conversation.entityId
                    // A long press checks or unchecks the row: the checked ids go to the adapter and to the list
                    // state, whose count the presenter computes the bulk actions for.
                    val toggle = {
                        val ids = if (id in selected) selected.filter { it != id } else selected + listOfNotNull(id)
                        adapter.setSource(source)
                        adapter.setSelectedIds(ids)
                        state.updateList(ids.size, ArrayList(ids))
                    }
                    val isSelected = id in selected
                    ConversationListItems.ConversationRowContent(
                        ConversationListItems.toConversationItem(conversation, listModel.filterType, null, false, "", System.currentTimeMillis()),
                        SelectionState().apply { this.selected = isSelected },
                        { if (selected.isNotEmpty()) toggle() else presenter.openConversation(conversation) },
                        Modifier.fillMaxWidth(), { toggle() }, { toggle() }, null, null, null,
                        androidx.compose.runtime.currentComposer, 0, 0x1c0
                    )
                }
            }
        }
    }
    ListSheets(adapter, presenter.effects, listModel)
}

/**
 * The outbox, as the first commit's pager drew it (ConversationPager's "OUTBOX" branch): the mails waiting to be sent,
 * as the view model holds them (outboxConversations, read from the outbox store by CoroutineTask kind 4), one
 * ConversationListItems.OutboxItem each, keyed by its request id; a pull (the pager's OutboxClickHandler, in no file)
 * raises the loading flag and reads the store again. It empties as the resender sends them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OutboxList(viewModel: ConversationViewModel) {
    val items = (viewModel.outboxConversations.collectAsState().value as? List<*>).orEmpty().filterIsInstance<Outbox>()
    val loading by viewModel.outboxEnabledFlow.collectAsState()
    PullToRefreshBox(isRefreshing = loading == true, onRefresh = {
        viewModel.outboxEnabled.value = true
        viewModel.outboxFlow.value = (viewModel.outboxFlow.value as Int) + 1
    }, modifier = Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.size, { items[it].requestId }) { index ->
                ConversationListItems.OutboxItem(items[index], Modifier, currentComposer, 0)
            }
        }
    }
}

/** A page's lifecycle: its host's while the page is shown, destroyed when the page leaves. */
private class PageLifecycle(private val host: androidx.lifecycle.LifecycleOwner) : androidx.lifecycle.LifecycleOwner,
    androidx.lifecycle.LifecycleEventObserver {
    override val lifecycle = androidx.lifecycle.LifecycleRegistry(this)

    init {
        host.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) =
        lifecycle.handleLifecycleEvent(event)

    fun end() {
        host.lifecycle.removeObserver(this)
        if (lifecycle.currentState != androidx.lifecycle.Lifecycle.State.INITIALIZED) lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    }
}

/**
 * A page's list state: loaded again on the view model's reload (once a bulk action has succeeded), it fetches the
 * page's list again; its refresh right after a request is sent only redraws, so no fetch races the request.
 */
private class PageListState : ConversationHandler() {
    var pages: androidx.paging.compose.LazyPagingItems<Conversation>? = null

    override fun reload() {
        super.reload()
        pages?.refresh()
    }
}

/**
 * The selection bar (HomeDetailScreens.SelectionBar's plainest form): the count, select all (the list state's select
 * request, ScreenActionRunner kind 18, which the presenter's observer turns into the page's conversations) and the
 * bulk actions that the presenter computed for the list (its filter, category and features; those that go to the
 * server's whole-list bulk while it is filtered); an action is posted to the list state, whose observer
 * (InboxActionHandler2 kind 2) runs it on the checked conversations or opens its sheet.
 */
@Composable
private fun SelectionBar(host: ConversationListPresenter, state: ConversationViewModel) {
    val count by state.homeTabFlow.collectAsState()
    val all by state.bulkActions.collectAsState()
    val whole by state.bulkTagActions.collectAsState()
    val actions = (if (state.isFiltering()) whole else all) as? List<*>
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        Text(count.toString(), Modifier.padding(12.dp))
        val selectAll = remember(host) { ScreenActionRunner(0, host, ConversationListPresenter::class.java, "selectAll", "selectAll\$app()V", 0, 18.toByte()) }
        TextButton(onClick = { selectAll.invoke() }) { Text(stringResource(com.zoho.teaminbox.R.string.multiselect_select_all)) }
        for (action in actions.orEmpty().filterIsInstance<BulkAction>()) {
            TextButton(onClick = { state.selectionEvent.value = action }) { Text(stringResource(action.labelRes)) }
        }
    }
}

/**
 * The sheets that the bulk actions open over the list (the adapter's sheet, as the first commit's list sheets,
 * ConversationDetailUtils.showConversationDetailContent, read it), in their plainest form: the workspace's users to
 * assign, the tags to apply, the conversations' tags to remove, the snooze options, and the custom snooze's day and
 * time. Each pick goes to the presenter's bulk actions (its SnoozeHolder) through the first commit's callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ListSheets(adapter: ConversationHandler, effects: SnoozeHolder, model: TeamInboxViewModel) {
    val users by model.conversationsFlow.collectAsState()
    val tags by model.tagsFlow.collectAsState()
    val sheet = adapter.providerState.value ?: return
    val conversations = sheet.items
    val dismiss = { adapter.applyAction(null) }
    val allTags = (tags as? List<*>).orEmpty().filterIsInstance<com.zoho.teaminbox.dto.Tag>()
    fun tagItem(tag: com.zoho.teaminbox.dto.Tag) = ConversationListItems.toListItemModel(tag)
    when (sheet) {
        is AssignConversationsAction -> {
            val members = ((users as? ApiResult.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<com.zoho.teaminbox.dto.WorkspaceUser>()
            Picker(com.zoho.teaminbox.R.string.bulk_label_assign, members.map { it.name ?: it.zuid }, dismiss) {
                ScrollAnimationTask(dismiss, effects, conversations).invoke(members[it].zuid)
            }
        }
        is AddTagsAction -> Picker(com.zoho.teaminbox.R.string.bulk_label_apply_tag, allTags.map { it.name.orEmpty() }, dismiss) {
            TagSelectAction(dismiss, allTags, effects, conversations, 0).invoke(tagItem(allTags[it]), true)
        }
        is RemoveTagEvent -> {
            val onThem = conversations.filterIsInstance<Conversation>().flatMapTo(HashSet()) { c -> c.tags.orEmpty() + c.tagsList.orEmpty().map { it.id } }
            val applied = allTags.filter { it.id in onThem }
            Picker(com.zoho.teaminbox.R.string.bulk_label_remove_tag, applied.map { it.name.orEmpty() }, dismiss) {
                TagSelectAction(dismiss, applied, effects, conversations, 1).invoke(tagItem(applied[it]), false)
            }
        }
        is SnoozeWithDataItem -> {
            val options = model.lock.items.filterIsInstance<com.zoho.teaminbox.dto.Snooze>()
            Picker(com.zoho.teaminbox.R.string.bulk_label_snooze, options.map { it.name.orEmpty() }, dismiss) {
                dismiss()
                ScrollAnimationTask(adapter, conversations, effects, 20.toByte()).invoke(options[it])
            }
        }
        is SnoozeListItem -> CustomSnoozePicker(sheet.time, dismiss) { time ->
            dismiss()
            ConversationDbCallback(effects, conversations, 20.toByte()).invoke(time)
        }
        else -> Unit
    }
}

/** A sheet's list of choices, as a dialog: a tap picks one. */
@Composable
private fun Picker(title: Int, choices: List<String>, dismiss: () -> Unit, onPick: (Int) -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(stringResource(title)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                choices.forEachIndexed { index, choice -> TextButton({ onPick(index) }) { Text(choice) } }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(dismiss) { Text(stringResource(com.zoho.teaminbox.R.string.common_alertdialog_cancel)) } },
    )
}

/** The custom snooze time, as the detail asks it: a day, then a time of that day (its millis go to [onPick]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CustomSnoozePicker(initialMillis: Long, dismiss: () -> Unit, onPick: (Long) -> Unit) {
    var day by remember(initialMillis) { androidx.compose.runtime.mutableStateOf<Long?>(null) }
    val picked = day
    if (picked == null) {
        val dateState = androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = initialMillis)
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton({ day = dateState.selectedDateMillis ?: initialMillis }) { Text(stringResource(com.zoho.teaminbox.R.string.common_alertdialog_ok)) } },
            dismissButton = { TextButton(dismiss) { Text(stringResource(com.zoho.teaminbox.R.string.common_alertdialog_cancel)) } },
        ) { androidx.compose.material3.DatePicker(dateState) }
        return
    }
    val start = java.util.Calendar.getInstance().apply { timeInMillis = initialMillis }
    TimePickerDialogs.TimePickerDialog(start.get(java.util.Calendar.HOUR_OF_DAY), start.get(java.util.Calendar.MINUTE), { hour: Any?, minute: Any? ->
        // The picked day is the UTC midnight of a date; the time is of that date where the user is.
        val date = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = picked }
        onPick(java.util.Calendar.getInstance().apply {
            clear()
            set(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH), date.get(java.util.Calendar.DAY_OF_MONTH), hour as Int, minute as Int)
        }.timeInMillis)
    }, dismiss)
}

/**
 * The side menu's choice on Home (the drawer's onSelected): the row is marked in the menu, stored as the last side
 * menu destination (LHS_SO_ID, LHS_TYPE and LHS_FOLDER, in the forms HomeActivity.restoreLhs reads), and opened
 * from there; the drawer closes.
 */
class LhsSelection(private val activity: com.zoho.teaminbox.ui.home.HomeActivity) : (Any?, Any?) -> Any? {
    override fun invoke(target: Any?, view: Any?): Any? {
        val row = view as com.zoho.teaminbox.dto.SubView
        activity.getLhsViewModel().select(row.channel ?: row.tag ?: row.user ?: row.savedSearch ?: row.team ?: row)
        val channel = row.channel
        val (type, folder) = when (target as com.zoho.teaminbox.dto.constants.LhsClickTarget) {
            com.zoho.teaminbox.dto.constants.LhsClickTarget.TEAM -> "TEAM_LIST_${row.id}" to row.id
            com.zoho.teaminbox.dto.constants.LhsClickTarget.CHANNEL, com.zoho.teaminbox.dto.constants.LhsClickTarget.PERSONAL_INBOX ->
                "CHANNEL_${channel?.channelId}" to
                    "${channel?.channelId}:${row.team?.teamId ?: channel?.teamId}" + if (channel?.inboxType == "2") ":personal" else ""
            com.zoho.teaminbox.dto.constants.LhsClickTarget.ASSIGNED_USER -> "assigned_${row.user?.zuid}" to row.user?.zuid
            com.zoho.teaminbox.dto.constants.LhsClickTarget.DEFAULT_FOLDER -> {
                val key = row.viewType?.let { com.zoho.teaminbox.dto.constants.LhsItemType.fromType(it) }?.actionKey
                key to key
            }
            // restoreLhs reads the tag's name and colour under TAG_NAME, as SaveLhsSelectionLambda stores them
            com.zoho.teaminbox.dto.constants.LhsClickTarget.TAG -> {
                InboxUtils4.putPrefString("${row.tag?.name}:${row.tag?.color}", "TAG_NAME")
                "tags" to row.tag?.id
            }
            // A saved search opens the search screen on it, as Home's start does for its SAVEDSEARCH extra.
            com.zoho.teaminbox.dto.constants.LhsClickTarget.SAVED_SEARCH -> {
                val search = kotlinx.serialization.json.Json.encodeToString(com.zoho.teaminbox.dto.SavedSearch.serializer(), row.savedSearch!!)
                activity.setDrawerOpen(false)
                activity.openSearch(null, Bundle().apply { putString("SAVEDSEARCH", search) })
                null to null
            }
        }
        if (type != null && folder != null) {
            InboxUtils4.putPrefString(InboxUtils3.getInstance().getPrefString("soid", null), "LHS_SO_ID")
            InboxUtils4.putPrefString(type, "LHS_TYPE")
            InboxUtils4.putPrefString(folder, "LHS_FOLDER")
            activity.restoreLhs()
            activity.setDrawerOpen(false)
        }
        return Unit
    }
}
