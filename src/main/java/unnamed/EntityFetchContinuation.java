/*
 * Keeps the suspended progress of NotificationPagingSource.fetchNotifications. Each resume stores
 * the result, sets the sign bit of state and calls fetchNotifications again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityFetchContinuation extends ContinuationImpl {
    public int state;
    public final NotificationPagingSource owner;
    public Object result;



    public EntityFetchContinuation(NotificationPagingSource notificationPagingSource, ContinuationImpl intercepting) {
        super(intercepting);
        this.owner = notificationPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The |= leaves the lower bits of state unchanged, so the step stored there survives the
        // flag.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchNotifications(0, this);
    }
}
