/*
 * Immutable pairing of a long timestamp with a SnapshotData.
 */
package unnamed;

public final class TimestampedSnapshot {
   public final long timestamp;
   public final SnapshotData snapshot;

   public TimestampedSnapshot(long timestamp, SnapshotData snapshot) {
      this.timestamp = timestamp;
      this.snapshot = snapshot;
   }
}
