package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Opens a connection to the named database (ListConverter over a DatabaseConfig). */
public interface SqlDriver {
    SQLiteConnection openDatabase(String name);
}
