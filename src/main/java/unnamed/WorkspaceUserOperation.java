/*
 * Runs one WorkspaceUser query on the SQLiteConnection given to invoke. The type-0 branch maps the
 * first matching row to a WorkspaceUser, or returns null if none matches. The delete branch
 * returns Unit after executing. Every prepared statement is closed in a finally block. Any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

/**
 * Applied to a SQLiteConnection. Type 0 loads one WorkspaceUser by soId and zuid; any other type
 * deletes that user.
 */
public final class WorkspaceUserOperation implements Function1 {
    /**
     * 0 selects the lookup, and every other value selects the delete.
     */
    public final byte type;
    public final String soId;
    public final String zuid;

    public WorkspaceUserOperation(String str, String str2, byte b) {
        this.type = b;
        this.soId = str;
        this.zuid = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.zuid;
            String str2 = this.soId;
            switch (this.type) {
                case 0: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // Only the first row is read; any further matching rows are ignored.
                    SQLiteStatement statement = sqlDatabase.prepare("SELECT * FROM WorkspaceUser where soId=? AND zuid = ?");
                    try {
                        statement.bindText(1, str2);
                        statement.bindText(2, str);
                        // Columns are resolved by name before stepping, so the column order of
                        // SELECT * does not matter.
                        int columnIndexOrThrow = AbstractDataEncoder.getColumnIndexOrThrow(statement, "zuid");
                        int columnIndexOrThrow2 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "emailId");
                        int columnIndexOrThrow3 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
                        int columnIndexOrThrow4 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "role");
                        int columnIndexOrThrow5 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "soId");
                        int columnIndexOrThrow6 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "orgRole");
                        int columnIndexOrThrow7 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
                        int columnIndexOrThrow8 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamRole");
                        int columnIndexOrThrow9 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelId");
                        int columnIndexOrThrow10 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelRole");
                        int columnIndexOrThrow11 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamName");
                        int columnIndexOrThrow12 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelName");
                        WorkspaceUser workspaceUser = null;
                        // If step returns false there is no matching row, and workspaceUser stays
                        // null.
                        if (statement.step()) {
                            // zuid and soId are read without an isNull check, while emailId, name
                            // and role become null when the column is NULL.
                            String rowZuid = statement.getText(columnIndexOrThrow);
                            String rowEmailId = statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2);
                            String rowName = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                            String rowRole = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                            String rowSoId = statement.getText(columnIndexOrThrow5);
                            // The constructor takes the five core columns, and each of the other
                            // seven is set afterwards, as null when its column is NULL.
                            workspaceUser = new WorkspaceUser(rowZuid, rowEmailId, rowName, rowRole, rowSoId);
                            if (statement.isNull(columnIndexOrThrow6)) {
                                workspaceUser.setOrgRole(null);
                            } else {
                                workspaceUser.setOrgRole(statement.getText(columnIndexOrThrow6));
                            }
                            if (statement.isNull(columnIndexOrThrow7)) {
                                workspaceUser.setTeamId(null);
                            } else {
                                workspaceUser.setTeamId(statement.getText(columnIndexOrThrow7));
                            }
                            if (statement.isNull(columnIndexOrThrow8)) {
                                workspaceUser.setTeamRole(null);
                            } else {
                                workspaceUser.setTeamRole(statement.getText(columnIndexOrThrow8));
                            }
                            if (statement.isNull(columnIndexOrThrow9)) {
                                workspaceUser.setChannelId(null);
                            } else {
                                workspaceUser.setChannelId(statement.getText(columnIndexOrThrow9));
                            }
                            if (statement.isNull(columnIndexOrThrow10)) {
                                workspaceUser.setChannelRole(null);
                            } else {
                                workspaceUser.setChannelRole(statement.getText(columnIndexOrThrow10));
                            }
                            if (statement.isNull(columnIndexOrThrow11)) {
                                workspaceUser.setTeamName(null);
                            } else {
                                workspaceUser.setTeamName(statement.getText(columnIndexOrThrow11));
                            }
                            if (statement.isNull(columnIndexOrThrow12)) {
                                workspaceUser.setChannelName(null);
                            } else {
                                workspaceUser.setChannelName(statement.getText(columnIndexOrThrow12));
                            }
                        }
                        // The return happens inside the try, so the finally still closes the
                        // statement first.
                        return workspaceUser;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                    sqlDatabase2.getClass();
                    SQLiteStatement statement2 = sqlDatabase2.prepare("DELETE FROM WorkspaceUser WHERE soId = ? AND zuid = ?");
                    try {
                        // A null key is bound as SQL NULL rather than passed to bindText.
                        if (str2 == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, str2);
                        }
                        if (str == null) {
                            statement2.bindNull(2);
                        } else {
                            statement2.bindText(2, str);
                        }
                        // A single step executes the DELETE; the number of deleted rows is not
                        // reported.
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The catch covers both branches, including failures from prepare and step, and
            // rethrows the same Throwable without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
