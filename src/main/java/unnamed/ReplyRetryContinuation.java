/*
 * Suspension state for the reply retry work's doWork, which it re-enters with itself each time it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.fcm.pushnotification.ReplyRetryWork;

public final class ReplyRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReplyRetryWork work;

    public ReplyRetryContinuation(ReplyRetryWork replyRetryWork, ContinuationImpl continuation) {
        super(continuation);
        this.work = replyRetryWork;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells doWork that this is a resumption and that this continuation
        // should be reused.
        this.label |= Integer.MIN_VALUE;
        return this.work.doWork(this);
    }
}
