package com.zoho.teaminbox.data.remote

import unnamed.WorkspaceRemoteRepository
import unnamed.deleteComments
import unnamed.discussionDao

class ConversationRepository(
    private val workspaceRemoteRepository: WorkspaceRemoteRepository
) {

    private val TAG = "ConversationRepository"

    /** The workspace API that the conversation calls go through. */
    val workspaceApi: com.zoho.teaminbox.data.remote.service.WorkspaceApi get() = workspaceRemoteRepository.getWorkspaceApi()

    enum class ConversationListApiTypes {
        MY_CONVERSATION,
        MY_SEARCHABLE_CONV,
        TAGS_FILTERED_CONV,
        ASSIGNED_USER_FILTERED_CONV,
        TEAM_CONVERSATION,
        TEAM_SEARCHABLE_CONV,
        CHANNEL_CONVERSATION,
        CHANNEL_SEARCHABLE_CONV
    }

    /** Deletes every stored comment (Discussion row) of the conversation [conversationId] from the workspace database. */
    suspend fun deleteComments(conversationId: String) =
        workspaceRemoteRepository.discussionDao().deleteComments(conversationId)
}
