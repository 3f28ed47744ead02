package unnamed;

import java.util.WeakHashMap;

/**
 * The window-insets holders of the views on screen (Compose foundation's WindowInsetsHolder keeps one per view in such
 * a map); the adaptive dialog's sheet (ExpandedSheetLambda) touches the map as it reads the status bars' inset.
 */
public final class ColorCacheHolder {
    public static final WeakHashMap instances = new WeakHashMap();

    private ColorCacheHolder() {
    }
}
