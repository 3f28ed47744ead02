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
    /** The detail bar's slots, as the fragment publishes them with [copy] (DetailBarState's fields and mask). */
    @JvmField val bar: DetailBarState = DetailBarState(
        null, false, true, false, false, false, SlotVisibility.HIDDEN, false, SlotVisibility.HIDDEN, false,
        SlotVisibility.HIDDEN, false, false, false, false, false, false, false, null, false, false, false, false,
        false, false, false, false,
    ),
) {
    companion object {
        /**
         * The fragment's copy: DetailBarState.copy's values and mask (each set bit keeps the old value) applied to
         * [bar]; the bar's snooze, discussion, discussion info and more slot are the pane's matching entries.
         */
        @JvmStatic
        fun copy(
            state: ChatPaneState, navigationIcon: Int?, bottomBar: Boolean, keyboardOpen: Boolean, timelineOn: Boolean,
            archive: SlotVisibility?, archived: Boolean, tags: SlotVisibility?, tagsUp: Boolean, more: SlotVisibility?,
            trash: Boolean, canDeleteForever: Boolean, canRestore: Boolean, permissionsKnown: Boolean, snooze: Boolean,
            snoozeOn: Boolean, snoozeText: String?, discussion: Boolean, discussionOpen: Boolean, extensions: Boolean,
            extensionsOpen: Boolean, discussionInfo: Boolean, sharedContent: Boolean, sharedContentOpen: Boolean,
            discussionEntity: Boolean, flags: Int,
        ): ChatPaneState {
            val bar = DetailBarState.copy(
                state.bar, navigationIcon, bottomBar, keyboardOpen, timelineOn, archive, archived, tags, tagsUp, more,
                trash, canDeleteForever, canRestore, permissionsKnown, snooze, snoozeOn, snoozeText, discussion,
                discussionOpen, extensions, extensionsOpen, discussionInfo, sharedContent, sharedContentOpen,
                discussionEntity, flags,
            )
            return state.copy(
                bar = bar, snoozeDialogEnabled = bar.snooze, discussionEnabled = bar.discussion,
                discussionInfoEnabled = bar.discussionInfo, extensionsVisibility = bar.more ?: SlotVisibility.HIDDEN,
            )
        }
    }
}
