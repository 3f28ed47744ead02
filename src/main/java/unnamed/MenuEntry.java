package unnamed;

/**
 * Ties a menu host and its menu to an id; all three references are final.
 */
public final class MenuEntry {
    public final nz5 menu;
    public final int menuId;
    public final e06 menuProvider;

    public MenuEntry(e06 menuHost, nz5 menuBuilder, int i) {
        this.menuProvider = menuHost;
        this.menu = menuBuilder;
        this.menuId = i;
    }
}
