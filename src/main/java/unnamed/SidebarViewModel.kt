/*
 * Holds the state of a side menu (LHS) for one workspace and turns it into the LhsScreenState that
 * the UI collects from lhsStateFlow. initialize picks the workspace and the last selection from
 * intent extras, preferences and the SavedStateHandle, then starts one coroutine per LhsSource
 * through loadSo, loadSource and launchSourceLoad. Every load result and user action becomes a new
 * ThreadStateData passed to applyState, which stores it, raises save snackbars, writes back
 * stashed expand states and calls rebuildLhs. rebuildLhs feeds the snapshot and LhsViewOptions to
 * the companion's buildLhsState, which walks the SubView tree depth-first into visible rows. Edit
 * mode changes a copy of the display preferences: saveLhsPreferences writes that copy through the
 * repository, and onRefresh restores lastLhsData.
 */
package unnamed

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.MyInboxFolder
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.constants.LhsSource

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SidebarTree as FlowUtils2

/**
 * onStart, onStop, onNotification and onReset are empty here; of the overrides, only onSoUpdated
 * and onCleared do work.
 */
class SidebarViewModel(savedState: SavedStateHandle) : BaseViewModel(savedState), ContextHolder {

    val logTag: String = SidebarViewModel::class.java.simpleName
    /**
     * Assigned only in initialize, so reading it before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    /**
     * Starts as null. soIdFlow and currentWorkspace expose it read-only, so callers cannot write
     * the workspace through them.
     */
    @JvmField
    val soIdState = MutableStateFlow<Workspace?>(null)
    val soIdFlow: StateFlow<Workspace?> = soIdState.asStateFlow()

    /**
     * Resolved once in initialize, from the SOID extra or else the soid preference, with blank
     * values treated as absent. applyState compares it with the snapshot's soId so that save
     * messages only appear for the workspace being shown.
     */
    @JvmField
    var soId: String? = null
    var pendingItem: Any? = null

    /**
     * rebuildLhs copies this into hideSpam on every build, so the spam row is dropped whenever the
     * menu runs as a widget.
     */
    var widgetMode: Boolean = false

    /**
     * Set from the LHS_MENU extra. It hides saved searches (hideSavedSearches), makes initialize
     * restore the stored LHS_TYPE and LHS_FOLDER selection, and turns on showCancel.
     */
    var lhsMenuMode: Boolean = false

    /**
     * Makes initialize run only once per view model instance, even if setArguments is called again
     * for the same instance.
     */
    var initialized: Boolean = false

    /**
     * Unlike soId, this comes only from the SOID extra and has no preference fallback. It keys the
     * workspace observation in initialize and, together with soId, the workspaceState flow.
     */
    var currentSoId: String? = null

    var currentUserZuid: String = ""

    val lhsLoading = MutableStateFlow(false)
    val lhsLoadingFlow: StateFlow<Boolean> = lhsLoading.asStateFlow()

    /**
     * Backed by the SavedStateHandle key lhs.defaultFolderResult, so a value written under that
     * key survives process recreation and reaches messageState collectors.
     */
    val defaultFolderResult: StateFlow<Any?> = savedState.getStateFlow<Any?>("lhs.defaultFolderResult", null)

    /**
     * applyState launches SoDataLoader work once per workspace, the first time teams reach CONTENT
     * or EMPTY. This field remembers the soId that was handled, so later snapshots of the same
     * workspace don't launch it again.
     */
    @JvmField
    var lastLoadedSoId: String? = null
    /**
     * Replaced by fetchSoDetails and cancelled in onCleared.
     */
    var soDetailsJob: Job? = null
    /**
     * While this job is active, reloadSidebar(false) returns at once; only reloadSidebar(true)
     * cancels it and starts again.
     */
    @JvmField
    var sidebarJob: Job? = null
    /**
     * A copy of lhsOptions.stashedOptions taken by savePendingPreferences when editing starts.
     * applyState consumes it once editing and saving are over. After a successful save, the
     * current expand states are written to preferences. Otherwise the copy is put back, so the
     * edit session's expand changes are dropped.
     */
    @JvmField
    var pendingPreferences: Map<String, Boolean>? = null

    @JvmField
    var lhsOptions = LhsViewOptions(
        LhsItemType.ASSIGNED_TO_ME.type.toString(), null, false, 0, false, false, "", true, emptyMap()
    )

    // When set, every node of the loaded LHS tree is shown expanded outside edit mode
    var expandAll = false

    /**
     * Built on first use and bound to viewModelScope, so everything it launches ends with the view
     * model.
     */
    val soDataLoader: Lazy<SoDataLoader> = lazy { SoDataLoader(viewModelScope) }

    /**
     * The initial value follows buildLhsState's argument order: no rows, the ASSIGNED_TO_ME type
     * as the selected id, the display state CONTENT, and no sources or errors. rebuildLhs replaces
     * it as a whole object and never mutates it.
     */
    val lhsState = MutableStateFlow(
        LhsScreenState(
            emptyList(),
            LhsItemType.ASSIGNED_TO_ME.type.toString(),
            null,
            false,
            false,
            emptySet(),
            emptySet(),
            true,
            true,
            ContentState.CONTENT,
            null,
            emptyMap(),
            emptyMap(),
            false,
            null
        )
    )
    val lhsStateFlow: StateFlow<LhsScreenState> = lhsState.asStateFlow()

    /**
     * replay is 0, so a message emitted while nobody collects is lost. With one extra buffer slot,
     * tryEmit in applyState succeeds when one message can be buffered for an active collector, and
     * returns false when that slot is still full.
     */
    val events = MutableSharedFlow<SnackbarMessage>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<SnackbarMessage> = events.asSharedFlow()

    /**
     * The latest snapshot. In this class, applyState is its only writer; everything else reads it
     * or passes a copy to applyState.
     */
    var sidebarState = ThreadStateData()
    /**
     * The display preferences last known to match the server. saveLhsPreferences sets it after a
     * successful save, loadSo clears it on a workspace switch, and onRefresh restores a copy of it
     * when editing is cancelled.
     */
    var lastLhsData: LhsViewData? = null
    /**
     * Parent of every source load for the current workspace. loadSo cancels it and creates a new
     * SupervisorJob when the workspace changes, which stops all of the old workspace's loads at
     * once. Being a supervisor, one failing child does not cancel its siblings.
     */
    var sourceJob: CompletableJob? = null
    /**
     * Holds at most one job per source. launchSourceLoad cancels the stored job before it stores a
     * new one, and loadSo removes and cancels jobs of sources that are no longer active.
     */
    val sourceJobs = LinkedHashMap<LhsSource, Job>()

