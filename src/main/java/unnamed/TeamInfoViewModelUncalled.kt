package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.Rules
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

/**
 * The members of TeamInfoViewModel that nothing calls, split out of it and left out of the build:
 * the classes, DAO calls and API calls they use are in no file of the tree (getFeatures,
 * getTemplate, tiRuleCustomOrder, tiSavedSearch, tiSavedSearchPersonal, tiTeamWhatsappTemplate,
 * tiWhatsappTemplate).
 */
class TeamInfoViewModelUncalled : ViewModel() {
    suspend fun hasTiRuleCustomOrder(): Boolean {
        val remoteRepository = workspaceRemoteRepository
        val features = ResponseMapper.getData(
            remoteRepository.getFeatureRepository().getFeatures(workspaceId)
        ) as Features?
        return features?.tiRuleCustomOrder == true
    }

    suspend fun isWhatsappTemplateEnabled(): Boolean {
        val features = ResponseMapper.getData(
            workspaceRemoteRepository.getFeatureRepository().getFeatures(workspaceId)
        ) as Features?
        return features?.tiWhatsappTemplate == true && features.tiTeamWhatsappTemplate == true
    }

    suspend fun isSavedSearchEnabled(personal: Boolean): Boolean {
        val features = ResponseMapper.getData(
            workspaceRemoteRepository.getFeatureRepository().getFeatures(workspaceId)
        ) as Features?

        val enabled = features?.tiSavedSearch == true
        // Personal views also need tiSavedSearchPersonal: with tiSavedSearch true, personal true
        // and that flag false, the result is false.
        return enabled && !(personal && features?.tiSavedSearchPersonal != true)
    }

    suspend fun fetchTemplateContent(template: ResponseTemplate): ResponseTemplate? {
        // Without a metaId no request is made.
        val metaId = template.metaId ?: return null
        val response = workspaceRemoteRepository.getTeamRepository().getTemplate(
            workspaceId,
            selectedTeamId,
            metaId,
            "3",
            true
        )
        val loaded = ResponseMapper.getData(response) as ResponseTemplate?
        if (loaded != null) {
            // Subject and content fall back to the old values when missing, but attachments always
            // come from the loaded template, even when null.
            return template.copy(
                subject = loaded.subject ?: template.subject,
                content = loaded.content ?: template.content,
                attachments = loaded.attachments
            )
        }
        // A response without data gives null, not the original template.
        return null
    }

    fun launchAction(
        template: suspend (ActionRequest) -> Any?,
        request: ActionRequest,
        onHandled: (Any?) -> Unit
    ) {
        viewModelScope.launch {
            onHandled(template(request))
        }
    }

    // More members that nothing calls, moved as they stood: the saved views flow (its declaration and
    // its start in init), teamUpdater with the status flow it reads (observeStatus, over the R8 flow builders lyb and
    // jwb and an AppStatus in no file), startTeamUpdate and checkConnectionAndEdit. getViewRepository and observeViews
    // are in no file of the tree.
    val savedViewsFlow: StateFlow<List<Any>> =
        // The upstream stays collected for 5 seconds after the last subscriber leaves, so a quick
        // resubscribe does not restart it.
        workspaceRemoteRepository.getViewRepository().observeViews(workspaceId)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val teamUpdater = LazyStore {
        observeStatus()
    }
    fun observeStatus(): StateFlow<Any?> {
        return lyb.e(jwb.i { AppStatus.defaultValue })
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AppStatus.defaultValue)
    }
    fun startTeamUpdate(text: String?) {
        // A null text leaves the current team selection untouched.
        if (text == null) return
        teamSearchJob?.cancel()
        teamSearchJob = viewModelScope.launch {
            updateTeamId(text)
        }
    }
    fun checkConnectionAndEdit() {
        // When offline, the user gets a message and the team is not updated.
        if (TeamInbox.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            val team = teamState.value
            if (team != null) {
                viewModelScope.launch {
                    team.teamId?.let { updateTeamId(it) }
                }
            }
            return
        }
        BaseViewModel.showMessage(
            this, AppUtils.getString(
                R.string.error_please_check_internet_connection,
                this
            )
        )
    }
}
