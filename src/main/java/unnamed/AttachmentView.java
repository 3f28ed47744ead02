package unnamed;

/**
 * The screen that hosts a conversation's discussion pane and its attachment panel: the conversation detail screen,
 * which hands itself to its discussion presenter (DiscussionPresenter.attachmentView, set by the detail's observers in
 * ConversationActionHandler) so the presenter can close or expand that panel.
 */
public interface AttachmentView {
}
