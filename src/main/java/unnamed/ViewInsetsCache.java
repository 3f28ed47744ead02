package unnamed;

import java.util.WeakHashMap;

/**
 * The map of window insets by view that the decompiled CompositionLambda reads before it takes a view's root insets
 * (it uses it no further).
 */
public final class ViewInsetsCache {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewInsetsCache() {
    }
}
