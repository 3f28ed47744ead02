package unnamed;

/** The pane whose width the detail screen asks for: the conversation list or the conversation's detail. */
public enum PaneType {
    LIST,
    DETAIL;
}
