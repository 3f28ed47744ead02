/*
 * SQLite cursor factory whose behaviour is picked by a type byte. Type 0 lets a BindableStatement
 * bind its values into the compiled query and then creates a standard SQLiteCursor. Any other type
 * hands all four arguments to a ComposeLambda9, which returns the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final byte type;
    public final Object delegate;

    public CursorFactoryAdapter(Object target, byte type) {
        this.type = type;
        this.delegate = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String sql, SQLiteQuery query) {
        byte type = this.type;
        Object delegate = this.delegate;
        switch(type) {
            // requireNonNull makes a null query fail before any binding happens.
            case 0:
                ((BindableStatement) delegate).bindTo(new StatementBinder(Objects.requireNonNull(query), (byte) 0));
                return new SQLiteCursor(driver, sql, query);
            default:
                return (Cursor)((ComposeLambda9) delegate).invokeWith(database, driver, sql, query);
        }
    }
}
