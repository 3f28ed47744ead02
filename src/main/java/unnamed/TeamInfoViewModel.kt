package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.EmailTemplateContentBody
import com.zoho.teaminbox.dto.TeamDetailItem
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.routes.ChannelRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle

/**
 * State for the team or inbox info screen, filled from the screen's arguments and from workspace
 * repositories.
 */
class TeamInfoViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    var isTeam = false

    var inboxJob: Job? = null
    var selectedTab = 0
    var selectedName: String? = null

    var role: Role? = null
    var workspaceUser: WorkspaceUser? = null

    var settingsMode: Boolean = false

    /** Whether the user may manage the team's members and the inbox's members (set by TeamRoleStateCollector). */
    @JvmField
    var showTeamOnly = false
    @JvmField
    var loadingFlag = false
    var hasRuleUserOrder = false
    var isEditMode = false

    var teamSearchJob: Job? = null
    @JvmField
    var memberJob: Job? = null
    var rulesJob: Job? = null
    var templatesJob: Job? = null

    val tag: String = "TeamInfoViewModel"

    @JvmField
    var selectedTeamId: String = ""
    @JvmField
    val teamState = MutableStateFlow<Team?>(null)
    @JvmField
    val inboxState = MutableStateFlow<InboxDetail?>(null)

    /** The team and the inbox under the names the team and inbox settings screen reads them by. */
    @JvmField
    val team = teamState

    @JvmField
    val inboxDetail = inboxState

    val inboxesState = MutableStateFlow<List<InboxDetail>>(emptyList())
    val memberState = MutableStateFlow<List<WorkspaceUser>>(emptyList())

    val _uiState = MutableStateFlow(TeamInfoState(5, emptyList()))
    val uiState = _uiState.asStateFlow()

    val rulesState = MutableStateFlow<List<Rules>>(emptyList())

    val _propertiesLoader = MutableStateFlow(false)
    val propertiesLoader = _propertiesLoader.asStateFlow()

    val selectedItems = ArrayList<Any>()

    val isPersonalState = MutableStateFlow(false)
    @JvmField
    val signaturesState = MutableStateFlow<List<Any>>(emptyList())
    val tagsState = MutableStateFlow<List<Any>>(emptyList())
    val isTagsLoading = MutableStateFlow(false)
    val customViewsState = MutableStateFlow<List<Any>>(emptyList())
    val isCustomViewsLoading = MutableStateFlow(false)
    val channelsFlow = MutableStateFlow<List<Any>>(emptyList())
    val channelsFlow2 = channelsFlow
    @JvmField
    val templatesState = MutableStateFlow(ArrayList<Any>())
    /** The teams list that loadTeamData writes into templatesState, as the settings screen collects it (SettingsSyncCoroutine). */
    @JvmField
    val tagsListFlow = templatesState
    /** The team's templates as loadTemplates last read them, which the teams list written into templatesState leaves. */
    val teamTemplatesState = MutableStateFlow<List<Any>>(emptyList())
    val snoozeState = MutableStateFlow<List<Any>>(emptyList())

    val detailItems: ArrayList<TeamDetailItem> = arrayListOf(
        TeamDetailItem(AppUtils.getString(R.string.team_info_inboxes, this), "Inboxes"),
        TeamDetailItem(AppUtils.getString(R.string.team_info_members, this), "Members"),
        TeamDetailItem(AppUtils.getString(R.string.rules_title, this), "Rules"),
        TeamDetailItem(AppUtils.getString(R.string.channels, this), "Channels"),
        TeamDetailItem(AppUtils.getString(R.string.signatures, this), "Signature"),
        TeamDetailItem(AppUtils.getString(R.string.template, this), "Templates"),
        TeamDetailItem(AppUtils.getString(R.string.tags, this), "Tags"),
        TeamDetailItem(AppUtils.getString(R.string.custom_views, this), "Custom Views"),
        TeamDetailItem(
            AppUtils.getString(
                R.string.conversation_tags_label_snooze,
                this
            ), "Snooze"
        )
    )

    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    @JvmField
    val workspaceId: String


    init {
        workspaceRemoteRepository =
            TeamInbox.getInstance().getAppComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

        // Read once at construction, so a later change to this preference does not reach this view
        // model.
        workspaceId = AppUtils.getPreference("soid", "")

        pxb.b(workspaceRemoteRepository.getUserRepository().observeUsers(workspaceId))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Any>())


        // workspaceUser stays null until this request finishes.
        viewModelScope.launch(Dispatchers.IO) {
            fetchWorkspaceUser(workspaceId)
        }

        // readArguments calls this again, so the list is requested at construction and once per
        // readArguments call.
        loadTeamData()
    }

    val selectedInboxState = MutableStateFlow<List<Any>>(emptyList())
    val isSelectionMode = MutableStateFlow(false)


    @JvmField
    val refreshAction = ActionHandler(
        this,
        1,
        { it },
        { _propertiesLoader.value = it },
        { syncTeamSettings() }
    )
    @JvmField
    val retryAction = ActionHandler(
        this,
        3,
        { it },
        { _propertiesLoader.value = it },
        { loadTeamsList() }
    )

    fun loadTeamData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Null entries are dropped. loadTemplates writes teamTemplatesState, so this value
            // stays the teams list.
            templatesState.value = ArrayList(loadTeamsList().filterNotNull())
        }
    }

    suspend fun fetchWorkspaceUser(workspaceId: String): WorkspaceUser? {
        workspaceUser = withContext(Dispatchers.IO) {
            workspaceRemoteRepository.getCurrentUser(workspaceId)
        }
        return workspaceUser
    }


    suspend fun loadInboxDetails(detail: InboxDetail): Any? {
        // Falls back to the team of the current screen when the inbox has no team.
        val teamId = detail.teamId ?: teamState.value?.teamId ?: return null
        val response = workspaceRemoteRepository.getInboxRepository().getInboxDetails(
            workspaceId,
            teamId,
            detail.channelId,
            true
        )
        return ResponseMapper.getData(response)
    }


    fun readArguments(bundle: Bundle?) {
        // A missing bundle or key means this is not a team screen.
        isTeam = bundle?.getBoolean("IS_TEAM", false) ?: false

        // A route without a team id gives a Team whose id is an empty string.
        val teamRoute = bundle?.getSerializable("TEAM") as TeamRoute?
        teamState.value = teamRoute?.let {
            Team(
                teamId = it.teamId ?: "",
                name = it.name,
                teamType = it.teamType
            )
        }

        // Only a route that carries a team id starts a refresh.
        if (teamRoute?.teamId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                teamRoute.teamId?.let { updateTeamId(it) }
            }
        }
        val channelRoute = bundle?.getSerializable("CHANNEL") as ChannelRoute?
        inboxState.value = channelRoute?.let {
            InboxDetail(
                channelId = it.channelId ?: "",
                channelName = it.channelName,
                inboxType = it.inboxType,
                teamId = it.teamId
            )
        }
        // Loads details for the inbox state set just above.
        if (channelRoute?.channelId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                inboxState.value?.let { loadInboxDetails(it) as? InboxDetail }?.let { inboxState.value = it }
            }
        }
        // Runs after inboxState is set because the inbox team id is checked before the team's.
        if (!isTeam) {
            syncSelectedTeamId()
        }
        settingsMode = bundle?.getBoolean("SETTINGS", false) ?: false
        isPersonalState.value = bundle?.getBoolean("IS_PERSONAL", false) ?: false
        loadTeamData()
        // These values are read but not used.
        if (bundle != null && bundle.containsKey("TEAM_INFO")) {
            bundle.getBoolean("TEAM_INFO", false)
        }
        if (bundle != null && bundle.containsKey("INBOX_INFO")) {
            bundle.getBoolean("INBOX_ID", false)
        }
    }

    suspend fun updateRule(rule: Rules): Any? {
        val response = workspaceRemoteRepository.getRuleRepository().getRuleDetails(
            workspaceId,
            rule.teamId,
            rule.ruleId
        )
        return ResponseMapper.getData(response)
    }

    /**
     * Log text is cut to 2000 characters and written only when logging is enabled.
     */
    fun updateTeamId(text: String) {
        val result: String = "Update teamId :: $text"
        if (result.isNotEmpty() && TeamInbox.getInstance().isLoggingEnabled) {
            Log.d("TeamInfoViewModel", result.take(2000))
        }
        // selectedTeamId changes only when this coroutine runs, not when the call returns.
        viewModelScope.launch {
            selectedTeamId = text
            refreshTeamInfo(true)
        }
    }

    /**
     * Only fills a blank id. A non-blank inbox team id wins over the team's id, and with neither
     * the id stays empty.
     */
    fun syncSelectedTeamId() {
        if (selectedTeamId.isBlank()) {
            val teamId = inboxState.value?.teamId?.takeIf { it.isNotBlank() }
                ?: teamState.value?.teamId.orEmpty()
            selectedTeamId = teamId
        }
    }

    /**
     * The workspace's teams with their inboxes as the settings read them (TeamSettings, as the settings screen's
     * collector, the Team page's team choice and its team picker take them); empty when the call fails.
     */
    suspend fun loadTeamsList(): List<Any?> = try {
        ResponseMapper.getData(ResponseMapper.fromResponse(
            workspaceRemoteRepository.getSignatureRepository().workspaceApi.getSettingsTeamsAndChannels("v1", workspaceId))).orEmpty()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }


    /** The Team page's team picker's choice (SwitchLambda2 kind 3): the page shows team [teamId] (loadTeamData). */
    fun selectTeam(teamId: String) = loadTeamData(teamId)

    fun refreshTeam() {
        retryAction.getAction()
        val teamId = selectedTeamId
        // Teams of type "3" request shared inbox templates.
        val type = teamState.value?.teamType == "3"
        loadTemplates(teamId, workspaceId, type)
    }

    fun refreshTeamInfo(refreshing: Boolean) {
        if (!isTeam) {
            syncSelectedTeamId()
        }

        // The id is checked after syncing, so a blank id posts an error and nothing is refreshed.
        if (selectedTeamId.isBlank()) {
            ResponseMapper.postError(ApiError(-1, null, "unexpected error!"), _uiState)
            return
        }

        refreshAction.getAction()

        viewModelScope.launch(Dispatchers.IO) {
            // The loader shows only for a user-started refresh and is cleared after the sync.
            _propertiesLoader.value = refreshing
            syncTeamSettings()
            _propertiesLoader.value = false
        }
    }

    fun setMembersLoading(rem: Boolean) {
        // Main.immediate sets the value without a redispatch when already on the main thread.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            _propertiesLoader.value = rem
        }
    }

    fun refreshInboxes(showLoader: Boolean) {
        // With no team selected the loader is left as it is.
        if (selectedTeamId.isBlank()) return
        viewModelScope.launch {
            _propertiesLoader.value = showLoader
            inboxState.value?.let { loadInboxDetails(it) as? InboxDetail }?.let { inboxState.value = it }
            _propertiesLoader.value = false
        }
    }


    suspend fun syncTeamSettings() {
        // The screen's team wins, then the inbox's team, then the selected id.
        val teamId = teamState.value?.teamId?.takeIf { it.isNotBlank() }
            ?: inboxState.value?.teamId?.takeIf { it.isNotBlank() }
            ?: selectedTeamId
        val settingsRepository = workspaceRemoteRepository
        // Team screens sync without a channel, and inbox screens pass their channel.
        val channelId = if (isTeam) null else inboxState.value?.channelId
        val synced = settingsRepository.syncSettings(workspaceId, teamId, channelId)
        // The synced team's inboxes and members are what the screen's inbox and member tabs list.
        ((synced as? ApiSuccess<*>)?.data as? Team)?.let { team ->
            // A screen that holds no team yet (the settings' Team page) shows the synced one.
            if (teamState.value == null) teamState.value = team
            inboxesState.value = team.channels.orEmpty()
            // The members as the sync stored them (the stored team row holds no members).
            memberState.value = workspaceRemoteRepository.getTeamRepository().database.getTeamUsers(team.teamId).map { user ->
                WorkspaceUser(user.zuid, user.email, user.name, user.roleName, workspaceId).apply {
                    this.teamId = team.teamId
                    teamRole = user.roleName
                    teamName = team.name
                }
            }
        }
    }

    fun loadTemplates(
        teamId: String,
        organizationId: String,
        isSharedInbox: Boolean
    ) {
        val teamRepository = workspaceRemoteRepository.getTeamRepository()
        // Cancelling the previous load keeps an older response from overwriting a newer one.
        templatesJob?.cancel()
        templatesJob = viewModelScope.launch(Dispatchers.IO) {
            val response = teamRepository.getTeamTemplates(organizationId, teamId, isSharedInbox)
            @Suppress("UNCHECKED_CAST")
            val templates = ResponseMapper.getData(response) as List<Any>? ?: emptyList()
            teamTemplatesState.value = templates
        }
    }

    /** The team whose signatures and templates team info's tabs list: the screen's team, else the inbox's. */
    private fun settingsTeamId(): String? =
        teamState.value?.teamId?.takeIf { it.isNotBlank() } ?: inboxState.value?.teamId?.takeIf { it.isNotBlank() }
            ?: selectedTeamId.takeIf { it.isNotBlank() }

    /** The team's signatures (team info's signatures tab), read from the API into signaturesState. */
    fun loadSignatures() {
        val teamId = settingsTeamId() ?: return
        viewModelScope.launch {
            val result = try {
                ResponseMapper.fromResponse(workspaceRemoteRepository.getSignatureRepository().workspaceApi.getTeamSignatures("v1", workspaceId, teamId))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (result is ApiResult.Success<*>) signaturesState.value = (result.data as? List<*>)?.filterNotNull().orEmpty()
        }
    }

    /**
     * Creates (a blank id) or changes one of the team's signatures, or deletes it (a null body), at the API; then
     * lists them again. [callback] gets whether it went through and the failure's message, as the editor's save expects.
     */
    fun saveSignature(signatureId: String, body: SignatureBody?, callback: Function2<Any?, Any?, Any?>) {
        val teamId = settingsTeamId() ?: return
        viewModelScope.launch {
            val api = workspaceRemoteRepository.getSignatureRepository().workspaceApi
            val result = try {
                ResponseMapper.fromEmptyResponse(
                    when {
                        body == null -> api.deleteTeamSignature(workspaceId, teamId, signatureId)
                        signatureId.isBlank() -> api.createTeamSignature(workspaceId, teamId, body)
                        else -> api.updateTeamSignature(workspaceId, teamId, signatureId, body)
                    }
                )
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.invoke(false, e.message)
                return@launch
            }
            if (result is ApiResult.Success) {
                loadSignatures()
                callback.invoke(true, null)
            } else {
                callback.invoke(false, (result as? ApiResult.Failure)?.message)
            }
        }
    }

    /**
     * Creates (a blank meta id) or changes one of the team's email templates, or deletes it (a null body), at the API;
     * then lists them again (loadTemplates). [callback] gets whether it went through and the failure's message.
     */
    fun saveTemplate(metaId: String, body: EmailTemplateBody?, callback: Function2<Any?, Any?, Any?>) {
        val teamId = settingsTeamId() ?: return
        viewModelScope.launch {
            val api = workspaceRemoteRepository.getSignatureRepository().workspaceApi
            val result = try {
                ResponseMapper.fromEmptyResponse(
                    when {
                        body == null -> api.deleteTeamTemplate(workspaceId, teamId, metaId, "3")
                        metaId.isBlank() -> api.createTeamEmailTemplate(workspaceId, teamId, body)
                        else -> api.updateTeamEmailTemplate(workspaceId, teamId, metaId, EmailTemplateContentBody(body.name, body.subject, body.content))
                    }
                )
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.invoke(false, e.message)
                return@launch
            }
            if (result is ApiResult.Success) {
                loadTemplates(teamId, workspaceId, false)
                callback.invoke(true, null)
            } else {
                callback.invoke(false, (result as? ApiResult.Failure)?.message)
            }
        }
    }

    /** Team info's templates tab: the team's templates, read from the API. */
    fun loadTeamTemplates() {
        loadTemplates(settingsTeamId() ?: return, workspaceId, false)
    }

    // The message sources of the inbox's WhatsApp channels, filled by InboxSourcesLoader.
    @JvmField
    val inboxSources = MutableStateFlow<List<Any>>(emptyList())
    @JvmField
    val sourcesLoading = MutableStateFlow(false)
    // True while the inbox may not be edited; the settings screen hides its edit action then.
    @JvmField
    val editingDisabled = MutableStateFlow(false)
}
