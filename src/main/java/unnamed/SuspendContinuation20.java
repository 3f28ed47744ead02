/*
 * A continuation for a suspending call to PushRegistrationManager.unregisterUns. On resume it
 * stores the result, sets the flag bit in labelBits, and re-enters unregisterUns with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public String tag;
    public Object result;
    /**
     * Holds the suspension label plus the flag bit that invokeSuspend sets.
     */
    public int labelBits;
    public final PushRegistrationManager owner;

    public SuspendContinuation20(PushRegistrationManager pushRegistrationManagerPush, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = pushRegistrationManagerPush;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.unregisterUns(null, this);
    }
}
