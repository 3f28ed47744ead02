/*
 * Holds the suspended state of SignatureRepository.findSignature. invokeSuspend stores the
 * incoming result, sets the resume flag and calls findSignature again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumableContinuation3 extends ContinuationImpl {
    public String firstString;
    /**
     * This field holds a List despite its name.
     */
    public List thirdString;
    public int resumeState;
    public Object firstResult;
    public final SignatureRepository owner;

    public ResumableContinuation3(SignatureRepository signatureRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = signatureRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.firstResult = obj;
        // The sign bit marks a resumed call
        this.resumeState |= 0x80000000;
        return this.owner.findSignature(null, null, null, null, null, this);
    }
}
