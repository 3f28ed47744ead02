/*
 * Reads saved searches from the SavedSearch table over an androidx.sqlite connection and rebuilds
 * each row into a SavedSearch that wraps a SearchFilterRequest. An instance acts as a one-argument
 * Kotlin function. The caller builds it with a key string, the converters and a mode byte, then
 * calls invoke with the SQLiteConnection. invoke picks one of three queries by mode: the two list
 * modes return an ArrayList of every matching row, and the single-row mode returns the first row
 * matching the id, or null. All three paths decode columns the same way, close their statement in
 * a finally block, and pass any throwable out of invoke unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.dto.TimeStamp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the three values fixed at construction and does all its work in invoke, whose argument
 * must be a SQLiteConnection. Nothing is cached between calls, so one instance can be invoked
 * again and each call prepares, reads and closes a fresh statement. The list modes and the
 * single-row mode share no code, so a change to the column decoding has to be made in
 * queryOrderedBySoId, queryBySoId and the default branch of invoke alike.
 */
public final class SavedSearchQuery implements Function1 {
    // 0: all saved searches of a soId ordered, 1: all saved searches of a soId, else: one saved search by id
    public final byte mode;
    /**
     * Bound as the only SQL parameter in every mode. In modes 0 and 1 it is matched against the
     * soId column. In the default mode the same string is matched against the id column instead,
     * so a caller that wants one saved search passes that search's id here, not an soId.
     */
    public final String soId;
    /**
     * Supplies the listConverter used to turn the list-typed text columns into lists.
     * parseTimeStamp is called statically on the class, so only the listConverter field of this
     * instance is actually read during a query.
     */
    public final SavedSearchConverters converters;

    /**
     * Stores the arguments without checking them. A null soId is not rejected here and only
     * reaches the database when bindText runs inside invoke. The mode byte is not range-checked
     * either, because any value other than 0 or 1 simply selects the single-row lookup.
     */
    public SavedSearchQuery(String soId, SavedSearchConverters converters, byte mode) {
        this.mode = mode;
        this.soId = soId;
        this.converters = converters;
    }

