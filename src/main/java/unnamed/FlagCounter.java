package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The atomic bit set of a FlagHolder: an int updated with get and compareAndSet. */
public final class FlagCounter extends AtomicInteger {
    /** No flag set. */
    public static final int FLAG_0 = 0;

    public FlagCounter(int initial) {
        super(initial);
    }
}
