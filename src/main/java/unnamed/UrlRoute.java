package unnamed;

/**
 * The route of a home-menu entry that opens a web page (see {@link SettingsMenu}): the page's key for the web view
 * screen, such as "about" or "OtherZohoApps", and the analytics event sent when it opens.
 */
public final class UrlRoute {
    public final String page;
    public final String event;

    public UrlRoute(String page, String event) {
        this.page = page;
        this.event = event;
    }
}
