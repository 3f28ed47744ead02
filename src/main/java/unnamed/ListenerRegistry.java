package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    /**
     * A process-wide set: keeps insertion order, drops duplicates, and has no locking.
     */
    public static final LinkedHashSet listeners = new LinkedHashSet();

    /** Adds a view model or screen to the set that source changes and notifications go to. */
    public static void register(Object listener) {
        listeners.add(listener);
    }

    /** Takes it out again, when the view model is cleared. */
    public static void unregister(Object listener) {
        listeners.remove(listener);
    }
}