    override fun onStart() {}

    override fun onStop() {}

    fun initialize(intentData: Bundle?) {
        if (initialized) return
        initialized = true
        // Example: the extra SOID is blank and the soid preference holds "w1", so soId is "w1". If
        // both are blank or missing, soId stays null and the load at the soIdPrefs check is
        // skipped.
        soId = intentData?.getString("SOID")?.takeIf { !it.isBlank() }
            ?: TeamInboxProvider.get().getPreference("soid", null)?.takeIf { !it.isBlank() }
        widgetMode = intentData?.getBoolean("widget", false) ?: false
        lhsMenuMode = intentData?.getBoolean("LHS_MENU", false) ?: false

        workspaceRemoteRepository = TeamInboxProvider.get().appComponent().workspaceRepositoryProvider.get()
        currentSoId = intentData?.getString("SOID")?.takeIf { !it.isBlank() }
        // The SDK holder is checked first, so iamSDK is not touched before it is initialized. In
        // that case user is null and currentUserZuid stays empty.
        val user: UserData? = if (!AccountsSdkHolder.isInitialized) null else AccountsSdkHolder.iamSDK.d()
        currentUserZuid = user?.w ?: ""

        val soFlow = FlowOps.distinct(workspaceRemoteRepository.localSource().observeWorkspace(currentSoId))
        // The workspace observation runs in viewModelScope until the view model is cleared.
        viewModelScope.launch(block = SoObserverTask(soFlow, this, null))
        // Paired with NotificationCenter.unregister in onCleared.
        NotificationCenter.register(this)

        // Restore the last selection kept in the SavedStateHandle
        val b = savedState.get<Any?>("SELECTED_LHS_CONV") as? Bundle
        // Reads the Bundle that persistSelection writes under SELECTED_LHS_CONV. A missing id or
        // type, or an unknown type, gives null, and lhsOptions keeps its current selection.
        // Example: type channel, id c1 and is_personal true give ChannelKey("c1", true).
        val selectedValue: ViewModelHelpersKt? = if (b != null) {
            b.getString("id")?.let { id ->
                b.getString("type")?.let { type ->
                    when (type) {
                        "folder" -> FolderKey(id)
                        "search" -> SearchKey(id)
                        "tag" -> TagKey(id)
                        "team" -> TeamKey(id)
                        "user" -> User(id)
                        "channel" -> ChannelKey(id, b.getBoolean("is_personal"))
                        else -> null
                    }
                }
            }
        } else null

        selectedValue?.let { selected ->
            val id = when (selected) {
                is FolderKey -> selected.id
                is ChannelKey -> selected.id
                is User -> selected.id
                is TagKey -> selected.id
                is SearchKey -> selected.id
                is TeamKey -> selected.id
                else -> lhsOptions.selectedId
            }
            // selectedId and selectedValue are set together, so buildLhsState sees a matching id
            // and key.
            lhsOptions = lhsOptions.copy(
                selectedId = id,
                selectedValue = selected
            )
        }

        val soIdPrefs = soId
            ?: TeamInboxProvider.get().getPreference("soid", null)?.takeIf { !it.isBlank() }
        if (soIdPrefs != null && !soIdPrefs.isBlank()) {
            // loadSo starts the source loads, and fetchSoDetails runs on its own job. With no
            // usable soid neither runs, but reloadSidebar below still does.
            loadSo(soIdPrefs, false)
            fetchSoDetails(soIdPrefs)
        }

        if (lhsMenuMode) {
            val prefsLhsSOId = TeamInboxProvider.get().getPreference("LHS_SO_ID", null)

            // The stored type and folder are only applied when LHS_SO_ID is unset or names this
            // same workspace, so a selection saved for another workspace is ignored.
            if (prefsLhsSOId == null || prefsLhsSOId == soId) {
                val inbox = TeamInboxProvider.get()
                val assignedToMe = LhsItemType.ASSIGNED_TO_ME
                val type: String? = inbox.getPreference("LHS_TYPE", assignedToMe.type.toString())
                val folder: String? = TeamInboxProvider.get().getPreference("LHS_FOLDER", assignedToMe.type.toString())
                // Prefixed types collapse to their family before the lookup. Examples: CHANNEL_x
                // becomes CHANNEL, TEAM_LIST_x becomes TEAM_LIST, assigned_x becomes assigned,
                // tags_x becomes tags. Any other value passes through unchanged.
                val normalizedType: String? = if (type != null) {
                    if (type.startsWith("CHANNEL_")) {
                        "CHANNEL"
                    } else if (type.startsWith("TEAM_LIST_")) {
                        "TEAM_LIST"
                    } else if (type.startsWith("assigned_")) {
                        "assigned"
                    } else if (type.startsWith("tags_")) {
                        "tags"
                    } else {
                        type
                    }
                } else {
                    type
                }

                // Builds the DTO that selectItem expects for each stored type. Example: CHANNEL
                // with folder c1:p gives InboxDetail with channelId c1, the part before the first
                // colon. Unmatched types fall to a plain String, which selectItem maps to a null
                // selection while keeping selectedId.
                val itemsList: Any? = when (normalizedType) {
                    "OUTBOX",
                    "SHARED",
                    "UNREAD",
                    "SNOOZED",
                    "FOLLOWING",
                    "SENT",
                    "spam",
                    "TRASH",
                    "ASSIGNED",
                    "discussions",
                    "DRAFTS" -> SubView(id = folder)
                    "TEAM_LIST" -> Team(folder)
                    "assigned" -> WorkspaceUser(folder ?: "", "", "", "", "")
                    "2" -> InboxDetail(
                        channelId = folder?.split(":")?.firstOrNull() ?: "",
                        inboxType = type,
                        isPersonal = true
                    )
                    "tags" -> Tag("", folder ?: "", "")
                    "CHANNEL" -> InboxDetail(channelId = folder?.split(":")?.firstOrNull() ?: "")
                    else -> ""
                }

                // selectItem also writes the selection to the SavedStateHandle and rebuilds the
                // rows.
                selectItem(itemsList)
            }
        }

        // Not forced, so a sidebar load that is already running is left alone.
        reloadSidebar(false)

        // Three SidebarCollectorTask coroutines that differ only in their byte argument. They run
        // until viewModelScope is cancelled.
        viewModelScope.launch(block = SidebarCollectorTask(this, null, 1.toByte()))
        viewModelScope.launch(block = SidebarCollectorTask(this, null, 2.toByte()))
        viewModelScope.launch(block = SidebarCollectorTask(this, null, 3.toByte()))
    }

