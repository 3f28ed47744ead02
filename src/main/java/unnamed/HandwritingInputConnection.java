/*
 * Extends ContentCommitConnection by forwarding handwriting gesture perform and preview calls to
 * its delegate InputConnection.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends ContentCommitConnection {
    /**
     * With no delegate, the gesture is dropped and the consumer is never called.
     */
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    /**
     * Returns false, meaning no preview was shown, when there is no delegate.
     */
    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    /**
     * Both arguments go straight to ContentCommitConnection; the null checks above cover a null
     * inputConnection.
     */
    public HandwritingInputConnection(InputConnection inputConnection, ActionFunction actionFunction) {
        super(inputConnection, actionFunction);
    }
}
