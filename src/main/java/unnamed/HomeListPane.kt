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
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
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
            else pages.getOrNull(page)?.let { key(it) { HomeListPage(it, viewModel) } }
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
 * conversations, and the selection bar applies a bulk action to them through the list's view model, after which the
 * page loads again. A folder page (ACTION) is the folder list's view model's
 * filter; a team or channel page (TEAM, CHANNEL, IS_TEAM) the inbox list's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeListPage(args: Bundle, state: ConversationViewModel) {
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
            // Told of the socket's events, as InboxListPresenter registers its list's model (onCleared takes it out).
            SocketClient.instance.register(it)
        }
    }
    val presenter = remember(pageKey) { InboxListPresenter(listModel, args, state) }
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
    val selected = remember(pageKey) { mutableStateListOf<String>() }
    val reload by listModel.needsReload.collectAsState()
    LaunchedEffect(reload) {
        if (reload == true) {
            listModel.needsReload.value = false
            items.refresh()
        }
    }
    Column(Modifier.fillMaxSize()) {
        if (selected.isNotEmpty()) {
            SelectionBar(selected.size) { action ->
                val chosen = items.itemSnapshotList.items.filterTo(ArrayList()) { it.entityId in selected }
                selected.clear()
                applyBulkAction(listModel, action, chosen)
            }
        }
        // A page that failed to load says why (its retry is the pull to refresh).
        (items.loadState.refresh as? LoadState.Error ?: items.loadState.append as? LoadState.Error)?.let {
            Text(it.error.message ?: "", Modifier.padding(16.dp))
        }
        PullToRefreshBox(isRefreshing = items.loadState.refresh is LoadState.Loading, onRefresh = { items.refresh() }, modifier = Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(items.itemCount) { index ->
                    val conversation = items[index] ?: return@items
                    val id = conversation.entityId
                    val toggle = { if (!selected.remove(id)) selected.add(id) }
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

/** The selection bar: the count, and the bulk actions that need no further choice (assign and tags pick first). */
@Composable
private fun SelectionBar(count: Int, onAction: (BulkAction) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        Text(count.toString(), Modifier.padding(12.dp))
        for (action in listOf(BulkAction.READ, BulkAction.UNREAD, BulkAction.ARCHIVE, BulkAction.UNARCHIVE, BulkAction.SPAM,
            BulkAction.NOT_SPAM, BulkAction.TRASH, BulkAction.RESTORE, BulkAction.UNASSIGN)) {
            TextButton(onClick = { onAction(action) }) { Text(stringResource(action.labelRes)) }
        }
    }
}

/** A bulk action on the chosen conversations, as the list's multi-select handler (InboxActionHandler2) maps it. */
private fun applyBulkAction(model: TeamInboxViewModel, action: BulkAction, chosen: ArrayList<Conversation>) {
    when (action) {
        BulkAction.ARCHIVE -> model.applyBulkUpdate(chosen, true)
        BulkAction.UNARCHIVE -> model.applyBulkDelete(chosen, true)
        BulkAction.READ -> model.applyBulkMove(chosen, true)
        BulkAction.UNREAD -> model.applyBulkAction(chosen, true)
        BulkAction.UNASSIGN -> model.applyBulkValue(null, chosen)
        BulkAction.SPAM -> model.applyBulkArchive(chosen, true)
        BulkAction.NOT_SPAM -> model.applyBulkAssign(chosen, true)
        BulkAction.TRASH -> model.applyBulkTagList(chosen, true)
        BulkAction.RESTORE -> model.applyBulkAssignList(chosen, true)
        else -> Unit
    }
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
