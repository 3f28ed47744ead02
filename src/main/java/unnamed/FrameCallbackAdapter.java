/*
 * Bridges a Choreographer frame callback to a suspended coroutine: when the frame arrives it runs
 * the stored block with the frame time in nanoseconds and resumes the continuation with whatever
 * the block produced.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuation;
import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Function1 block;
    public final CancellableContinuation continuation;

    public FrameCallbackAdapter(CancellableContinuation continuation, FrameClock frameClock, Function1 function1) {
        this.continuation = continuation;
        this.block = function1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        CancellableContinuation cancellableContinuation = this.continuation;
        try {
            // A throwing block is caught and wrapped in FailureResult3, so the continuation
            // resumes with the failure rather than the exception escaping into the Choreographer.
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = new FailureResult3(th);
        }
        cancellableContinuation.resumeWith(result);
    }
}
