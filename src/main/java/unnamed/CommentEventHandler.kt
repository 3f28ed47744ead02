/*
 * Applies one incoming discussion event to the discussion screen's view model. The event code from
 * e.nt is parsed into a ConversationEventType, and the matching branch updates either the
 * workspace comment store or the tagged-user list. Comment changes also record the event's id in
 * viewModel.commentId, while tag changes refresh the summary text.
 */
package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.WsDiscussion

/**
 * Applies one [WsDiscussion] event to [DiscussionViewModel] state.
 *
 * Events that do not concern the entity this discussion is open for are ignored.
 */
class CommentEventHandler(
    private val discussion: WsDiscussion?,
    private val viewModel: DiscussionViewModel,
) {

    /**
     * Does nothing when discussion is null, and unlisted event types fall through to the empty
     * else branch.
     */
    suspend fun handle() {
        val selectedUsers = viewModel.selectedUsers
        discussion?.let { e ->
            val eventType = ConversationEventType.parseActionCode(e.nt)
            when (eventType) {
                ConversationEventType.ADD_COMMENT, ConversationEventType.EDIT_COMMENT, ConversationEventType.REPLY_COMMENT -> {
                    if (e.eid == viewModel.entityId) {
                        // Edits update an existing stored comment, while adds and replies both
                        // insert through insertComment. If entityId and e.eid are both null, the
                        // check passes and "" is passed as the entity id.
                        if (eventType == ConversationEventType.EDIT_COMMENT) {
                            viewModel.workspaceRepository.commentStore()
                                .applyEdit(e)
                        } else {
                            viewModel.workspaceRepository.commentStore()
                                .insertComment(e, viewModel.entityId ?: "", viewModel.conversationId)
                        }
                        // commentId is set only after the store call, and only for add, edit,
                        // reply and like events.
                        viewModel.commentId = e.id
                    }
                }
                ConversationEventType.LIKE_IRRELEVANCE -> {
                    if (e.eid == viewModel.entityId) {
                        viewModel.workspaceRepository.commentStore()
                            .applyLike(e)
                        viewModel.commentId = e.id
                    }
                }
                ConversationEventType.DELETE_COMMENT -> {
                    if (e.eid == viewModel.entityId) {
                        viewModel.workspaceRepository.commentStore()
                            .removeComment(viewModel.entityId ?: "", e.cmntid)
                    }
                }

                ConversationEventType.TAG_COLLABORATOR -> {
                    // Tag events need user_type_in_comment to be true, while untag events need it
                    // false.
                    if (e.user_type_in_comment && e.eid == viewModel.entityId) {
                        IAMOAuth2SDK.getInstance(TeamInbox.getAppContext())
                        val currentId = IAMOAuth2SDKImpl.l?.w ?: ""
                        // The event is skipped when e.tb equals the SDK value. A null SDK value
                        // becomes "", so any non-empty e.tb passes.
                        if (currentId != e.tb) {

                            e.tn?.let {
                                    // The contains check stops a repeated tag from adding a
                                    // duplicate entry, but the summary is refreshed either way.
                                    if (!selectedUsers.contains(it)) {
                                        selectedUsers.add(it)
                                    }
                                    viewModel.updateSummaryText()
                            }
                        }
                    }

                }

                ConversationEventType.UNTAG_COLLABORATOR -> {
                    if (!e.user_type_in_comment && e.eid == viewModel.entityId) {
                        IAMOAuth2SDK.getInstance(TeamInbox.getAppContext())
                        val currentId = IAMOAuth2SDKImpl.l?.w ?: ""
                        if (currentId != e.tb) {
                            e.tn?.let {
                                // Removing a name that is not in the list changes nothing, but the
                                // summary is still refreshed.
                                selectedUsers.remove(it)
                                viewModel.updateSummaryText()
                            }
                        }
                    }

                }

                else -> {}
            }
        }
    }
}
