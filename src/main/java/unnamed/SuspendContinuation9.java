/*
 * Continuation frame for SliderController.settleAfterDelay, holding its locals and label across
 * suspensions.
 */
package unnamed;


import androidx.media3.datasource.DataSink;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public SliderController controller;
    public ActionSource source;
    public DataSink sink;
    public ActionSource otherSource;
    public Object result;
    public int label;

    public SuspendContinuation9(CallerContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // On resume only this frame carries state; every other argument is null or 0L.
        return SliderController.settleAfterDelay(null, null, null, null, 0L, this);
    }
}
