/*
 * Coroutine-context exception handler keyed by TypefaceAndPrefsSupport.BOLD_TYPE. It first runs a
 * TaskRunner2 for scope and parentHolder, then hands the exception to the handler stored under
 * that same key in parentHolder's context.
 */
package unnamed;

public final class ExceptionHandlerAdapter extends AbstractElement implements ExceptionHandler {
    public final ExceptionScope scope;
    public final LazyContext parentHolder;

    public ExceptionHandlerAdapter(ExceptionScope scope, LazyContext parentHolder) {
        super(TypefaceAndPrefsSupport.BOLD_TYPE);
        this.scope = scope;
        this.parentHolder = parentHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        SharedFlowKt.invokeSuppressingFailure(exception, new TaskRunner2(scope, parentHolder, (byte) 28));
        ExceptionHandler handler = (ExceptionHandler) parentHolder.context.get(TypefaceAndPrefsSupport.BOLD_TYPE);
        // If that context holds no handler, the exception is rethrown to the caller.
        if (handler == null) throw exception;
        handler.handleException(context, exception);
    }
}
