/*
 * Writes a Conversation object back into its existing row of the Conversation table through a Room
 * update adapter. Room asks createQuery for the SQL text and then calls bind for each entity, so
 * the placeholder positions used in bind must line up with the column order in that text. The
 * variant byte, fixed at construction, chooses between two statements that differ only in their
 * conflict clause. Both bind branches fill the same 47 placeholders in the same way. Structured
 * fields are turned into strings by the serializer reached through the shared converters object
 * before they are bound.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Conversation;

import java.util.List;

/**
 * Instances hold no per-call state beyond the two final fields, so one adapter can bind many
 * entities in turn, and the statement text it reports never changes after construction.
 */
public final class ConversationUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // 0 binds the "UPDATE OR ABORT" statement, any other value the plain "UPDATE" one
    public final byte variant;
    /**
     * Supplies the serializer, reached as transactionLock, that turns the structured fields
     * (linked ids, tags, tag list, handles, assigned user, previous assignee, SLA data) into
     * strings before binding.
     */
    public final ConversationRepository3 converters;

    /**
     * Stores both arguments untouched; the parameter order is converters then variant, the reverse
     * of the field declaration order.
     */
    public ConversationUpdateAdapter(ConversationRepository3 converters, byte variant) {
        this.variant = variant;
        this.converters = converters;
    }

    /**
     * Fills every placeholder of the statement from createQuery for one entity. The value is cast
     * to Conversation, so passing any other type fails with a ClassCastException before anything
     * is bound. Both switch branches are currently identical; if one branch is edited alone, the
     * two statement variants would store different values for the same column list.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // The switch checks the variant on every call even though it never changes for an adapter;
        // 0 is the only named case.
        switch (this.variant) {
            case 0:
                // Parameters 1 to 46 follow the SET list left to right, and parameter 47 is the
                // WHERE key; renaming, adding or moving a column means changing the index here, in
                // the default branch and in both query strings together.
                Conversation conversation = (Conversation) value;
                // The id is the only text column bound with no null branch, both here and at 47,
                // so the entity is expected to carry an id.
                statement.bindText(1, conversation.getEntityId());
                // Nullable text columns use bindNull instead of bindText, so a missing team id is
                // stored as SQL NULL.
                if (conversation.getTeamId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, conversation.getTeamId());
                }
                if (conversation.getChannelId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, conversation.getChannelId());
                }
                if (conversation.getThreadId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, conversation.getThreadId());
                }
                if (conversation.getListType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, conversation.getListType());
                }
                if (conversation.getListCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, conversation.getListCategory());
                }
                if (conversation.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, conversation.getType());
                }
                if (conversation.getChannelName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, conversation.getChannelName());
                }
                if (conversation.getCreatedTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, conversation.getCreatedTime());
                }
                if (conversation.getContactId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, conversation.getContactId());
                }
                // Booleans are stored as integers: a drafted conversation binds 1 to parameter 11
                // and a non-drafted one binds 0, and the same mapping holds for every flag column
                // up to 44.
                statement.bindLong(11, conversation.getDrafted() ? 1 : 0);
                statement.bindLong(12, conversation.getFollowing() ? 1 : 0);
                if (conversation.getFrom() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, conversation.getFrom());
                }
                statement.bindLong(14, conversation.getHasAttch() ? 1 : 0);
                // The serializer's result decides the binding, not the field itself: when
                // serialize returns null the column gets SQL NULL, otherwise the returned string
                // is stored.
                String json = this.converters.transactionLock.serialize(conversation.getLinkedIds());
                if (json == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, json);
                }
                // Five state flags, archived, read, flagged, snoozed and trashed, occupy
                // consecutive positions 16 to 20, in the same order as the SET list.
                statement.bindLong(16, conversation.getArchived() ? 1 : 0);
                statement.bindLong(17, conversation.getRead() ? 1 : 0);
                statement.bindLong(18, conversation.getFlagged() ? 1 : 0);
                statement.bindLong(19, conversation.getSnoozed() ? 1 : 0);
                statement.bindLong(20, conversation.getTrashed() ? 1 : 0);
                if (conversation.getSender() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, conversation.getSender());
                }
                if (conversation.getSubject() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, conversation.getSubject());
                }
                // Counters such as the comment count, thread count and index in response go
                // straight through bindLong with no null branch, unlike the text columns.
                statement.bindLong(23, conversation.getComments());
                if (conversation.getSummary() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, conversation.getSummary());
                }
                statement.bindLong(25, conversation.getThreadCount());
                if (conversation.getTime() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, conversation.getTime());
                }
                // Each structured field gets its own serialize call; seven such calls run per
                // entity, for parameters 15, 27, 28, 29, 32, 35 and 46.
                String json2 = this.converters.transactionLock.serialize(conversation.getTags());
                if (json2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, json2);
                }
                String json3 = this.converters.transactionLock.serialize(conversation.getTagsList());
                if (json3 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, json3);
                }
                String json4 = this.converters.transactionLock.serialize(conversation.getHandles());
                if (json4 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, json4);
                }
                // Timestamps such as createdTime, time and updatedTime are bound as text, not
                // numbers, so whatever string the entity holds is stored as is.
                if (conversation.getUpdatedTime() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, conversation.getUpdatedTime());
                }
                if (conversation.getAssignee() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, conversation.getAssignee());
                }
                String json5 = this.converters.transactionLock.serialize(conversation.getAssigndUser());
                if (json5 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, json5);
                }
                if (conversation.getWorkspaceId() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, conversation.getWorkspaceId());
                }
                statement.bindLong(34, conversation.getIndexInResponse());
                String json6 = this.converters.transactionLock.serialize(conversation.getPrevAssignee());
                if (json6 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, json6);
                }
                if (conversation.getEntityType() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, conversation.getEntityType());
                }
                if (conversation.getName() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, conversation.getName());
                }
                if (conversation.getBy() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, conversation.getBy());
                }
                if (conversation.getCommentType() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, conversation.getCommentType());
                }
                if (conversation.getComment() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, conversation.getComment());
                }
                if (conversation.getSeqId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, conversation.getSeqId());
                }
                // The three is-prefixed getters fill positions 42 to 44 with 0 or 1 like the
                // earlier flags; they come after seqId and before newChannelId, matching the SET
                // list.
                statement.bindLong(42, conversation.isSelected() ? 1 : 0);
                statement.bindLong(43, conversation.isNewConversation() ? 1 : 0);
                statement.bindLong(44, conversation.isLastItem() ? 1 : 0);
                if (conversation.getNewChannelId() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindText(45, conversation.getNewChannelId());
                }
                // The SLA data is the last value column, at 46, right before the WHERE key; a
                // column added to the end of the SET list would take its place between this and
                // the id.
                String json7 = this.converters.transactionLock.serialize(conversation.getSlaDataList());
                if (json7 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindText(46, json7);
                }
                // Binding the id again for the WHERE clause makes the statement match the row by
                // its current id and then set entityId to that same value, so this adapter cannot
                // move a row to a new id. An id not yet in the table updates nothing.
                statement.bindText(47, conversation.getEntityId());
                // Returning here keeps control from falling into the default branch, which would
                // rebind every parameter a second time.
                return;
            // Reached for every variant other than 0; it binds exactly the same values as case 0,
            // since both statements share one SET list and WHERE clause.
            default:
                Conversation conversation2 = (Conversation) value;
                // Same layout as case 0: the id comes first, at parameter 1, because entityId is
                // the first SET column.
                statement.bindText(1, conversation2.getEntityId());
                if (conversation2.getTeamId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, conversation2.getTeamId());
                }
                if (conversation2.getChannelId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, conversation2.getChannelId());
                }
                if (conversation2.getThreadId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, conversation2.getThreadId());
                }
                if (conversation2.getListType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, conversation2.getListType());
                }
                if (conversation2.getListCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, conversation2.getListCategory());
                }
                if (conversation2.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, conversation2.getType());
                }
                if (conversation2.getChannelName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, conversation2.getChannelName());
                }
                if (conversation2.getCreatedTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, conversation2.getCreatedTime());
                }
                if (conversation2.getContactId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, conversation2.getContactId());
                }
                statement.bindLong(11, conversation2.getDrafted() ? 1 : 0);
                statement.bindLong(12, conversation2.getFollowing() ? 1 : 0);
                if (conversation2.getFrom() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, conversation2.getFrom());
                }
                statement.bindLong(14, conversation2.getHasAttch() ? 1 : 0);
                // Same null handling as at parameter 15: a null serializer result binds SQL NULL.
                String json8 = this.converters.transactionLock.serialize(conversation2.getLinkedIds());
                if (json8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, json8);
                }
                statement.bindLong(16, conversation2.getArchived() ? 1 : 0);
                statement.bindLong(17, conversation2.getRead() ? 1 : 0);
                statement.bindLong(18, conversation2.getFlagged() ? 1 : 0);
                statement.bindLong(19, conversation2.getSnoozed() ? 1 : 0);
                statement.bindLong(20, conversation2.getTrashed() ? 1 : 0);
                if (conversation2.getSender() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, conversation2.getSender());
                }
                if (conversation2.getSubject() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, conversation2.getSubject());
                }
                statement.bindLong(23, conversation2.getComments());
                if (conversation2.getSummary() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, conversation2.getSummary());
                }
                statement.bindLong(25, conversation2.getThreadCount());
                if (conversation2.getTime() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, conversation2.getTime());
                }
                String json9 = this.converters.transactionLock.serialize(conversation2.getTags());
                if (json9 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, json9);
                }
                String json10 = this.converters.transactionLock.serialize(conversation2.getTagsList());
                if (json10 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, json10);
                }
                String json11 = this.converters.transactionLock.serialize(conversation2.getHandles());
                if (json11 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, json11);
                }
                if (conversation2.getUpdatedTime() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, conversation2.getUpdatedTime());
                }
                if (conversation2.getAssignee() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, conversation2.getAssignee());
                }
                String json12 = this.converters.transactionLock.serialize(conversation2.getAssigndUser());
                if (json12 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, json12);
                }
                if (conversation2.getWorkspaceId() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, conversation2.getWorkspaceId());
                }
                statement.bindLong(34, conversation2.getIndexInResponse());
                String json13 = this.converters.transactionLock.serialize(conversation2.getPrevAssignee());
                if (json13 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, json13);
                }
                if (conversation2.getEntityType() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, conversation2.getEntityType());
                }
                if (conversation2.getName() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, conversation2.getName());
                }
                if (conversation2.getBy() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, conversation2.getBy());
                }
                if (conversation2.getCommentType() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, conversation2.getCommentType());
                }
                if (conversation2.getComment() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, conversation2.getComment());
                }
                if (conversation2.getSeqId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, conversation2.getSeqId());
                }
                statement.bindLong(42, conversation2.isSelected() ? 1 : 0);
                statement.bindLong(43, conversation2.isNewConversation() ? 1 : 0);
                statement.bindLong(44, conversation2.isLastItem() ? 1 : 0);
                if (conversation2.getNewChannelId() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindText(45, conversation2.getNewChannelId());
                }
                String json14 = this.converters.transactionLock.serialize(conversation2.getSlaDataList());
                if (json14 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindText(46, json14);
                }
                // As in case 0, parameter 47 repeats the id as the WHERE key.
                statement.bindText(47, conversation2.getEntityId());
                return;
        }
    }

    /**
     * Room prepares this text before calling bind, so the number and order of placeholders here
     * define what bind must fill: 46 SET values followed by the WHERE id.
     */
    @Override
    public final String createQuery() {
        // Reads the same variant as bind, so a given adapter always pairs a query with its
        // matching binding.
        switch (this.variant) {
            case 0:
                // In SQLite the default conflict algorithm is already ABORT, so this and the plain
                // UPDATE differ only where a table constraint declares its own ON CONFLICT clause,
                // which the explicit OR ABORT overrides. On a constraint failure, ABORT undoes the
                // current statement's changes and raises an error.
                return "UPDATE OR ABORT `Conversation` SET `entityId` = ?,`teamId` = ?,`channelId` = ?,`threadId` = ?,`listType` = ?,`listCategory` = ?,`type` = ?,`channelName` = ?,`createdTime` = ?,`contactId` = ?,`drafted` = ?,`following` = ?,`from` = ?,`hasAttch` = ?,`linkedIds` = ?,`archived` = ?,`read` = ?,`flagged` = ?,`snoozed` = ?,`trashed` = ?,`sender` = ?,`subject` = ?,`comments` = ?,`summary` = ?,`threadCount` = ?,`time` = ?,`tags` = ?,`tagsList` = ?,`handles` = ?,`updatedTime` = ?,`assignee` = ?,`assigndUser` = ?,`workspaceId` = ?,`indexInResponse` = ?,`prevAssignee` = ?,`entityType` = ?,`name` = ?,`by` = ?,`commentType` = ?,`comment` = ?,`seqId` = ?,`isSelected` = ?,`isNewConversation` = ?,`isLastItem` = ?,`newChannelId` = ?,`slaDataList` = ? WHERE `entityId` = ?";
            default:
                // Without an OR clause, any conflict resolution declared on the table's
                // constraints applies.
                return "UPDATE `Conversation` SET `entityId` = ?,`teamId` = ?,`channelId` = ?,`threadId` = ?,`listType` = ?,`listCategory` = ?,`type` = ?,`channelName` = ?,`createdTime` = ?,`contactId` = ?,`drafted` = ?,`following` = ?,`from` = ?,`hasAttch` = ?,`linkedIds` = ?,`archived` = ?,`read` = ?,`flagged` = ?,`snoozed` = ?,`trashed` = ?,`sender` = ?,`subject` = ?,`comments` = ?,`summary` = ?,`threadCount` = ?,`time` = ?,`tags` = ?,`tagsList` = ?,`handles` = ?,`updatedTime` = ?,`assignee` = ?,`assigndUser` = ?,`workspaceId` = ?,`indexInResponse` = ?,`prevAssignee` = ?,`entityType` = ?,`name` = ?,`by` = ?,`commentType` = ?,`comment` = ?,`seqId` = ?,`isSelected` = ?,`isNewConversation` = ?,`isLastItem` = ?,`newChannelId` = ?,`slaDataList` = ? WHERE `entityId` = ?";
        }
    }
}
