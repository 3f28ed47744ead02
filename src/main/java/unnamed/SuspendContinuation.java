/*
 * Continuation frame for ComposerUi.runSuspend that keeps a listener, a source and a change across
 * suspensions. On resume it stores the result, sets the sign bit of label, and re-enters
 * runSuspend with null arguments, so the saved fields carry the state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public GestureListener listener;
    public Source source;
    public TimeSource2 change;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposerUi.runSuspend(null, null, null, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
