package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** R8 name of Room's cursor and connection helpers: G is getColumnIndexOrThrow, I the changed-row count. */
public final class tcb {
    private tcb() {
    }

    public static int G(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int I(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
