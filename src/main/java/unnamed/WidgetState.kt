package unnamed

import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a conversation-list widget shows once loaded, kept as JSON in its Glance state
 * (WidgetStateStore.CONVERSATION_WIDGET_STATE): the workspace, the list's title and folder (the folder key, tag id,
 * team id or "teamId:channelId", which the widget reads as its action), the folder's type and list category, the
 * conversations and the organization's name. A list is either a folder, tag, team, channel or user's list
 * (UserItem, which carries the user of an "assigned" list) or a saved search's (SavedSearchItem2).
 */
@Serializable
sealed class WidgetState {
    abstract val soId: String
    abstract val title: String
    abstract val action: String
    abstract val folderType: String
    abstract val listCategory: String
    abstract val conversations: List<Conversation>
    abstract val orgName: String
}

@Serializable
@SerialName("com.zoho.teaminbox.widgets.WidgetState.LoggedIn.ListWidgetState.Loaded.ConversationListWidgetStateInfo")
data class UserItem(
    override val soId: String,
    override val title: String,
    @SerialName("folder") override val action: String,
    override val folderType: String,
    override val listCategory: String,
    override val conversations: List<Conversation>,
    override val orgName: String,
    val user: WorkspaceUser? = null,
    val photoUrl: String = "",
) : WidgetState()

@Serializable
@SerialName("com.zoho.teaminbox.widgets.WidgetState.LoggedIn.ListWidgetState.Loaded.SavedSearchConversationListWidgetStateInfo")
data class SavedSearchItem2(
    override val soId: String,
    override val title: String,
    @SerialName("folder") override val action: String,
    override val folderType: String,
    override val listCategory: String,
    override val conversations: List<Conversation>,
    override val orgName: String,
    val savedSearch: SavedSearch,
) : WidgetState()
