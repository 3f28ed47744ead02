package unnamed;

/** An event of the discussion screens, handled by their view model. */
public interface DiscussionEvent {
}
