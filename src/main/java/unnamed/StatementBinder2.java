/*
 * Runs one SQL statement on the SQLiteConnection passed in, binding each captured string as text
 * in list order; both kind values run identical steps. The statement is prepared, stepped once and
 * always closed, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StatementBinder2 implements Function1 {
    public final byte kind;
    public final String sql;
    public final ArrayList args;

    public StatementBinder2(String sql, ArrayList args, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            SQLiteConnection database = (SQLiteConnection) value;
            switch (this.kind) {
                case 0: {
                    // A null connection throws NullPointerException here, before anything is
                    // prepared.
                    database.getClass();
                    SQLiteStatement statement = database.prepare(this.sql);
                    try {
                        // SQLite parameters are 1-based, so args [a, b] bind a to position 1 and b
                        // to position 2.
                        int index = 1;
                        for (String arg : (ArrayList<String>) this.args) {
                            statement.bindText(index, arg);
                            index++;
                        }
                        // A single step executes the statement; any rows it produces are not read.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return KotlinUnit.INSTANCE;
                }
                default: {
                    database.getClass();
                    SQLiteStatement statement = database.prepare(this.sql);
                    try {
                        int index = 1;
                        for (String arg : (ArrayList<String>) this.args) {
                            statement.bindText(index, arg);
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
