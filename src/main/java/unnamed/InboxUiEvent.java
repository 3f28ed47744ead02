package unnamed;

/**
 * The name InboxSelectedEvent gives its supertype: the create-discussion screen's event
 * (DiscussionUiEvent), which InboxDetailAction dispatches to CreateDiscussionViewModel.
 */
public abstract class InboxUiEvent extends DiscussionUiEvent {
}
