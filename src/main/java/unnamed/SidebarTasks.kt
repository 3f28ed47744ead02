package unnamed

import androidx.room.coroutines.createFlow
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.MyInboxFolderCount
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.TeamCount
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.constants.LhsSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The side menu's view model (SidebarViewModel) starts these: its source fetches, its loads and collectors, and the
// builder of its rows. The fetches hand back the ApiResult that SourceLoadTask puts into the menu's state.

/**
 * Fetches one of the menu's sources for the SO id it is handed; worked out from the left-out
 * SettingsLookupSuspend, another form of it: 0 folders, 1 display preferences, 2 the workspace's tags.
 */
class SourceFetchTask(
    private val viewModel: SidebarViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Result2<*> {
    override suspend fun invoke(soId: Any?): Result2<*> {
        val id = soId as String
        val repository = viewModel.workspaceRemoteRepository
        return when (kind.toInt()) {
            0 -> ResponseMapper.fromResponse(repository.getWorkspaceApi().getMyInboxFolderList("v1", id))
            1 -> ResponseMapper.fromResponse(repository.getWorkspaceApi().getDisplayPreference(id))
            else -> repository.getTagRepository().fetchTeamTags(id, refresh)
        }
    }
}

/**
 * Fetches a source the server keeps for the SO id it is handed; worked out from the left-out
 * QueryFetchCoroutine, another form of it: 0 the saved searches, 1 the teams (with their inboxes).
 */
class RemoteFetchTask(
    private val viewModel: SidebarViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Result2<*> {
    override suspend fun invoke(soId: Any?): Result2<*> {
        val id = soId as String
        val repository = viewModel.workspaceRemoteRepository
        return when (kind.toInt()) {
            0 -> ResponseMapper.fromResponse(repository.getWorkspaceApi().getAllSavedSearch(id))
            else -> repository.getTeamRepository().getTeamRelations(id, refresh)
        }
    }
}

/** Fetches the workspace's members for the SO id it is handed (the menu's users source). */
class UserListFetchTask(
    private val viewModel: SidebarViewModel,
    @Suppress("UNUSED_PARAMETER") refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Result2<*> {
    override suspend fun invoke(soId: Any?): Result2<*> =
        viewModel.workspaceRemoteRepository.getWorkspaceUsersRepository().loadWorkspaceUsers(soId as String)
}

/** Fetches the counts for the SO id it is handed: 0 the personal folders' counts, 1 the teams' and their inboxes' counts. */
class CountsFetchTask(
    private val viewModel: SidebarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Result2<*> {
    override suspend fun invoke(soId: Any?): Result2<*> {
        val api = viewModel.workspaceRemoteRepository.getWorkspaceApi()
        return when (kind.toInt()) {
            0 -> ResponseMapper.fromResponse(api.getMyInboxFolderCount("v1", soId as String))
            else -> ResponseMapper.fromResponse(api.getTeamsCount("v1", soId as String))
        }
    }
}

/**
 * Fetches the SO's details again (SidebarViewModel.fetchSoDetails); the fetched workspace is stored, and the
 * menu's workspace observer (SoObserverTask) shows it.
 */
class SoDetailsTask(
    private val viewModel: SidebarViewModel,
    private val soId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workspaceRemoteRepository.workspaceStates().getWorkspace(soId, true)
    }
}

/**
 * Reloads the menu (SidebarViewModel.reloadSidebar): the SO of the view model, else the stored "soid", with
 * all its sources; [force] loads every source again.
 */
class SidebarLoadTask(
    private val viewModel: SidebarViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val soId = viewModel.soId?.takeIf { !it.isBlank() }
            ?: TeamInboxProvider.get().getPreference("soid", null)?.takeIf { !it.isBlank() }
            ?: return
        viewModel.loadSo(soId, force)
    }
}

/**
 * Switches the menu to the SO [soId] it was told of (SidebarViewModel.onSoUpdated), through the view model's
 * workspace handler (WorkspaceFilterHandler kind 1), on the main thread where the menu's state lives.
 */
class SoUpdateTask(
    private val soId: String,
    private val viewModel: SidebarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { WorkspaceFilterHandler(viewModel, 1).suspendInvoke(soId) }
    }
}

/**
 * The collectors the menu starts when it is set up (SidebarViewModel.initialize). Kind 2 hands the outbox count
 * of the menu's SO to the view model's handler (WorkspaceFilterHandler kind 2; the outbox row under "me" shows
 * while it is above 0), worked out from the older ViewModelLoadAction kind 2, which collects it the same way.
 */
class SidebarCollectorTask(
    private val viewModel: SidebarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val soId = viewModel.soId ?: ""
                val handler = WorkspaceFilterHandler(viewModel, 2)
                val db = viewModel.workspaceRemoteRepository.outboxDao.db
                createFlow(db, false, arrayOf("Outbox")) { connection ->
                    connection.prepare("SELECT COUNT(*) FROM Outbox WHERE soId = ?").use { statement ->
                        statement.bindText(1, soId)
                        if (statement.step()) statement.getLong(0).toInt() else 0
                    }
                }.collect { count -> handler.suspendInvoke(count) }
            }
            // kinds 1 and 3: body lost; the first commit's ViewModelLoadAction (kinds 0 and 1, per SO: the sidebar source,
            // the teams' counts) shows what an older menu collected, and this menu loads both as its own sources
            // (loadSo: TEAMS, TEAM_COUNTS …), and the menu's collector (WorkspaceFilterHandler) has no kind left for them;
            // nothing else in the tree determines them, so they do nothing
            1, 3 -> Unit
            else -> throw IllegalStateException("lost R8 body: SidebarCollectorTask kind $kind")
        }
    }
}

