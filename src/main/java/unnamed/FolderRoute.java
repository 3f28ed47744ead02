package unnamed;

/**
 * The route of a home-menu folder entry (see {@link SettingsMenu}): the folder's action key and its type, as the
 * left-menu item type gives them.
 */
public final class FolderRoute {
    public final String actionKey;
    public final int type;

    public FolderRoute(String actionKey, int type) {
        this.actionKey = actionKey;
        this.type = type;
    }
}
