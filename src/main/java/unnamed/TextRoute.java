package unnamed;

/**
 * The route of a home-menu settings entry (see {@link SettingsMenu}): the title of the settings page it opens, such
 * as "Team", "Personal" or "Org Templates"; empty for the settings home.
 */
public final class TextRoute {
    public final String page;

    public TextRoute(String page) {
        this.page = page;
    }
}
