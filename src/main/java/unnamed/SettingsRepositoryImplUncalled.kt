package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.OrgBusinessHoursRequest
import com.zoho.teaminbox.dto.OrgSettingsChange
import com.zoho.teaminbox.dto.OrgTimezoneRequest
import com.zoho.teaminbox.dto.OrgWeekendsRequest
import com.zoho.teaminbox.dto.OrgWritingAssistantRequest
import com.zoho.teaminbox.dto.PreferenceRequest
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.SettingsRequest
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import com.zoho.teaminbox.dto.constants.LhsItemType
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The members of SettingsRepositoryImpl that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree (getChannels).
 */
class SettingsRepositoryImplUncalled {
    suspend fun updateOrgSettings(orgId: String, change: OrgSettingsChange): ApiResult<*> {
        val result = executeRequest(
            { updateOrgSettingsChange(orgId, change) },
            { getOrgSettings(orgId, true) },
            { error -> error },
            { orgId }
        )
        // A failed update may leave the cached org settings stale, so reload them
        if (result is ApiResult.Error) {
            // This reload runs with forceRefresh set, so it bypasses any cached copy.
            getOrgSettings(orgId, true)
        }
        return result
    }

    suspend fun getTeamsAndChannels(workspaceId: String, forceRefresh: Boolean) = fetchResource(
        "single-settings-teams-and-channels-$workspaceId",
        forceRefresh,
        { workspaceApi.getTeams("v1", workspaceId) },
        { workspaceApi.getChannels("v1", workspaceId) },
        { response -> response },
        { workspaceId },
        { cached, fresh -> cached != fresh },
        true
    )
}
