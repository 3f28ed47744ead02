/*
 * Keeps the state of a suspended DiscussionRepository.ensureAccountId call. Its fields hold values
 * across a suspension. invokeSuspend stores the resumed value, sets the label's top bit and calls
 * ensureAccountId again with the owning repository, a null argument and this continuation,
 * returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.Discussion;

public final class DiscussionContinuation extends ContinuationImpl {

    public DiscussionRepository repository;
    public Discussion discussion;
    public Discussion pendingDiscussion;
    public Object result;
    public int label;
    public final DiscussionRepository owner;

    public DiscussionContinuation(DiscussionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DiscussionRepository.ensureAccountId(this.owner, null, this);
    }
}
