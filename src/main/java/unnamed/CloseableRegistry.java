package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a {@link CloseableStore} holds: keyed ones, unkeyed ones, and whether the store
 * has been cleared. The store reads and changes these under {@link #lock}.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map keyedCloseables = new LinkedHashMap();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean cleared;

    /** Closes the given closeable, if any; a failure to close is rethrown unchecked. */
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