    /**
     * Mode 0: returns every row whose soId equals the field, as a new ArrayList of SavedSearch in
     * createdTime order. The statement is prepared outside the try, so a failure in prepare leaves
     * nothing to close, while every failure after it still reaches the finally block.
     */
    private final Object queryOrderedBySoId(Object o) throws Exception {
        String soId = this.soId;
        SavedSearchConverters converters = this.converters;
        // The argument must be a SQLiteConnection. Anything else fails here with ClassCastException, which is
        // caught in invoke and leaves through rethrow.
        SQLiteConnection connection = (SQLiteConnection) o;
        // Ordering by createdTime first and id second makes the result order repeatable. For
        // example, two rows that share the same createdTime text come back sorted by their id.
        // Because createdTime is read with getText, the comparison SQLite applies is the one for
        // the stored column values, not a parsed date.
        SQLiteStatement statement = connection.prepare("SELECT * FROM SavedSearch WHERE soId = ? ORDER BY createdTime, id");
        ArrayList list;
        try {
            // SQLite parameter positions start at 1, so 1 is the single ? in the WHERE clause.
            // Binding has to happen before the first step call for the filter to take effect.
            statement.bindText(1, soId);
            // The 39 integers gathered here, from id down to status, are computed once per
            // statement before any row is stepped. They are then reused as column positions by
            // every getText, getLong and isNull call in the loop, so a column added to the query
            // must get its own entry here as well.
            int idIndex = ucb.N(statement, "id");
            int nameIndex = ucb.N(statement, "name");
            int createdTimeIndex = ucb.N(statement, "createdTime");
            int teamIdIndex = ucb.N(statement, "teamId");
            int soIdIndex = ucb.N(statement, "soId");
            int assigneeIndex = ucb.N(statement, "assignee");
            int attachContentIndex = ucb.N(statement, "attachContent");
            int attachNameIndex = ucb.N(statement, "attachName");
            int ccIndex = ucb.N(statement, "cc");
            int channelIndex = ucb.N(statement, "channel");
            int commentIndex = ucb.N(statement, "comment");
            int contactIndex = ucb.N(statement, "contact");
            int containsIndex = ucb.N(statement, "contains");
            int contentIndex = ucb.N(statement, "content");
            int entityTypeIndex = ucb.N(statement, "entityType");
            int followersIndex = ucb.N(statement, "followers");
            int fromIndex = ucb.N(statement, "from");
            int imExternalIdIndex = ucb.N(statement, "imExternalId");
            int hasAttachIndex = ucb.N(statement, "hasAttach");
            int timeStampIndex = ucb.N(statement, "timeStamp");
            int hasInlineAttachIndex = ucb.N(statement, "hasInlineAttach");
            int includeTrashIndex = ucb.N(statement, "includeTrash");
            int includeSpamIndex = ucb.N(statement, "includeSpam");
            int inviteesIndex = ucb.N(statement, "invitees");
            int isAssignedIndex = ucb.N(statement, "isAssigned");
            int isArchivedIndex = ucb.N(statement, "isArchived");
            int mentionsIndex = ucb.N(statement, "mentions");
            int priorityIndex = ucb.N(statement, "priority");
            int receivedTimeFromIndex = ucb.N(statement, "receivedTimeFrom");
            int receivedTimeToIndex = ucb.N(statement, "receivedTimeTo");
            int sentByIndex = ucb.N(statement, "sentBy");
            int sizeFromIndex = ucb.N(statement, "sizeFrom");
            int sizeToIndex = ucb.N(statement, "sizeTo");
            int subjectIndex = ucb.N(statement, "subject");
            int tagsIndex = ucb.N(statement, "tags");
            int teamIndex = ucb.N(statement, "team");
            int toIndex = ucb.N(statement, "to");
            int openViewIndex = ucb.N(statement, "openView");
            int statusIndex = ucb.N(statement, "status");
            // The list is created even when no row matches, so an soId with no saved searches
            // yields an empty list, never null.
            list = new ArrayList<>();
            // step advances to the next result row and returns false once the rows are used up,
            // which ends the loop. Each pass builds exactly one SavedSearch and appends it, so the
            // list keeps the order set by the ORDER BY.
            while (statement.step()) {
                // The five identity columns, id through soId, are read with getText and no isNull
                // check, unlike every filter column below, and go straight into the SavedSearch
                // constructor rather than into the filter request.
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String createdTime = statement.getText(createdTimeIndex);
                String teamId = statement.getText(teamIdIndex);
                String rowSoId = statement.getText(soIdIndex);
                // statusText starts as null for each row and is only filled near the end of the
                // row, once the status column has been checked for NULL.
                boolean assigneeNull = statement.isNull(assigneeIndex);
                String statusText = null;
                String assigneeText;
                if (assigneeNull) {
                    assigneeText = null;
                } else {
                    assigneeText = statement.getText(assigneeIndex);
                }
                // The same ListConverter instance is fetched from converters on every row. It
                // decodes every list-typed column in the row: long lists, the int list for
                // entityType and the string lists.
                ListConverter listConverter = converters.listConverter;
                // A NULL assignee column reaches parseLongList as a null argument. Whatever the
                // converter returns for null, whether null or an empty list, is passed to the
                // request unchanged, since no check follows.
                List assignee = listConverter.parseLongList(assigneeText);
                String attachContent = statement.isNull(attachContentIndex) ? null : statement.getText(attachContentIndex);
                String attachName = statement.isNull(attachNameIndex) ? null : statement.getText(attachNameIndex);
                String cc = statement.isNull(ccIndex) ? null : statement.getText(ccIndex);
                List channel = listConverter.parseLongList(statement.isNull(channelIndex) ? null : statement.getText(channelIndex));
                String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                List contact = listConverter.parseLongList(statement.isNull(contactIndex) ? null : statement.getText(contactIndex));
                String contains = statement.isNull(containsIndex) ? null : statement.getText(containsIndex);
                String content;
                if (statement.isNull(contentIndex)) {
                    content = null;
                } else {
                    content = statement.getText(contentIndex);
                }
                String entityTypeText;
                if (statement.isNull(entityTypeIndex)) {
                    entityTypeText = null;
                } else {
                    entityTypeText = statement.getText(entityTypeIndex);
                }
                // entityType is the only column decoded with parseIntList, so its elements come
                // back as an int list, while the other numeric list columns use parseLongList.
                List entityType = listConverter.parseIntList(entityTypeText);
                String followersText;
                if (statement.isNull(followersIndex)) {
                    followersText = null;
                } else {
                    followersText = statement.getText(followersIndex);
                }
                List followers = listConverter.parseLongList(followersText);
                String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                String imExternalIdText;
                if (statement.isNull(imExternalIdIndex)) {
                    imExternalIdText = null;
                } else {
                    imExternalIdText = statement.getText(imExternalIdIndex);
                }
                // imExternalId is decoded as a list of strings rather than numbers, through
                // parseStringList, which is distinct from the parseStringArrayList used for
                // status.
                List imExternalId = listConverter.parseStringList(imExternalIdText);
                Number hasAttachValue;
                if (statement.isNull(hasAttachIndex)) {
                    hasAttachValue = null;
                } else {
                    // Flag columns are read as 64-bit integers and narrowed to int before the zero
                    // test below. A NULL column skips getLong entirely so that the flag can stay
                    // null.
                    hasAttachValue = (int) statement.getLong(hasAttachIndex);
                }
                // Three-way decoding of a flag: a NULL column gives null, a stored 0 gives false,
                // and any other value gives true. For example, a stored 1 and a stored 5 both give
                // true. The same pattern repeats for hasInlineAttach, includeTrash, includeSpam,
                // isAssigned, isArchived and openView.
                Boolean hasAttach = hasAttachValue != null ? Boolean.valueOf(hasAttachValue.intValue() != 0) : null;
                // parseTimeStamp is only called when the column holds a value, so it never
                // receives null from this method, and a NULL column leaves timeStamp null.
                TimeStamp timeStamp = statement.isNull(timeStampIndex) ? null : SavedSearchConverters.parseTimeStamp(statement.getText(timeStampIndex));
                Number hasInlineAttachValue;
                if (statement.isNull(hasInlineAttachIndex)) {
                    hasInlineAttachValue = null;
                } else {
                    hasInlineAttachValue = (int) statement.getLong(hasInlineAttachIndex);
                }
                // Same flag decoding as hasAttach: NULL gives null, 0 gives false, and anything
                // else gives true.
                Boolean hasInlineAttach = hasInlineAttachValue != null ? Boolean.valueOf(hasInlineAttachValue.intValue() != 0) : null;
                Number includeTrashValue;
                if (statement.isNull(includeTrashIndex)) {
                    includeTrashValue = null;
                } else {
                    includeTrashValue = (int) statement.getLong(includeTrashIndex);
                }
                Boolean includeTrash = includeTrashValue != null ? Boolean.valueOf(includeTrashValue.intValue() != 0) : null;
                Number includeSpamValue;
                if (statement.isNull(includeSpamIndex)) {
                    includeSpamValue = null;
                } else {
                    includeSpamValue = (int) statement.getLong(includeSpamIndex);
                }
                Boolean includeSpam = includeSpamValue != null ? Boolean.valueOf(includeSpamValue.intValue() != 0) : null;
                // invitees, like mentions, sentBy, tags and team below, goes through
                // parseLongList, with null passed through when the column is NULL.
                List invitees = listConverter.parseLongList(statement.isNull(inviteesIndex) ? null : statement.getText(inviteesIndex));
                Number isAssignedValue;
                if (statement.isNull(isAssignedIndex)) {
                    isAssignedValue = null;
                } else {
                    isAssignedValue = (int) statement.getLong(isAssignedIndex);
                }
                Boolean isAssigned = isAssignedValue != null ? Boolean.valueOf(isAssignedValue.intValue() != 0) : null;
                Number isArchivedValue;
                if (statement.isNull(isArchivedIndex)) {
                    isArchivedValue = null;
                } else {
                    isArchivedValue = (int) statement.getLong(isArchivedIndex);
                }
                Boolean isArchived = isArchivedValue != null ? Boolean.valueOf(isArchivedValue.intValue() != 0) : null;
                List mentions = listConverter.parseLongList(statement.isNull(mentionsIndex) ? null : statement.getText(mentionsIndex));
                Integer priority;
                if (statement.isNull(priorityIndex)) {
                    priority = null;
                } else {
                    // priority keeps the stored number rather than a Boolean. The (int) cast keeps
                    // only the low 32 bits of the long that getLong returns, so a stored 7 stays 7
                    // and NULL stays null.
                    priority = (int) statement.getLong(priorityIndex);
                }
                String receivedTimeFrom = statement.isNull(receivedTimeFromIndex) ? null : statement.getText(receivedTimeFromIndex);
                String receivedTimeTo = statement.isNull(receivedTimeToIndex) ? null : statement.getText(receivedTimeToIndex);
                String sentByText;
                if (statement.isNull(sentByIndex)) {
                    sentByText = null;
                } else {
                    sentByText = statement.getText(sentByIndex);
                }
                List sentBy = listConverter.parseLongList(sentByText);
                Integer sizeFrom;
                if (statement.isNull(sizeFromIndex)) {
                    sizeFrom = null;
                } else {
                    // sizeFrom and sizeTo follow the same rule as priority: NULL gives null, and
                    // any stored value is narrowed from long to int before boxing into an Integer.
                    sizeFrom = (int) statement.getLong(sizeFromIndex);
                }
                Integer sizeTo;
                if (statement.isNull(sizeToIndex)) {
                    sizeTo = null;
                } else {
                    sizeTo = (int) statement.getLong(sizeToIndex);
                }
                String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                String tagsText;
                if (statement.isNull(tagsIndex)) {
                    tagsText = null;
                } else {
                    tagsText = statement.getText(tagsIndex);
                }
                List tags = listConverter.parseLongList(tagsText);
                String teamText;
                if (statement.isNull(teamIndex)) {
                    teamText = null;
                } else {
                    teamText = statement.getText(teamIndex);
                }
                List team = listConverter.parseLongList(teamText);
                String to = statement.isNull(toIndex) ? null : statement.getText(toIndex);
                Number openViewValue;
                if (statement.isNull(openViewIndex)) {
                    openViewValue = null;
                } else {
                    openViewValue = (int) statement.getLong(openViewIndex);
                }
                // openView is decoded like the other flags, even though it is read after all the
                // list and size columns.
                Boolean openView = openViewValue != null ? Boolean.valueOf(openViewValue.intValue() != 0) : null;
                // status is the last column read. When it is NULL, statusText keeps the null it
                // was given at the start of the row.
                if (!statement.isNull(statusIndex)) {
                    statusText = statement.getText(statusIndex);
                }
                // status is the only list the code requires to be present. If parseStringArrayList
                // returns null, for a NULL column or any other reason, the row is rejected with
                // IllegalStateException.
                ArrayList status = listConverter.parseStringArrayList(statusText);
                if (status == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.MutableList<kotlin.String>', but it was NULL.");
                }
                // The constructor arguments are positional, so their order must match the
                // SearchFilterRequest constructor exactly. Swapping two arguments of the same
                // type, such as from and to or sizeFrom and sizeTo, would still compile but fill
                // the wrong fields.
                SearchFilterRequest request = new SearchFilterRequest(assignee, attachContent, attachName, cc, channel,
                        comment, contact, contains, content, entityType, followers, from, imExternalId, hasAttach,
                        timeStamp, hasInlineAttach, includeTrash, includeSpam, invitees, isAssigned, isArchived,
                        mentions, priority, receivedTimeFrom, receivedTimeTo, sentBy, sizeFrom, sizeTo, subject, tags,
                        team, to, openView, status);
                // rowSoId comes from the row itself. Because the WHERE clause matched on soId, it
                // equals the soId that was bound, unlike in the default mode of invoke.
                list.add(new SavedSearch(id, request, name, createdTime, teamId, rowSoId));
            }
        } finally {
            // Closing in finally releases the statement both after the loop ends and when a row
            // throws partway through, for example on a null status. In the throwing case the
            // partly built list is dropped.
            statement.close();
        }
        // The caller receives the whole ArrayList as an Object, through invoke.
        return list;
    }

