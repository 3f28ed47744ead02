/*
 * Binds a Thread entity onto a Room UPDATE statement that rewrites every stored column of its
 * `Thread` row, found by id. Room builds the statement from the SQL that createQuery returns and
 * then calls bind with each entity, so the 52 placeholders there and the 52 bind positions here
 * must stay in the same order. The kind byte picks between two SQL texts that differ only in their
 * conflict clause, while bind writes the same values whatever the kind. List and object columns
 * become text through converters held on the repository or through Gson, and a null value goes in
 * as SQL NULL.
 */
package unnamed;

import com.google.gson.Gson;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.Involver;
import com.zoho.teaminbox.dto.Thread;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;

import java.util.List;

/**
 * One class serves both update variants; the variant is fixed at construction and never changes
 * afterwards.
 */
public final class ThreadUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Zero selects UPDATE OR ABORT and any other value selects the plain UPDATE; bind does not
     * look at kind for what it writes.
     */
    public final byte kind;
    /**
     * Supplies the list converter and the template-message converter; bind reads them from here on
     * every call instead of caching them in this adapter.
     */
    public final ThreadRepository repository;

    /**
     * No argument is checked; a null repository only shows up once bind reaches the draftOrder
     * column and dereferences it.
     */
    public ThreadUpdateAdapter(ThreadRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Returns one of two fixed statements with an identical column list and placeholder count, so
     * only the conflict clause depends on kind.
     */
    @Override
    public final String createQuery() {
        // Any nonzero kind, not just 1, takes this branch. In SQLite a bare UPDATE uses the ON
        // CONFLICT clause declared on the violated constraint, or ABORT if none is declared, so
        // the two texts differ only when the table declares another resolution.
        if (kind != 0) {
            // There are 51 SET placeholders and then the WHERE placeholder; `id` is both the 32nd
            // SET column and the 52nd parameter.
            return "UPDATE `Thread` SET `summary` = ?,`actType` = ?,`commentType` = ?,`dispTime` = ?,`color` = ?,`from` = ?,`hasAttach` = ?,`mid` = ?,`sender` = ?,`size` = ?,`threadId` = ?,`to` = ?,`triggeredBy` = ?,`draftOrder` = ?,`involvers` = ?,`replyStatus` = ?,`triggeredById` = ?,`threadData` = ?,`isThreadSent` = ?,`threadSentBy` = ?,`seqId` = ?,`externalId` = ?,`status` = ?,`templateMessage` = ?,`rt` = ?,`isRtf` = ?,`by` = ?,`cmtType` = ?,`type` = ?,`name` = ?,`comment` = ?,`id` = ?,`time` = ?,`timeOn` = ?,`replyToUserName` = ?,`replyToDiscussionId` = ?,`replyToUserZuid` = ?,`replyContent` = ?,`attachmentsList` = ?,`mentionsList` = ?,`isLiked` = ?,`likesCount` = ?,`indexInResponse` = ?,`likedBy` = ?,`accountId` = ?,`conversationId` = ?,`isLastItem` = ?,`isFirstItem` = ?,`title` = ?,`itemType` = ?,`instanceType` = ? WHERE `id` = ?";
        }
        // OR ABORT overrides any ON CONFLICT clause declared on the table, so a constraint
        // violation undoes this statement's changes and raises an error, while earlier statements
        // in the same transaction stay applied.
        return "UPDATE OR ABORT `Thread` SET `summary` = ?,`actType` = ?,`commentType` = ?,`dispTime` = ?,`color` = ?,`from` = ?,`hasAttach` = ?,`mid` = ?,`sender` = ?,`size` = ?,`threadId` = ?,`to` = ?,`triggeredBy` = ?,`draftOrder` = ?,`involvers` = ?,`replyStatus` = ?,`triggeredById` = ?,`threadData` = ?,`isThreadSent` = ?,`threadSentBy` = ?,`seqId` = ?,`externalId` = ?,`status` = ?,`templateMessage` = ?,`rt` = ?,`isRtf` = ?,`by` = ?,`cmtType` = ?,`type` = ?,`name` = ?,`comment` = ?,`id` = ?,`time` = ?,`timeOn` = ?,`replyToUserName` = ?,`replyToDiscussionId` = ?,`replyToUserZuid` = ?,`replyContent` = ?,`attachmentsList` = ?,`mentionsList` = ?,`isLiked` = ?,`likesCount` = ?,`indexInResponse` = ?,`likedBy` = ?,`accountId` = ?,`conversationId` = ?,`isLastItem` = ?,`isFirstItem` = ?,`title` = ?,`itemType` = ?,`instanceType` = ? WHERE `id` = ?";
    }

    /**
     * Writes the fields of obj, which must be a Thread or the cast throws, into parameters 1 to 52
     * in the order of the SET list. Each bind call names a fixed 1-based index, so reordering
     * either the SQL or these calls without the other stores values in the wrong columns without
     * any error.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        // Both switch arms assign these locals before reading them, so no value carries over from
        // one column or one call to the next.
        String convertToJson;
        Integer valueOf;
        Boolean valueOf2;
        String posterToJson;
        String serialize4;
        String serialize5;
        String serialize6;
        String serialize7;
        String serialize8;
        String serialize9;
        ListConverter converters;
        String serialize10;
        String serialize12;
        String serialize13;
        String serialize14;
        String serialize15;
        String serialize16;
        // Both arms run the same sequence of binds; kind only changes which SQL text the statement
        // was prepared from.
        switch (this.kind) {
            case 0:
                Thread thread = (Thread) obj;
                // Nullable text columns all follow this pattern: a null getter result binds SQL
                // NULL, otherwise the string is stored unchanged, with no special case for an
                // empty string.
                String summary = thread.getSummary();
                if (summary == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, summary);
                }
                // actType is bound without a null check, unlike commentType just below.
                sqlStatement.bindLong(2, thread.getActType());
                // A null commentType stores NULL rather than 0, so an absent type stays distinct
                // from type 0 in the row.
                Integer commentType = thread.getCommentType();
                if (commentType == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, commentType.intValue());
                }
                String dispTime = thread.getDispTime();
                if (dispTime == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, dispTime);
                }
                String color = thread.getColor();
                if (color == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, color);
                }
                String from = thread.getFrom();
                if (from == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, from);
                }
                // Booleans are stored as integers: a thread with attachments writes 1 at position
                // 7, one without writes 0.
                sqlStatement.bindLong(7, thread.getHasAttach() ? 1L : 0L);
                String mid = thread.getMid();
                if (mid == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, mid);
                }
                String sender = thread.getSender();
                if (sender == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, sender);
                }
                // size goes in as a long with no range check.
                sqlStatement.bindLong(10, thread.getSize());
                String threadId = thread.getThreadId();
                if (threadId == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, threadId);
                }
                String to = thread.getTo();
                if (to == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, to);
                }
                String triggeredBy = thread.getTriggeredBy();
                if (triggeredBy == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, triggeredBy);
                }
                List<String> draftOrder = thread.getDraftOrder();
                // converters is fetched once here and reused for attachmentsList, mentionsList and
                // likedBy further down.
                converters = this.repository.converters;
                // fromStringList alone decides the text form of the list; when it returns null,
                // NULL is bound, so what a null or empty list becomes depends only on that
                // converter.
                String fromStringList = converters.fromStringList(draftOrder);
                if (fromStringList == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, fromStringList);
                }
                // involvers, threadData and status are each encoded with a fresh Gson. A null
                // object skips encoding entirely, so the column gets SQL NULL and never JSON text.
                List<Involver> involvers = thread.getInvolvers();
                if (involvers == null) {
                    posterToJson = null;
                } else {
                    posterToJson = new Gson().toJson(involvers);
                }
                if (posterToJson == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, posterToJson);
                }
                String replyStatus = thread.getReplyStatus();
                if (replyStatus == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, replyStatus);
                }
                String triggeredById = thread.getTriggeredById();
                if (triggeredById == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, triggeredById);
                }
                ThreadData threadData = thread.getThreadData();
                if (threadData == null) {
                    convertToJson = null;
                } else {
                    convertToJson = new Gson().toJson(threadData);
                }
                if (convertToJson == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, convertToJson);
                }
                // isThreadSent becomes 1 or 0 at position 19, never NULL.
                sqlStatement.bindLong(19, thread.isThreadSent() ? 1L : 0L);
                String threadSentBy = thread.getThreadSentBy();
                if (threadSentBy == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, threadSentBy);
                }
                String seqId = thread.getSeqId();
                if (seqId == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, seqId);
                }
                String externalId = thread.getExternalId();
                if (externalId == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, externalId);
                }
                ImReadStatus status = thread.getStatus();
                if (status == null) {
                    serialize16 = null;
                } else {
                    serialize16 = new Gson().toJson(status);
                }
                if (serialize16 == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, serialize16);
                }
                WhatsAppTemplateMessageContent templateMessage = thread.getTemplateMessage();
                // Unlike the Gson columns, the template message reaches the converter even when it
                // is null, so that converter decides whether a missing message stores NULL or some
                // text.
                serialize15 = this.repository.templateMessageConverter.fromTemplateMessage(templateMessage);
                if (serialize15 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, serialize15);
                }
                String rt = thread.getRt();
                if (rt == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, rt);
                }
                // rtf is a nullable Boolean turned into a nullable 0/1 Integer in two steps: true
                // gives 1, false gives 0, and null stays null through both steps and binds NULL at
                // position 26.
                Boolean rtf = thread.getRtf();
                if (rtf == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Boolean.valueOf(rtf.booleanValue());
                }
                if (valueOf2 != null) {
                    valueOf = Integer.valueOf(valueOf2.booleanValue() ? 1 : 0);
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindLong(26, valueOf.intValue());
                }
                String by = thread.getBy();
                if (by == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, by);
                }
                // cmtType fills column 28 and is separate from the nullable commentType at
                // position 3; neither value is derived from the other.
                sqlStatement.bindLong(28, thread.getCmtType());
                String type = thread.getType();
                if (type == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, type);
                }
                String name = thread.getName();
                if (name == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, name);
                }
                String comment = thread.getComment();
                if (comment == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, comment);
                }
                // SET id gets the same getId value that position 52 uses in WHERE, so the row
                // keeps its key; this statement cannot move a row to a new id.
                sqlStatement.bindText(32, thread.getId());
                // time, like id, conversationId and the boolean flags, has no null branch, so
                // these getters must return a value.
                sqlStatement.bindText(33, thread.getTime());
                String timeOn = thread.getTimeOn();
                if (timeOn == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, timeOn);
                }
                String replyToUserName = thread.getReplyToUserName();
                if (replyToUserName == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, replyToUserName);
                }
                String replyToDiscussionId = thread.getReplyToDiscussionId();
                if (replyToDiscussionId == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, replyToDiscussionId);
                }
                String replyToUserZuid = thread.getReplyToUserZuid();
                if (replyToUserZuid == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, replyToUserZuid);
                }
                String replyContent = thread.getReplyContent();
                if (replyContent == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, replyContent);
                }
                // attachmentsList, mentionsList and likedBy pass through the same fromStringList
                // as draftOrder, so all four list columns share one text format.
                serialize14 = converters.fromStringList(thread.getAttachmentsList());
                if (serialize14 == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, serialize14);
                }
                serialize13 = converters.fromStringList(thread.getMentionsList());
                if (serialize13 == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, serialize13);
                }
                // isLiked becomes 1 or 0; likesCount and indexInResponse are written exactly as
                // given.
                sqlStatement.bindLong(41, thread.isLiked() ? 1L : 0L);
                sqlStatement.bindLong(42, thread.getLikesCount());
                sqlStatement.bindLong(43, thread.getIndexInResponse());
                serialize12 = converters.fromStringList(thread.getLikedBy());
                if (serialize12 == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindText(44, serialize12);
                }
                String accountId = thread.getAccountId();
                if (accountId == null) {
                    sqlStatement.bindNull(45);
                } else {
                    sqlStatement.bindText(45, accountId);
                }
                // conversationId is bound directly, so a null here is not turned into SQL NULL as
                // the nullable columns are.
                sqlStatement.bindText(46, thread.getConversationId());
                // A thread that is both first and last, such as the only item of a conversation,
                // writes 1 at both 47 and 48.
                sqlStatement.bindLong(47, thread.isLastItem() ? 1L : 0L);
                sqlStatement.bindLong(48, thread.isFirstItem() ? 1L : 0L);
                String title = thread.getTitle();
                if (title == null) {
                    sqlStatement.bindNull(49);
                } else {
                    sqlStatement.bindText(49, title);
                }
                String itemType = thread.getItemType();
                if (itemType == null) {
                    sqlStatement.bindNull(50);
                } else {
                    sqlStatement.bindText(50, itemType);
                }
                String instanceType = thread.getInstanceType();
                if (instanceType == null) {
                    sqlStatement.bindNull(51);
                } else {
                    sqlStatement.bindText(51, instanceType);
                }
                // The last parameter is the WHERE key; if no row has this id the statement changes
                // nothing and raises no error.
                sqlStatement.bindText(52, thread.getId());
                // Without this return the switch would fall through into default and bind every
                // parameter a second time.
                return;
            // Every kind other than 0 arrives here and repeats case 0 call for call; both arms
            // feed statements with the same placeholder layout, so a column change made in one arm
            // must be copied to the other.
            default:
                // The same cast as in case 0: a non-Thread entity throws before anything is bound.
                Thread thread2 = (Thread) obj;
                String summary2 = thread2.getSummary();
                if (summary2 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, summary2);
                }
                // actType at 2 and commentType at 3 are written as in case 0: an int for the
                // first, NULL or an int for the second.
                sqlStatement.bindLong(2, thread2.getActType());
                Integer commentType2 = thread2.getCommentType();
                if (commentType2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, commentType2.intValue());
                }
                String dispTime2 = thread2.getDispTime();
                if (dispTime2 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, dispTime2);
                }
                String color2 = thread2.getColor();
                if (color2 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, color2);
                }
                String from2 = thread2.getFrom();
                if (from2 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, from2);
                }
                // hasAttach false writes 0 here; no value other than 0 or 1 reaches column 7.
                sqlStatement.bindLong(7, thread2.getHasAttach() ? 1L : 0L);
                String mid2 = thread2.getMid();
                if (mid2 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, mid2);
                }
                String sender2 = thread2.getSender();
                if (sender2 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, sender2);
                }
                sqlStatement.bindLong(10, thread2.getSize());
                String threadId2 = thread2.getThreadId();
                if (threadId2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, threadId2);
                }
                String to2 = thread2.getTo();
                if (to2 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, to2);
                }
                String triggeredBy2 = thread2.getTriggeredBy();
                if (triggeredBy2 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, triggeredBy2);
                }
                List<String> draftOrder2 = thread2.getDraftOrder();
                // converters is fetched from the repository again in this arm, so both arms pick
                // up the repository's current list converter.
                converters = this.repository.converters;
                String fromStringList2 = converters.fromStringList(draftOrder2);
                if (fromStringList2 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, fromStringList2);
                }
                // involvers, threadData and status are each encoded with a fresh Gson, and a null
                // object binds NULL.
                List<Involver> involvers2 = thread2.getInvolvers();
                if (involvers2 == null) {
                    serialize10 = null;
                } else {
                    serialize10 = new Gson().toJson(involvers2);
                }
                if (serialize10 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, serialize10);
                }
                String replyStatus2 = thread2.getReplyStatus();
                if (replyStatus2 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, replyStatus2);
                }
                String triggeredById2 = thread2.getTriggeredById();
                if (triggeredById2 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, triggeredById2);
                }
                ThreadData threadData2 = thread2.getThreadData();
                if (threadData2 == null) {
                    serialize9 = null;
                } else {
                    serialize9 = new Gson().toJson(threadData2);
                }
                if (serialize9 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, serialize9);
                }
                sqlStatement.bindLong(19, thread2.isThreadSent() ? 1L : 0L);
                String threadSentBy2 = thread2.getThreadSentBy();
                if (threadSentBy2 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, threadSentBy2);
                }
                String seqId2 = thread2.getSeqId();
                if (seqId2 == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, seqId2);
                }
                String externalId2 = thread2.getExternalId();
                if (externalId2 == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, externalId2);
                }
                ImReadStatus status2 = thread2.getStatus();
                if (status2 == null) {
                    serialize8 = null;
                } else {
                    serialize8 = new Gson().toJson(status2);
                }
                if (serialize8 == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, serialize8);
                }
                WhatsAppTemplateMessageContent templateMessage2 = thread2.getTemplateMessage();
                // As in case 0, the template message goes to the converter even when null, and
                // only a null result binds NULL.
                serialize7 = this.repository.templateMessageConverter.fromTemplateMessage(templateMessage2);
                if (serialize7 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, serialize7);
                }
                String rt2 = thread2.getRt();
                if (rt2 == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, rt2);
                }
                // rtf false gives 0 at 26, true gives 1 and null gives NULL, exactly as in case 0.
                Boolean rtf2 = thread2.getRtf();
                if (rtf2 == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Boolean.valueOf(rtf2.booleanValue());
                }
                if (valueOf2 != null) {
                    valueOf = Integer.valueOf(valueOf2.booleanValue() ? 1 : 0);
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindLong(26, valueOf.intValue());
                }
                String by2 = thread2.getBy();
                if (by2 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, by2);
                }
                sqlStatement.bindLong(28, thread2.getCmtType());
                String type2 = thread2.getType();
                if (type2 == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, type2);
                }
                String name2 = thread2.getName();
                if (name2 == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, name2);
                }
                String comment2 = thread2.getComment();
                if (comment2 == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, comment2);
                }
                // The key is bound at 32 and again at 52, both from getId, so both copies always
                // match.
                sqlStatement.bindText(32, thread2.getId());
                sqlStatement.bindText(33, thread2.getTime());
                String timeOn2 = thread2.getTimeOn();
                if (timeOn2 == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, timeOn2);
                }
                String replyToUserName2 = thread2.getReplyToUserName();
                if (replyToUserName2 == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, replyToUserName2);
                }
                String replyToDiscussionId2 = thread2.getReplyToDiscussionId();
                if (replyToDiscussionId2 == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, replyToDiscussionId2);
                }
                String replyToUserZuid2 = thread2.getReplyToUserZuid();
                if (replyToUserZuid2 == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, replyToUserZuid2);
                }
                String replyContent2 = thread2.getReplyContent();
                if (replyContent2 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, replyContent2);
                }
                serialize6 = converters.fromStringList(thread2.getAttachmentsList());
                if (serialize6 == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, serialize6);
                }
                serialize5 = converters.fromStringList(thread2.getMentionsList());
                if (serialize5 == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, serialize5);
                }
                sqlStatement.bindLong(41, thread2.isLiked() ? 1L : 0L);
                sqlStatement.bindLong(42, thread2.getLikesCount());
                sqlStatement.bindLong(43, thread2.getIndexInResponse());
                // A null likedBy result from the converter binds NULL at 44, as for the other list
                // columns.
                serialize4 = converters.fromStringList(thread2.getLikedBy());
                if (serialize4 == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindText(44, serialize4);
                }
                String accountId2 = thread2.getAccountId();
                if (accountId2 == null) {
                    sqlStatement.bindNull(45);
                } else {
                    sqlStatement.bindText(45, accountId2);
                }
                // conversationId, isLastItem and isFirstItem are bound without null branches,
                // matching positions 46 to 48 in case 0.
                sqlStatement.bindText(46, thread2.getConversationId());
                sqlStatement.bindLong(47, thread2.isLastItem() ? 1L : 0L);
                sqlStatement.bindLong(48, thread2.isFirstItem() ? 1L : 0L);
                String title2 = thread2.getTitle();
                if (title2 == null) {
                    sqlStatement.bindNull(49);
                } else {
                    sqlStatement.bindText(49, title2);
                }
                String itemType2 = thread2.getItemType();
                if (itemType2 == null) {
                    sqlStatement.bindNull(50);
                } else {
                    sqlStatement.bindText(50, itemType2);
                }
                String instanceType2 = thread2.getInstanceType();
                if (instanceType2 == null) {
                    sqlStatement.bindNull(51);
                } else {
                    sqlStatement.bindText(51, instanceType2);
                }
                // The WHERE key closes the binding; all 52 positions are set on every call, so no
                // parameter keeps a value from an earlier entity.
                sqlStatement.bindText(52, thread2.getId());
                return;
        }
    }
}
