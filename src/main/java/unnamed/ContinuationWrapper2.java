/*
 * Keeps the suspended state of Repository.loadPage. On resumption it stores the result, flags
 * labelState and calls loadPage again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends InterceptingContinuation {
    public Object result;
    public int labelState;
    public final Repository owner;

    public ContinuationWrapper2(Repository repository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelState tells loadPage that this call is a resumption rather than a
        // fresh start.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