    /**
     * Mode 1: the same row decoding as queryOrderedBySoId, but the SQL has no ORDER BY clause. It
     * returns every row whose soId matches the field, as a new ArrayList.
     */
    private final Object queryBySoId(Object o) throws Exception {
        String soId = this.soId;
        SavedSearchConverters converters = this.converters;
        SQLiteConnection connection = (SQLiteConnection) o;
        // With no ORDER BY, SQL leaves the row order unspecified, so callers of mode 1 cannot rely
        // on createdTime order the way mode 0 callers can.
        SQLiteStatement statement = connection.prepare("SELECT * FROM SavedSearch WHERE soId = ?");
        ArrayList list;
        try {
            statement.bindText(1, soId);
            // As in mode 0, these 39 positions are obtained once before stepping and reused for
            // every row of the result.
            int idIndex = ucb.N(statement, "id");
            int nameIndex = ucb.N(statement, "name");
            int createdTimeIndex = ucb.N(statement, "createdTime");
            int teamIdIndex = ucb.N(statement, "teamId");
            int soIdIndex = ucb.N(statement, "soId");
            int assigneeIndex = ucb.N(statement, "assignee");
            int attachContentIndex = ucb.N(statement, "attachContent");
            int attachNameIndex = ucb.N(statement, "attachName");
            int ccIndex = ucb.N(statement, "cc");
            int channelIndex = ucb.N(statement, "channel");
            int commentIndex = ucb.N(statement, "comment");
            int contactIndex = ucb.N(statement, "contact");
            int containsIndex = ucb.N(statement, "contains");
            int contentIndex = ucb.N(statement, "content");
            int entityTypeIndex = ucb.N(statement, "entityType");
            int followersIndex = ucb.N(statement, "followers");
            int fromIndex = ucb.N(statement, "from");
            int imExternalIdIndex = ucb.N(statement, "imExternalId");
            int hasAttachIndex = ucb.N(statement, "hasAttach");
            int timeStampIndex = ucb.N(statement, "timeStamp");
            int hasInlineAttachIndex = ucb.N(statement, "hasInlineAttach");
            int includeTrashIndex = ucb.N(statement, "includeTrash");
            int includeSpamIndex = ucb.N(statement, "includeSpam");
            int inviteesIndex = ucb.N(statement, "invitees");
            int isAssignedIndex = ucb.N(statement, "isAssigned");
            int isArchivedIndex = ucb.N(statement, "isArchived");
            int mentionsIndex = ucb.N(statement, "mentions");
            int priorityIndex = ucb.N(statement, "priority");
            int receivedTimeFromIndex = ucb.N(statement, "receivedTimeFrom");
            int receivedTimeToIndex = ucb.N(statement, "receivedTimeTo");
            int sentByIndex = ucb.N(statement, "sentBy");
            int sizeFromIndex = ucb.N(statement, "sizeFrom");
            int sizeToIndex = ucb.N(statement, "sizeTo");
            int subjectIndex = ucb.N(statement, "subject");
            int tagsIndex = ucb.N(statement, "tags");
            int teamIndex = ucb.N(statement, "team");
            int toIndex = ucb.N(statement, "to");
            int openViewIndex = ucb.N(statement, "openView");
            int statusIndex = ucb.N(statement, "status");
            // An soId with no matching rows still yields an empty list, not null.
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String createdTime = statement.getText(createdTimeIndex);
                String teamId = statement.getText(teamIdIndex);
                String rowSoId = statement.getText(soIdIndex);
                boolean assigneeNull = statement.isNull(assigneeIndex);
                String statusText = null;
                String assigneeText;
                if (assigneeNull) {
                    assigneeText = null;
                } else {
                    assigneeText = statement.getText(assigneeIndex);
                }
                // The same listConverter decodes every list column of every row in this mode as
                // well.
                ListConverter listConverter = converters.listConverter;
                List assignee = listConverter.parseLongList(assigneeText);
                String attachContent = statement.isNull(attachContentIndex) ? null : statement.getText(attachContentIndex);
                String attachName = statement.isNull(attachNameIndex) ? null : statement.getText(attachNameIndex);
                String cc = statement.isNull(ccIndex) ? null : statement.getText(ccIndex);
                List channel = listConverter.parseLongList(statement.isNull(channelIndex) ? null : statement.getText(channelIndex));
                String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                List contact = listConverter.parseLongList(statement.isNull(contactIndex) ? null : statement.getText(contactIndex));
                String contains = statement.isNull(containsIndex) ? null : statement.getText(containsIndex);
                String content;
                if (statement.isNull(contentIndex)) {
                    content = null;
                } else {
                    content = statement.getText(contentIndex);
                }
                String entityTypeText;
                if (statement.isNull(entityTypeIndex)) {
                    entityTypeText = null;
                } else {
                    entityTypeText = statement.getText(entityTypeIndex);
                }
                List entityType = listConverter.parseIntList(entityTypeText);
                String followersText;
                if (statement.isNull(followersIndex)) {
                    followersText = null;
                } else {
                    followersText = statement.getText(followersIndex);
                }
                List followers = listConverter.parseLongList(followersText);
                String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                String imExternalIdText;
                if (statement.isNull(imExternalIdIndex)) {
                    imExternalIdText = null;
                } else {
                    imExternalIdText = statement.getText(imExternalIdIndex);
                }
                List imExternalId = listConverter.parseStringList(imExternalIdText);
                Number hasAttachValue;
                if (statement.isNull(hasAttachIndex)) {
                    hasAttachValue = null;
                } else {
                    hasAttachValue = (int) statement.getLong(hasAttachIndex);
                }
                // Flags here decode exactly as in mode 0: NULL gives null, 0 gives false, and
                // nonzero gives true.
                Boolean hasAttach = hasAttachValue != null ? Boolean.valueOf(hasAttachValue.intValue() != 0) : null;
                // A NULL timeStamp column leaves the field null without calling parseTimeStamp.
                TimeStamp timeStamp = statement.isNull(timeStampIndex) ? null : SavedSearchConverters.parseTimeStamp(statement.getText(timeStampIndex));
                Number hasInlineAttachValue;
                if (statement.isNull(hasInlineAttachIndex)) {
                    hasInlineAttachValue = null;
                } else {
                    hasInlineAttachValue = (int) statement.getLong(hasInlineAttachIndex);
                }
                Boolean hasInlineAttach = hasInlineAttachValue != null ? Boolean.valueOf(hasInlineAttachValue.intValue() != 0) : null;
                Number includeTrashValue;
                if (statement.isNull(includeTrashIndex)) {
                    includeTrashValue = null;
                } else {
                    includeTrashValue = (int) statement.getLong(includeTrashIndex);
                }
                Boolean includeTrash = includeTrashValue != null ? Boolean.valueOf(includeTrashValue.intValue() != 0) : null;
                Number includeSpamValue;
                if (statement.isNull(includeSpamIndex)) {
                    includeSpamValue = null;
                } else {
                    includeSpamValue = (int) statement.getLong(includeSpamIndex);
                }
                Boolean includeSpam = includeSpamValue != null ? Boolean.valueOf(includeSpamValue.intValue() != 0) : null;
                List invitees = listConverter.parseLongList(statement.isNull(inviteesIndex) ? null : statement.getText(inviteesIndex));
                Number isAssignedValue;
                if (statement.isNull(isAssignedIndex)) {
                    isAssignedValue = null;
                } else {
                    isAssignedValue = (int) statement.getLong(isAssignedIndex);
                }
                Boolean isAssigned = isAssignedValue != null ? Boolean.valueOf(isAssignedValue.intValue() != 0) : null;
                Number isArchivedValue;
                if (statement.isNull(isArchivedIndex)) {
                    isArchivedValue = null;
                } else {
                    isArchivedValue = (int) statement.getLong(isArchivedIndex);
                }
                Boolean isArchived = isArchivedValue != null ? Boolean.valueOf(isArchivedValue.intValue() != 0) : null;
                List mentions = listConverter.parseLongList(statement.isNull(mentionsIndex) ? null : statement.getText(mentionsIndex));
                Integer priority;
                if (statement.isNull(priorityIndex)) {
                    priority = null;
                } else {
                    priority = (int) statement.getLong(priorityIndex);
                }
                String receivedTimeFrom = statement.isNull(receivedTimeFromIndex) ? null : statement.getText(receivedTimeFromIndex);
                String receivedTimeTo = statement.isNull(receivedTimeToIndex) ? null : statement.getText(receivedTimeToIndex);
                String sentByText;
                if (statement.isNull(sentByIndex)) {
                    sentByText = null;
                } else {
                    sentByText = statement.getText(sentByIndex);
                }
                List sentBy = listConverter.parseLongList(sentByText);
                Integer sizeFrom;
                if (statement.isNull(sizeFromIndex)) {
                    sizeFrom = null;
                } else {
                    sizeFrom = (int) statement.getLong(sizeFromIndex);
                }
                Integer sizeTo;
                if (statement.isNull(sizeToIndex)) {
                    sizeTo = null;
                } else {
                    sizeTo = (int) statement.getLong(sizeToIndex);
                }
                String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                String tagsText;
                if (statement.isNull(tagsIndex)) {
                    tagsText = null;
                } else {
                    tagsText = statement.getText(tagsIndex);
                }
                List tags = listConverter.parseLongList(tagsText);
                String teamText;
                if (statement.isNull(teamIndex)) {
                    teamText = null;
                } else {
                    teamText = statement.getText(teamIndex);
                }
                List team = listConverter.parseLongList(teamText);
                String to = statement.isNull(toIndex) ? null : statement.getText(toIndex);
                Number openViewValue;
                if (statement.isNull(openViewIndex)) {
                    openViewValue = null;
                } else {
                    openViewValue = (int) statement.getLong(openViewIndex);
                }
                Boolean openView = openViewValue != null ? Boolean.valueOf(openViewValue.intValue() != 0) : null;
                if (!statement.isNull(statusIndex)) {
                    statusText = statement.getText(statusIndex);
                }
                // A null result from parseStringArrayList aborts the whole query with
                // IllegalStateException. The finally block below still closes the statement.
                ArrayList status = listConverter.parseStringArrayList(statusText);
                if (status == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.MutableList<kotlin.String>', but it was NULL.");
                }
                SearchFilterRequest request = new SearchFilterRequest(assignee, attachContent, attachName, cc, channel,
                        comment, contact, contains, content, entityType, followers, from, imExternalId, hasAttach,
                        timeStamp, hasInlineAttach, includeTrash, includeSpam, invitees, isAssigned, isArchived,
                        mentions, priority, receivedTimeFrom, receivedTimeTo, sentBy, sizeFrom, sizeTo, subject, tags,
                        team, to, openView, status);
                // Each matching row adds one SavedSearch. The rows are appended in whatever order
                // SQLite stepped them.
                list.add(new SavedSearch(id, request, name, createdTime, teamId, rowSoId));
            }
        } finally {
            // Runs on both the normal path and the exception path, so the statement is never left
            // open after this method exits.
            statement.close();
        }
        return list;
    }

    /**
     * Entry point of the function object. o must be the SQLiteConnection, and the return value is
     * an ArrayList for mode 0 or 1, or a single SavedSearch or null for any other mode. Every
     * throwable raised along the way, including checked exceptions from the helper methods, leaves
     * through the catch at the bottom.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // Only 0 and 1 are matched explicitly, so every other byte value, including negative
            // ones, falls to the single-row lookup.
            switch (this.mode) {
                case 0:
                    return queryOrderedBySoId(o);
                case 1:
                    return queryBySoId(o);
                default:
                    {
                        // In this branch the soId field is treated as a saved-search id and bound
                        // against the id column, not the soId column.
                        String savedSearchId = this.soId;
                        SavedSearchConverters converters = this.converters;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Selects by id with no LIMIT. Only the first row returned is read below,
                        // so if several rows share the id, the rest are ignored.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM SavedSearch WHERE id = ?");
                        Object result;
                        try {
                            // Bound before the single step call, which is the one that runs the
                            // query.
                            statement.bindText(1, savedSearchId);
                            int idIndex = ucb.N(statement, "id");
                            int nameIndex = ucb.N(statement, "name");
                            int createdTimeIndex = ucb.N(statement, "createdTime");
                            int teamIdIndex = ucb.N(statement, "teamId");
                            int soIdIndex = ucb.N(statement, "soId");
                            int assigneeIndex = ucb.N(statement, "assignee");
                            int attachContentIndex = ucb.N(statement, "attachContent");
                            int attachNameIndex = ucb.N(statement, "attachName");
                            int ccIndex = ucb.N(statement, "cc");
                            int channelIndex = ucb.N(statement, "channel");
                            int commentIndex = ucb.N(statement, "comment");
                            int contactIndex = ucb.N(statement, "contact");
                            int containsIndex = ucb.N(statement, "contains");
                            int contentIndex = ucb.N(statement, "content");
                            int entityTypeIndex = ucb.N(statement, "entityType");
                            int followersIndex = ucb.N(statement, "followers");
                            int fromIndex = ucb.N(statement, "from");
                            int imExternalIdIndex = ucb.N(statement, "imExternalId");
                            int hasAttachIndex = ucb.N(statement, "hasAttach");
                            int timeStampIndex = ucb.N(statement, "timeStamp");
                            int hasInlineAttachIndex = ucb.N(statement, "hasInlineAttach");
                            int includeTrashIndex = ucb.N(statement, "includeTrash");
                            int includeSpamIndex = ucb.N(statement, "includeSpam");
                            int inviteesIndex = ucb.N(statement, "invitees");
                            int isAssignedIndex = ucb.N(statement, "isAssigned");
                            int isArchivedIndex = ucb.N(statement, "isArchived");
                            int mentionsIndex = ucb.N(statement, "mentions");
                            int priorityIndex = ucb.N(statement, "priority");
                            int receivedTimeFromIndex = ucb.N(statement, "receivedTimeFrom");
                            int receivedTimeToIndex = ucb.N(statement, "receivedTimeTo");
                            int sentByIndex = ucb.N(statement, "sentBy");
                            int sizeFromIndex = ucb.N(statement, "sizeFrom");
                            int sizeToIndex = ucb.N(statement, "sizeTo");
                            int subjectIndex = ucb.N(statement, "subject");
                            int tagsIndex = ucb.N(statement, "tags");
                            int teamIndex = ucb.N(statement, "team");
                            int toIndex = ucb.N(statement, "to");
                            int openViewIndex = ucb.N(statement, "openView");
                            int statusIndex = ucb.N(statement, "status");
                            // A single step decides the outcome. A false result means no row has
                            // that id, the whole row-reading block is skipped, and result stays
                            // null.
                            boolean found = statement.step();
                            String statusText = null;
                            // result starts as null so that a missing row returns null rather than
                            // an empty list, unlike the list modes.
                            result = null;
                            if (found) {
                                String id = statement.getText(idIndex);
                                String name = statement.getText(nameIndex);
                                String createdTime = statement.getText(createdTimeIndex);
                                String teamId = statement.getText(teamIdIndex);
                                String rowSoId = statement.getText(soIdIndex);
                                // Decoding in this branch matches the list modes column by column,
                                // written with conditional expressions instead of if blocks.
                                String assigneeText = statement.isNull(assigneeIndex) ? null : statement.getText(assigneeIndex);
                                ListConverter listConverter = converters.listConverter;
                                List assignee = listConverter.parseLongList(assigneeText);
                                String attachContent = statement.isNull(attachContentIndex) ? null : statement.getText(attachContentIndex);
                                String attachName = statement.isNull(attachNameIndex) ? null : statement.getText(attachNameIndex);
                                String cc = statement.isNull(ccIndex) ? null : statement.getText(ccIndex);
                                List channel = listConverter.parseLongList(statement.isNull(channelIndex) ? null : statement.getText(channelIndex));
                                String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                                List contact = listConverter.parseLongList(statement.isNull(contactIndex) ? null : statement.getText(contactIndex));
                                String contains = statement.isNull(containsIndex) ? null : statement.getText(containsIndex);
                                String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                                List entityType = listConverter.parseIntList(statement.isNull(entityTypeIndex) ? null : statement.getText(entityTypeIndex));
                                List followers = listConverter.parseLongList(statement.isNull(followersIndex) ? null : statement.getText(followersIndex));
                                String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                                List imExternalId = listConverter.parseStringList(statement.isNull(imExternalIdIndex) ? null : statement.getText(imExternalIdIndex));
                                Number hasAttachValue;
                                if (statement.isNull(hasAttachIndex)) {
                                    hasAttachValue = null;
                                } else {
                                    hasAttachValue = (int) statement.getLong(hasAttachIndex);
                                }
                                // falseValue is a constant false. It is used only in the openView
                                // expression below, so openView decodes exactly like the other
                                // flags.
                                boolean falseValue = false;
                                Boolean hasAttach = hasAttachValue != null ? Boolean.valueOf(hasAttachValue.intValue() != 0) : null;
                                TimeStamp timeStamp = statement.isNull(timeStampIndex) ? null : SavedSearchConverters.parseTimeStamp(statement.getText(timeStampIndex));
                                Number hasInlineAttachValue;
                                if (statement.isNull(hasInlineAttachIndex)) {
                                    hasInlineAttachValue = null;
                                } else {
                                    hasInlineAttachValue = (int) statement.getLong(hasInlineAttachIndex);
                                }
                                Boolean hasInlineAttach = hasInlineAttachValue != null ? Boolean.valueOf(hasInlineAttachValue.intValue() != 0) : null;
                                Number includeTrashValue;
                                if (statement.isNull(includeTrashIndex)) {
                                    includeTrashValue = null;
                                } else {
                                    includeTrashValue = (int) statement.getLong(includeTrashIndex);
                                }
                                Boolean includeTrash = includeTrashValue != null ? Boolean.valueOf(includeTrashValue.intValue() != 0) : null;
                                Number includeSpamValue;
                                if (statement.isNull(includeSpamIndex)) {
                                    includeSpamValue = null;
                                } else {
                                    includeSpamValue = (int) statement.getLong(includeSpamIndex);
                                }
                                Boolean includeSpam = includeSpamValue != null ? Boolean.valueOf(includeSpamValue.intValue() != 0) : null;
                                List invitees = listConverter.parseLongList(statement.isNull(inviteesIndex) ? null : statement.getText(inviteesIndex));
                                Number isAssignedValue;
                                if (statement.isNull(isAssignedIndex)) {
                                    isAssignedValue = null;
                                } else {
                                    isAssignedValue = (int) statement.getLong(isAssignedIndex);
                                }
                                Boolean isAssigned = isAssignedValue != null ? Boolean.valueOf(isAssignedValue.intValue() != 0) : null;
                                Number isArchivedValue;
                                if (statement.isNull(isArchivedIndex)) {
                                    isArchivedValue = null;
                                } else {
                                    isArchivedValue = (int) statement.getLong(isArchivedIndex);
                                }
                                Boolean isArchived = isArchivedValue != null ? Boolean.valueOf(isArchivedValue.intValue() != 0) : null;
                                List mentions = listConverter.parseLongList(statement.isNull(mentionsIndex) ? null : statement.getText(mentionsIndex));
                                // priority, sizeFrom and sizeTo are narrowed from long to int,
                                // with NULL kept as null, just as in the list modes.
                                Integer priority = statement.isNull(priorityIndex) ? null : Integer.valueOf((int) statement.getLong(priorityIndex));
                                String receivedTimeFrom = statement.isNull(receivedTimeFromIndex) ? null : statement.getText(receivedTimeFromIndex);
                                String receivedTimeTo = statement.isNull(receivedTimeToIndex) ? null : statement.getText(receivedTimeToIndex);
                                List sentBy = listConverter.parseLongList(statement.isNull(sentByIndex) ? null : statement.getText(sentByIndex));
                                Integer sizeFrom = statement.isNull(sizeFromIndex) ? null : Integer.valueOf((int) statement.getLong(sizeFromIndex));
                                Integer sizeTo = statement.isNull(sizeToIndex) ? null : Integer.valueOf((int) statement.getLong(sizeToIndex));
                                String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                                List tags = listConverter.parseLongList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
                                List team = listConverter.parseLongList(statement.isNull(teamIndex) ? null : statement.getText(teamIndex));
                                String to = statement.isNull(toIndex) ? null : statement.getText(toIndex);
                                Number openViewValue;
                                if (statement.isNull(openViewIndex)) {
                                    openViewValue = null;
                                } else {
                                    openViewValue = (int) statement.getLong(openViewIndex);
                                }
                                // A nonzero stored value gives true, and 0 gives the constant
                                // falseValue, which is false. For example, a stored 1 gives true
                                // and a stored 0 gives false.
                                Boolean openView = openViewValue != null ? Boolean.valueOf(openViewValue.intValue() != 0 ? true : falseValue)
                                        : null;
                                // result briefly holds the status text. It is always replaced at
                                // 616 unless the null check below throws, so the text itself is
                                // never what invoke returns.
                                if (!statement.isNull(statusIndex)) {
                                    statusText = statement.getText(statusIndex);
                                    result = statusText;
                                }
                                // As in the list modes, a null from parseStringArrayList rejects
                                // the row with IllegalStateException, so this branch throws rather
                                // than returning a SavedSearch with no status.
                                ArrayList status = listConverter.parseStringArrayList(statusText);
                                if (status == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.MutableList<kotlin.String>', but it was NULL.");
                                }
                                SearchFilterRequest request = new SearchFilterRequest(assignee, attachContent,
                                        attachName, cc, channel, comment, contact, contains, content, entityType,
                                        followers, from, imExternalId, hasAttach, timeStamp, hasInlineAttach,
                                        includeTrash, includeSpam, invitees, isAssigned, isArchived, mentions, priority,
                                        receivedTimeFrom, receivedTimeTo, sentBy, sizeFrom, sizeTo, subject, tags, team,
                                        to, openView, status);
                                // rowSoId is whatever the matched row stores, which can differ
                                // from the id that was bound, since this branch matched on the id
                                // column.
                                result = new SavedSearch(id, request, name, createdTime, teamId, rowSoId);
                            }
                        } finally {
                            // Closes the statement whether a row was found, no row was found, or
                            // decoding threw.
                            statement.close();
                        }
                        // Returns the decoded SavedSearch, or null when no row has the bound id.
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only tells the compiler this path
            // ends, and the exception that actually propagates is the original one thrown inside
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
