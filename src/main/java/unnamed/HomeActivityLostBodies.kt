package unnamed

import android.content.Context
import android.os.Bundle
import android.os.MessageQueue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import com.zoho.teaminbox.ui.home.HomeActivity
import kotlin.coroutines.Continuation
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.routes.ConversationRouteKt
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// The R8 lambdas and the scaffold that HomeActivity builds and that stand in no file of the tree, each
// with exactly the constructor or call its caller uses. Their bodies were lost in the decompiled
// source; each is written from what HomeActivity passes to it, the fields and flows it touches and
// their comments. The kinds that nothing in the tree describes still throw (named at each).

/** Runs a suspend block as the body of an R8 coroutine lambda that CoroutineLauncher.launch starts. */
@Suppress("UNCHECKED_CAST")
private fun runBody(scope: Any?, continuation: Any?, block: suspend CoroutineScope.() -> Unit): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

private val HomeActivity.homeViewModel: HomeViewModel get() = getViewModel<HomeViewModel>()

/**
 * The home scaffold's top bar actions and the loading spinner's dismiss callback: kind 0 opens the
 * notification list (the bell that carries the unread badge), kind 1 opens the side menu (the
 * navigation icon), kind 2 closes it (the drawer dismissed by a swipe or a tap outside), kind 3
 * ends the loading that the spinner shows.
 */
class ComposeCallbackB(private val activity: HomeActivity, private val kind: Byte) : ZeroArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> activity.notificationLauncher?.launch(Intent(activity, NotificationListActivity::class.java), null)
            1 -> activity.setDrawerOpen(true)
            2 -> activity.setDrawerOpen(false)
            3 -> activity.homeViewModel.loading.value = false
            else -> throw IllegalStateException("ComposeCallbackB: no kind $kind")
        }
        return Unit
    }
}

/**
 * The coroutines onCreate launches in the activity's lifecycle scope; the values they collect go
 * to Home's collectors, HomeActivityEventHandler. Kind 0 (on a fresh start) waits for the first
 * loaded workspace list: a user with no organisation goes to the sign-up screen, and Home finishes
 * (the start-up flow; the handler's kind 5). Kind 1 hands each loaded workspace list to
 * handleWorkspaceList (the handler's list kind). Kind 2 shows the error the view models report
 * through setErrorMessage, then clears it. Kind 3 refreshes the side menu's counts and the unread
 * total once an opened mail's detail has loaded (mailsUpdated), kind 4 goes back from a closed
 * detail pane (closeDetailEvent) to the list restoreReturnState keeps, kind 5 selects in the side
 * menu the channel a routed notification names (channelEvent). Kind 8 collects the team saves that
 * the settings post on SettingsEventBus (TeamSettingsUpdated, which nothing else collects): the
 * side menu reloads its teams and their counts (the handler's kind 1; another version's home
 * screen did the same on the marker its team screen posted there).
 */
