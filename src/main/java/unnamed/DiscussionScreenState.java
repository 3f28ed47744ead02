package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The discussion screen's state on its view model (DiscussionViewModel.uiState), as the discussion
 * presenter reads and sets it: whether the list is set up (jumps wait until it is), the discussion
 * selected in the list, whether the reply composer is expanded, whether the list is being refreshed (the view
 * model's refresh sets it, its reload clears it), and whether the discussion is the active pane of the conversation
 * detail screen (its side pane shows the discussion panel; ConversationDetailFragment.updateInlineState sets it).
 */
public final class DiscussionScreenState {
    public final MutableState ready = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState selectedDiscussion = MutableStateFactory.create(null);
    public final MutableState composerExpanded = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState refreshing = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState discussionActive = MutableStateFactory.create(Boolean.FALSE);
}
