package unnamed;

/**
 * The selection state a conversation row is drawn with (ConversationListItems.ConversationRowContent's second
 * argument, kept by WrappedLambda for the row's restart). The list's callers build it empty with `new
 * SelectionState()`; the selectable row reads whether it is selected.
 */
public final class SelectionState {
    public boolean selected;
}
