/*
 * Runs one parameterized SELECT on the SQLiteConnection passed to invoke, maps each row to a Tag,
 * and returns them in an ArrayList. Within a single call the statement is prepared, bound, stepped
 * and closed. The channelList and inboxDetailList text columns are turned into lists through the
 * converters held by session. Any Throwable, checked or unchecked, leaves unchanged through
 * rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zoho.teaminbox.dto.Tag;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads Tag rows on the given SQLiteConnection. queryType 0 filters by teamId, and every other value
 * filters by soId. Rows come back ordered by id, and no match gives an empty list.
 */
public final class TagQueryFunction implements Function1 {
    /**
     * Case 1 and the default case run the same SQL. The only difference is that case 1 reads
     * converters into a local once, while the default case goes through session on every row.
     */
    public final byte queryType;
    /**
     * Bound as the single ? parameter, and null binds SQL NULL. Because a comparison with NULL is
     * never true in SQL, a null filterId returns no rows.
     */
    public final String filterId;
    /**
     * Supplies the converters that parse the channelList and inboxDetailList columns.
     */
    public final TagConverters session;

    public TagQueryFunction(String str, TagConverters accountSession, byte b) {
        this.queryType = b;
        this.filterId = str;
        this.session = accountSession;
    }

    @Override
    public final Object invoke(Object o) {
        // The try covers every case, so any failure, including SQLite errors and failed casts,
        // goes through rethrow.
        try {
            byte queryType = this.queryType;
            TagConverters session = this.session;
            String filterId = this.filterId;
            switch (queryType) {
                case 0:
                    {
                        // o must be a SQLiteConnection, or the cast throws ClassCastException,
                        // which is then rethrown.
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM Tag WHERE teamId = ? ORDER BY id");
                        ArrayList list;
                        // The finally closes the statement on both success and failure, so the
                        // statement never outlives invoke.
                        try {
                            if (filterId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, filterId);
                            }
                            // Column positions are looked up by name once per query rather than
                            // per row, so the mapping does not depend on the table's column order
                            // under SELECT *.
                            int colorIndex = ColumnLookup.indexOf(statement, "color");
                            int idIndex = ColumnLookup.indexOf(statement, "id");
                            int nameIndex = ColumnLookup.indexOf(statement, "name");
                            int teamIdIndex = ColumnLookup.indexOf(statement, "teamId");
                            int soIdIndex = ColumnLookup.indexOf(statement, "soId");
                            int accessedByAllIndex = ColumnLookup.indexOf(statement, "accessedByAll");
                            int isSelectedIndex = ColumnLookup.indexOf(statement, "isSelected");
                            int channelListIndex = ColumnLookup.indexOf(statement, "channelList");
                            int inboxDetailListIndex = ColumnLookup.indexOf(statement, "inboxDetailList");
                            int isPersonalIndex = ColumnLookup.indexOf(statement, "isPersonal");
                            list = new ArrayList<>();
                            // Each step advances one row, and the loop ends when step() returns
                            // false.
                            while (statement.step()) {
                                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                                // id is read without a null check. Every other text column maps
                                // SQL NULL to Java null.
                                String id = statement.getText(idIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                                String soId = statement.isNull(soIdIndex) ? null : statement.getText(soIdIndex);
                                // Boolean columns hold integers and are narrowed to int before the
                                // comparison with 0. For example, 1 gives true, but 4294967296
                                // narrows to 0 and gives false.
                                boolean accessedByAll = (int) statement.getLong(accessedByAllIndex) != 0;
                                boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                                String channelJson = statement.isNull(channelListIndex) ? null : statement.getText(channelListIndex);
                                // A NULL column passes null to the converter, and the converter
                                // decides what list, if any, that yields.
                                List channelList = session.converters.toChannelList(channelJson);
                                String inboxJson = statement.isNull(inboxDetailListIndex) ? null : statement.getText(inboxDetailListIndex);
                                List inboxDetailList = session.converters.toInboxDetailList(inboxJson);
                                boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
                                // The argument order must match Tag's parameters: color, id, name,
                                // teamId, soId, accessedByAll, isSelected, channelList,
                                // inboxDetailList, isPersonal.
                                list.add(new Tag(color, id, name, teamId, soId, accessedByAll, isSelected, channelList, inboxDetailList, isPersonal));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        // Read once here and reused for every row of this case.
                        TagListConverters converters = session.converters;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM Tag  where soId = ? ORDER BY id");
                        ArrayList list;
                        // Binding, column lookup and row mapping are the same as in the teamId
                        // case; only the filter column differs.
                        try {
                            if (filterId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, filterId);
                            }
                            int colorIndex = ColumnLookup.indexOf(statement, "color");
                            int idIndex = ColumnLookup.indexOf(statement, "id");
                            int nameIndex = ColumnLookup.indexOf(statement, "name");
                            int teamIdIndex = ColumnLookup.indexOf(statement, "teamId");
                            int soIdIndex = ColumnLookup.indexOf(statement, "soId");
                            int accessedByAllIndex = ColumnLookup.indexOf(statement, "accessedByAll");
                            int isSelectedIndex = ColumnLookup.indexOf(statement, "isSelected");
                            int channelListIndex = ColumnLookup.indexOf(statement, "channelList");
                            int inboxDetailListIndex = ColumnLookup.indexOf(statement, "inboxDetailList");
                            int isPersonalIndex = ColumnLookup.indexOf(statement, "isPersonal");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                                String id = statement.getText(idIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                                String soId = statement.isNull(soIdIndex) ? null : statement.getText(soIdIndex);
                                boolean accessedByAll = (int) statement.getLong(accessedByAllIndex) != 0;
                                boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                                List channelList = converters.toChannelList(statement.isNull(channelListIndex) ? null : statement.getText(channelListIndex));
                                List inboxDetailList = converters.toInboxDetailList(statement.isNull(inboxDetailListIndex) ? null : statement.getText(inboxDetailListIndex));
                                boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
                                list.add(new Tag(color, id, name, teamId, soId, accessedByAll, isSelected, channelList, inboxDetailList, isPersonal));
                            }
                        } finally {
                            // Closed here for the same reason as in the teamId case, even if a
                            // converter throws partway through.
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM Tag  where soId = ? ORDER BY id");
                        ArrayList list;
                        // Runs the same soId query and mapping as case 1, reaching the converters
                        // through session for each row.
                        try {
                            if (filterId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, filterId);
                            }
                            int colorIndex = ColumnLookup.indexOf(statement, "color");
                            int idIndex = ColumnLookup.indexOf(statement, "id");
                            int nameIndex = ColumnLookup.indexOf(statement, "name");
                            int teamIdIndex = ColumnLookup.indexOf(statement, "teamId");
                            int soIdIndex = ColumnLookup.indexOf(statement, "soId");
                            int accessedByAllIndex = ColumnLookup.indexOf(statement, "accessedByAll");
                            int isSelectedIndex = ColumnLookup.indexOf(statement, "isSelected");
                            int channelListIndex = ColumnLookup.indexOf(statement, "channelList");
                            int inboxDetailListIndex = ColumnLookup.indexOf(statement, "inboxDetailList");
                            int isPersonalIndex = ColumnLookup.indexOf(statement, "isPersonal");
                            list = new ArrayList<>();
                            // Rows are visited in id order until step() returns false.
                            while (statement.step()) {
                                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                                String id = statement.getText(idIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                                String soId = statement.isNull(soIdIndex) ? null : statement.getText(soIdIndex);
                                boolean accessedByAll = (int) statement.getLong(accessedByAllIndex) != 0;
                                boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                                String channelJson = statement.isNull(channelListIndex) ? null : statement.getText(channelListIndex);
                                List channelList = session.converters.toChannelList(channelJson);
                                String inboxJson = statement.isNull(inboxDetailListIndex) ? null : statement.getText(inboxDetailListIndex);
                                List inboxDetailList = session.converters.toInboxDetailList(inboxJson);
                                boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
                                list.add(new Tag(color, id, name, teamId, soId, accessedByAll, isSelected, channelList, inboxDetailList, isPersonal));
                            }
                        } finally {
                            // The statement is closed before the list is returned or any error
                            // propagates.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only ends the path. The original Throwable
            // propagates as is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so the cast always succeeds and
        // the checked exception type is never enforced.
        throw (T) thrown;
    }
}
