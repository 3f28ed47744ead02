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
}
