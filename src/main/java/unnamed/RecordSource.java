/*
 * Counts and fetches records through a PointTransform, and exposes the record store.
 */
package unnamed;

public interface RecordSource {
    long countRecords(PointTransform transform);

    FloatRect fetchRecord(PointTransform transform);

    TextContextMenuData getRecordStore();
}
