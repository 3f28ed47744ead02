package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The tags a conversation can take (its team's tags, or the workspace's for a personal inbox),
 * the ones chosen, and whether the user may create tags here.
 */
class ApplyTagsViewModel : ViewModel() {
    val selectedTags = MutableLiveData<List<Tag>>(emptyList())
    val availableTags = MutableLiveData<List<Tag>>()
    var tagPermission: LiveData<Boolean> = MutableLiveData(false)

    var soid: String? = null
    var isPersonal: Boolean = false
    var teamID: String? = null
    var channelId: String? = null
    var entityId: String? = null

    val dataManager = TagDataManager(
        InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
    )

    /**
     * Adds the tag to the chosen ones when it is marked selected, and takes it out otherwise; the conversation
     * ([entityId] in its team's [channelId]) takes or loses it at the server as it changes.
     */
    fun updateTagSelection(tag: Tag?) {
        tag ?: return
        val others = selectedTags.value.orEmpty().filter { it.id != tag.id }
        val before = selectedTags.value
        selectedTags.value = if (tag.isSelected) others + tag else others
        applyToConversation(tag, before)
    }

    /**
     * Applies [tag] to the conversation, or removes it (TagActionLambda 0 and 1), with the conversation's entity type
     * and the tag's id, as the detail's tag actions send them. The call ends even when the screen closes at once (the
     * detail loads the conversation again when it comes back); a call that fails puts this tag's state in [before] back.
     */
    private fun applyToConversation(tag: Tag, before: List<Tag>?) {
        val soid = soid ?: return
        val teamId = teamID ?: return
        val channel = channelId ?: return
        val conversation = entityId ?: return
        val request = UpdateActionRequest(entityType = "1", tagId = tag.id)
        val repository = dataManager.repository.getTagRepository()
        viewModelScope.launch(NonCancellable) {
            val result = try {
                TagActionLambda(repository, soid, teamId, channel, conversation, request, if (tag.isSelected) 0 else 1).invoke()
            } catch (e: Exception) {
                null
            }
            if (result !is ApiResult.Success<*>) {
                val rest = selectedTags.value.orEmpty().filter { it.id != tag.id }
                val prior = before.orEmpty().firstOrNull { it.id == tag.id }
                selectedTags.value = if (prior != null) rest + prior else rest
            }
        }
    }
}

/** Where the tag screen reads its tags and rights. */
class TagDataManager(val repository: WorkspaceRemoteRepository) {
    private val tagStore = TagStore(repository)

    fun getTagStore(): TagStore = tagStore
}

class TagStore(private val repository: WorkspaceRemoteRepository) {
    /** A personal inbox (no team) always allows creating tags; a team needs the user's tag rights. */
    fun getTagPermission(teamId: String?): LiveData<Boolean> = liveData {
        emit(teamId == null || TeamRoleUtils.canManageTags(TeamRoleUtils.currentWorkspaceUser(), null))
    }

    /** The team's tags, or all of the workspace's when there is no team. */
    suspend fun loadTags(soid: String, teamId: String?): List<Tag> {
        val result = if (teamId == null) repository.getTagRepository().fetchTeamTags(soid, false)
        else repository.getTagRepository().getSingleTeamTags(soid, teamId, false)
        return (result as? ApiResult.Success<List<Tag>>)?.data.orEmpty()
    }
}
