/*
 * A ResultState that carries a SyncResultFactory as its reason.
 */
package unnamed;

public final class FailureState extends ResultState {
    public final SyncResultFactory reason;

    public FailureState(SyncResultFactory reason) {
        this.reason = reason;
    }
}
