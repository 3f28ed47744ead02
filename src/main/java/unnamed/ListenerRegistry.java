package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    /**
     * A process-wide set: keeps insertion order, drops duplicates, and has no locking.
     */
    public static final LinkedHashSet listeners = new LinkedHashSet();
}
