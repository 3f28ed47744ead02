/*
 * Snapshot state record that holds one float. Each new record copies the current value and is
 * stamped with a snapshot id, and assign copies the value from another record of the same type.
 */
package unnamed;

public final class FloatTimedValue extends StateRecord {
    public float value;

    public FloatTimedValue(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        // getClass() throws NullPointerException on a null record before the cast; a record of
        // another subclass fails the cast instead.
        record.getClass();
        this.value = ((FloatTimedValue) record).value;
    }

    @Override
    public final StateRecord create() {
        // The no-argument form stamps the copy with the id of the current snapshot.
        return create(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new FloatTimedValue(this.value, snapshotId);
    }
}
