/*
 * A TimeSeriesBase holding a SyncTarget and two sync flags.
 */
package unnamed;

public final class SyncState2 extends TimeSeriesBase {
    public SyncTarget syncTarget;
    public boolean pendingSync;
    public boolean syncedFlag;
}
