/*
 * Continuation frame for SignatureRepository.fetchTeamSignatures that keeps label, request, value,
 * key and the latest result. Resuming re-enters fetchTeamSignatures with this frame, false and
 * three nulls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine6 extends ContinuationImpl {

    public int label;
    public final SignatureRepository owner;
    public RequestData request;
    public String value;
    public String key;
    public Object result;

    public SuspendStateMachine6(SignatureRepository signatureRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = signatureRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits that record the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTeamSignatures(false, null, null, null, this);
    }
}
