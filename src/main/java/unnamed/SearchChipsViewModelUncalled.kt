package unnamed

import android.os.Bundle
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipJson
import com.zoho.teaminbox.dto.SearchChipOption
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.routes.ConversationRoute
import com.zoho.teaminbox.dto.routes.toConversation
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The members of SearchChipsViewModel that nothing calls, split out of it as they stood and left out of the
 * build: the chip options state (ChipOptions) and an account-settings flow (observeAccountSettings) that nothing reads; ChipOptions and the DAO call are in no file of the tree.
 */
class SearchChipsViewModelUncalled {
    var chipOptions by mutableStateOf(ChipOptions(emptyList(), emptyList(), emptyList()))

    val accountSettings = workspaceRemoteRepository.getDao().observeAccountSettings()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
