package unnamed;

/**
 * A workspace user as a picker entry: the user's zuid and the name shown (ActionDispatcher3 builds it from a
 * WorkspaceUser, with an empty name for a user without one, and reads the name back).
 */
public final class WorkspaceUserItem {
    public final String id;
    public final String value;

    public WorkspaceUserItem(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
