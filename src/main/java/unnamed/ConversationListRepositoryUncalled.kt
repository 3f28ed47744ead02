package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository
import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.map
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.ConversationApis
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.SearchRequest
import com.zoho.teaminbox.dto.constants.EEntityType
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The members of ConversationListRepository that nothing calls, split out of it and left out of
 * the build: the classes, DAO calls and API calls they use are in no file of the tree
 * (syncInvites).
 */
class ConversationListRepositoryUncalled {
    suspend fun syncAll(workspaceId: String) {
        userRepo.sync()
        threadSource.syncInvites(workspaceId)
        channelSource.syncTeamChannels(workspaceId)
        teamSource.fetchTeamTags(workspaceId, false)
    }
}
