/*
 * Passes one result to the stored target, and kind chooses how. Kind 0 hands it over directly and
 * kind 1 drains a keyed list of waiting callbacks. Kind 2 wraps a verification result, and any
 * other kind attaches a listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CallbackDispatcher2 implements rn1 {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                bx3 result = (bx3) obj;
                // A null result is replaced by a bx3 built from -3, so the target never receives
                // null here.
                bx3 responseInfo = result == null ? new bx3(-3) : result;
                ((dq4) this.target).y(responseInfo);
                return;
            case 1:
                bx3 directImageResponse = (bx3) obj;
                ArrayList arrayList;
                // Under the cx3.c lock, the list for this key is read and removed in one step. A
                // second delivery for the same key therefore finds nothing and returns early.
                synchronized (cx3.c) {
                    fq8 pendingReplies = cx3.d;
                    Object key = this.target;
                    arrayList = (ArrayList) pendingReplies.get((String) key);
                    if (arrayList == null) {
                        return;
                    }
                    pendingReplies.remove((String) key);
                }
                // Callbacks are invoked after the lock has been released.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((rn1) arrayList.get(i)).accept(directImageResponse);
                }
                return;
            case 2:
                VerificationResult secondMultiFactorEnrollmentEvent = (VerificationResult) obj;
                // requireNonNull throws on a null result; the update carries a new empty list.
                ArrayList secondFactorsToDisplay = new ArrayList();
                ((BooleanSuspendLambda) ((ComponentHolder) this.target).value).setValue(new VerificationUpdate(Objects.requireNonNull(secondMultiFactorEnrollmentEvent), secondFactorsToDisplay));
                return;
            default:
                ((MultiTypeHolder) this.target).attachListener((VerificationResult) obj);
                return;
        }
    }
}
