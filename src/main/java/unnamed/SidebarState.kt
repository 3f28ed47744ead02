package unnamed

import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.constants.LhsSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** One of the side menu's data sources: its content phase, the data it holds and the data it held before the last load. */
data class SourceData(
    val state: ContentState = ContentState.INITIAL,
    val data: Any? = null,
    val previous: Any? = null
)

/**
 * What the side menu has loaded for one SO (SidebarViewModel.sidebarState): each source's data, the
 * sources that are active, their load errors, and the edit and save state of the menu.
 */
data class ThreadStateData(
    val soId: String = "",
    val displayPreferences: SourceData = SourceData(),
    val folders: SourceData = SourceData(),
    val teams: SourceData = SourceData(),
    val tags: SourceData = SourceData(),
    val users: SourceData = SourceData(),
    val savedSearches: SourceData = SourceData(),
    val folderCounts: SourceData = SourceData(),
    val teamCounts: SourceData = SourceData(),
    val activeSources: Set<LhsSource> = emptySet(),
    val errors: Map<LhsSource, String?> = emptyMap(),
    val isEditing: Boolean = false,
    val saveState: ContentState = ContentState.INITIAL,
    val errorMessage: String? = null
) {
    /** A save of the edited menu is running. */
    fun isSaving(): Boolean = saveState == ContentState.LOADING

    /** Some active source is still loading. */
    fun isLoading(): Boolean = activeSources.any { stateOf(it) == ContentState.LOADING }

    fun sourceOf(source: LhsSource): SourceData = when (source) {
        LhsSource.DISPLAY_PREFERENCES -> displayPreferences
        LhsSource.FOLDERS -> folders
        LhsSource.TEAMS -> teams
        LhsSource.TAGS -> tags
        LhsSource.USERS -> users
        LhsSource.SAVED_SEARCH -> savedSearches
        LhsSource.FOLDER_COUNTS -> folderCounts
        LhsSource.TEAM_COUNTS -> teamCounts
    }

    fun stateOf(source: LhsSource): ContentState = sourceOf(source).state
}

/**
 * Puts a source's new data into the sidebar state (SidebarViewModel.loadSource): 1 saved searches,
 * 2 folder counts, 3 tags, 4 users, 5 teams, 6 folders, 7 team counts.
 */
class SourceReducer(private val kind: Byte) : (ThreadStateData, SourceData) -> ThreadStateData {
    override fun invoke(state: ThreadStateData, data: SourceData): ThreadStateData = when (kind.toInt()) {
        1 -> state.copy(savedSearches = data)
        2 -> state.copy(folderCounts = data)
        3 -> state.copy(tags = data)
        4 -> state.copy(users = data)
        5 -> state.copy(teams = data)
        6 -> state.copy(folders = data)
        else -> state.copy(teamCounts = data)
    }
}

/** Puts the loaded display preferences into the sidebar state; loaded menu data is what leaving edit mode restores. */
class DisplayPreferencesReducer(private val viewModel: SidebarViewModel, private val kind: Byte) :
    (ThreadStateData, SourceData) -> ThreadStateData {
    override fun invoke(state: ThreadStateData, data: SourceData): ThreadStateData {
        if (data.state == ContentState.CONTENT) {
            (data.data as? LhsViewData)?.let { viewModel.lastLhsData = it }
        }
        return state.copy(displayPreferences = data)
    }
}

/**
 * Loads one source (SidebarViewModel.launchSourceLoad): runs the fetch, and puts its data in the
 * sidebar state as CONTENT or EMPTY; on a failure the source keeps [initial] as ERROR and its message
 * stands in errors. A result that comes after the SO changed is dropped.
 */
class SourceLoadTask(
    private val viewModel: SidebarViewModel,
    private val soId: String,
    private val sourceData: SourceData,
    private val initial: Any?,
    private val source: LhsSource,
    private val reducer: (ThreadStateData, SourceData) -> ThreadStateData,
    private val fetch: suspend (Any?) -> Result2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.runSafely { fetch(soId) }
        val state = viewModel.sidebarState
        if (state.soId != soId) return
        if (result is Success2<*>) {
            val data = result.data
            val empty = data == null || (data is Collection<*> && data.isEmpty()) || (data is Map<*, *> && data.isEmpty())
            val next = sourceData.copy(
                state = if (empty) ContentState.EMPTY else ContentState.CONTENT,
                data = data,
                previous = data
            )
            viewModel.applyState(reducer(state, next).copy(errors = state.errors - source))
        } else {
            val message = (result as? FailureFields)?.message
            val next = sourceData.copy(state = ContentState.ERROR, data = initial)
            viewModel.applyState(reducer(state, next).copy(errors = state.errors + (source to message)))
        }
    }
}

