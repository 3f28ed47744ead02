/*
 * Runs one parameterized SQLite operation chosen by queryType, binding the three stored strings as
 * the first three parameters in order. Case 0 only binds them into a statement the caller passes
 * in and leaves stepping and closing to the caller. Every other case prepares its own statement
 * from the given connection, binds, steps, and closes it in a finally block, so the statement is
 * released even when binding or stepping throws. Writes return Unit, the index query returns an
 * Integer, and the select returns a list of InboxUser rows.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.InboxUser;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WorkspaceQuery implements Function1 {
    /**
     * Cases 0 to 8 choose fixed statements; any other value, such as 9 or -1, runs the
     * WorkspaceUser role update in the default branch.
     */
    public final byte queryType;
    /**
     * The three strings are positional, and their column meaning changes per case: workspaceId
     * binds zuId in case 4, roleId in case 8 and role in the default case.
     */
    public final String workspaceId;
    public final String secondaryKey;
    public final String tertiaryKey;

    public WorkspaceQuery(String workspaceId, String secondaryKey,
            String tertiaryKey, byte queryType) {
        this.queryType = queryType;
        this.workspaceId = workspaceId;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does no runtime check, so checked exceptions pass through unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj) {
        Object workspaceUser;
        try {
            // Case 0 expects a SQLiteStatement, every other value a SQLiteConnection. Any other argument
            // type throws ClassCastException.
            switch (queryType) {
                case 0: {
                    SQLiteStatement sqlStatement = (SQLiteStatement) obj;
                    // getClass() turns a null argument into a NullPointerException before any
                    // binding.
                    sqlStatement.getClass();
                    sqlStatement.bindText(1, workspaceId);
                    sqlStatement.bindText(2, secondaryKey);
                    sqlStatement.bindText(3, tertiaryKey);
                    // No step happens here; the caller runs and closes the statement.
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // MAX over no matching rows is NULL, so COALESCE yields 0; otherwise it gives
                    // the next free index, so a maximum of 4 gives 5.
                    SQLiteStatement statement = sqlDatabase.prepare(("SELECT COALESCE(MAX(indexInResponse) + 1, 0) FROM Conversation WHERE   workspaceId = ? AND listType = ? AND listCategory = ?"));
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        statement.bindText(3, tertiaryKey);
                        if (statement.step()) {
                            // The long is narrowed to int, so values beyond the int range wrap.
                            workspaceUser = Integer.valueOf((int) statement.getLong(0));
                        } else {
                            // Fallback used when step finds no row.
                            workspaceUser = Integer.valueOf(0);
                        }
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 2: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    SQLiteStatement statement = sqlDatabase.prepare("DELETE  FROM Conversation WHERE workspaceId = ? AND listType = ? AND listCategory = ?");
                    try {
                        // A null workspaceId is bound as SQL NULL, and because NULL = NULL is not
                        // true in SQL, this delete then matches no rows.
                        if (workspaceId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, workspaceId);
                        }
                        statement.bindText(2, secondaryKey);
                        statement.bindText(3, tertiaryKey);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                case 3: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    SQLiteStatement statement = sqlDatabase.prepare(("DELETE FROM InboxDetail WHERE workspaceId = ? AND teamId = ? AND channelId = ?"));
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        statement.bindText(3, tertiaryKey);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    SQLiteStatement statement = sqlDatabase.prepare("DELETE FROM InboxUser WHERE zuId = ? AND inboxId = ? AND teamId = ?");
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        statement.bindText(3, tertiaryKey);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // tertiaryKey is bound twice. When it is null, "? IS NULL" is true and rows of
                    // every team match, so a null team returns all of the user's rows in the
                    // workspace; otherwise only rows whose teamId equals it match.
                    SQLiteStatement statement = sqlDatabase.prepare("SELECT * FROM InboxUser WHERE workspaceId = ? AND zuId = ? AND (? IS NULL OR teamId = ?)");
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        if (tertiaryKey == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, tertiaryKey);
                        }
                        if (tertiaryKey == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, tertiaryKey);
                        }
                        // Column positions are looked up by name once before the loop, so the
                        // column order of SELECT * does not matter.
                        int zuIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "zuId");
                        int workspaceIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
                        int inboxIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "inboxId");
                        int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
                        int channelRoleIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelRole");
                        ArrayList users = new ArrayList();
                        // Each step copies one row into an InboxUser; no match gives an empty
                        // list, never null.
                        while (statement.step()) {
                            users.add(new InboxUser(statement.getText(zuIdIndex), statement.getText(workspaceIdIndex), statement.getText(inboxIdIndex), statement.getText(teamIdIndex), statement.getText(channelRoleIndex)));
                        }
                        workspaceUser = users;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 6: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // Uses the same null-as-wildcard teamId filter as the select above, here to
                    // delete.
                    SQLiteStatement statement = sqlDatabase.prepare("DELETE FROM InboxUser WHERE workspaceId = ? AND zuId = ? AND (? IS NULL OR teamId = ?)");
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        if (tertiaryKey == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, tertiaryKey);
                        }
                        if (tertiaryKey == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, tertiaryKey);
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                case 7: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    SQLiteStatement statement = sqlDatabase.prepare(("DELETE FROM ResponseTemplateOrder WHERE soId = ? AND contextType = ? AND contextId = ?"));
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        statement.bindText(3, tertiaryKey);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                case 8: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // In this case workspaceId supplies the new roleId, secondaryKey the teamId,
                    // and tertiaryKey the zuid.
                    SQLiteStatement statement = sqlDatabase.prepare(("UPDATE TeamUser SET roleId = ? WHERE teamId = ? AND zuid = ?"));
                    try {
                        statement.bindText(1, workspaceId);
                        statement.bindText(2, secondaryKey);
                        statement.bindText(3, tertiaryKey);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
                default: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // Any parameter may be null and is then bound as SQL NULL. A null soId or zuid
                    // makes the WHERE clause match nothing, while a null role sets the column to
                    // NULL.
                    SQLiteStatement statement = sqlDatabase.prepare(("UPDATE WorkspaceUser SET role = ? WHERE soId = ? AND zuid = ?"));
                    try {
                        if (workspaceId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, workspaceId);
                        }
                        if (secondaryKey == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, secondaryKey);
                        }
                        if (tertiaryKey == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, tertiaryKey);
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    workspaceUser = Unit.INSTANCE;
                    break;
                }
            }
            return workspaceUser;
        } catch (Throwable thrown) {
            // Catching Throwable and passing it through rethrow keeps the original exception type,
            // including checked ones, without wrapping it.
            throw rethrow(thrown);
        }
    }
}
