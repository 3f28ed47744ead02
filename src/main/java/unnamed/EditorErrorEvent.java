package unnamed;

/** An error event of the create-discussion form; CreateDiscussionViewModel.dispatch lets only the first one through. */
public abstract class EditorErrorEvent extends DiscussionUiEvent {
}
