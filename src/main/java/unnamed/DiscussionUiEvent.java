package unnamed;

/**
 * An event of the create-discussion screen, as CreateDiscussionViewModel.dispatch takes it and
 * hands it to its state machine. The cases are the classes that extend it (InboxSelectedEvent by
 * way of InboxUiEvent); dispatch tells them apart with instanceof, so the root declares nothing.
 */
public abstract class DiscussionUiEvent {
}
