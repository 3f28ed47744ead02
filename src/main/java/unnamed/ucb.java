/*
 * Looks up a column's position in a Room SQLite statement's result by name; N throws when no
 * column has that name, while M returns -1 instead.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8 name of androidx.room.util.SQLiteStatementUtil: N is getColumnIndexOrThrow, M getColumnIndex. */
public final class ucb {
    private ucb() {
    }

    public static int N(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int M(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
