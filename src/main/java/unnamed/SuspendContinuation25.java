/*
 * Holds the suspended state of TemplateRepository.fetchTemplatesByTag across its suspension
 * points. invokeSuspend records the result, sets the resume flag and calls fetchTemplatesByTag
 * again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public int resumeState;
    public Object resumeValue;
    public Object firstResult;
    public String thirdString;
    public final TemplateRepository owner;

    public SuspendContinuation25(TemplateRepository templateRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = templateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.firstResult = obj;
        // The sign bit marks a resumed call
        this.resumeState |= 0x80000000;
        return this.owner.fetchTemplatesByTag(null, null, null, this);
    }
}
