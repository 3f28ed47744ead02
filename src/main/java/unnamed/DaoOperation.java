package unnamed;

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

/**
 * A single Function1 that runs one of many one-argument database or string operations. kind picks
 * the operation, and argument is the value it binds or uses.
 */
public final class DaoOperation implements Function1 {
    public final byte kind;
    public final String argument;

    /**
     * This overload always selects kind 5. The repository parameter is not stored.
     */
    public DaoOperation(String str, SearchFilterRepository searchFilterRepository) {
        this.kind = 5;
        this.argument = str;
    }

    public DaoOperation(String str, byte kind) {
        this.kind = kind;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind not listed falls to default, which deletes SystemIdInfo rows. An unexpected
        // kind therefore runs that delete instead of failing.
        switch (this.kind) {
            // Kinds 0, 1, 2, 7, 14, 23 and 24 all run argument as raw SQL on the session.
            case 0: {
                SqlSession session = (SqlSession) obj;
                // getClass() is called only to throw NullPointerException on a null session or
                // connection. The other cases do the same.
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                SqlSession session = (SqlSession) obj;
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                SqlSession session = (SqlSession) obj;
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM MyInboxFolder WHERE soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM MyInboxFolder where soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Column indexes are looked up by name once, before the row loop, so the
                    // table's column order does not matter.
                    int expandIndex = AbstractDataEncoder.columnIndex(statement, "expand");
                    int hchildIndex = AbstractDataEncoder.columnIndex(statement, "hchild");
                    int idIndex = AbstractDataEncoder.columnIndex(statement, "id");
                    int nameIndex = AbstractDataEncoder.columnIndex(statement, "name");
                    int countIndex = AbstractDataEncoder.columnIndex(statement, "count");
                    int soIdIndex = AbstractDataEncoder.columnIndex(statement, "soId");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        Number number = null;
                        // expand and hchild are stored as integers. NULL stays null, 0 becomes
                        // false and any other value becomes true.
                        Integer expandValue = statement.isNull(expandIndex) ? null : Integer.valueOf((int) statement.getLong(expandIndex));
                        Boolean expand = expandValue != null ? Boolean.valueOf(expandValue.intValue() != 0) : null;
                        if (!statement.isNull(hchildIndex)) {
                            number = Integer.valueOf((int) statement.getLong(hchildIndex));
                        }
                        Boolean hchild = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        // id and soId are read without a NULL check, unlike name and count.
                        String id = statement.getText(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                        String soId = statement.getText(soIdIndex);
                        arrayList.add(new MyInboxFolder(expand, hchild, id, name, count, soId));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Rows come back newest first by searchedTime.
                SQLiteStatement statement = connection.prepare("SELECT * FROM NewSearchFilter where soid=? ORDER BY searchedTime DESC");
                try {
                    String str = this.argument;
                    // A null argument is bound as SQL NULL. In SQL, soid = NULL matches no row, so
                    // the list comes back empty and case 6 deletes nothing.
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    int soidIndex = AbstractDataEncoder.columnIndex(statement, "soid");
                    int searchedTimeIndex = AbstractDataEncoder.columnIndex(statement, "searchedTime");
                    int searchTextIndex = AbstractDataEncoder.columnIndex(statement, "searchText");
                    int chipListIndex = AbstractDataEncoder.columnIndex(statement, "chipList");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String soid = statement.getText(soidIndex);
                        String searchedTime = statement.getText(searchedTimeIndex);
                        String searchText = statement.getText(searchTextIndex);
                        String chipList = statement.isNull(chipListIndex) ? null : statement.getText(chipListIndex);
                        // chipList is decoded from JSON only when the column is not NULL.
                        List chips = chipList != null ? SearchChipJson.INSTANCE.decode(chipList) : null;
                        arrayList.add(new NewSearchFilter(soid, searchedTime, searchText, chips));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE  FROM NewSearchFilter where soid=?");
                try {
                    String str = this.argument;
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
            case 7: {
                SqlSession session = (SqlSession) obj;
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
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
            // Only binds argument to parameter 1 of a statement prepared elsewhere. It neither
            // steps nor closes that statement.
            case 10: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                statement.bindText(1, this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Gives the next free indexInResponse for the workspace. For example, a current
                // maximum of 4 gives 5.
                SQLiteStatement statement = connection.prepare("SELECT MAX(indexInResponse) + 1 FROM Notification WHERE workspaceId = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Falls back to 0 when step() yields no row.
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
                // Counts the Outbox rows for one soId.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Outbox WHERE soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    int i = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return Integer.valueOf(i);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 14: {
                SqlSession session = (SqlSession) obj;
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.argument);
                    // Returns null both when no row matches and when the stored long_value is
                    // NULL. The caller cannot tell these apart.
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
                // The pattern is 'templates-' + argument + '-%'. For example, argument 42 deletes
                // callCode 'templates-42-a'. A % or _ inside argument also acts as a wildcard.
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
                // Deletes only the team's order rows whose template has templateType '3'. Other
                // template types are kept.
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
                // Matches elementId equal to argument or starting with argument + '_'. For
                // example, 'ab' deletes 'ab' and 'ab_1' but not 'abc'.
                SQLiteStatement statement = connection.prepare("DELETE FROM RoleDetail WHERE elementId = ? OR substr(elementId, 1, length(?) + 1) = ? || '_'");
                try {
                    // All three placeholders take the same value, bound in placeholder order.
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
                // Prefix match with no separator. For example, 'ab' deletes roleDbId 'ab', 'ab_1'
                // and 'abc'.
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
                // Deletes by the search's own id. Case 22 deletes by soId instead.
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
                SqlSession session = (SqlSession) obj;
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
            }
            case 24:
                SqlExecutor.execSql((SqlSession) obj, this.argument);
                return Unit.INSTANCE;
            case 25: {
                Settings settings = (Settings) obj;
                // The Settings value is ignored, and argument is returned unchanged.
                return this.argument;
            }
            case 26:
                ((OrgSettings) obj).getClass();
                // For example, argument "7" gives the key "single-org-settings-7".
                return "single-org-settings-" + this.argument;
            case 27: {
                WorkDatabase workDatabase = (WorkDatabase) obj;
                workDatabase.getClass();
                ListMapper mapper = WorkSpecMappers.WORK_INFO_LIST;
                WorkSpecStore store = workDatabase.g();
                // The query result is converted by WORK_INFO_LIST before it is returned.
                Object mapped = mapper.apply((List) DatabaseCalls.performBlocking(store.database, true, true, new WorkSpecQuery(this.argument, store, (byte) 0)));
                return (List) mapped;
            }
            case 28: {
                String part = (String) obj;
                part.getClass();
                String result = this.argument;
                // A standalone part replaces argument only if it is at least as long. Otherwise
                // part is appended: for example, "ab" plus a non-standalone "c" gives "abc".
                if (TextChecks.isStandalone(part)) {
                    result = part.length() >= result.length() ? part : result;
                } else {
                    result = result.concat(part);
                }
                return result;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The default branch also covers any kind above 28.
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
