/*
 * Five synchronisation states: not synced, syncing, synced, failed, and changes detected.
 */
package unnamed;

public enum SyncState {
    NOT_SYNCED,
    SYNCING,
    SYNCED,
    SYNC_FAILED,
    CHANGES_DETECTED;

    SyncState() {
    }
}