/** The per-SO data load the menu starts once its teams have settled (SidebarViewModel.applyState). */
class SoDataLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") loader: SoDataLoader,
    @Suppress("UNUSED_PARAMETER") soId: String,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; it holds only the loader (a scope and a job) and the SO id, no store or screen
    // of the tree waits on a per-SO load, and the menu loads each source of the SO itself (loadSo): it does nothing
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The repository that stores the menu's display preferences, built as the workspace's service factory builds it (code 16). */
val WorkspaceRemoteRepository.lhsSettingsRepository: Lazy<LhsSettingsRepository>
    get() = lazyOf(
        LhsSettingsRepository(
            cacheRefresher, getWorkspaceApi(), getTeamRepository(), inboxRepository, getTagRepository(),
            getWorkspaceUsersRepository(), getSavedSearchRepository(), repositoryScope
        )
    )

/**
 * Builds the menu's rows from the nodes of its tree (SidebarViewModel.buildLhsState): each node gets its label and
 * count, and a node that stands for a team, inbox, tag, member or saved search gets that object from the loaded
 * sources (else the one the node carries); a node whose object is in neither gives no row. items(node) are the
 * entries of a data-source node's source that are not yet under it: what its "add more" picker offers.
 */
class SubViewBuilder(
    state: ThreadStateData,
    @Suppress("UNUSED_PARAMETER") options: LhsViewOptions,
    private val resolve: (Int) -> String,
) {
    private val teams: List<Team> = entries<Team>(state.teams.data)
    private val tags: List<Tag> = entries<Tag>(state.tags.data)
    private val users: List<WorkspaceUser> = entries<WorkspaceUser>(state.users.data)
    private val searches: List<SavedSearch> = entries<SavedSearch>(state.savedSearches.data)
    private val folderCounts: MyInboxFolderCount? = state.folderCounts.data as? MyInboxFolderCount
    private val teamCounts: List<TeamCount> = entries<TeamCount>(state.teamCounts.data)

    /** The team of the signed-in user's own contacts (team type "3"), if the teams hold it. */
    val myContactsTeam: Team? = teams.firstOrNull { it.teamType == "3" }

    fun build(view: SubView, parentId: String?): SubView? {
        val type = view.viewType?.let { LhsItemType.fromType(it) } ?: return view.copy()
        return when (type) {
            LhsItemType.TEAM -> {
                val team = teams.firstOrNull { it.teamId == view.id } ?: view.team ?: return null
                view.copy(team = team, header = team.name, count = teamCounts.firstOrNull { it.id == team.teamId }?.count ?: 0)
            }
            LhsItemType.CHANNEL, LhsItemType.PERSONAL_INBOX -> {
                val team = teams.firstOrNull { it.teamId == parentId } ?: view.team
                val channel = (team?.channels ?: teams.flatMap { it.channels.orEmpty() })
                    .firstOrNull { it.channelId == view.id } ?: view.channel ?: return null
                val count = teamCounts.firstOrNull { it.id == parentId }?.channels?.firstOrNull { it.id == channel.channelId }?.count
                view.copy(team = team, channel = channel, header = channel.channelName ?: label(type, view), count = count ?: 0)
            }
            LhsItemType.TAG -> {
                val tag = tags.firstOrNull { it.id == view.id } ?: view.tag ?: return null
                view.copy(tag = tag, header = tag.name)
            }
            LhsItemType.SAVED_SEARCH -> {
                val search = searches.firstOrNull { it.id == view.id } ?: view.savedSearch ?: return null
                view.copy(savedSearch = search, header = search.name)
            }
            LhsItemType.ASSIGNED_INDIVIDUAL_MEMBER -> {
                val user = users.firstOrNull { it.zuid == view.id } ?: view.user ?: return null
                view.copy(user = user, header = user.name ?: user.emailId)
            }
            else -> view.copy(header = label(type, view), count = folderCount(type) ?: view.count)
        }
    }

    fun items(view: SubView): List<SubView> {
        val present = view.subViews.mapNotNull { it.id }.toSet()
        val all = when (LhsItemType.source(view.viewType)) {
            LhsSource.TEAMS -> teams.filter { it.teamType != "3" }
                .map { SubView(viewType = LhsItemType.TEAM.type, id = it.teamId, team = it, header = it.name) }
            LhsSource.TAGS -> tags.map { SubView(viewType = LhsItemType.TAG.type, id = it.id, tag = it, header = it.name) }
            LhsSource.SAVED_SEARCH -> searches
                .map { SubView(viewType = LhsItemType.SAVED_SEARCH.type, id = it.id, savedSearch = it, header = it.name) }
            LhsSource.USERS -> users.map {
                SubView(viewType = LhsItemType.ASSIGNED_INDIVIDUAL_MEMBER.type, id = it.zuid, user = it, header = it.name ?: it.emailId)
            }
            else -> emptyList()
        }
        return all.filter { it.id !in present }
    }

    private fun label(type: LhsItemType, view: SubView): String? = type.labelResId?.let { resolve(it) } ?: view.header

    private fun folderCount(type: LhsItemType): Int? {
        val counts = folderCounts ?: return null
        return when (type) {
            LhsItemType.ASSIGNED_TO_ME -> counts.folderAssigned
            LhsItemType.ASSIGNED_TO_OTHERS_PARENT -> counts.folderAssignedOthers
            LhsItemType.DRAFT -> counts.folderDraft
            LhsItemType.FOLLOWING -> counts.folderFollowing
            LhsItemType.SENT -> counts.folderSent
            LhsItemType.SHARED_WITH_ME -> counts.folderShared
            LhsItemType.SNOOZED -> counts.folderSnoozed
            LhsItemType.TRASH -> counts.folderTrash
            LhsItemType.UNREAD -> counts.folderUnread
            LhsItemType.OUTBOX -> counts.folderOutbox
            else -> null
        }
    }

    private inline fun <reified T> entries(data: Any?): List<T> = (data as? List<*>)?.filterIsInstance<T>().orEmpty()
}
