package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.OrgSignatureBody
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The organization settings screens' view model (SettingsParentActivity's workspace state): the organization the
 * signed-in user works in (the stored soid), its name, owner and settings, the features that gate its options, its
 * teams and its signatures, read and written through the workspace's repositories.
 */
class WorkspaceViewModel3(handle: SavedStateHandle) : BaseViewModel(handle) {

    /** The organization's name, once loaded or renamed. */
    val orgName = MutableStateFlow<String?>(null)

    /** The organization's owner among its members. */
    val workspaceOwner = MutableStateFlow<WorkspaceUser?>(null)

    /** The organization's settings, once loaded. */
    val orgSettings = MutableStateFlow<OrgSettings?>(null)

    /** Set when the settings could not be loaded and none were loaded before. */
    val settingsUnavailable = MutableStateFlow(false)

    /** Whether the writing assistant is on for the organization. */
    val writingAssistantEnabled = MutableStateFlow(false)

    /** Whether re-authentication is off for the organization. */
    val reAuthenticationDisabled = MutableStateFlow(false)

    /** Whether the organization is the user's default one. */
    val isDefaultWorkspace = MutableStateFlow(false)

    /** The organization's signatures, once loaded. */
    @JvmField
    val signatures = MutableStateFlow<List<Signature>>(emptyList())

    /** The signatures as the signature screens draw them. */
    @JvmField
    val uiStateStream: StateFlow<SignaturesUiState> =
        signatures.map { SignaturesUiState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, SignaturesUiState(emptyList()))

    /** The organization the settings are for: the stored soid, or "" when none is stored. */
    fun getSoid(): String = InboxUtils4.getPrefStringOrDefault("soid", "")

    fun getOrgId(): String = getSoid()

    fun getSelectedSoid(): String = getSoid()

    fun selectedOrgId(): String = getSoid()

    fun getOrganizationName(): String? = orgName.value

    /** The name of the organization the settings are for (the organization settings screen's header). */
    fun getSelected(): String? = orgName.value

    /** The workspace's repositories. */
    fun getStores(): WorkspaceRemoteRepository = repositories()

    /** Whether the signed-in user may change the organization's settings (an owner or admin). */
    fun getIsAdmin(): Boolean = isAdmin()

    /** The organization's teams. */
    suspend fun loadTeams(): ApiResult<List<Team>> = repositories().teamRepository.getTeamRelations(getSoid())

    /** The teams of organization [soid]. */
    suspend fun loadTeamList(soid: String): ApiResult<List<Team>> = repositories().teamRepository.getTeamRelations(soid)

    /** Loads the organization's signatures again ([force] skips the cache), in the order the user saved for them. */
    fun fetchOrgSignatures(force: Boolean) {
        viewModelScope.launch {
            val order = ConversationDetailUi.savedSortOrder(1, getSoid(), "org")
            val result = repositories().signatureRepository.fetchOrgSignatures(force, getSoid(), order)
            if (result is ApiResult.Success) {
                signatures.value = result.data
            }
        }
    }

    /**
     * Saves an organization signature: creates it when [signatureId] is blank, else updates it; on success the
     * signatures are read again. [callback] is told whether it was saved, and the error's message otherwise.
     */
    fun saveOrgSignature(signatureId: String, body: SignatureBody, callback: Function2<Any?, Any?, Any?>) {
        viewModelScope.launch {
            val api = repositories().signatureRepository.workspaceApi
            val orgBody = OrgSignatureBody(body.name, body.content, body.accessedByAll, body.inboxIds)
            val result = try {
                ResponseMapper.fromEmptyResponse(
                    if (signatureId.isBlank()) api.createOrgSignature(getSoid(), orgBody)
                    else api.updateOrgSignature(getSoid(), signatureId, orgBody)
                )
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.invoke(false, e.message)
                return@launch
            }
            if (result is ApiResult.Success) {
                fetchOrgSignatures(true)
                callback.invoke(true, null)
            } else {
                callback.invoke(false, (result as? ApiResult.Failure)?.message)
            }
        }
    }

    /** The organization's response templates (the settings' templates page), once read. */
    @JvmField
    val templatesFlow: Lazy<MutableStateFlow<List<ResponseTemplate>>> = lazy { MutableStateFlow(emptyList()) }

    /** Whether the templates are being read, and the message of a failed read. */
    @JvmField
    val loadingState = MutableStateFlow(false)

    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    /** Whether the signed-in user may make and change the organization's templates (an owner or admin). */
    fun canEdit(): Boolean = isAdmin()

    /** The templates page's subtitle: the organization's name. */
    fun getTeamName(): String? = orgName.value