/** A selected saved search of the side menu. */
data class SearchKey(val id: String) : ViewModelHelpersKt()

/** A selected tag of the side menu. */
data class TagKey(val id: String) : ViewModelHelpersKt()

/** A selected team of the side menu. */
data class TeamKey(val id: String) : ViewModelHelpersKt()

/** A selected channel (inbox) of the side menu, and whether it is the personal inbox. */
data class ChannelKey(val id: String, val isPersonal: Boolean) : ViewModelHelpersKt()

/** The folder id of a selected folder, under the name the side menu reads. */
val FolderKey.id: String get() = value

/** The zuid of a selected user, under the name the side menu reads. */
val User.id: String get() = zuid

/** A message the side menu shows in its snackbar. */
class SnackbarMessage @JvmOverloads constructor(
    val id: Long,
    val message: String,
    val severity: Severity,
    val dismissable: Boolean = true
) {
    constructor(message: String, severity: Severity) : this(System.nanoTime(), message, severity)
}

// The side menu's options under the names the view model uses (LhsViewOptions' fields).
val LhsViewOptions.selectedId: String get() = selectedFolder
val LhsViewOptions.selectedValue: ViewModelHelpersKt? get() = selectedItem
val LhsViewOptions.teamPickerMode: Boolean get() = isContactsMode
val LhsViewOptions.hideSavedSearches: Boolean get() = fromLHSSelection
val LhsViewOptions.hideSpam: Boolean get() = fromWidgetConfigure
val LhsViewOptions.currentUserZuid: String get() = currentUserId
val LhsViewOptions.showDiscussions: Boolean get() = allowDiscussion
@Suppress("UNCHECKED_CAST")
val LhsViewOptions.stashedOptions: Map<String, Boolean> get() = (expansion as Map<String, Boolean>?) ?: emptyMap()

/** LhsViewOptions with the named fields changed. */
fun LhsViewOptions.copy(
    selectedId: String = this.selectedId,
    selectedValue: ViewModelHelpersKt? = this.selectedValue,
    teamPickerMode: Boolean = this.teamPickerMode,
    outboxCount: Int = this.outboxCount,
    hideSavedSearches: Boolean = this.hideSavedSearches,
    hideSpam: Boolean = this.hideSpam,
    currentUserZuid: String = this.currentUserZuid,
    showDiscussions: Boolean = this.showDiscussions,
    stashedOptions: Map<String, Boolean> = this.stashedOptions
): LhsViewOptions = LhsViewOptions(
    selectedId, selectedValue, teamPickerMode, outboxCount, hideSavedSearches, hideSpam,
    currentUserZuid, showDiscussions, stashedOptions
)

/** The view model's saved state, under the name the side menu's code reads. */
val SidebarViewModel.savedState: androidx.lifecycle.SavedStateHandle get() = stateHandle

/** The side menu's key of a node of its tree: its item type and id (FlowUtils2.keyOf). */
fun subViewKey(view: com.zoho.teaminbox.dto.SubView): String = "${view.viewType}:${view.id}"

/** A deep copy of the side menu's tree (FlowUtils2.copyOf): every node is a new object, so edits leave the original as it was. */
fun copyLhsViewData(data: LhsViewData): LhsViewData = data.copy(lhsView = data.lhsView?.let { copySubView(it) })

private fun copySubView(view: com.zoho.teaminbox.dto.SubView): com.zoho.teaminbox.dto.SubView =
    view.copy(subViews = view.subViews.map { copySubView(it) })

/** Flow operators under the names their callers use. */
object FlowOps {
    /** The flow without repeated values (distinctUntilChanged). */
    @JvmStatic
    fun <T> distinct(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()
}

/** The process-wide set of listeners (ListenerRegistry.listeners) that the screens' models join while they live. */
object NotificationCenter {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun register(holder: ContextHolder) {
        (ListenerRegistry.listeners as MutableSet<Any?>).add(holder)
    }

    @JvmStatic
    fun unregister(holder: ContextHolder) {
        ListenerRegistry.listeners.remove(holder)
    }
}

/** Runs the per-SO data load of the side menu (SidebarViewModel.soDataLoader) in [scope]; [job] is the running load. */
class SoDataLoader(val scope: CoroutineScope) {
    var job: kotlinx.coroutines.Job? = null
}
