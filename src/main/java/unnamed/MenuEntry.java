package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * Ties a menu host and its menu to an id; all three references are final.
 */
public final class MenuEntry {
    public final MenuBuilder menu;
    public final int menuId;
    public final MenuPopupWindow menuProvider;
    /** The item id and title RteWebView's text-selection menu adds for this entry (its two-argument form). */
    public int itemId;
    public int titleRes;

    public MenuEntry(MenuPopupWindow menuHost, MenuBuilder menuBuilder, int i) {
        this.menuProvider = menuHost;
        this.menu = menuBuilder;
        this.menuId = i;
    }

    /** One item of RteWebView's action-mode menu: its id and its title's string resource. */
    public MenuEntry(int itemId, int titleRes) {
        this(null, null, 0);
        this.itemId = itemId;
        this.titleRes = titleRes;
    }
}
