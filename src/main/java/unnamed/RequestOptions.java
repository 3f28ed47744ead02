/*
 * Named request settings with an enabled flag, a timeout and a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestOptions {

    public final String name;
    public final boolean enabled;
    public final char timeout;
    public final Function1 callback;

    public RequestOptions(String name, boolean enabled, long timeout, Function1 callback) {
        this.name = name;
        this.enabled = enabled;
        // The timeout is narrowed to a char, so only its low 16 bits are kept; 20000 and 8000 fit
        // unchanged.
        this.timeout = (char) timeout;
        this.callback = callback;
    }

    public RequestOptions(String name, Function1 callback, int flags) {
        // Bit 1 of flags enables the request and picks 20000, otherwise 8000, e.g. flags 2 gives
        // enabled true and 20000.
        this(name, (flags & 2) != 0, (flags & 2) != 0 ? 20000L : 8000L, callback);
    }

}