    /**
     * The single funnel for new snapshots. The order matters: the saving check reads lhsStateFlow
     * before rebuildLhs replaces it, so it compares the previous build's isSaving with the new
     * snapshot.
     */
    fun applyState(wa: ThreadStateData) {
        val saveState = wa.saveState
        val stateSoId = wa.soId
        sidebarState = wa
        val wasSaving = lhsStateFlow.value.isSaving
        // A message appears only on the change from saving to not saving, for the workspace on
        // screen. Example: the previous build was saving and the new saveState is CONTENT, so an
        // Info snackbar with home_sidebar_saved is shown. With ERROR, errorMessage is shown, or
        // the generic try-again text when it is null.
        if (wasSaving && !wa.isSaving() && stateSoId == soId) {
            if (saveState == ContentState.CONTENT) {
                val string = TeamInboxProvider.get().getString(R.string.home_sidebar_saved)
                events.tryEmit(SnackbarMessage(string, Severity.Info))
            } else if (saveState == ContentState.ERROR) {
                val message = wa.errorMessage ?: ErrorFactory.getString(R.string.error_message_tryagain)
                events.tryEmit(SnackbarMessage(message, Severity.Error))
            }
        }
        val map = pendingPreferences
        // Waits until both editing and saving are over, so the copy is used exactly once and then
        // cleared.
        if (map != null && !wa.isEditing && !wa.isSaving()) {
            if (saveState == ContentState.CONTENT) {
                for (row in lhsStateFlow.value.items) {
                    // Rows with no stashed entry are skipped. The preference key is the row's
                    // header, or an empty key when the header is null.
                    val expanded = lhsOptions.stashedOptions[row.key] ?: continue
                    TeamInboxProvider.get().putBoolean(row.header ?: "", expanded)
                }
            } else {
                lhsOptions = lhsOptions.copy(stashedOptions = map)
            }
            pendingPreferences = null
        }
        rebuildLhs(wa)
        // Runs once per workspace. Example: teams become CONTENT for w1 while lastLoadedSoId is
        // null, so the loader starts. Later w1 snapshots find lastLoadedSoId equal to w1 and skip
        // it.
        if (listOf(ContentState.CONTENT, ContentState.EMPTY).contains(wa.teams.state) && lastLoadedSoId != stateSoId) {
            lastLoadedSoId = stateSoId
            val loader = soDataLoader.value
            // The previous loader job is cancelled first, so only the current workspace's data
            // load keeps running.
            loader.job?.cancel()
            loader.job = loader.scope.launch(block = SoDataLoadTask(13.toByte(), null, loader, stateSoId))
        }
    }

    /**
     * Rebuilds lhsState from the snapshot. It may call buildLhsState up to three times: once with
     * the current options, again after expand states are read from preferences, and once more with
     * everything expanded when expandAll is set outside edit mode.
     */
    fun rebuildLhs(wa: ThreadStateData) {
        val ad = lhsOptions
        val zuid = TeamInbox.getCurrentUserData()?.w ?: ""
        // The mode flags, the current user and the discussion feature flag are read again on every
        // build, so changes in them show on the next rebuild.
        lhsOptions = ad.copy(
            hideSavedSearches = lhsMenuMode,
            hideSpam = widgetMode,
            currentUserZuid = zuid,
            showDiscussions = FeatureFlags.isDiscussionEnabled()
        )
        var oc = buildLhsState(wa, lhsOptions, TeamInboxProvider.get()::getString)

        // Rows of a data source whose expand state is not known yet take it from the preferences
        val list = oc.items.filter { row ->
            LhsItemType.source(row.viewType) != null && !lhsOptions.stashedOptions.containsKey(row.key)
        }
        // A null expand counts as expanded. Example: a row with expand null and no stored
        // preference becomes true, while a stored false for its header wins over that default.
        val map = list.associate { row ->
            val inbox = TeamInboxProvider.get()
            val prefKey = row.header ?: ""
            var expanded = row.expand != false
            val prefs = inbox.preferences
            if (prefs != null) {
                expanded = prefs.getBoolean(prefKey, expanded)
            }
            row.key to expanded
        }

        // The merge keeps existing stashed entries and adds the ones just read. Because only rows
        // without an entry were read, no user choice is overwritten.
        if (map.isNotEmpty()) {
            val ad2 = lhsOptions
            val map2 = LinkedHashMap<String, Boolean>(ad2.stashedOptions)
            map2.putAll(map)
            lhsOptions = ad2.copy(stashedOptions = map2)
        }
        // The first build used options without these expand states, so the rows are built again to
        // match them.
        if (map.isNotEmpty()) {
            val ad2 = lhsOptions
            oc = buildLhsState(wa, ad2, TeamInboxProvider.get()::getString)
        }
        // The all-expanded map is used for this build only and never stored in lhsOptions, so
        // turning expandAll off brings back the stashed states.
        if (expandAll && !wa.isEditing) {
            val expanded = LinkedHashMap<String, Boolean>()
            val c = wa.displayPreferences.data as LhsViewData?
            val v = c?.lhsView
            if (v != null) markExpanded(expanded, v)
            val ad3 = lhsOptions.copy(stashedOptions = expanded)
            oc = buildLhsState(wa, ad3, TeamInboxProvider.get()::getString)
        }
        // Assigning a new value makes lhsStateFlow emit to its collectors.
        lhsState.value = oc
        // The loading indicator is only hidden once the snapshot has no load in progress.
        if (!wa.isLoading()) hideLoading()
    }

