/*
 * Forwards each call straight to Room's utilities and keeps no state of its own; the class cannot
 * be instantiated, so its static methods are all it offers.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's cursor column lookups (androidx.room.util.CursorUtil) and changed-row count (SQLiteConnectionUtil). */
public final class RowCounter {
    private RowCounter() {
    }

    /**
     * Returns -1 when the cursor has no such column, where the OrThrow form throws instead.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /**
     * A second name for getTotalChangedRows, with the same result.
     */
    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
