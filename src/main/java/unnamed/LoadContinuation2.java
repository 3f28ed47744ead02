/*
 * Holds the suspended state of fetchPersonalSignatures between suspension points. state stores the
 * resume label and name is kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public int state;
    public Object result;
    public String name;
    public final SignatureRepository repository;

    public LoadContinuation2(SignatureRepository signatureRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = signatureRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state tells fetchPersonalSignatures it is being resumed with
        // this frame. It then reads result instead of starting over, and the null first argument
        // is ignored on that path.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPersonalSignatures(null, this);
    }
}
