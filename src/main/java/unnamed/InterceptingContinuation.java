package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class InterceptingContinuation extends ContinuationCompletion {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptingContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = _context;
        Objects.requireNonNull(ctx);
        return ctx;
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

    public InterceptingContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
