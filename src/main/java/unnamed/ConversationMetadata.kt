package unnamed

import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser

/**
 * What a conversation list page is filled in from: the workspace's users (for the assignee), its
 * tags and its channels, as the conversation list repository fetches them together.
 */
data class ConversationMetadata(
    val assignee: List<WorkspaceUser>,
    val tags: List<Tag>,
    val channel: List<InboxDetail>,
)
