/*
 * Continuation that resumes SyncWorker.fetch. invokeSuspend saves the delivered result, sets the
 * top bit of flags to mark a resumption rather than a fresh call, and re-enters fetch with itself.
 */
package unnamed;

public final class FetchContinuation5 extends Continuation3 {
    public int index;
    public SearchClient session;
    public byte mode;
    public String key;
    public String[] keys;
    public Object result;
    public int flags;
    public final SyncWorker owner;

    public FetchContinuation5(SyncWorker bootstrapManager, Continuation3 listContent) {
        super(listContent);
        this.owner = bootstrapManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, this);
    }
}
