/*
 * Immutable state value that holds the latest Subscription, and equals another object only if that
 * object is exactly this class and holds an equal latestEvent. hashCode is latestEvent's hash
 * minus 31, so latestEvent must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends FormatUtils {

    public final Subscription latestEvent;

    public InProgress(Subscription latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && InProgress.class == other.getClass()) {
                InProgress that = (InProgress) other;
                return Intrinsics.areEqual(this.latestEvent, that.latestEvent);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a latestEvent hashing to 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction shown is the constant -1; it is not stored in any field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + -1 + ')';
    }
}