class ComposeCallbackF(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(scope, continuation) {
        val viewModel = activity.homeViewModel
        when (kind.toInt()) {
            0 -> HomeActivityEventHandler(activity, 5)
                .suspendInvoke(viewModel.workspaceList.stateFlow.filterNotNull().first().isEmpty())
            1 -> {
                val handler = HomeActivityEventHandler(activity, 6)
                viewModel.workspaceList.stateFlow.filterNotNull().collect { handler.suspendInvoke(it) }
            }
            2 -> snapshotFlow { activity.errorMessage.value as String? }.filterNotNull().collect { message ->
                if (message.isNotBlank()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                activity.errorMessage.value = null
            }
            3 -> viewModel.mailsUpdated.collect { updated ->
                if (updated) {
                    activity.sidebarViewModel.refreshCounts()
                    viewModel.refresh()
                    viewModel.mailsUpdated.value = false
                }
            }
            4 -> viewModel.closeDetailEvent.collect { close ->
                if (close) {
                    activity.restoreReturnState()
                    viewModel.closeDetailEvent.value = false
                }
            }
            5 -> viewModel.channelEvent.collect { channel: InboxDetail? ->
                if (channel != null) viewModel.selectedItem.value = channel
            }
            8 -> {
                val handler = HomeActivityEventHandler(activity, 1)
                SettingsEventBus.events.filterIsInstance<TeamSettingsUpdated>().collect { handler.suspendInvoke(it) }
            }
            else -> throw IllegalStateException("ComposeCallbackF: no kind $kind")
        }
    }
}

/**
 * The start-up work onCreate runs on the background dispatcher (kind 1 on a fresh start, kind 0
 * always). It captures nothing, and no field or comment of the home screen names it; onCreate
 * ignores its result, so both kinds do nothing. The left-out StartupCoroutine has the same shape
 * (two kinds, no captures), but what it calls (InitTracker, StartupLoadCoroutine, BillingConnector)
 * stands nowhere in the tree.
 */
class StartupTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it, so it does nothing
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * Loads the home screen's titles when none were loaded in this process (kind 0): the toolbar title
 * of each list the side menu opens, from the app's resources, kept in HomeViewModel.cachedTitles.
 */
class TitleLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(scope, continuation) {
        if (kind.toInt() != 0) throw IllegalStateException("TitleLoadTask: no kind $kind")
        val context = TeamInbox.instance
        HomeViewModel.cachedTitles = mapOf(
            "ME" to context.getString(R.string.home_toolbar_title_me),
            "MYINBOX" to context.getString(R.string.home_toolbar_title_myinbox),
            "NOTIFICATION" to context.getString(R.string.home_toolbar_title_notification),
            "PERSONAL_INBOX" to context.getString(R.string.home_toolbar_title_personal_inbox),
            "SAVED_SEARCH" to context.getString(R.string.home_toolbar_title_saved_search),
            "SETTINGS" to context.getString(R.string.home_toolbar_title_settings),
            "TAGS" to context.getString(R.string.home_toolbar_title_tags),
            "TEAMINBOX" to context.getString(R.string.home_toolbar_title_teaminbox),
        )
    }
}

/**
 * Kind 4: the conversation of a bundled notification, loaded on the background dispatcher. The
 * extras go on notificationRoute with the conversation's route as CONVERSATION, so the collector
 * (HomeActivityCallback kind 0) opens that conversation's detail.
 */
class NotificationLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val extras: Bundle?,
    private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(scope, continuation) {
        if (kind.toInt() != 4) throw IllegalStateException("NotificationLoadTask: no kind $kind")
        val routed = Bundle(extras ?: Bundle())
        val notification = BundleUtils.getSerializable(routed, "NOTIFICATION", Notification::class.java) as Notification?
        notification?.conversation?.let { routed.putSerializable("CONVERSATION", ConversationRouteKt.toRoute(it)) }
        viewModel.notificationRoute.emit(routed)
    }
}

/**
 * Coroutines of several screens. HomeActivity's kind 19 loads the users of a newly chosen
 * organisation (second) into the activity's (first) workspaceUsers, which shows the users sheet;
 * handleWorkspaceList cancels it when the organisation changes again. Kind 18 (with the saved
 * state; onCreate ignores its result) does nothing; the kinds other screens start have no body in
 * the tree.
 */
class CoroutineTask2(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        19 -> runBody(scope, continuation) {
            val activity = first as HomeActivity
            val soid = second as String
            try {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi().getWorkspaceUsers("v1", soid)
                if (response.isSuccess && activity.currentSoid == soid) activity.workspaceUsers.value = response.data
                else if (!response.isSuccess) activity.setErrorMessage(response.errorMessage)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                activity.setErrorMessage(e.message)
            }
        }
        // body lost in the decompiled source; onCreate itself restores each key onSaveInstanceState writes, and
        // nothing else in the tree determines it, so it does nothing
        18 -> Unit
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: CoroutineTask2 kind $kind")
    }
}

/** The idle handler HomeActivity installs once per process. */
class IdleCleanupHandler(private val context: Context) : MessageQueue.IdleHandler {
    // body lost in the decompiled source; the tree names no clean-up that takes only an app context, so it does
    // nothing and asks to be removed (false), as a handler run once
    override fun queueIdle(): Boolean = false
}

/**
 * The workspace users sheet's content (kind 14): a bottom sheet that lists the users of the newly
 * chosen organisation, each with a check box that adds it to or takes it from the selected ones
 * (every user starts selected). Done or a dismiss hides the sheet and drops the users, so the
 * sheet comes back only for the next organisation. What the selection is then used for is not in
 * the tree.
 */
