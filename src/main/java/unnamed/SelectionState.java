package unnamed;

/**
 * The selection state a conversation row is drawn with (ConversationListItems.ConversationRowContent's second
 * argument, kept by WrappedLambda for the row's restart). The list's callers build it empty with `new
 * SelectionState()` and call no member of it, so it holds none.
 */
public final class SelectionState {
}
