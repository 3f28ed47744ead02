/*
 * Continuation frame for TeamInboxUtils.launchSafely: invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and calls launchSafely again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object suspendResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return TeamInboxUtils.launchSafely(null, null, this);
    }

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }
}
