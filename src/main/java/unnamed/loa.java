package unnamed;

import java.util.WeakHashMap;

/** The shrinker's name of a part of AndroidX's ViewCompat: a its weak map keyed by view (the library keeps its own private, so this one stands in). */
public final class loa {
    public static final WeakHashMap a = new WeakHashMap();

    private loa() {
    }
}
