/*
 * CoroutineContext that holds a Throwable beside a delegate context and forwards fold, minusKey,
 * plus and get to the delegate unchanged. Because plus and minusKey return the delegate's result,
 * the contexts they produce are not wrapped and do not keep the cause.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowableCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public ThrowableCoroutineContext(CoroutineContext delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final KeyHolder get(ContextKey key) {
        return this.delegate.get(key);
    }
}
