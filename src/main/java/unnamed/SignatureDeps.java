package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor signatureDeps).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class SignatureDeps {
    public final RoomDatabase database;

    public SignatureDeps(RoomDatabase database) {
        this.database = database;
    }
}
