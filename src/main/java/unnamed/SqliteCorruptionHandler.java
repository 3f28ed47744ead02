/*
 * Handles SQLite corruption reports by closing the database and deleting its files. The
 * SupportDatabase wrapper is cached in the holder and reused while it wraps the same
 * SQLiteDatabase. For an open database, each attached database file is deleted, falling back to
 * the main path when the attached list could not be read. For a closed database, only the main
 * path is deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class SqliteCorruptionHandler implements DatabaseErrorHandler {
    public final IconLabelOption databaseHelper;
    public final ComponentHolder holder;

    public SqliteCorruptionHandler(IconLabelOption databaseHelper, ComponentHolder holder) {
        this.databaseHelper = databaseHelper;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int sqliteFlag = SqliteDefaults.flag;
        database.getClass();
        ComponentHolder componentHolder = this.holder;
        SupportDatabase supportDatabase = (SupportDatabase) componentHolder.value;
        // A cached wrapper around another database instance is replaced, so close acts on the
        // reported database.
        if (supportDatabase == null || !supportDatabase.database.equals(database)) {
            supportDatabase = new SupportDatabase(database);
            componentHolder.value = supportDatabase;
        }
        SQLiteDatabase rawDatabase = supportDatabase.database;
        String str = "Corruption reported by sqlite on database: " + rawDatabase.getPath();
        this.databaseHelper.getClass();
        Log.e("SupportSQLite", str);
        if (rawDatabase.isOpen()) {
            Iterable attached = null;
            try {
                // Reading the attached list can fail on a corrupt database; attached then stays
                // null and the main path is deleted instead.
                try {
                    attached = rawDatabase.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // keeps the IOException handler below valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    supportDatabase.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Deletion sits in finally, so it still runs if close throws an unchecked
                // exception.
                if (attached != null) {
                    for (Pair pair : (Iterable<Pair>) attached) {
                        // The second value of each attached pair is that database's file path.
                        Object second = pair.second;
                        second.getClass();
                        IconLabelOption.deleteFile((String) second);
                    }
                } else {
                    String str2 = rawDatabase.getPath();
                    // A null path is skipped, as for in-memory databases.
                    if (str2 != null) {
                        IconLabelOption.deleteFile(str2);
                    }
                }
            }
        } else {
            String path = rawDatabase.getPath();
            if (path != null) {
                IconLabelOption.deleteFile(path);
            }
        }
    }
}
