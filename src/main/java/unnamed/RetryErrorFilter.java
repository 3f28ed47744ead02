/*
 * ChildScope whose isRetryableError returns true for any CancelledError and otherwise uses the
 * inherited handleException.
 */
package unnamed;

public final class RetryErrorFilter extends ChildScope {
    public RetryErrorFilter(ScopeContext context, ResumeHandle continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean isRetryableError(Throwable e) {
        if (e instanceof CancelledError) {
            return true;
        }
        return super.handleException(e);
    }
}
