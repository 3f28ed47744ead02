package unnamed;

import java.util.WeakHashMap;

/**
 * The shrinker's name of foundation's WindowInsetsHolder companion: w is its map of holders by view, which the
 * decompiled callers read before taking the insets (they use it no further).
 */
public final class aya {
    public static final WeakHashMap w = new WeakHashMap();

    private aya() {
    }
}