    /** Reads the organization's templates (GET /api/workspaces/{soid}/templates). */
    fun fetchOrgTemplates() {
        viewModelScope.launch {
            loadingState.value = true
            try {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi().getOrgTemplates(getSoid())
                if (response.isSuccess) templatesFlow.value.value = response.data
                errorState.value = if (response.isSuccess) null else response.errorMessage
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message
            }
            loadingState.value = false
        }
    }

    /**
     * Sends a change of the organization's templates ([send], with the API and the soid); on success the templates
     * are read again. [callback] is told whether it was made, and the error's message otherwise.
     */
    fun sendOrgTemplate(
        callback: Function2<Any?, Any?, Any?>,
        send: suspend (com.zoho.teaminbox.data.remote.service.WorkspaceApi, String) -> com.zoho.teaminbox.dto.TIBEmptyResponse,
    ) {
        viewModelScope.launch {
            val result = try {
                ResponseMapper.fromEmptyResponse(send(TeamInbox.instance.getRepository().getWorkspaceApi(), getSoid()))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.invoke(false, e.message)
                return@launch
            }
            if (result is ApiResult.Success) {
                fetchOrgTemplates()
                callback.invoke(true, null)
            } else {
                callback.invoke(false, (result as? ApiResult.Failure)?.message)
            }
        }
    }

    /** Saves an email template of the organization: creates it when [metaId] is blank, else changes it. */
    fun saveOrgTemplate(metaId: String, body: com.zoho.teaminbox.dto.EmailTemplateBody, callback: Function2<Any?, Any?, Any?>) =
        sendOrgTemplate(callback) { api, soid ->
            if (metaId.isBlank()) api.createOrgEmailTemplate(soid, body) else api.updateOrgEmailTemplate(soid, metaId, body)
        }

    /** Deletes a template of the organization and reads them again; whether it was deleted. */
    suspend fun deleteOrgTemplate(template: ResponseTemplate): Boolean {
        val result = try {
            ResponseMapper.fromEmptyResponse(
                TeamInbox.instance.getRepository().getWorkspaceApi()
                    .deleteOrgTemplate(getSoid(), template.metaId ?: template.id, template.templateType ?: "3")
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        if (result is ApiResult.Success) fetchOrgTemplates()
        return result is ApiResult.Success
    }

    /**
     * Runs [task] in the view model's scope and hands [callback] whether it succeeded, with the failed result or
     * the error otherwise.
     */
    fun launchWithCallback(callback: Function2<Any?, Any?, Any?>, task: SignatureTask) {
        viewModelScope.launch {
            val result = try {
                task.run()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.invoke(false, e)
                return@launch
            }
            callback.invoke(result is ApiResult.Success, if (result is ApiResult.Success) null else result)
        }
    }

    /**
     * Sends [change] to the settings of organization [orgId] (null: the stored soid), as the general settings' writing
     * assistant switch does (TemplateActionLambda kind 18); once sent, the loaded settings take it. [onResult] hears
     * the ApiResult.
     */
    fun update(orgId: String?, change: com.zoho.teaminbox.dto.OrgSettingsChange, onResult: Function1<Any?, Any?>) {
        viewModelScope.launch {
            val result = (repositories().settingsRepository() as SettingsRepositoryImpl).updateOrgSettingsChange(orgId ?: getSoid(), change)
            if (result is ApiResult.Success) orgSettings.value = orgSettings.value?.applying(change)
            onResult.invoke(result)
        }
    }

    /**
     * The organization screen's rows (SettingsItem keys are the routes its list opens); the members and templates
     * rows are offered to everyone, the general, signature and channel rows to the organization's admins.
     */
    @JvmField
    val settingsItems = MutableStateFlow(
        listOf(
            SettingsItem("Member List", com.zoho.teaminbox.R.string.members, true),
            SettingsItem("Org General", com.zoho.teaminbox.R.string.settings_general, isAdmin()),
            SettingsItem("Org Signature", com.zoho.teaminbox.R.string.signatures, isAdmin()),
            SettingsItem("Channels", com.zoho.teaminbox.R.string.channels, isAdmin()),
            SettingsItem("Org Templates", com.zoho.teaminbox.R.string.response_templates, true),
        )
    )

    /** The workspaces the user belongs to (the organization picker's list), made on first use and filled by [loadOrganizations]. */
    @JvmField
    val organizations: Lazy<MutableStateFlow<List<Workspace>>> = lazy { MutableStateFlow(emptyList()) }

    /** Reads the user's workspaces into [organizations]; a failed read keeps the list read before. */
    suspend fun loadOrganizations() {
        val response = TeamInbox.instance.getRepository().getWorkspaceApi().getWorkspaceListSuspend("v1")
        if (response.isSuccess) {
            organizations.value.value = response.data
        }
    }

    companion object {
        /** Whether the signed-in user is an owner or admin of the organization. */
        @JvmStatic
        fun isAdmin(): Boolean = TeamRoleUtils.isAdminUser()
    }
}
