/*
 * Continuation frame for SuspendRunner.execute: its fields keep that function's locals across
 * suspension, and resuming re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner2 extends ContinuationImpl {
    public String accountId;
    public String subject;
    public String query;
    public boolean forced;
    public RequestInfo request;
    public String token;
    public SessionInfo session;
    public long startTime;
    public long endTime;
    public int label;
    public ItemInfo firstItem;
    public ItemInfo lastItem;
    public boolean loading;
    public boolean hasError;
    public boolean refreshing;
    public String cursor;
    public Object result;

    public SuspendRunner2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits are kept, then execute is called with
        // this frame as its last argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.execute(false, false, null, null, null, null, null, null, this);
    }
}
