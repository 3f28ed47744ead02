package unnamed;

/**
 * A search scope: the organization (soId), the category searched in it, and the team or the tag
 * it is narrowed to (null when it is not narrowed that way).
 */
public interface ContextProvider {

    String getSoId();

    String getCategory();

    default String getTeamId() {
        return null;
    }

    default String getTagId() {
        return null;
    }

    /** The workspace (soId) the list belongs to. */
    default String getWorkspaceId() {
        return getSoId();
    }

    /**
     * The key the list's conversations are stored under in the Conversation table (its listType), with the
     * category as their listCategory: one key for each view, team, inbox, tag, assignee or list.
     */
    String getFilterId();
}
