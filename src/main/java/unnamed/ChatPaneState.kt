package unnamed

/**
 * What the conversation detail's pane shows: whether it is still loading, the archive state, the
 * snooze pop-up and its text, the compose bar, the discussion, recommendation and participants
 * parts, and which of the discussion, snooze and extensions entries are offered. The view model
 * keeps it in a state flow, and each change is a copy with the changed fields.
 */
data class ChatPaneState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isArchived: Boolean = false,
    @JvmField val isSnoozedPopUp: Boolean = false,
    @JvmField val snoozePopupText: String? = null,
    @JvmField val isComposeVisible: Boolean = true,
    @JvmField val isDiscussion: Boolean = false,
    @JvmField val isDiscussionDetail: Boolean = false,
    @JvmField val isRecommendation: Boolean = false,
    @JvmField val isParticipantsPopUp: Boolean = false,
    @JvmField val discussionEnabled: Boolean = false,
    @JvmField val discussionInfoEnabled: Boolean = false,
    @JvmField val snoozeDialogEnabled: Boolean = false,
    @JvmField val extensionsVisibility: SlotVisibility = SlotVisibility.HIDDEN,
)
