package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.IntegDetailResponse
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WidgetData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The members of IntegrationViewModel that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree
 * (fetchIntegrationDetails, getIntegrationService).
 */
class IntegrationViewModelUncalled {
    suspend fun getBlockDetails(): Tdetails? {
        details?.let {
            return it
        }
        // A null result is not cached, so the next call fetches again; applyBundle clears the
        // cache when the message changes.
        val result = fetchIntegrationDetails(
            workspaceRemoteRepository.getIntegrationService(),
            messageBundle
        )
        result?.let { details = it }
        return result
    }

    val autoHideLoading = AutoHideFlow(state, this, 7)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AutoHideState.INITIAL)
}
