/*
 * Runs one of several database or text operations chosen by a kind byte, each working on the
 * string held in the argument field. Kinds 0, 1, 2, 7 and 24 execute that string through
 * SqlExecutor on a session. Kinds 4 and 5 query MyInboxFolder or NewSearchFilter rows on an
 * androidx SQLite connection and map them to DTO lists. Kind 27 runs a WorkSpec query on a
 * WorkDatabase, and kind 28 merges a text part into the argument. The caller passes, as obj, the
 * object that the kind casts it to.
 */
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
 * Kinds of DaoOperation that nothing in the build constructs (0, 1, 2, 4, 5, 7, 24, 27, 28), moved out unchanged with the constructor that makes kind 5 (nothing calls it); they need classes and DAO members found in no file of the tree. They read the operation's argument and the connection they are handed. Left out of the build.
 */
public final class DaoOperationUnusedKinds {
    /**
     * Statement kinds return Unit, kinds 4, 5 and 27 return a list, and kind 28 returns a String;
     * any other kind throws IllegalStateException.
     */
    public final Object invoke(byte kind, String argument, Object obj) {
        switch (kind) {
            case 0: {
                SqlSession session = (SqlSession) obj;
                // Calling getClass throws a NullPointerException when obj is null, so that case
                // fails before any SQL runs.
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
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The single placeholder takes the argument as the soId, bound with bindText and
                // no null branch, unlike kind 5.
                SQLiteStatement statement = connection.prepare("SELECT * FROM MyInboxFolder where soId = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Column indexes are looked up by name once before stepping, so the loop does
                    // not depend on the column order that SELECT * returns.
                    int expandIndex = AbstractDataEncoder.columnIndex(statement, "expand");
                    int hchildIndex = AbstractDataEncoder.columnIndex(statement, "hchild");
                    int idIndex = AbstractDataEncoder.columnIndex(statement, "id");
                    int nameIndex = AbstractDataEncoder.columnIndex(statement, "name");
                    int countIndex = AbstractDataEncoder.columnIndex(statement, "count");
                    int soIdIndex = AbstractDataEncoder.columnIndex(statement, "soId");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        Number number = null;
                        // The expand and hchild columns are read as integers: SQL NULL stays null,
                        // 0 gives false, and any other value, such as 2, gives true.
                        Integer expandValue = statement.isNull(expandIndex) ? null : Integer.valueOf((int) statement.getLong(expandIndex));
                        Boolean expand = expandValue != null ? Boolean.valueOf(expandValue.intValue() != 0) : null;
                        if (!statement.isNull(hchildIndex)) {
                            number = Integer.valueOf((int) statement.getLong(hchildIndex));
                        }
                        Boolean hchild = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        // id and soId are read without a null check, while name and count map SQL
                        // NULL to null.
                        String id = statement.getText(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                        String soId = statement.getText(soIdIndex);
                        arrayList.add(new MyInboxFolder(expand, hchild, id, name, count, soId));
                    }
                    // The statement is closed on the normal path and again in the catch before
                    // rethrowing, so a failing step or mapping still releases it.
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
                SQLiteStatement statement = connection.prepare("SELECT * FROM NewSearchFilter where soid=? ORDER BY searchedTime DESC");
                try {
                    String str = this.argument;
                    // A null argument binds SQL NULL, and soid = NULL never matches in SQL, so
                    // that case returns an empty list.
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
                        // The chipList text is decoded by SearchChipJson; a NULL column gives null
                        // chips rather than an empty list.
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
            case 7: {
                SqlSession session = (SqlSession) obj;
                session.getClass();
                SqlExecutor.execSql(session, this.argument);
                return Unit.INSTANCE;
            }
            case 24:
                SqlExecutor.execSql((SqlSession) obj, this.argument);
                return Unit.INSTANCE;
            case 27: {
                WorkDatabase workDatabase = (WorkDatabase) obj;
                workDatabase.getClass();
                ListMapper mapper = WorkSpecMappers.WORK_INFO_LIST;
                WorkSpecStore store = workDatabase.g();
                // The store comes from g(), and the query runs through
                // DatabaseCalls.performBlocking on that store's database. The list it returns goes
                // through the WORK_INFO_LIST mapper.
                Object mapped = mapper.apply((List) DatabaseCalls.performBlocking(store.database, true, true, new WorkSpecQuery(this.argument, store, (byte) 0)));
                return (List) mapped;
            }
            case 28: {
                String part = (String) obj;
                part.getClass();
                String result = this.argument;
                // If isStandalone holds for part, the longer of the two strings wins, and a tie
                // goes to part; otherwise part is appended. With argument "ab" and part "cd", this
                // gives "cd" or "abcd".
                if (TextChecks.isStandalone(part)) {
                    result = part.length() >= result.length() ? part : result;
                } else {
                    result = result.concat(part);
                }
                return result;
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Sets kind to 5 and keeps the string as the argument.
     */
    public DaoOperationUnusedKinds(String str, SearchFilterRepository searchFilterRepository) {
        this.kind = 5;
        this.argument = str;
    }
    public final byte kind;
    public final String argument;
}
