package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the share icon (Material's Outlined.Share) that MenuItemRenderer kind 12 builds on
 * first use and draws from then on.
 */
public final class ShareIconCache {
    private ShareIconCache() {
    }

    public static ImageVector cachedIcon;
}
