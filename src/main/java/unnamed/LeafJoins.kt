package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.UpdateActionRequest

// Small joins that the leaf files of unnamed/ call: the call forms they use for members of the app's
// classes written in another form (those that need only built classes are in LeafCommonJoins.kt).

/** The API envelope as an ApiResult, in the call form DeleteInboxAction uses. */
fun toApiResult(response: TIBEmptyResponse): ApiResult<Unit> = response.toApiResult()

/** The channel repository: the service locator that the workspace repository builds (ChannelApiProvider, code 7). */
fun WorkspaceRemoteRepository.getChannelRepository(): ChannelApiProvider = getServiceLocator() as ChannelApiProvider

/** The channel that the setup screen created, published on its createResult flow. */
@Suppress("UNCHECKED_CAST")
val ChannelSetupViewModel.createdChannel: CreatedChannelPoster
    get() = CreatedChannelPoster(createResult as kotlinx.coroutines.flow.MutableStateFlow<Any?>)

/** Publishes a created channel as the setup screen's result (the LiveData-style post EmailChannelCreator calls). */
class CreatedChannelPoster(private val result: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    fun post(channel: Any?) {
        result.value = channel
    }
}

/** Ends the setup screen's loading state. */
fun ChannelSetupViewModel.stopLoading() = hideLoading()

/** The workspace's repositories, under the name the bulk-action and user-loading coroutines call them by. */
fun androidx.lifecycle.ViewModel.dependencies(): WorkspaceRemoteRepository = repositories()

/**
 * The same graph under the getter name that coroutines call on view models that hold it as a Kotlin
 * property or not at all (a Java view model's own getter is the member and wins).
 */
fun androidx.lifecycle.ViewModel.getWorkspaceRemoteRepository(): WorkspaceRemoteRepository = repositories()

// Repositories the workspace repository holds, under the call names the feature loader uses.
fun WorkspaceRemoteRepository.featuresRepository(): WorkspaceConfigurationRepository = getWorkspaceConfigurationRepository()

fun WorkspaceRemoteRepository.tagsRepository(): TagRepository = getTagRepository()

/** The inbox settings repository, whose refreshTeam refreshes a team's channels. */
fun WorkspaceRemoteRepository.teamSyncRepository(): ChannelRepository2 = getInboxRepository()

/** The workspace's conversation API (its service), as the conversation view model's mark-read calls it. */
fun WorkspaceRemoteRepository.conversationApi(): WorkspaceApi = getWorkspaceApi()

/** Marks one conversation read through the bulk read endpoint; with no workspace there is nothing to mark. */
suspend fun WorkspaceApi.markRead(workspaceId: String?, entityId: String): BulkActionResponse? =
    if (workspaceId == null) null else bulkRead("v1", workspaceId, listOf(UpdateActionRequest(entityId = entityId)))