    /**
     * A count source counts as still running only if its state is LOADING, its data equals its
     * previous data, and its job is active. Any other case goes to loadSourceIfNeeded, which still
     * checks that the source is active and that no save is running.
     */
    fun loadCountsIfNeeded() {
        val h = sidebarState.folderCounts
        val b0 = sourceJobs
        var folderCountsRunning = false
        val dw = b0[LhsSource.FOLDER_COUNTS]
        if (h.state == ContentState.LOADING && h.data == h.previous && dw != null && dw.isActive) {
            folderCountsRunning = true
        }
        var teamCountsRunning = false
        val i = sidebarState.teamCounts
        if (i.state == ContentState.LOADING && i.data == i.previous) {
            val dw2 = b0[LhsSource.TEAM_COUNTS]
            if (dw2 != null && dw2.isActive) {
                teamCountsRunning = true
            }
        }
        if (!folderCountsRunning) {
            loadSourceIfNeeded(LhsSource.FOLDER_COUNTS)
        }
        if (!teamCountsRunning) {
            loadSourceIfNeeded(LhsSource.TEAM_COUNTS)
        }
    }

    fun refreshLhs() {
        rebuildLhs(sidebarState)
    }

    /**
     * Without force, a running load wins. With force, it is cancelled and replaced.
     */
    fun reloadSidebar(force: Boolean) {
        val mw = sidebarJob
        if (mw != null && mw.isActive) {
            if (!force) {
                return
            }
            sidebarJob?.cancel()
        }
        // The new job is stored, so the next call can tell whether this load is still running.
        sidebarJob = viewModelScope.launch(block = SidebarLoadTask(this, force, null, 1.toByte()))
    }

    fun loadSourceIfNeeded(source: LhsSource) {
        val a = sidebarState.soId
        val displayError = source == LhsSource.DISPLAY_PREFERENCES &&
            sidebarState.displayPreferences.state == ContentState.ERROR
        // A blank workspace id, or display preferences in ERROR, cannot be fixed by reloading one
        // source, so the whole sidebar is reloaded with force.
        if (a.isBlank() || displayError) {
            reloadSidebar(true)
            return
        }
        val hasKey = sidebarState.activeSources.contains(source)
        // The source must be active and no save may be running. Display preferences are also
        // skipped while editing, so a reload cannot overwrite the tree being edited.
        if (hasKey && !sidebarState.soId.isBlank() && !sidebarState.isSaving() &&
            (source != LhsSource.DISPLAY_PREFERENCES || !sidebarState.isEditing)
        ) {
            loadSource(source, true)
        }
    }

    /**
     * Enters edit mode. It first keeps a copy of the expand states, then cancels any running
     * display-preferences load so it cannot replace the edited tree. Edit mode is only entered
     * when display preferences are loaded (CONTENT).
     */
    fun savePendingPreferences() {
        val wa = sidebarState
        if (!wa.isEditing && !wa.isSaving()) {
            pendingPreferences = lhsOptions.stashedOptions.toMap()
        }
        if (!sidebarState.isSaving() && sidebarState.displayPreferences.state == ContentState.CONTENT) {
            sourceJobs.remove(LhsSource.DISPLAY_PREFERENCES)?.cancel()
            // saveState is reset to INITIAL and errorMessage cleared, so a stale save result
            // cannot trigger a snackbar in applyState.
            applyState(sidebarState.copy(isEditing = true, saveState = ContentState.INITIAL, errorMessage = null))
        }
    }

    private fun selectItem(item: Any?) {
        // A null id gives no key. Example: a Team with teamId null gives a null selection, and the
        // id below falls back to the current selectedId.
        val selection: ViewModelHelpersKt? = when (item) {
            is MyInboxFolder -> FolderKey(item.id)
            is Tag -> item.id?.let { TagKey(it) }
            is Team -> item.teamId?.let { TeamKey(it) }
            is InboxDetail -> item.channelId?.let { ChannelKey(it, item.inboxType == "2") }
            is SubView -> item.id?.let { FolderKey(it) }
            is WorkspaceUser -> item.zuid?.let { User(it) }
            is SavedSearch -> SearchKey(item.id)
            else -> null
        }

        val selectedId = when (item) {
            is MyInboxFolder -> item.id ?: lhsOptions.selectedId
            is Tag -> item.id ?: lhsOptions.selectedId
            is Team -> item.teamId ?: lhsOptions.selectedId
            is InboxDetail -> item.channelId ?: lhsOptions.selectedId
            is SubView -> item.id ?: lhsOptions.selectedId
            is WorkspaceUser -> item.zuid ?: lhsOptions.selectedId
            is SavedSearch -> item.id ?: lhsOptions.selectedId
            else -> lhsOptions.selectedId
        }

        // A null selectedValue with an unchanged selectedId is possible here, for example for a
        // String item.
        lhsOptions = lhsOptions.copy(selectedId = selectedId, selectedValue = selection)

        persistSelection(selection)
        refreshLhs()
    }

    fun restoreLhsData(rebuild: Boolean) {
        lhsOptions = lhsOptions.copy(teamPickerMode = rebuild)
        refreshLhs()
    }

