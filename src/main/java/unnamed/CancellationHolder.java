/*
 * Keeps two shared static CancellationHolder instances with a null cause; when DebugFlags.active
 * is set during class loading, both stay null, so readers must handle null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder primary;
    public static CancellationHolder secondary;
    public final CancellationException cause;

    public CancellationHolder(CancellationException cause) {
        this.cause = cause;
    }

    static {
        if (DebugFlags.active) {
            primary = null;
            secondary = null;
        } else {
            primary = new CancellationHolder(null);
            secondary = new CancellationHolder(null);
        }
    }
}
