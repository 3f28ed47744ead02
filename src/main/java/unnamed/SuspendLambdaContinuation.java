/*
 * Continuation frame for Repository.fetch: on resume it stores the result and calls fetch again
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends InterceptingContinuation {
    public float scaleX;
    public float scaleY;
    public int label;
    public Object result;
    public final Repository delegate;

    public SuspendLambdaContinuation(Repository repository, InterceptingContinuation completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume before fetch is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetch(null, this);
    }
}
