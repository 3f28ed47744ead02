/*
 * Holds the suspended state of ActionSource.resolve between resumptions: the L$ fields keep values
 * across suspension points, and label records where to continue.
 */
package unnamed;

public final class SuspendFunctionContinuation extends InterceptingContinuation {
    public ActionSource L$0;
    public BitmapRequestLoader L$1;
    public Object L$2;
    public Object L$3;
    public PendingValue L$4;
    public PendingValue L$5;
    public PendingValue L$6;
    public PendingValue L$7;
    public int label;
    public Object result;
    public final ActionSource this$0;

    public SuspendFunctionContinuation(ActionSource actionSource, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = actionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before calling back into resolve with this object lets resolve tell
        // a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, null, this);
    }
}
