/*
 * Packs a one-argument callback and a kind code so one class serves many small lambdas: invoke
 * switches on kind and treats its input as whatever that kind expects. Most kinds take a
 * SQLiteConnection, prepare a fixed statement, bind argument, step it and close the statement
 * whether or not the step throws. They return Unit, an Integer count or a nullable Long. The other
 * kinds bind into a caller's statement, set a semantics content description or build a string. An
 * input of the wrong type throws ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

import com.zoho.teaminbox.dto.MyInboxFolder;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.SearchChipJson;
import com.zoho.teaminbox.dto.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DaoOperation implements Function1 {
    /**
     * Picks the branch in invoke; any value without its own case, for example 0, falls to the
     * default SystemIdInfo delete.
     */
    public final byte kind;
    /**
     * The single value each branch uses, as a bound parameter, a description, a return value or a
     * key suffix.
     */
    public final String argument;

    public DaoOperation(String str, byte kind) {
        this.kind = kind;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 14 and 23 set argument as the content description of the semantics node they are handed (their
            // makers pass them to semantics modifiers with a localized title or hint); the kinds that ran it as raw
            // SQL on a session stand in DaoOperationUnusedKinds.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws NullPointerException on a null input before anything is prepared; the
                // same guard opens the other branches.
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM MyInboxFolder WHERE soId = ?");
                // The finally block closes the statement on both the normal and the failing path;
                // later branches get the same effect with catch, close and rethrow.
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE  FROM NewSearchFilter where soid=?");
                try {
                    String str = this.argument;
                    // Binds SQL NULL for a null argument; because soid=NULL is never true in SQL,
                    // that deletes no rows.
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM Notification WHERE workspaceId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Marks every notification of the workspace as read, where case 8 above deletes
                // them instead.
                SQLiteStatement statement = connection.prepare("UPDATE Notification SET isRead = 1 WHERE workspaceId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 10: {
                // Binds argument to the first parameter of a statement prepared elsewhere and does
                // not step it, so the caller must step and close that statement.
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                statement.bindText(1, this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT MAX(indexInResponse) + 1 FROM Notification WHERE workspaceId = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Next free indexInResponse for the workspace: if the largest stored index is
                    // 4 the result is 5; if step() finds no row the result is 0.
                    int i = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return Integer.valueOf(i);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM OrgSettings WHERE soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Outbox WHERE soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Number of Outbox rows for the soId, narrowed from long to int; 0 if step()
                    // finds no row.
                    int i = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return Integer.valueOf(i);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 14: {
                SemanticsPropertyReceiver session = (SemanticsPropertyReceiver) obj;
                session.getClass();
                SemanticsPropertiesKt.setContentDescription(session, this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.argument);
                    // Null both when the key has no row and when its long_value is NULL, so
                    // callers can tell a missing preference from a stored 0.
                    Long value = (!statement.step() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                    statement.close();
                    return value;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Matches callCode values made of templates-, the argument, a dash, then anything:
                // with 42, templates-42-a is deleted but templates-420 is not. A % or _ inside the
                // argument acts as a LIKE wildcard.
                SQLiteStatement statement = connection.prepare("DELETE FROM SingleCallTracker WHERE callCode LIKE 'templates-' || ? || '-%'");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes team ordering rows only for templates whose templateType is '3'; orders
                // of other template types stay.
                SQLiteStatement statement = connection.prepare("DELETE FROM ResponseTemplateOrder WHERE contextType = 'team' AND contextId = ? AND templateId IN (SELECT id FROM ResponseTemplate WHERE templateType = '3')");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Each ? is its own parameter, so the value is bound three times. Deletes rows
                // whose elementId equals the argument or starts with it plus an underscore: with
                // ab, rows ab and ab_1 go while abc stays.
                SQLiteStatement statement = connection.prepare("DELETE FROM RoleDetail WHERE elementId = ? OR substr(elementId, 1, length(?) + 1) = ? || '_'");
                try {
                    statement.bindText(1, this.argument);
                    String str = this.argument;
                    statement.bindText(2, str);
                    statement.bindText(3, str);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Prefix match with no separator: with ab, rows ab, ab_1 and abc are all deleted.
                SQLiteStatement statement = connection.prepare("DELETE FROM Role WHERE substr(roleDbId, 1, length(?)) = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.bindText(2, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM rules WHERE teamId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Deletes one saved search by its id, where case 22 below removes every saved
                // search of a soId.
                SQLiteStatement statement = connection.prepare("DELETE FROM SavedSearch WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM SavedSearch WHERE soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 23: {
                SemanticsPropertyReceiver session = (SemanticsPropertyReceiver) obj;
                session.getClass();
                SemanticsPropertiesKt.setContentDescription(session, this.argument);
                return Unit.INSTANCE;
            }
            case 25: {
                Settings settings = (Settings) obj;
                // Ignores the Settings it receives and returns argument unchanged; the cast still
                // throws for any other input type.
                return this.argument;
            }
            case 26:
                ((OrgSettings) obj).getClass();
                // Builds a per-org key, for example single-org-settings-7 for the argument 7.
                return "single-org-settings-" + this.argument;
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Every kind without its own case lands here and deletes the SystemIdInfo row of
                // the work spec id in argument.
                SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
        }
    }
}
