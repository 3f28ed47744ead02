/*
 * Room DAO whose two methods each run a DaoOperation or a SettingsQueryFunction through hdb.g on
 * the database. The name lookup passes the flags true, false and the save passes false, true.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RecordDao {

    public final RoomDatabase database;
    public final EntryKeyMapper lock;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        lock = new EntryKeyMapper((byte) 18);
    }

    public final Long findIdByName(String name) {
        return (Long) hdb.g(
                database,
                true,
                false,
                new DaoOperation(name, (byte) 15));
    }

    public final void saveRecord(PreferenceEntry record) {
        hdb.g(
                database,
                false,
                true,
                new SettingsQueryFunction(this, record, (byte) 16));
    }
}