class ComposableLambda11(
    private val users: List<*>?,
    private val selectedUsers: Any?,
    private val activity: HomeActivity,
    private val visible: MutableState<*>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 14) throw IllegalStateException("ComposableLambda11: no kind $kind")
        val selected = selectedUsers as MutableList<Any?>
        val hide = {
            (visible as MutableState<Boolean>).value = false
            activity.workspaceUsers.value = null
        }
        return callComposable(composer as Composer) {
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = hide) {
                Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                    Text(stringResource(R.string.members), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    LazyColumn(Modifier.weight(1f, fill = false)) {
                        items(users.orEmpty()) { user ->
                            val workspaceUser = user as WorkspaceUser
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = selected.contains(user),
                                    onCheckedChange = { if (it) selected.add(user) else selected.remove(user) },
                                )
                                Text(workspaceUser.name ?: workspaceUser.emailId.orEmpty())
                            }
                        }
                    }
                    androidx.compose.material3.TextButton(onClick = hide, Modifier.align(Alignment.End).padding(end = 16.dp)) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * The home screen's scaffold. A modal side menu (drawerContent, not expanded) that shows while
 * drawerVisible; a swipe or a tap outside closes it through onCloseDrawer, and its gestures are off
 * while the menu is edited (isEditEnabled) so a drag reorders instead. Over the content, while
 * showTopBar, the top bar with the title, the menu icon (onOpenDrawer), search (onSearch) and the
 * notification bell with the unread badge (onNotifications). Below, the navigation bar of the
 * inboxes and the contacts (isContactsTab; onContactsChange gets the chosen one). onLoaded gets
 * true once the scaffold is up, which marks the screen loaded. selectedIndex is the navigation
 * bar's index that HomeActivity keeps per tab; the two items here follow isContactsTab.
 */
object HomeScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        drawerVisible: Boolean,
        onContactsChange: Function1<*, *>,
        isEditEnabled: Boolean,
        title: String?,
        isContactsTab: Boolean,
        showTopBar: Boolean,
        selectedIndex: Int?,
        onNotifications: ZeroArgFunction,
        unreadCount: Int,
        onSearch: ZeroArgFunction,
        onOpenDrawer: ZeroArgFunction,
        onCloseDrawer: ZeroArgFunction,
        onLoaded: Function1<*, *>,
        drawerContent: ComposableLambda,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ): Unit = callComposable(composer) {
        val contacts = onContactsChange as (Boolean) -> Any?
        val loaded = onLoaded as (Boolean) -> Any?
        val drawerState = rememberDrawerState(if (drawerVisible) DrawerValue.Open else DrawerValue.Closed)
        val visible by rememberUpdatedState(drawerVisible)
        LaunchedEffect(drawerVisible) { if (drawerVisible) drawerState.open() else drawerState.close() }
        LaunchedEffect(drawerState) {
            snapshotFlow { drawerState.targetValue }.collect { if (it == DrawerValue.Closed && visible) onCloseDrawer.invoke() }
        }
        LaunchedEffect(Unit) { loaded(true) }
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    drawerContent.invoke(false, androidx.compose.runtime.currentComposer, 0)
                }
            },
            drawerState = drawerState,
            gesturesEnabled = drawerVisible && !isEditEnabled,
        ) {
            Scaffold(
                topBar = {
                    if (showTopBar) {
                        TopAppBar(
                            title = { Text(title.orEmpty(), maxLines = 1) },
                            navigationIcon = {
                                IconButton(onClick = { onOpenDrawer.invoke() }) { Icon(Icons.Filled.Menu, null) }
                            },
                            actions = {
                                IconButton(onClick = { onSearch.invoke() }) {
                                    Icon(Icons.Filled.Search, stringResource(R.string.search_title))
                                }
                                IconButton(onClick = { onNotifications.invoke() }) {
                                    BadgedBox(badge = { if (unreadCount > 0) Badge { Text(unreadCount.toString()) } }) {
                                        Icon(Icons.Filled.Notifications, stringResource(R.string.home_toolbar_title_notification))
                                    }
                                }
                            },
                        )
                    }
                },
                bottomBar = {
                    NavigationBar {
                        NavigationBarItem(
                            selected = !isContactsTab, onClick = { contacts(false) },
                            icon = { Icon(Icons.Filled.Email, null) },
                            label = { Text(stringResource(R.string.home_toolbar_title_teaminbox)) },
                        )
                        NavigationBarItem(
                            selected = isContactsTab, onClick = { contacts(true) },
                            icon = { Icon(Icons.Filled.Person, null) },
                            label = { Text(stringResource(R.string.home_nav_contacts)) },
                        )
                    }
                },
            ) { padding ->
                Box(Modifier.fillMaxSize().padding(padding)) {
                    (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
