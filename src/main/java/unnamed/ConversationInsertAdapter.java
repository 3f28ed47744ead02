/*
 * Binds a Conversation's 46 fields to the placeholders of an insert statement for the Conversation
 * table, in one of two modes that differ only in the SQL text. Room asks createQuery for the
 * statement and then calls bind once per entity. Both switch branches in bind perform identical
 * bindings, while createQuery returns INSERT OR REPLACE for mode 0 and a plain INSERT otherwise.
 * Nullable strings become SQL NULL and booleans become 1 or 0. List-like fields are turned into
 * text through a ListConverter taken from the converters holder.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Conversation;

import java.util.List;

public final class ConversationInsertAdapter extends EntityInsertAdapter {
    /**
     * Selects the conflict behaviour: 0 means INSERT OR REPLACE and any other value means plain
     * INSERT. bind switches on the same field, and both modes write the same columns.
     */
    public final byte mode;
    /**
     * Holder whose transactionLock field supplies the ListConverter used for every serialized
     * column.
     */
    public final ConversationRepository3 converters;

    /**
     * Takes the converters holder first and the mode second. Both fields are final, so an adapter
     * keeps one mode for its whole lifetime.
     */
    public ConversationInsertAdapter(ConversationRepository3 converters, byte mode) {
        super();
        this.mode = mode;
        this.converters = converters;
    }

    /**
     * Placeholder indexes run from 1 to 46 in the exact order of the column list in createQuery.
     * Adding, removing or reordering a column means changing both query strings and both switch
     * branches together, or values land in the wrong columns.
     */
    @Override
    public final void bind (SQLiteStatement sqlStatement, Object object) {
        // Case 0 and the default branch contain the same binding sequence. The mode changes only
        // the query text returned by createQuery.
        switch (mode){
            case 0:
                Conversation conversation = (Conversation) object;
                // entityId is the only text column bound without a null branch, so the entity is
                // expected to carry an id before it is inserted.
                sqlStatement.bindText(1, conversation.getEntityId());
                String teamId = conversation.getTeamId();
                // Every nullable string follows this pattern: null is bound as SQL NULL rather
                // than as an empty string, so a missing value stays distinct from blank text.
                if (teamId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, teamId);
                }
                String channelId = conversation.getChannelId();
                if (channelId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, channelId);
                }
                String threadId = conversation.getThreadId();
                if (threadId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, threadId);
                }
                String listType = conversation.getListType();
                if (listType == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, listType);
                }
                String listCategory = conversation.getListCategory();
                if (listCategory == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, listCategory);
                }
                String type = conversation.getType();
                if (type == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, type);
                }
                String channelName = conversation.getChannelName();
                if (channelName == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, channelName);
                }
                // Time fields are stored as text exactly as the entity holds them, with no
                // conversion to numbers. This covers createdTime here and time and updatedTime
                // later.
                String createdTime = conversation.getCreatedTime();
                if (createdTime == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, createdTime);
                }
                String contactId = conversation.getContactId();
                if (contactId == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, contactId);
                }
                // Booleans are stored as integers, so drafted true binds 1 and false binds 0.
                // following at index 12 uses the same encoding.
                sqlStatement.bindLong(11, conversation.getDrafted() ? 1L : 0L);
                sqlStatement.bindLong(12, conversation.getFollowing() ? 1L : 0L);
                String from = conversation.getFrom();
                if (from == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, from);
                }
                // hasAttch sits between from (13) and linkedIds (15), matching its position in the
                // column list.
                sqlStatement.bindLong(14, conversation.getHasAttch() ? 1L : 0L);
                List<String> linkedIds = conversation.getLinkedIds();
                // One converter is fetched here and reused for linkedIds, tags, tagsList, handles,
                // assigndUser, prevAssignee and slaDataList.
                ListConverter converterHost = this.converters.transactionLock;
                String stringList = converterHost.serialize(linkedIds);
                // A null serialized result is bound as SQL NULL. Any non-null string is stored as
                // text.
                if (stringList == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, stringList);
                }
                // Indexes 16 through 20 hold archived, read, flagged, snoozed and trashed, in that
                // order, each as 1 or 0.
                sqlStatement.bindLong(16, conversation.getArchived() ? 1L : 0L);
                sqlStatement.bindLong(17, conversation.getRead() ? 1L : 0L);
                sqlStatement.bindLong(18, conversation.getFlagged() ? 1L : 0L);
                sqlStatement.bindLong(19, conversation.getSnoozed() ? 1L : 0L);
                sqlStatement.bindLong(20, conversation.getTrashed() ? 1L : 0L);
                String sender = conversation.getSender();
                if (sender == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, sender);
                }
                String subject = conversation.getSubject();
                if (subject == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, subject);
                }
                // comments is a numeric count bound with bindLong at index 23, not as text.
                sqlStatement.bindLong(23, conversation.getComments());
                String summary = conversation.getSummary();
                if (summary == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, summary);
                }
                // threadCount, like comments, is bound as a long with no null handling.
                sqlStatement.bindLong(25, conversation.getThreadCount());
                String time = conversation.getTime();
                if (time == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, time);
                }
                // tags and tagsList are separate columns, 27 and 28, and the same converter
                // serializes each one independently.
                String stringList2 = converterHost.serialize(conversation.getTags());
                if (stringList2 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, stringList2);
                }
                String stringList3 = converterHost.serialize(conversation.getTagsList());
                if (stringList3 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, stringList3);
                }
                String handle = converterHost.serialize(conversation.getHandles());
                if (handle == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, handle);
                }
                String updatedTime = conversation.getUpdatedTime();
                if (updatedTime == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, updatedTime);
                }
                String assignee = conversation.getAssignee();
                if (assignee == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, assignee);
                }
                // assigndUser keeps that spelling because it must match the column name in the
                // query.
                String assigndUser = converterHost.serialize(conversation.getAssigndUser());
                if (assigndUser == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindText(32, assigndUser);
                }
                String workSpaceId = conversation.getWorkspaceId();
                if (workSpaceId == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, workSpaceId);
                }
                // indexInResponse is bound as a long. Together with comments and threadCount, it
                // is one of only three non-boolean numeric columns.
                sqlStatement.bindLong(34, conversation.getIndexInResponse());
                String prevAssigner = converterHost.serialize(conversation.getPrevAssignee());
                if (prevAssigner == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, prevAssigner);
                }
                String entityType = conversation.getEntityType();
                if (entityType == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entityType);
                }
                String conversationName = conversation.getName();
                if (conversationName == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, conversationName);
                }
                String by = conversation.getBy();
                if (by == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, by);
                }
                String commentType = conversation.getCommentType();
                if (commentType == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, commentType);
                }
                String comment = conversation.getComment();
                if (comment == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, comment);
                }
                String seqId = conversation.getSeqId();
                if (seqId == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindText(41, seqId);
                }
                // Indexes 42 to 44 take isSelected, isNewConversation and isLastItem, each as 1 or
                // 0.
                sqlStatement.bindLong(42, conversation.isSelected() ? 1L : 0L);
                sqlStatement.bindLong(43, conversation.isNewConversation() ? 1L : 0L);
                sqlStatement.bindLong(44, conversation.isLastItem() ? 1L : 0L);
                // Despite the local variable name, this binds getNewChannelId into the
                // newChannelId column at index 45.
                String newConversationId = conversation.getNewChannelId();
                if (newConversationId == null) {
                    sqlStatement.bindNull(45);
                } else {
                    sqlStatement.bindText(45, newConversationId);
                }
                // slaDataList is the 46th and last placeholder, and the query strings have exactly
                // 46 question marks to match.
                String slaDataList = converterHost.serialize(conversation.getSlaDataList());
                if (slaDataList == null) {
                    sqlStatement.bindNull(46);
                } else {
                    sqlStatement.bindText(46, slaDataList);
                }
                // The return ends the switch, so execution never falls into the duplicate default
                // branch.
                return;

            // Any mode other than 0 lands here. The binding order below must stay identical to
            // case 0 because both branches feed the same column list.
            default:
                Conversation conversation1 = (Conversation) object;
                // Starts the default-mode sequence with the same entityId binding as case 0, again
                // without a null branch.
                sqlStatement.bindText(1, conversation1.getEntityId());
                String teamId1 = conversation1.getTeamId();
                if (teamId1 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, teamId1);
                }
                String channelId1 = conversation1.getChannelId();
                if (channelId1 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, channelId1);
                }
                String threadId1 = conversation1.getThreadId();
                if (threadId1 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, threadId1);
                }
                String listType1 = conversation1.getListType();
                if (listType1 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, listType1);
                }
                String listCategory1 = conversation1.getListCategory();
                if (listCategory1 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, listCategory1);
                }
                String type1 = conversation1.getType();
                if (type1 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, type1);
                }
                String channelName1 = conversation1.getChannelName();
                if (channelName1 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, channelName1);
                }
                String createdTime1 = conversation1.getCreatedTime();
                if (createdTime1 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, createdTime1);
                }
                String contactId1 = conversation1.getContactId();
                if (contactId1 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, contactId1);
                }
                sqlStatement.bindLong(11, conversation1.getDrafted() ? 1L : 0L);
                sqlStatement.bindLong(12, conversation1.getFollowing() ? 1L : 0L);
                String from2 = conversation1.getFrom();
                if (from2 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, from2);
                }
                sqlStatement.bindLong(14, conversation1.getHasAttch() ? 1L : 0L);
                List<String> linkedIds1 = conversation1.getLinkedIds();
                // The converter is read from the holder on each bind call rather than cached in
                // the adapter.
                ListConverter converterHost1 = this.converters.transactionLock;
                String stringList4 = converterHost1.serialize(linkedIds1);
                if (stringList4 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, stringList4);
                }
                sqlStatement.bindLong(16, conversation1.getArchived() ? 1L : 0L);
                sqlStatement.bindLong(17, conversation1.getRead() ? 1L : 0L);
                sqlStatement.bindLong(18, conversation1.getFlagged() ? 1L : 0L);
                sqlStatement.bindLong(19, conversation1.getSnoozed() ? 1L : 0L);
                sqlStatement.bindLong(20, conversation1.getTrashed() ? 1L : 0L);
                String sender1 = conversation1.getSender();
                if (sender1 == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, sender1);
                }
                String subject1 = conversation1.getSubject();
                if (subject1 == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, subject1);
                }
                sqlStatement.bindLong(23, conversation1.getComments());
                String summary1 = conversation1.getSummary();
                if (summary1 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, summary1);
                }
                sqlStatement.bindLong(25, conversation1.getThreadCount());
                String time1 = conversation1.getTime();
                if (time1 == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, time1);
                }
                String stringList5 = converterHost1.serialize(conversation1.getTags());
                if (stringList5 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, stringList5);
                }
                String stringList6 = converterHost1.serialize(conversation1.getTagsList());
                if (stringList6 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, stringList6);
                }
                String stringList7 = converterHost1.serialize(conversation1.getHandles());
                if (stringList7 == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, stringList7);
                }
                String updatedTime1 = conversation1.getUpdatedTime();
                if (updatedTime1 == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, updatedTime1);
                }
                String assignee1 = conversation1.getAssignee();
                if (assignee1 == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, assignee1);
                }
                String assigndUser3 = converterHost1.serialize(conversation1.getAssigndUser());
                if (assigndUser3 == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindText(32, assigndUser3);
                }
                String workSpaceId1 = conversation1.getWorkspaceId();
                if (workSpaceId1 == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, workSpaceId1);
                }
                sqlStatement.bindLong(34, conversation1.getIndexInResponse());
                String prevAssignee3 = converterHost1.serialize(conversation1.getPrevAssignee());
                if (prevAssignee3 == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, prevAssignee3);
                }
                String entityType1 = conversation1.getEntityType();
                if (entityType1 == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entityType1);
                }
                String conversationName2 = conversation1.getName();
                if (conversationName2 == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, conversationName2);
                }
                String by1 = conversation1.getBy();
                if (by1 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, by1);
                }
                String commentType1 = conversation1.getCommentType();
                if (commentType1 == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, commentType1);
                }
                String comment1 = conversation1.getComment();
                if (comment1 == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, comment1);
                }
                String seqId1 = conversation1.getSeqId();
                if (seqId1 == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindText(41, seqId1);
                }
                sqlStatement.bindLong(42, conversation1.isSelected() ? 1L : 0L);
                sqlStatement.bindLong(43, conversation1.isNewConversation() ? 1L : 0L);
                sqlStatement.bindLong(44, conversation1.isLastItem() ? 1L : 0L);
                String newConversationId1 = conversation1.getNewChannelId();
                if (newConversationId1 == null) {
                    sqlStatement.bindNull(45);
                } else {
                    sqlStatement.bindText(45, newConversationId1);
                }
                String slaDataList1 = converterHost1.serialize(conversation1.getSlaDataList());
                if (slaDataList1 == null) {
                    sqlStatement.bindNull(46);
                } else {
                    sqlStatement.bindText(46, slaDataList1);
                }
                return;
        }
    }

    /**
     * Returns the SQL that Room compiles for this adapter. Column names are backtick-quoted
     * because some of them, such as from and by, are SQL keywords.
     */
    @Override
    public final String createQuery() {
       switch (mode){
           case 0:

               // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary
               // key and then inserts this one. Saving a conversation again with the same key
               // therefore overwrites it.
               return "INSERT OR REPLACE INTO `Conversation` (`entityId`,`teamId`,`channelId`,`threadId`,`listType`,`listCategory`,`type`,`channelName`,`createdTime`,`contactId`,`drafted`,`following`,`from`,`hasAttch`,`linkedIds`,`archived`,`read`,`flagged`,`snoozed`,`trashed`,`sender`,`subject`,`comments`,`summary`,`threadCount`,`time`,`tags`,`tagsList`,`handles`,`updatedTime`,`assignee`,`assigndUser`,`workspaceId`,`indexInResponse`,`prevAssignee`,`entityType`,`name`,`by`,`commentType`,`comment`,`seqId`,`isSelected`,`isNewConversation`,`isLastItem`,`newChannelId`,`slaDataList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
           default:
               // Plain INSERT uses SQLite's default ABORT conflict handling, so a row whose key
               // already exists makes the statement fail instead of overwriting.
               return "INSERT INTO `Conversation` (`entityId`,`teamId`,`channelId`,`threadId`,`listType`,`listCategory`,`type`,`channelName`,`createdTime`,`contactId`,`drafted`,`following`,`from`,`hasAttch`,`linkedIds`,`archived`,`read`,`flagged`,`snoozed`,`trashed`,`sender`,`subject`,`comments`,`summary`,`threadCount`,`time`,`tags`,`tagsList`,`handles`,`updatedTime`,`assignee`,`assigndUser`,`workspaceId`,`indexInResponse`,`prevAssignee`,`entityType`,`name`,`by`,`commentType`,`comment`,`seqId`,`isSelected`,`isNewConversation`,`isLastItem`,`newChannelId`,`slaDataList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
       }
    }

}