    /**
     * The same Bundle is stored under SELECTED and SELECTED_LHS_CONV, while initialize only reads
     * SELECTED_LHS_CONV. A null selection removes both keys.
     */
    fun persistSelection(selection: ViewModelHelpersKt?) {
        val sh = savedState
        if (selection == null) {
            sh.remove<Any>("SELECTED")
            sh.remove<Any>("SELECTED_LHS_CONV")
        } else {
            val b = Bundle()
            when (selection) {
                is FolderKey -> {
                    b.putString("type", "folder")
                    b.putString("id", selection.id)
                }
                is ChannelKey -> {
                    b.putString("type", "channel")
                    b.putString("id", selection.id)
                    b.putBoolean("is_personal", selection.isPersonal)
                }
                is User -> {
                    b.putString("type", "user")
                    b.putString("id", selection.id)
                }
                is TagKey -> {
                    b.putString("type", "tag")
                    b.putString("id", selection.id)
                }
                is SearchKey -> {
                    b.putString("type", "search")
                    b.putString("id", selection.id)
                }
                is TeamKey -> {
                    b.putString("type", "team")
                    b.putString("id", selection.id)
                }
            }
            sh["SELECTED"] = b
            sh["SELECTED_LHS_CONV"] = b
        }
        val string = "Selected :: $selection"
        // Logging happens only when enabled, and each message is cut to 2000 characters.
        if (string.isNotEmpty() && TeamInboxProvider.get().isLoggingEnabled) {
            Log.d("setSelection", string.take(2000))
        }
        val string3 = "From SharedPreferences :: ${
            TeamInboxProvider.get().getPreference("LHS_FOLDER", null)
        }  :: ${
            TeamInboxProvider.get().getPreference("LHS_TYPE", null)
        }"
        if (string3.isNotEmpty() && TeamInboxProvider.get().isLoggingEnabled) {
            Log.d("setStateSelection", string3.take(2000))
        }
    }

    override fun onNotification(notification: Notification) {}

    override fun onSoUpdated(soId: String) {
        // The update work runs on Dispatchers.Default, off the main thread.
        viewModelScope.launch(Dispatchers.Default, block = SoUpdateTask(soId, this, null))
    }

    /**
     * The details and data-loader jobs are cancelled here. Source and sidebar jobs run in
     * viewModelScope, which the framework cancels when the view model is cleared.
     */
    public override fun onCleared() {
        NotificationCenter.unregister(this)
        soDetailsJob?.cancel()
        soDataLoader.value.job?.cancel()
        super.onCleared()
    }

    /**
     * Cancels editing, and only while no save is running. A copy of lastLhsData becomes the
     * display data, so later edits cannot change lastLhsData. When nothing was ever saved, the
     * data becomes null.
     */
    fun onRefresh() {
        if (!sidebarState.isSaving()) {
            val wa = sidebarState
            if (wa.isEditing) {
                val v = lastLhsData
                applyState(
                    wa.copy(
                        displayPreferences = wa.displayPreferences.copy(
                            data = if (v != null) FlowUtils2.copyOf(v) else null
                        ),
                        isEditing = false,
                        saveState = ContentState.INITIAL,
                        errorMessage = null
                    )
                )
            }
        }
    }

    override fun onReset() {}

    /**
     * Only selectedValue is cleared; selectedId keeps its value.
     */
    fun clearSelection() {
        lhsOptions = lhsOptions.copy(selectedValue = null)
        persistSelection(null)
        refreshLhs()
    }

    /**
     * The transform runs on a copy of the tree, and the copy goes back through applyState. The
     * previous snapshot's tree is never changed. Nothing happens unless editing is on and no save
     * is running.
     */
    fun updateLhsView(transform: (SubView) -> Unit) {
        val wa = sidebarState
        if (wa.isEditing && !wa.isSaving()) {
            val value = sidebarState.displayPreferences.data as LhsViewData?
            if (value != null) {
                val copy = FlowUtils2.copyOf(value)
                val v = copy.lhsView
                if (v != null) {
                    transform(v)
                }
                val current = sidebarState
                applyState(
                    current.copy(
                        displayPreferences = current.displayPreferences.copy(data = copy)
                    )
                )
            }
        }
    }

    /**
     * Starts or refreshes the loads for a workspace. Switching workspace resets all jobs and the
     * snapshot. Calling again for the same workspace while a save runs does nothing.
     */
    fun loadSo(soId: String, refresh: Boolean) {
        if (!soId.isBlank()) {
            val tagsEnabled = FeatureFlags.isTagsEnabled()
            if (!soId.isBlank()) {
                val sameSo = sidebarState.soId == soId
                val jobs = sourceJobs
                if (!sameSo) {
                    sourceJob?.cancel()
                    jobs.clear()
                    sourceJob = SupervisorJob(viewModelScope.coroutineContext[Job])
                    lastLhsData = null
                    // A fresh snapshot for the new workspace, so nothing from the old workspace
                    // reaches the rows.
                    applyState(ThreadStateData(soId))
                } else if (sidebarState.isSaving()) {
                    return
                }

                // Every LhsSource is active except TAGS, which is left out when the tags feature
                // is off.
                var all: Set<LhsSource> = LhsSource.entries.toSet()
                if (!tagsEnabled) {
                    all = all - LhsSource.TAGS
                }
                // Sources that were not active before are always loaded
                val added = all - sidebarState.activeSources

                // Sources dropped from the active set have their jobs cancelled. Their errors are
                // also filtered out in the copy below.
                for (element in sidebarState.activeSources - all) {
                    jobs.remove(element)?.cancel()
                }

                val wa = sidebarState
                applyState(
                    wa.copy(
                        errors = wa.errors.filterKeys { all.contains(it) },
                        activeSources = all
                    )
                )

                for (source in all) {
                    // Display preferences are never reloaded during editing, so the edited tree is
                    // not replaced.
                    if (source == LhsSource.DISPLAY_PREFERENCES && sidebarState.isEditing) continue
                    // On a plain repeat for the same workspace, a source that has already started
                    // is skipped unless it is stuck. Example: FOLDERS in CONTENT is skipped, while
                    // FOLDERS in LOADING with no active job is loaded again.
                    if (sameSo && !refresh && !added.contains(source) &&
                        sidebarState.stateOf(source) != ContentState.INITIAL
                    ) {
                        if (sidebarState.stateOf(source) != ContentState.LOADING) continue
                        val dw = jobs[source]
                        if (dw != null && dw.isActive) continue
                    }
                    loadSource(source, refresh)
                }
            }
            return
        }
        reloadSidebar(false)
    }

    /**
     * Pairs each source with its fetch task and the reducer that writes its SourceData back into
     * the snapshot. Only DISPLAY_PREFERENCES uses DisplayPreferencesReducer; every other source
     * uses SourceReducer.
     */
    fun loadSource(source: LhsSource, refresh: Boolean) {
        when (source) {
            LhsSource.DISPLAY_PREFERENCES ->
                launchSourceLoad(
                    LhsSource.DISPLAY_PREFERENCES, sidebarState.displayPreferences,
                    SourceFetchTask(this, refresh, null, 1.toByte()), DisplayPreferencesReducer(this, 1.toByte())
                )
            LhsSource.FOLDERS ->
                launchSourceLoad(
                    LhsSource.FOLDERS, sidebarState.folders,
                    SourceFetchTask(this, refresh, null, 0.toByte()), SourceReducer(6.toByte())
                )
            LhsSource.TEAMS ->
                launchSourceLoad(
                    LhsSource.TEAMS, sidebarState.teams,
                    RemoteFetchTask(this, refresh, null, 1.toByte()), SourceReducer(5.toByte())
                )
            LhsSource.TAGS ->
                launchSourceLoad(
                    LhsSource.TAGS, sidebarState.tags,
                    SourceFetchTask(this, refresh, null, 2.toByte()), SourceReducer(3.toByte())
                )
            LhsSource.USERS ->
                launchSourceLoad(
                    LhsSource.USERS, sidebarState.users,
                    UserListFetchTask(this, refresh, null, 1.toByte()), SourceReducer(4.toByte())
                )
            LhsSource.SAVED_SEARCH ->
                launchSourceLoad(
                    LhsSource.SAVED_SEARCH, sidebarState.savedSearches,
                    RemoteFetchTask(this, refresh, null, 0.toByte()), SourceReducer(1.toByte())
                )
            LhsSource.FOLDER_COUNTS ->
                launchSourceLoad(
                    LhsSource.FOLDER_COUNTS, sidebarState.folderCounts,
                    CountsFetchTask(this, null, 0.toByte()), SourceReducer(2.toByte())
                )
            LhsSource.TEAM_COUNTS ->
                launchSourceLoad(
                    LhsSource.TEAM_COUNTS, sidebarState.teamCounts,
                    CountsFetchTask(this, null, 1.toByte()), SourceReducer(7.toByte())
                )
        }
    }

    fun fetchSoDetails(soId: String) {
        soDetailsJob = viewModelScope.launch(block = SoDetailsTask(this, soId, null, 1.toByte()))
    }

    /**
     * CancellationException is rethrown, so cancelling a load still stops its coroutine. Any other
     * Exception becomes Failure(-1, null, message), including a ClassCastException when the block
     * returns something that is not a Result2.
     */
    suspend fun runSafely(block: suspend () -> Any?): Result2<*> {
        return try {
            block() as Result2<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(-1, null, e.message ?: "Unable to load sidebar data")
        }
    }

    /**
     * Marks the source as LOADING, keeps its current data on screen and clears its old error
     * before launching. The job is a child of sourceJob, so switching workspace cancels it.
     */
    fun launchSourceLoad(
        source: LhsSource,
        sourceData: SourceData,
        fetch: suspend (Any?) -> Result2<*>,
        reducer: (ThreadStateData, SourceData) -> ThreadStateData
    ) {
        val jobs = sourceJobs
        jobs[source]?.cancel()
        val wa = sidebarState
        val stateSoId = wa.soId
        val data = sourceData.data
        // For display preferences the current data is the baseline. Other sources pass their
        // previous data instead.
        val initial = if (source == LhsSource.DISPLAY_PREFERENCES) data else sourceData.previous
        val loading = reducer(wa, sourceData.copy(state = ContentState.LOADING, data = data))
        val errors = sidebarState.errors - source
        applyState(loading.copy(errors = errors))
        // When no sourceJob exists yet, the job falls back to the viewModelScope's own Job as its
        // parent.
        val parent: CoroutineContext? = sourceJob ?: viewModelScope.coroutineContext[Job]
        jobs[source] = viewModelScope.launch(
            parent ?: EmptyCoroutineContext,
            block = SourceLoadTask(this, stateSoId, sourceData, initial, source, reducer, fetch, null)
        )
    }

    // The side menu (LhsMenu, DefaultFolderLhsMenu) reads this view model as LhsViewModel, under these names.

    /** Sets the view model up from the menu's arguments (SOID, LHS_MENU). */
    fun setArguments(arguments: Bundle?) = initialize(arguments)

    /** Whether the menu's sources are loading. */
    val loadingState: StateFlow<Boolean> get() = lhsLoadingFlow

    /** The default-folder picker's result; the menu hands it on and closes once it is set. */
    val messageState: StateFlow<Any?> get() = defaultFolderResult

    /** The menu's workspace, as the local store holds it. */
    val workspaceState: StateFlow<Workspace?> by lazy {
        // The soid is fixed at first access. Eagerly keeps the upstream collected until
        // viewModelScope is cancelled, starting with null.
        repositories().workspaceStore.workspaceFlow(currentSoId ?: soId ?: "")
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** The soid the menu uses while no workspace is loaded. */
    val defaultSoid: String get() = soId ?: ""

    /** The menu shows its cancel bar outside edit mode when it is opened as a picker (LHS_MENU). */
    val showCancel: Boolean get() = lhsMenuMode

    /** Leaves edit mode without saving: the menu as it was before editing comes back. */
    fun cancelLhsEdit() = onRefresh()

    /** Loads one of the menu's sources again, after it failed. */
    fun retryLhsSource(source: LhsSource) = loadSource(source, true)

    /** Shows or hides one item of the menu while it is edited. */
    fun setLhsItemActive(view: SubView, active: Boolean) {
        // When no node matches, the tree copy is unchanged, but applyState still runs and the rows
        // are rebuilt.
        updateLhsView { root -> findSubView(root, view)?.isActive = active }
    }

    /** Saves the edited menu as the workspace's display preferences and leaves edit mode. */
    fun saveLhsPreferences() {
        // Nothing happens outside edit mode, during a save, or when no tree is loaded. The save
        // state becomes LOADING before the repository call starts.
        val state = sidebarState
        val data = state.displayPreferences.data as LhsViewData?
        if (!state.isEditing || state.isSaving() || data == null) return
        applyState(state.copy(saveState = ContentState.LOADING, errorMessage = null))
        viewModelScope.launch {
            val result = runSafely { repositories().lhsSettingsRepository.value.updateLhsView(state.soId, data) }
            // On success the snapshot is read again with sidebarState, so changes made while the
            // save ran are kept. applyState then shows the saved message, because the previous
            // build was still saving.
            if (result is Success2) {
                lastLhsData = data
                applyState(sidebarState.copy(isEditing = false, saveState = ContentState.CONTENT, errorMessage = null))
            } else {
                // A failure that is not a FailureFields leaves errorMessage null, and applyState
                // then falls back to the generic try-again text.
                val message = (result as? FailureFields)?.message
                applyState(sidebarState.copy(saveState = ContentState.ERROR, errorMessage = message))
            }
        }
    }

    /** The node of the tree under [view] that stands for [item]: the same id and item type. */
    private fun findSubView(view: SubView, item: SubView): SubView? {
        // Searches depth-first in pre-order and returns the first node with the same id and
        // viewType, or null when none is found.
        if (view.id == item.id && view.viewType == item.viewType) return view
        for (child in view.subViews) {
            findSubView(child, item)?.let { return it }
        }
        return null
    }

    // The menu under the names the home screen's Java code calls (HomeActivity, HomeActivityCallback).

    /** The menu's state, which the home screen reads through its stateFlow field. */
    @JvmField val viewState = StateFlowHolder(lhsStateFlow)

    /** The workspace the menu shows. */
    @JvmField val currentWorkspace = StateFlowHolder(soIdFlow)

    /** The item the home screen last asked to select. */
    @JvmField var pendingSelection: Any? = null

    /** The contacts tab on or off: the menu shows its team picker while on. */
    fun setContactsSelected(selected: Boolean) = restoreLhsData(selected)

    fun select(item: Any?) = selectItem(item)

    fun cancelEdit() = cancelLhsEdit()

    fun refreshCounts() = loadCountsIfNeeded()

    /** Reloads the menu (its workspace and sources) unless a load is running. */
    fun refreshWorkspaces() = reloadSidebar(false)

    fun reload(source: LhsSource) = loadSourceIfNeeded(source)

    companion object {
        /** The menu's tree as setting rows, parents first (LhsSettingsRepository.flattenSettings). */
        @JvmStatic
        fun flattenViews(view: SubView, parentId: String, workspaceId: String): List<com.zoho.teaminbox.dto.LhsSettingEntity> =
            LhsSettingsRepository.flattenSettings(view, parentId, workspaceId)


        // Builds the screen state only from its arguments, plus the strings that resolve returns,
        // and touches no view model state.
        @JvmStatic
        fun buildLhsState(
            sidebarData: ThreadStateData,
            lhsOptions: LhsViewOptions,
            resolve: (Int) -> String
        ): LhsScreenState {
            val myContactsTitle = R.string.contact_my_contact_tittle
            val visibleRows = ArrayList<SubView>()
            val sourceStates = LinkedHashMap<String, LhsSourceState>()
            val cardTypeMap = LinkedHashMap<String, Any?>()
            val builder = SubViewBuilder(sidebarData, lhsOptions, resolve)
            val editing = sidebarData.isEditing
            val teamPicker = lhsOptions.teamPickerMode
            val display = sidebarData.displayPreferences
            val profileState = display.state

            val loadedRoot = display.data as LhsViewData?
            val rootSubView = loadedRoot?.lhsView

            // The content map is collected over the whole tree, whether or not a node is expanded,
            // but not in team picker mode.
            if (!teamPicker && rootSubView != null) {
                collectContentSubViews(sidebarData, cardTypeMap, builder, rootSubView)
            }

            // With no tree, or with display preferences in ERROR, no rows are built; the returned
            // state then carries the error and loading flags.
            if (rootSubView != null && profileState != ContentState.ERROR) {
                if (teamPicker) {
                    val teamsParent = rootSubView.subViews
                        .firstOrNull { it.viewType == LhsItemType.TEAM_PARENT.type }
                        ?: SubView(viewType = LhsItemType.TEAM_PARENT.type, id = "2")

                    // While teams are not loaded, only the parent row is appended, so its
                    // LhsSourceState can show loading or an error.
                    if (sidebarData.teams.state != ContentState.CONTENT) {
                        appendSubView(
                            sidebarData, lhsOptions, builder, visibleRows, sourceStates, cardTypeMap, resolve,
                            teamsParent.copy(subViews = ArrayList()), null
                        )
                    } else {
                        val myContactTeam = builder.myContactsTeam?.copy(name = resolve(myContactsTitle))
                            ?: Team(teamId = "3", name = resolve(myContactsTitle)).also { it.teamType = "3" }
                        visibleRows.add(
                            SubView(
                                false,
                                viewType = LhsItemType.PERSONAL_INBOX_PARENT.type,
                                id = myContactTeam.teamId,
                                team = myContactTeam,
                                header = myContactTeam.name
                            )
                        )

                        val teams = teamsParent.subViews
                            .filter { it.viewType == LhsItemType.TEAM.type && it.isActive != false }
                        for (teamSubView in teams.sortedWith(SubViewComparator(3.toByte()))) {
                            val teamItem = builder.build(teamSubView, teamsParent.id) ?: continue
                            // Teams of type 3, the type given to the my-contacts row, are skipped
                            // so that team is not listed twice.
                            if (teamItem.team?.teamType == "3") continue
                            // Team picker rows are flat: collapsed, with no children and no
                            // channel.
                            visibleRows.add(teamItem.copy(expand = false, subViews = ArrayList(), channel = null))
                        }
                    }
                } else {
                    val meParent = rootSubView.subViews
                        .firstOrNull { it.viewType == LhsItemType.ME_PARENT.type }

                    var personalItems: List<SubView> = emptyList()
                    if (meParent != null) {
                        val personalInboxParent = meParent.subViews
                            .firstOrNull { it.viewType == LhsItemType.PERSONAL_INBOX_PARENT.type }
                        if (personalInboxParent != null) {
                            // Outside editing, personal items only show when both the me parent
                            // and the personal inbox parent are active. In editing they always
                            // show, so hidden items can be turned on again.
                            if (!editing) {
                                if (meParent.isActive != false && personalInboxParent.isActive != false) {
                                    personalItems = personalInboxParent.subViews
                                }
                            } else {
                                personalItems = personalInboxParent.subViews
                            }
                        }
                    }

                    // The personal items are lifted into a section row of their own at the top. It
                    // is added while editing, or when at least one item is active.
                    if (editing || personalItems.any { it.isActive != false }) {
                        val group = SubView(
                            true,
                            ArrayList(personalItems),
                            true,
                            LhsItemType.PERSONAL_INBOX_SECTION.type,
                            "personal-section"
                        )
                        appendSubView(sidebarData, lhsOptions, builder, visibleRows, sourceStates, cardTypeMap, resolve, group, null)
                    }

                    // Each remaining top-level node goes through appendSubView, which handles
                    // filtering and recursion.
                    val topLevel = rootSubView.subViews
                        .filter { it.viewType != LhsItemType.PERSONAL_INBOX_SECTION.type }
                    for (child in topLevel.sortedWith(SubViewComparator(4.toByte()))) {
                        appendSubView(sidebarData, lhsOptions, builder, visibleRows, sourceStates, cardTypeMap, resolve, child, null)
                    }
                }
            }

            val items = visibleRows.map { v ->
                val channel: Any? = v.channel ?: v.team ?: v.tag ?: v.user ?: v.savedSearch
                LhsRowItem(
                    FlowUtils2.keyOf(v),
                    v.id ?: "",
                    v.viewType ?: 0,
                    v.header,
                    v.count,
                    v.expand,
                    v.canHide,
                    v.canCollapse,
                    v.isActive,
                    v.subViews,
                    channel,
                    if (v.channel != null) v.team else null
                )
            }

            // A null expand counts as expanded, as in rebuildLhs.
            val expandedHeaders = visibleRows.filter { it.expand != false }.mapNotNull { it.header }.toSet()
            val inactiveKeys = visibleRows.filter { it.isActive == false }.map { FlowUtils2.keyOf(it) }.toSet()
            // An empty profile means there is no tree yet while display preferences are still in
            // one of FlowUtils2.loadingStates.
            val emptyProfile = rootSubView == null && FlowUtils2.loadingStates.contains(profileState)
            return LhsScreenState(
                items,
                lhsOptions.selectedId,
                lhsOptions.selectedValue,
                editing && !teamPicker,
                lhsOptions.teamPickerMode,
                expandedHeaders,
                inactiveKeys,
                sidebarData.isLoading(),
                emptyProfile,
                display.state,
                sidebarData.errors[LhsSource.DISPLAY_PREFERENCES],
                sourceStates,
                cardTypeMap,
                sidebarData.isSaving(),
                sidebarData.errorMessage
            )
        }

        // Appends subView and its visible descendants depth-first, in pre-order. Outside editing,
        // an inactive node drops its whole subtree.
        @JvmStatic
        fun appendSubView(
            sidebarData: ThreadStateData,
            lhsOptions: LhsViewOptions,
            builder: SubViewBuilder,
            list: ArrayList<SubView>,
            sourceStates: LinkedHashMap<String, LhsSourceState>,
            cardTypeMap: LinkedHashMap<String, Any?>,
            resolve: (Int) -> String,
            subView: SubView,
            parentId: String?
        ) {
            val editing = sidebarData.isEditing
            if (!editing && subView.isActive == false) return

            val typeId = subView.viewType
            // Nodes are also dropped by option: tags when the TAGS source is off, saved searches
            // in LHS menu mode, spam in widget mode, and discussions when the flag is off.
            if (typeId == LhsItemType.TAG_PARENT.type && !sidebarData.activeSources.contains(LhsSource.TAGS)) return
            if (typeId == LhsItemType.SAVED_SEARCH_PARENT.type && lhsOptions.hideSavedSearches) return
            if (typeId == LhsItemType.SPAM.type && lhsOptions.hideSpam) return
            if (typeId == LhsItemType.DISCUSSION.type && !lhsOptions.showDiscussions) return
            // Outside team picker mode, personal inbox items come from the section row built in
            // buildLhsState, so this node is dropped here.
            if (typeId == LhsItemType.PERSONAL_INBOX_PARENT.type && !lhsOptions.teamPickerMode) return

            val source = LhsItemType.source(subView.viewType)
            // When the builder returns null, the node and all its children are left out.
            val subView2 = builder.build(subView, parentId) ?: return
            list.add(subView2)

            val sorted = subView.subViews.sortedWith(SubViewComparator(5.toByte()))

            if (source != null) {
                val dataState = sidebarData.stateOf(source)
                // Every source-backed row records its source, state and error under its key, even
                // while its children are hidden.
                sourceStates[FlowUtils2.keyOf(subView2)] = LhsSourceState(source, dataState, sidebarData.errors[source])

                // Children of a source-backed node only appear once that source has loaded; until
                // then only the header row shows.
                if (dataState == ContentState.CONTENT) {
                    val content = builder.items(subView)
                    cardTypeMap[FlowUtils2.keyOf(subView2)] = content

                    if (subView2.expand != false || editing) {
                        for (child in sorted) {
                            appendSubView(sidebarData, lhsOptions, builder, list, sourceStates, cardTypeMap, resolve, child, subView.id)
                        }

                        // The outbox row is added under "me" when there are outgoing mails but no outbox node
                        if (subView.viewType == LhsItemType.ME_PARENT.type &&
                            !editing &&
                            lhsOptions.outboxCount > 0 &&
                            sorted.none { it.viewType == LhsItemType.OUTBOX.type }
                        ) {
                            // The added outbox row gets the outbox type value as its id and the me
                            // parent as its parent.
                            val outbox = LhsItemType.OUTBOX
                            val outboxItem = builder.build(
                                SubView(viewType = outbox.type, id = outbox.type.toString()),
                                subView.id
                            )
                            if (outboxItem != null) {
                                list.add(outboxItem)
                            }
                        }

                        // In editing, an ADD_MORE row follows a loaded, non-empty section. It
                        // carries the section's key as its id and the section row as its only
                        // child, except in team picker mode.
                        if (editing && content.isNotEmpty() && !lhsOptions.teamPickerMode) {
                            val label = resolve(LhsItemType.addMoreLabel(subView.viewType))
                            list.add(
                                SubView(
                                    subViews = arrayListOf(subView2),
                                    viewType = LhsItemType.ADD_MORE.type,
                                    id = FlowUtils2.keyOf(subView2),
                                    header = label
                                )
                            )
                        }
                    }
                }
            } else if (subView2.expand != false || editing) {
                // Plain grouping nodes recurse when expanded, or always in editing.
                for (child in sorted) {
                    appendSubView(sidebarData, lhsOptions, builder, list, sourceStates, cardTypeMap, resolve, child, subView.id)
                }
            }
        }

        // Walks the whole tree in pre-order, whether or not nodes are expanded or active, and
        // stores builder.items for each node whose source is active and loaded.
        @JvmStatic
        fun collectContentSubViews(
            sidebarData: ThreadStateData,
            subViewMap: LinkedHashMap<String, Any?>,
            builder: SubViewBuilder,
            subView: SubView
        ) {
            val source = LhsItemType.source(subView.viewType)
            if (source != null && sidebarData.activeSources.contains(source) &&
                sidebarData.stateOf(source) == ContentState.CONTENT
            ) {
                subViewMap[FlowUtils2.keyOf(subView)] = builder.items(subView)
            }
            for (subView2 in subView.subViews) {
                collectContentSubViews(sidebarData, subViewMap, builder, subView2)
            }
        }

        // Marks every node true, the root included. Example: a root with two children that each
        // have one child gives five keys.
        @JvmStatic
        fun markExpanded(
            expandedParents: LinkedHashMap<String, Boolean>,
            subView: SubView
        ) {
            expandedParents[FlowUtils2.keyOf(subView)] = true
            for (subView2 in subView.subViews) {
                markExpanded(expandedParents, subView2)
            }
        }
    }
}
