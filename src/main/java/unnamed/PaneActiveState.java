package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a pane of the conversation detail's side panel is the active one: the detail screen sets it on the chat's
 * and the discussion's view models (updateInlineState), never both true. The chat's is its composer's active flag.
 */
public final class PaneActiveState {
    public final MutableState discussionActive;

    public PaneActiveState(MutableState discussionActive) {
        this.discussionActive = discussionActive;
    }
}
