package unnamed;

/**
 * The route of a home-menu create action (see {@link SettingsMenu}): the create action's key, such as "CREATE_TEAM",
 * and whether it creates a personal item rather than a shared one.
 */
public final class RouteSpec {
    public final String action;
    public final boolean personal;

    public RouteSpec(String action, boolean personal) {
        this.action = action;
        this.personal = personal;
    }

    public RouteSpec(String action) {
        this(action, false);
    }
}
