/*
 * Record holding one value under an id. create copies the value under the current snapshot's id,
 * withId copies it under a given id, and assign takes another ValueRecord's value or throws on
 * other types.
 */
package unnamed;

public final class ValueRecord extends RecordBase {

    public Object value;

    public ValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(RecordBase record) {
        record.getClass();
        this.value = ((ValueRecord) record).value;
    }

    @Override
    public RecordBase create() {
        long id = SnapshotAccess.current().snapshotId();
        return new ValueRecord(id, value);
    }

    @Override
    public RecordBase withId(long id) {
        return new ValueRecord(id, value);
    }
}
