/*
 * Base continuation that carries its own CoroutineContext, taken either explicitly or from the
 * completion it wraps.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class InterceptingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptingContinuation(Continuation completion) {
        // A null completion leaves the stored context null, and getContext then throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = _context;
        // Throws NullPointerException when no context was stored, instead of returning null to
        // callers.
        Objects.requireNonNull(ctx);
        return ctx;
    }

    public InterceptingContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
