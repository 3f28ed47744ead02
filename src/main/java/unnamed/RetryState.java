/*
 * Records whether retry or terminate has been called on this scope; neither flag is ever cleared
 * by this class.
 */
package unnamed;

public final class RetryState implements Scope2 {
    public boolean retryRequested;
    public boolean terminated;

    @Override
    public final void retry() {
        this.retryRequested = true;
    }

    @Override
    public final void terminate() {
        this.terminated = true;
    }
}
