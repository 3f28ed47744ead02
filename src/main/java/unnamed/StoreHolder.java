/*
 * Holds one PendingState, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {

    public final PendingState store = new PendingState();
}
