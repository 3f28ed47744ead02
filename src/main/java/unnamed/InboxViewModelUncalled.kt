package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The members of InboxViewModel that nothing calls, split out of it and left out of the build: the
 * classes, DAO calls and API calls they use are in no file of the tree (ChannelFilterTask).
 */
class InboxViewModelUncalled {
    suspend fun loadAndApply(
        capturedChannels: List<Any>,
        gen: Int
    ) {
        val filtered = withContext(Dispatchers.IO, ChannelFilterTask(20.toByte(), null, this, capturedChannels))

        // Filtered channels are dropped if a newer refresh started, the model was cleared or the
        // session changed during the IO work.
        if (!isCurrentGeneration(gen)) return

        uiState.update { it.copy(channels = filtered) }
    }
}
