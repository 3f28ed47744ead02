/*
 * Value pair of a callback and an owner, compared field by field with the callback first; the hash
 * is 31 times the callback's hash plus the owner's hash, or 0 for a null owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriberContext extends Preconditions2 {
    public final qd5 owner;
    public final SubscriberSource callback;

    public SubscriberContext(qd5 owner, SubscriberSource callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriberContext)) {
            return false;
        }
        SubscriberContext subscriberContext = (SubscriberContext) other;
        if (!Intrinsics.areEqual(this.callback, subscriberContext.callback)) {
            return false;
        }
        return Intrinsics.areEqual(this.owner, subscriberContext.owner);
    }

    @Override
    public final int hashCode() {
        // Example: a callback hash of 2 with a null owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        qd5 ownerValue = this.owner;
        return hashCode + (ownerValue == null ? 0 : ownerValue.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
