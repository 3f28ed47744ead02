package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomRawQuery;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback whose behaviour is chosen by {@link #kind}; each case works on the
 * captured {@link #target} and {@link #extra} values.
 */
public final class ConversationDbCallback implements Function1 {
    /**
     * Selects the case run by invoke. Kinds 0 to 28 have their own cases; any other value uses the
     * default case.
     */
    public final byte kind;
    /**
     * Cast to a different type in each case, so it must match what its kind expects.
     */
    public final Object target;
    public final Object extra;

    /**
     * Arguments come in the order target, extra, kind, which is not the order the fields are
     * declared in.
     */
    public ConversationDbCallback(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    private final Object queryConversations(Object connection) throws Exception {
        RoomRawQuery query = (RoomRawQuery) this.target;
        ConversationRepository3 repository = (ConversationRepository3) this.extra;
        SQLiteConnection db = (SQLiteConnection) connection;
        SQLiteStatement statement = db.prepare(query.getSql());
        // The caller's binder fills the query parameters before any column lookup or row read.
        query.getBindingFunction().invoke(statement);
        ArrayList list;
        try {
            // All column indexes are looked up once, before the first row, rather than per row.
            // Each lookup throws if the query does not return a column of that name. A query for
            // this mapper must therefore select every Conversation column, not a subset.
            int entityIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityId");
            int teamIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
            int channelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelId");
            int threadIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadId");
            int listTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listType");
            int listCategoryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listCategory");
            int typeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "type");
            int channelNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelName");
            int createdTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "createdTime");
            int contactIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "contactId");
            int draftedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "drafted");
            int followingColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "following");
            int fromColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "from");
            int hasAttchColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "hasAttch");
            int linkedIdsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "linkedIds");
            int archivedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "archived");
            int readColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "read");
            int flaggedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "flagged");
            int snoozedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "snoozed");
            int trashedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "trashed");
            int senderColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "sender");
            int subjectColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "subject");
            int commentsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comments");
            int summaryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "summary");
            int threadCountColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadCount");
            int timeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "time");
            int tagsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tags");
            int tagsListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tagsList");
            int handlesColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "handles");
            int updatedTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "updatedTime");
            int assigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assignee");
            int assigndUserColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assigndUser");
            int workspaceIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
            int indexInResponseColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "indexInResponse");
            int prevAssigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "prevAssignee");
            int entityTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityType");
            int nameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
            int byColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "by");
            int commentTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "commentType");
            int commentColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comment");
            int seqIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "seqId");
            int isSelectedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isSelected");
            int isNewConversationColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isNewConversation");
            int isLastItemColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isLastItem");
            int newChannelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "newChannelId");
            int slaDataListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "slaDataList");
            list = new ArrayList<>();
            // Each step moves to the next row. An empty result leaves the loop at once and returns
            // an empty list.
            while (statement.step()) {
                // entityId is read without a null check, unlike the other text columns, so the
                // query must not yield a NULL entityId.
                String entityId = statement.getText(entityIdColumn);
                String teamId = statement.isNull(teamIdColumn) ? null : statement.getText(teamIdColumn);
                String channelId = statement.isNull(channelIdColumn) ? null : statement.getText(channelIdColumn);
                String threadId = statement.isNull(threadIdColumn) ? null : statement.getText(threadIdColumn);
                String listType = statement.isNull(listTypeColumn) ? null : statement.getText(listTypeColumn);
                String listCategory = statement.isNull(listCategoryColumn) ? null : statement.getText(listCategoryColumn);
                String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String channelName = statement.isNull(channelNameColumn) ? null : statement.getText(channelNameColumn);
                String createdTime = statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn);
                String contactId = statement.isNull(contactIdColumn) ? null : statement.getText(contactIdColumn);
                // Flags are stored as integers. The long is cast to int before the test, so only
                // the low 32 bits count: 1 reads true, 0 reads false, and 4294967296 (2^32) also
                // reads false.
                boolean drafted = ((int) statement.getLong(draftedColumn)) != 0;
                boolean following = ((int) statement.getLong(followingColumn)) != 0;
                String from = statement.isNull(fromColumn) ? null : statement.getText(fromColumn);
                boolean hasAttch = ((int) statement.getLong(hasAttchColumn)) != 0;
                String linkedIdsText = statement.isNull(linkedIdsColumn) ? null : statement.getText(linkedIdsColumn);
                CoreRepository coreRepository = repository.transactionLock;
                // A NULL column reaches the parser as null rather than as empty text. The same
                // holds for every parsed column below.
                List linkedIds = coreRepository.parseStringList(linkedIdsText);
                boolean archived = ((int) statement.getLong(archivedColumn)) != 0;
                boolean read = ((int) statement.getLong(readColumn)) != 0;
                boolean flagged = ((int) statement.getLong(flaggedColumn)) != 0;
                boolean snoozed = ((int) statement.getLong(snoozedColumn)) != 0;
                boolean trashed = ((int) statement.getLong(trashedColumn)) != 0;
                String sender = statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                // The (int) cast keeps only the low 32 bits of the stored long. Values up to
                // 2147483647 come through unchanged.
                int comments = (int) statement.getLong(commentsColumn);
                String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                int threadCount = (int) statement.getLong(threadCountColumn);
                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                String tagsText = statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn);
                List tags = coreRepository.parseStringList(tagsText);
                String tagsListText = statement.isNull(tagsListColumn) ? null : statement.getText(tagsListColumn);
                List tagsList = coreRepository.parseTagList(tagsListText);
                String handlesText = statement.isNull(handlesColumn) ? null : statement.getText(handlesColumn);
                List handles = coreRepository.parseStringList(handlesText);
                String updatedTime = statement.isNull(updatedTimeColumn) ? null : statement.getText(updatedTimeColumn);
                String assignee = statement.isNull(assigneeColumn) ? null : statement.getText(assigneeColumn);
                String assigndUserText = statement.isNull(assigndUserColumn) ? null : statement.getText(assigndUserColumn);
                WorkspaceUser assigndUser = coreRepository.parseWorkspaceUser(assigndUserText);
                String workspaceId = statement.isNull(workspaceIdColumn) ? null : statement.getText(workspaceIdColumn);
                int indexInResponse = (int) statement.getLong(indexInResponseColumn);
                String prevAssigneeText = statement.isNull(prevAssigneeColumn) ? null : statement.getText(prevAssigneeColumn);
                NotifiBy prevAssignee = coreRepository.parseNotifiBy(prevAssigneeText);
                String entityType = statement.isNull(entityTypeColumn) ? null : statement.getText(entityTypeColumn);
                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                String by = statement.isNull(byColumn) ? null : statement.getText(byColumn);
                String commentType = statement.isNull(commentTypeColumn) ? null : statement.getText(commentTypeColumn);
                String comment = statement.isNull(commentColumn) ? null : statement.getText(commentColumn);
                String seqId = statement.isNull(seqIdColumn) ? null : statement.getText(seqIdColumn);
                boolean isSelected = ((int) statement.getLong(isSelectedColumn)) != 0;
                boolean isNewConversation = ((int) statement.getLong(isNewConversationColumn)) != 0;
                boolean isLastItem = ((int) statement.getLong(isLastItemColumn)) != 0;
                String newChannelId = statement.isNull(newChannelIdColumn) ? null : statement.getText(newChannelIdColumn);
                String slaDataText = statement.isNull(slaDataListColumn) ? null : statement.getText(slaDataListColumn);
                List slaDataList = coreRepository.parseSlaDataList(slaDataText);
                list.add(new Conversation(entityId, teamId, channelId, threadId, listType, listCategory, type,
                        channelName, createdTime, contactId, drafted, following, from, hasAttch, linkedIds, archived,
                        read, flagged, snoozed, trashed, sender, subject, comments, summary, threadCount, time, tags,
                        tagsList, handles, updatedTime, assignee, assigndUser, workspaceId, indexInResponse,
                        prevAssignee, entityType, name, by, commentType, comment, seqId, isSelected,
                        isNewConversation, isLastItem, newChannelId, slaDataList));
            }
        } finally {
            // The statement is closed even when a column lookup, a read or a parser throws. The
            // list is returned only after a full pass.
            statement.close();
        }
        return list;
    }

    private final Object queryAssignedOpenConversations(Object connection) {
        String workspace = (String) this.target;
        ConversationRepository3 repository = (ConversationRepository3) this.extra;
        SQLiteConnection db = (SQLiteConnection) connection;
        // Parameters are 1-based. Rows come back in ascending indexInResponse order, and the list
        // keeps that order.
        SQLiteStatement statement = db.prepare("SELECT * FROM Conversation WHERE  workspaceId = ? AND  listType = ? AND listCategory=? ORDER BY indexInResponse ASC");
        ArrayList list;
        try {
            // A null workspace is bound as SQL NULL. "workspaceId = NULL" is never true in SQL, so
            // the result is then always an empty list.
            if (workspace == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, workspace);
            }
            statement.bindText(2, "ASSIGNED");
            statement.bindText(3, "OPEN");
            int entityIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityId");
            int teamIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
            int channelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelId");
            int threadIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadId");
            int listTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listType");
            int listCategoryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listCategory");
            int typeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "type");
            int channelNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelName");
            int createdTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "createdTime");
            int contactIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "contactId");
            int draftedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "drafted");
            int followingColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "following");
            int fromColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "from");
            int hasAttchColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "hasAttch");
            int linkedIdsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "linkedIds");
            int archivedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "archived");
            int readColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "read");
            int flaggedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "flagged");
            int snoozedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "snoozed");
            int trashedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "trashed");
            int senderColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "sender");
            int subjectColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "subject");
            int commentsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comments");
            int summaryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "summary");
            int threadCountColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadCount");
            int timeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "time");
            int tagsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tags");
            int tagsListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tagsList");
            int handlesColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "handles");
            int updatedTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "updatedTime");
            int assigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assignee");
            int assigndUserColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assigndUser");
            int workspaceIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
            int indexInResponseColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "indexInResponse");
            int prevAssigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "prevAssignee");
            int entityTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityType");
            int nameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
            int byColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "by");
            int commentTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "commentType");
            int commentColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comment");
            int seqIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "seqId");
            int isSelectedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isSelected");
            int isNewConversationColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isNewConversation");
            int isLastItemColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isLastItem");
            int newChannelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "newChannelId");
            int slaDataListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "slaDataList");
            list = new ArrayList<>();
            while (statement.step()) {
                String entityId = statement.getText(entityIdColumn);
                String teamId = statement.isNull(teamIdColumn) ? null : statement.getText(teamIdColumn);
                String channelId = statement.isNull(channelIdColumn) ? null : statement.getText(channelIdColumn);
                String threadId = statement.isNull(threadIdColumn) ? null : statement.getText(threadIdColumn);
                String listType = statement.isNull(listTypeColumn) ? null : statement.getText(listTypeColumn);
                String listCategory = statement.isNull(listCategoryColumn) ? null : statement.getText(listCategoryColumn);
                String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String channelName = statement.isNull(channelNameColumn) ? null : statement.getText(channelNameColumn);
                String createdTime = statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn);
                String contactId = statement.isNull(contactIdColumn) ? null : statement.getText(contactIdColumn);
                boolean drafted = ((int) statement.getLong(draftedColumn)) != 0;
                boolean following = ((int) statement.getLong(followingColumn)) != 0;
                String from = statement.isNull(fromColumn) ? null : statement.getText(fromColumn);
                boolean hasAttch = ((int) statement.getLong(hasAttchColumn)) != 0;
                String linkedIdsText = statement.isNull(linkedIdsColumn) ? null : statement.getText(linkedIdsColumn);
                CoreRepository coreRepository = repository.transactionLock;
                List linkedIds = coreRepository.parseStringList(linkedIdsText);
                boolean archived = ((int) statement.getLong(archivedColumn)) != 0;
                boolean read = ((int) statement.getLong(readColumn)) != 0;
                boolean flagged = ((int) statement.getLong(flaggedColumn)) != 0;
                boolean snoozed = ((int) statement.getLong(snoozedColumn)) != 0;
                boolean trashed = ((int) statement.getLong(trashedColumn)) != 0;
                String sender = statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                int comments = (int) statement.getLong(commentsColumn);
                String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                int threadCount = (int) statement.getLong(threadCountColumn);
                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                String tagsText = statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn);
                List tags = coreRepository.parseStringList(tagsText);
                String tagsListText = statement.isNull(tagsListColumn) ? null : statement.getText(tagsListColumn);
                List tagsList = coreRepository.parseTagList(tagsListText);
                String handlesText = statement.isNull(handlesColumn) ? null : statement.getText(handlesColumn);
                List handles = coreRepository.parseStringList(handlesText);
                String updatedTime = statement.isNull(updatedTimeColumn) ? null : statement.getText(updatedTimeColumn);
                String assignee = statement.isNull(assigneeColumn) ? null : statement.getText(assigneeColumn);
                String assigndUserText = statement.isNull(assigndUserColumn) ? null : statement.getText(assigndUserColumn);
                WorkspaceUser assigndUser = coreRepository.parseWorkspaceUser(assigndUserText);
                String workspaceId = statement.isNull(workspaceIdColumn) ? null : statement.getText(workspaceIdColumn);
                int indexInResponse = (int) statement.getLong(indexInResponseColumn);
                String prevAssigneeText = statement.isNull(prevAssigneeColumn) ? null : statement.getText(prevAssigneeColumn);
                NotifiBy prevAssignee = coreRepository.parseNotifiBy(prevAssigneeText);
                String entityType = statement.isNull(entityTypeColumn) ? null : statement.getText(entityTypeColumn);
                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                String by = statement.isNull(byColumn) ? null : statement.getText(byColumn);
                String commentType = statement.isNull(commentTypeColumn) ? null : statement.getText(commentTypeColumn);
                String comment = statement.isNull(commentColumn) ? null : statement.getText(commentColumn);
                String seqId = statement.isNull(seqIdColumn) ? null : statement.getText(seqIdColumn);
                boolean isSelected = ((int) statement.getLong(isSelectedColumn)) != 0;
                boolean isNewConversation = ((int) statement.getLong(isNewConversationColumn)) != 0;
                boolean isLastItem = ((int) statement.getLong(isLastItemColumn)) != 0;
                String newChannelId = statement.isNull(newChannelIdColumn) ? null : statement.getText(newChannelIdColumn);
                String slaDataText = statement.isNull(slaDataListColumn) ? null : statement.getText(slaDataListColumn);
                List slaDataList = coreRepository.parseSlaDataList(slaDataText);
                list.add(new Conversation(entityId, teamId, channelId, threadId, listType, listCategory, type,
                        channelName, createdTime, contactId, drafted, following, from, hasAttch, linkedIds, archived,
                        read, flagged, snoozed, trashed, sender, subject, comments, summary, threadCount, time, tags,
                        tagsList, handles, updatedTime, assignee, assigndUser, workspaceId, indexInResponse,
                        prevAssignee, entityType, name, by, commentType, comment, seqId, isSelected,
                        isNewConversation, isLastItem, newChannelId, slaDataList));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            Unit kotlinUnit = Unit.INSTANCE;
            // Each kind fixes the run-time types of target, extra and the argument. A kind paired
            // with the wrong objects fails with ClassCastException.
            switch (this.kind) {
                case 4: {
                    ConversationRepository3 repository = (ConversationRepository3) this.target;
                    Iterable entities = (List) this.extra;
                    SQLiteConnection db = (SQLiteConnection) it;
                    ConversationUpdateAdapter conversationUpdateAdapter = repository.removeHandler;
                    if (entities != null) {
                        // The statement is prepared only when the list is non-null. A null list
                        // does nothing and still returns Unit. It sets every column and matches on
                        // entityId, so a row whose entityId is not in the table is left untouched
                        // and no row is added. OR ABORT makes SQLite abort the current statement
                        // on a constraint violation; that error then leaves through the catch
                        // below.
                        SQLiteStatement statement = db.prepare("UPDATE OR ABORT `Conversation` SET `entityId` = ?,`teamId` = ?,`channelId` = ?,`threadId` = ?,`listType` = ?,`listCategory` = ?,`type` = ?,`channelName` = ?,`createdTime` = ?,`contactId` = ?,`drafted` = ?,`following` = ?,`from` = ?,`hasAttch` = ?,`linkedIds` = ?,`archived` = ?,`read` = ?,`flagged` = ?,`snoozed` = ?,`trashed` = ?,`sender` = ?,`subject` = ?,`comments` = ?,`summary` = ?,`threadCount` = ?,`time` = ?,`tags` = ?,`tagsList` = ?,`handles` = ?,`updatedTime` = ?,`assignee` = ?,`assigndUser` = ?,`workspaceId` = ?,`indexInResponse` = ?,`prevAssignee` = ?,`entityType` = ?,`name` = ?,`by` = ?,`commentType` = ?,`comment` = ?,`seqId` = ?,`isSelected` = ?,`isNewConversation` = ?,`isLastItem` = ?,`newChannelId` = ?,`slaDataList` = ? WHERE `entityId` = ?");
                        try {
                            // One prepared statement is reused for every non-null conversation.
                            for (Object entity : entities) {
                                // Null elements are skipped without touching the statement.
                                if (entity != null) {
                                    // The adapter must bind all 47 parameters: the 46 SET columns
                                    // in the order written above, then the entityId for the WHERE
                                    // clause.
                                    conversationUpdateAdapter.bind(statement, entity);
                                    statement.step();
                                    // Reset clears the finished step so the same compiled
                                    // statement can take the next entity's bindings. Without it
                                    // the next step would not run again.
                                    statement.reset();
                                    RowCounter.getTotalChangedRows(db);
                                }
                            }
                        } catch (Throwable error) {
                            // On failure the statement is closed before the original error
                            // propagates, and the same Throwable is rethrown.
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(statement, error);
                            }
                        }
                        // The normal path closes the statement with no pending error. Each path
                        // closes it exactly once.
                        Closeables.closeFinally(statement, null);
                    }
                    return kotlinUnit;
                }
                case 5:
                    ((ConversationRepository3) this.target).updateHandler.insert((SQLiteConnection) it,
                            (Conversation) this.extra);
                    return kotlinUnit;
                case 20: {
                    SnoozeHolder snoozeHolder = (SnoozeHolder) this.target;
                    List list = (List) this.extra;
                    Long value = (Long) it;
                    ((kotlin.jvm.functions.Function2) snoozeHolder.onCustomTimePickerResult).invoke(list, value);
                    return kotlinUnit;
                }
                case 24: {
                    CreateInboxViewModel teamPickerViewModel = (CreateInboxViewModel) this.target;
                    MutableState visible = (MutableState) this.extra;
                    TeamWithDetails details = (TeamWithDetails) it;
                    teamPickerViewModel.handleIntent(new OnTeamSelected(details));
                    // The team is sent to the model before the picker is hidden.
                    visible.setValue(Boolean.FALSE);
                    return kotlinUnit;
                }
                default:
                    ((OutboxRepositoryImpl) this.target).UpdateElideInBody.insert((SQLiteConnection) it, (Outbox) this.extra);
                    return kotlinUnit;
            }
        } catch (Throwable thrown) {
            // Anything thrown by a case leaves unchanged, including the checked Exception that
            // queryConversations declares. Callers of invoke see the original type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not. It is never wrapped and never fails with a ClassCastException. The
        // RuntimeException return type only lets callers write "throw rethrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
