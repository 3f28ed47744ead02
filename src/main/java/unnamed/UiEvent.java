package unnamed;

/**
 * A one-shot event for an observer: its content is handed on once; after that it counts as handled
 * and observers that see it again skip it.
 */
public final class UiEvent {
    public final Object content;
    public boolean hasBeenHandled;

    public UiEvent(Object content) {
        this.content = content;
    }
}
