package unnamed;

import java.util.concurrent.TimeUnit;

// Ignores every deadline and timeout it is given.
public final class UnboundedTimeout extends g1a {
    @Override
    public final g1a deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final g1a timeout(long j, TimeUnit timeUnit) {
        // The unit is ignored, but a null unit still throws NullPointerException.
        timeUnit.getClass();
        return this;
    }
}
