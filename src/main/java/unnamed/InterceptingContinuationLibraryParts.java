package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.SafeContinuation;

import java.util.Objects;

import sun.misc.Unsafe;

/**
 * InterceptingContinuation's copies of kotlin's ContinuationImpl.intercepted and releaseIntercepted, moved out
 * unchanged: InterceptingContinuation now extends the real ContinuationImpl (kotlin-stdlib, served and built), which
 * has both (intercepted is final there). They read the class's intercepted field. Left out of the build.
 */
public abstract class InterceptingContinuationLibraryParts extends InterceptingContinuation {
    private transient Continuation<Object> intercepted;

    public InterceptingContinuationLibraryParts(Continuation completion) {
        super(completion);
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> c = intercepted;
        if (c == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor)
                getContext().get(WidgetNotificationHelper.interceptorKey);
            c = interceptor != null ? new SafeContinuation(interceptor, this) : this;
            intercepted = c;
        }
        return c;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> c = intercepted;
        if (c != null && c != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor)
                getContext().get(WidgetNotificationHelper.interceptorKey);
            Objects.requireNonNull(interceptor);
            SafeContinuation interceptedCont = (SafeContinuation) c;
            Unsafe unsafe;
            long offset;
            // Spin until the continuation is no longer marked as claimed
            while (true) {
                unsafe = UnsafeHolder.INSTANCE;
                offset = SafeContinuation.resultOffset;
                if (unsafe.getObjectVolatile(interceptedCont, offset) != CoroutineMarkers.UNDECIDED) break;
            }
            Object obj = unsafe.getObjectVolatile(interceptedCont, offset);
            CancellableContinuation qp = obj instanceof CancellableContinuation
                ? (CancellableContinuation) obj : null;
            if (qp != null) qp.cancel();
        }
        intercepted = ContinuationNone.INSTANCE;
    }

}
