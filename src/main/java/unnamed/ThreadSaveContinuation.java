package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

/**
 * Continuation frame for ThreadRepository.mergeThread. Resuming stores the result, sets the
 * resumed flag bit on label and re-enters mergeThread with null arguments and this frame.
 */
public final class ThreadSaveContinuation extends ContinuationImpl {
    /**
     * owner, thread and ids are public mutable slots that this class never assigns.
     */
    public ThreadRepository owner;
    public com.zoho.teaminbox.dto.Thread thread;
    public Set ids;
    public Object result;
    public int label;
    public final ThreadRepository repository;

    public ThreadSaveContinuation(ThreadRepository threadRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resumed; the lower bits keep the label value.
        this.label |= Integer.MIN_VALUE;
        return ThreadRepository.mergeThread(this.repository, null, null, null, this);
    }
}
