/*
 * A process-wide atomic flag, starting false, that any code can read or set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlagHolder {
    public static final AtomicBoolean ready = new AtomicBoolean(false);
}
