/*
 * Handles cancellation for a stored owner, waiter, cancel handle and token, and reports itself as
 * not abortable. onCancel can try owner.e0 twice, each time with a freshly looked-up parent. Only
 * if neither attempt succeeds does it fall back to owner.e.
 */
package unnamed;

public final class ResumeOnCancel2 extends hw4 {
    public final lw4 waiter;
    public final n31 cancelHandle;
    public final CoroutineJob owner;
    public final Object token;

    public ResumeOnCancel2(
        CoroutineJob owner,
        lw4 waiter,
        n31 cancelHandle,
        Object token) {
        this.owner = owner;
        this.waiter = waiter;
        this.cancelHandle = cancelHandle;
        this.token = token;
    }

    @Override
    public final boolean isAbortable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        n31 cancelHandle = this.cancelHandle;
        n31 parent;
        CoroutineJob owner = this.owner;
        parent = CoroutineJob.T(cancelHandle);
        lw4 waiter = this.waiter;
        Object token = this.token;
        if (parent != null &&  owner.e0(waiter, parent, token)) {
            return;
        }
        waiter.c.e(new tf5(2), 2);
        // T is called again rather than reusing parent, so the second attempt sees any change made
        // by the call on waiter.c just above.
        n31 parent1 = CoroutineJob.T(cancelHandle);
        if (parent1 != null
            && owner.e0(waiter, parent1, token)) {
            return;
        }
        owner.e(owner.w(waiter, token));
    }
}
