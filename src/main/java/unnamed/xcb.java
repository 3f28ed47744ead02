package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** The shrinker's name of Room's SQLiteStatementUtil: e is getColumnIndexOrThrow. */
public final class xcb {
    private xcb() {
    }

    public static int e(SQLiteStatement statement, String column) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
    }
}
