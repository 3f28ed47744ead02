/*
 * Loads rows of the Thread table for one conversation and maps each into a dto Thread object,
 * running as a Function1 whose argument is an open SQLite connection. The kind byte fixed at
 * construction picks the SQL: 0 keeps only rows with attachments or a dotted comment, and any
 * other value returns every row of the conversation. Both queries sort by time descending. Stored
 * text goes through the repository's list, enum, template and thread-data converters. Each call
 * prepares, walks and closes its own statement, so only the three final fields are shared between
 * calls.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.ThreadData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadQueryFunction implements Function1 {
    /**
     * Bound as the single query parameter. Both queries match it against the conversationId column
     * by equality.
     */
    public final String conversationId;
    /**
     * Supplies the converters that turn stored text into lists, enums, template content and thread
     * data. The connection itself arrives as the invoke argument, not from here.
     */
    public final ThreadRepository database;
    /**
     * Query selector: 0 picks the attachment filter, and every other byte value, e.g. 1 or -1,
     * falls to the unfiltered query.
     */
    public final byte kind;

    /**
     * Arguments are stored without checks. A null repository fails only when the first row is
     * mapped, and never when the query returns no rows.
     */
    public ThreadQueryFunction(String str, ThreadRepository threadRepository, byte b) {
        this.kind = b;
        this.conversationId = str;
        this.database = threadRepository;
    }

    /**
     * obj must be a SQLiteConnection connection. The result is an ArrayList of Thread objects, which is empty
     * when no row matches. Any failure is rethrown unchanged.
     */
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            String str = this.conversationId;
            ThreadRepository threadRepository = this.database;
            // Any other argument type throws ClassCastException here, which the outer catch passes
            // on.
            SQLiteConnection connection = (SQLiteConnection) obj;
            // default is written before case 0, but Java still routes b == 0 to case 0, and
            // default receives every other value.
            switch (b) {
                default: {
                    // Unfiltered query: every row of the conversation, ordered by the stored time
                    // column descending; time is read back as text below.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Thread WHERE conversationId= ? ORDER BY time DESC");
                    ArrayList arrayList;
                    try {
                        // SQLite parameters are numbered from 1. The single ? must be bound before
                        // the first step() call.
                        statement.bindText(1, str);
                        // Each column index is resolved once by name before the row loop, so every
                        // row reuses the same positions. SELECT * means the positions follow the
                        // table's column order, not the order of this list.
                        int columnIndexOrThrow = ucb.N(statement, "summary");
                        int columnIndexOrThrow2 = ucb.N(statement, "actType");
                        int columnIndexOrThrow3 = ucb.N(statement, "commentType");
                        int columnIndexOrThrow4 = ucb.N(statement, "dispTime");
                        int columnIndexOrThrow5 = ucb.N(statement, "color");
                        int columnIndexOrThrow6 = ucb.N(statement, "from");
                        int columnIndexOrThrow7 = ucb.N(statement, "hasAttach");
                        int columnIndexOrThrow8 = ucb.N(statement, "mid");
                        int columnIndexOrThrow9 = ucb.N(statement, "sender");
                        int columnIndexOrThrow10 = ucb.N(statement, "size");
                        int columnIndexOrThrow11 = ucb.N(statement, "threadId");
                        int columnIndexOrThrow12 = ucb.N(statement, "to");
                        int columnIndexOrThrow13 = ucb.N(statement, "triggeredBy");
                        int columnIndexOrThrow14 = ucb.N(statement, "draftOrder");
                        int columnIndexOrThrow15 = ucb.N(statement, "involvers");
                        int columnIndexOrThrow16 = ucb.N(statement, "replyStatus");
                        int columnIndexOrThrow17 = ucb.N(statement, "triggeredById");
                        int columnIndexOrThrow18 = ucb.N(statement, "threadData");
                        int columnIndexOrThrow19 = ucb.N(statement, "isThreadSent");
                        int columnIndexOrThrow20 = ucb.N(statement, "threadSentBy");
                        int columnIndexOrThrow21 = ucb.N(statement, "seqId");
                        int columnIndexOrThrow22 = ucb.N(statement, "externalId");
                        int columnIndexOrThrow23 = ucb.N(statement, "status");
                        int columnIndexOrThrow24 = ucb.N(statement, "templateMessage");
                        int columnIndexOrThrow25 = ucb.N(statement, "rt");
                        int columnIndexOrThrow26 = ucb.N(statement, "isRtf");
                        int columnIndexOrThrow27 = ucb.N(statement, "by");
                        int columnIndexOrThrow28 = ucb.N(statement, "cmtType");
                        int columnIndexOrThrow29 = ucb.N(statement, "type");
                        int columnIndexOrThrow30 = ucb.N(statement, "name");
                        int columnIndexOrThrow31 = ucb.N(statement, "comment");
                        int columnIndexOrThrow32 = ucb.N(statement, "id");
                        int columnIndexOrThrow33 = ucb.N(statement, "time");
                        int columnIndexOrThrow34 = ucb.N(statement, "timeOn");
                        int columnIndexOrThrow35 = ucb.N(statement, "replyToUserName");
                        int columnIndexOrThrow36 = ucb.N(statement, "replyToDiscussionId");
                        int columnIndexOrThrow37 = ucb.N(statement, "replyToUserZuid");
                        int columnIndexOrThrow38 = ucb.N(statement, "replyContent");
                        int columnIndexOrThrow39 = ucb.N(statement, "attachmentsList");
                        int columnIndexOrThrow40 = ucb.N(statement, "mentionsList");
                        int columnIndexOrThrow41 = ucb.N(statement, "isLiked");
                        int columnIndexOrThrow42 = ucb.N(statement, "likesCount");
                        int columnIndexOrThrow43 = ucb.N(statement, "indexInResponse");
                        int columnIndexOrThrow44 = ucb.N(statement, "likedBy");
                        int columnIndexOrThrow45 = ucb.N(statement, "accountId");
                        int columnIndexOrThrow46 = ucb.N(statement, "conversationId");
                        int columnIndexOrThrow47 = ucb.N(statement, "isLastItem");
                        int columnIndexOrThrow48 = ucb.N(statement, "isFirstItem");
                        int columnIndexOrThrow49 = ucb.N(statement, "title");
                        int columnIndexOrThrow50 = ucb.N(statement, "itemType");
                        int columnIndexOrThrow51 = ucb.N(statement, "instanceType");
                        // Created only after every lookup has succeeded. If the statement yields
                        // no row, this empty list is what the branch returns.
                        arrayList = new ArrayList();
                        // step() moves to the next row on each call and returns false after the
                        // last one, ending the loop.
                        while (statement.step()) {
                            // Nullable text columns are checked with isNull first and become Java
                            // null instead of being read with getText.
                            String summary = statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow);
                            // Read with no isNull check, so under SQLite's conversion a NULL
                            // arrives as 0. The int cast keeps the low 32 bits, e.g. a stored
                            // 4294967297 becomes 1.
                            int actType = (int) statement.getLong(columnIndexOrThrow2);
                            // Unlike actType, a NULL commentType stays null instead of turning
                            // into 0.
                            Integer commentType = statement.isNull(columnIndexOrThrow3) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow3));
                            String dispTime = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                            String color = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                            String from = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                            // Stored flags become true for any nonzero number, e.g. 1 or 2, and
                            // false only for 0.
                            boolean hasAttach = ((int) statement.getLong(columnIndexOrThrow7)) != 0;
                            String mid = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                            String sender = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                            int size = (int) statement.getLong(columnIndexOrThrow10);
                            String threadId = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                            String to = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                            String triggeredBy = statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13);
                            String draftOrder = statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14);
                            // listConverter serves draftOrder here and attachmentsList,
                            // mentionsList and likedBy further down the same row. The enum
                            // converter handles involvers and status.
                            ListConverter listConverter = threadRepository.listConverter;
                            EnumConverters emptyMarker = threadRepository.enumConverter;
                            List<String> parseStringList = listConverter.parseStringList(draftOrder);
                            String involvers = statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15);
                            // getClass() is called only for its effect of throwing
                            // NullPointerException when the enum converter is null, before
                            // parseInvolvers runs.
                            emptyMarker.getClass();
                            List involversList = emptyMarker.parseInvolvers(involvers);
                            String replyStatus = statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16);
                            String triggeredById = statement.isNull(columnIndexOrThrow17) ? null : statement.getText(columnIndexOrThrow17);
                            String threadDataJson = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                            // The same null check for the thread-data converter. The parse itself
                            // is the static parseThreadData, which receives the raw text or null.
                            threadRepository.threadDataConverter.getClass();
                            ThreadData parseThreadData = CommonAlignmentHolder.parseThreadData(threadDataJson);
                            boolean isThreadSent = ((int) statement.getLong(columnIndexOrThrow19)) != 0;
                            String threadSentBy = statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20);
                            String seqId = statement.isNull(columnIndexOrThrow21) ? null : statement.getText(columnIndexOrThrow21);
                            String externalId = statement.isNull(columnIndexOrThrow22) ? null : statement.getText(columnIndexOrThrow22);
                            // The status text, or null when the column is NULL, becomes an
                            // ImReadStatus through the enum converter.
                            ImReadStatus status = emptyMarker.parseStatus(statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23));
                            // The constructor takes these 23 values positionally, and every later
                            // column is applied through setters. Swapping two String arguments
                            // here would still compile and silently misplace fields.
                            com.zoho.teaminbox.dto.Thread thread = new com.zoho.teaminbox.dto.Thread(summary, actType, commentType, dispTime, color, from, hasAttach, mid, sender, size, threadId, to, triggeredBy, parseStringList, involversList, replyStatus, triggeredById, parseThreadData, isThreadSent, threadSentBy, seqId, externalId, status);
                            // templateMessage text, or null, passes through the template converter
                            // before it is stored.
                            thread.setTemplateMessage(threadRepository.templateConverter.getTemplateContent(statement.isNull(columnIndexOrThrow24) ? null : statement.getText(columnIndexOrThrow24)));
                            if (statement.isNull(columnIndexOrThrow25)) {
                                thread.setRt(null);
                            } else {
                                thread.setRt(statement.getText(columnIndexOrThrow25));
                            }
                            // isRtf is three-valued: NULL gives null, 0 gives false and any other
                            // number gives true.
                            Integer isRtf = statement.isNull(columnIndexOrThrow26) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow26));
                            thread.setRtf(isRtf != null ? Boolean.valueOf(isRtf.intValue() != 0) : null);
                            if (statement.isNull(columnIndexOrThrow27)) {
                                thread.setBy(null);
                            } else {
                                thread.setBy(statement.getText(columnIndexOrThrow27));
                            }
                            // cmtType has no isNull check, so a NULL arrives as 0, unlike the
                            // nullable commentType above.
                            thread.setCmtType((int) statement.getLong(columnIndexOrThrow28));
                            if (statement.isNull(columnIndexOrThrow29)) {
                                thread.setType(null);
                            } else {
                                thread.setType(statement.getText(columnIndexOrThrow29));
                            }
                            if (statement.isNull(columnIndexOrThrow30)) {
                                thread.setName(null);
                            } else {
                                thread.setName(statement.getText(columnIndexOrThrow30));
                            }
                            if (statement.isNull(columnIndexOrThrow31)) {
                                thread.setComment(null);
                            } else {
                                thread.setComment(statement.getText(columnIndexOrThrow31));
                            }
                            // id and time are read with getText and no isNull check, unlike the
                            // nullable text columns around them.
                            thread.setId(statement.getText(columnIndexOrThrow32));
                            thread.setTime(statement.getText(columnIndexOrThrow33));
                            if (statement.isNull(columnIndexOrThrow34)) {
                                thread.setTimeOn(null);
                            } else {
                                thread.setTimeOn(statement.getText(columnIndexOrThrow34));
                            }
                            if (statement.isNull(columnIndexOrThrow35)) {
                                thread.setReplyToUserName(null);
                            } else {
                                thread.setReplyToUserName(statement.getText(columnIndexOrThrow35));
                            }
                            if (statement.isNull(columnIndexOrThrow36)) {
                                thread.setReplyToDiscussionId(null);
                            } else {
                                thread.setReplyToDiscussionId(statement.getText(columnIndexOrThrow36));
                            }
                            if (statement.isNull(columnIndexOrThrow37)) {
                                thread.setReplyToUserZuid(null);
                            } else {
                                thread.setReplyToUserZuid(statement.getText(columnIndexOrThrow37));
                            }
                            if (statement.isNull(columnIndexOrThrow38)) {
                                thread.setReplyContent(null);
                            } else {
                                thread.setReplyContent(statement.getText(columnIndexOrThrow38));
                            }
                            // attachmentsList and mentionsList are parsed from their stored text,
                            // with null passed when the column is NULL.
                            thread.setAttachmentsList(listConverter.parseNewAttList(statement.isNull(columnIndexOrThrow39) ? null : statement.getText(columnIndexOrThrow39)));
                            thread.setMentionsList(listConverter.parseAtMentionList(statement.isNull(columnIndexOrThrow40) ? null : statement.getText(columnIndexOrThrow40)));
                            // isLiked is true for any nonzero number. likesCount and
                            // indexInResponse are truncated to int the same way as actType.
                            thread.setLiked(((int) statement.getLong(columnIndexOrThrow41)) != 0);
                            thread.setLikesCount((int) statement.getLong(columnIndexOrThrow42));
                            thread.setIndexInResponse((int) statement.getLong(columnIndexOrThrow43));
                            // likedBy goes through the list converter into a string list, with
                            // null passed for a NULL column.
                            thread.setLikedBy(listConverter.parseStringArrayList(statement.isNull(columnIndexOrThrow44) ? null : statement.getText(columnIndexOrThrow44)));
                            if (statement.isNull(columnIndexOrThrow45)) {
                                thread.setAccountId(null);
                            } else {
                                thread.setAccountId(statement.getText(columnIndexOrThrow45));
                            }
                            // No isNull check is needed. The WHERE clause compares this column
                            // with the bound value by equality, and a NULL column never satisfies
                            // an equality test.
                            thread.setConversationId(statement.getText(columnIndexOrThrow46));
                            // Both position flags map any nonzero stored number to true.
                            thread.setLastItem(((int) statement.getLong(columnIndexOrThrow47)) != 0);
                            thread.setFirstItem(((int) statement.getLong(columnIndexOrThrow48)) != 0);
                            if (statement.isNull(columnIndexOrThrow49)) {
                                thread.setTitle(null);
                            } else {
                                thread.setTitle(statement.getText(columnIndexOrThrow49));
                            }
                            if (statement.isNull(columnIndexOrThrow50)) {
                                thread.setItemType(null);
                            } else {
                                thread.setItemType(statement.getText(columnIndexOrThrow50));
                            }
                            if (statement.isNull(columnIndexOrThrow51)) {
                                thread.setInstanceType(null);
                            } else {
                                thread.setInstanceType(statement.getText(columnIndexOrThrow51));
                            }
                            // Rows are appended in cursor order, so the list keeps the query's
                            // descending time order.
                            arrayList.add(thread);
                        }
                    } finally {
                        // Runs even when a lookup, converter or setter throws, so the prepared
                        // statement is released before the exception reaches the outer catch.
                        statement.close();
                    }
                    // Reached only after the statement is closed and every row has been mapped.
                    return arrayList;
                }
                case 0: {
                    // The parenthesised OR keeps both alternatives inside the conversationId
                    // match; without it AND would bind first and return dotted comments from other
                    // conversations. A row qualifies when attachmentsList is non-NULL and not
                    // exactly the text [], or when comment contains a period. E.g. report.pdf
                    // matches, while hello and a NULL comment do not.
                    SQLiteStatement statement2 = connection.prepare("SELECT * FROM Thread WHERE conversationId = ? AND ((attachmentsList IS NOT NULL AND attachmentsList != '[]') OR comment LIKE '%.%') ORDER BY time DESC");
                    ArrayList arrayList2;
                    try {
                        // Binds conversationId to the only parameter before stepping, as in the
                        // default branch.
                        statement2.bindText(1, str);
                        // These indexes are resolved on this second statement and are not shared
                        // with the default branch.
                        int columnIndexOrThrow52 = ucb.N(statement2, "summary");
                        int columnIndexOrThrow53 = ucb.N(statement2, "actType");
                        int columnIndexOrThrow54 = ucb.N(statement2, "commentType");
                        int columnIndexOrThrow55 = ucb.N(statement2, "dispTime");
                        int columnIndexOrThrow56 = ucb.N(statement2, "color");
                        int columnIndexOrThrow57 = ucb.N(statement2, "from");
                        int columnIndexOrThrow58 = ucb.N(statement2, "hasAttach");
                        int columnIndexOrThrow59 = ucb.N(statement2, "mid");
                        int columnIndexOrThrow60 = ucb.N(statement2, "sender");
                        int columnIndexOrThrow61 = ucb.N(statement2, "size");
                        int columnIndexOrThrow62 = ucb.N(statement2, "threadId");
                        int columnIndexOrThrow63 = ucb.N(statement2, "to");
                        int columnIndexOrThrow64 = ucb.N(statement2, "triggeredBy");
                        int columnIndexOrThrow65 = ucb.N(statement2, "draftOrder");
                        int columnIndexOrThrow66 = ucb.N(statement2, "involvers");
                        int columnIndexOrThrow67 = ucb.N(statement2, "replyStatus");
                        int columnIndexOrThrow68 = ucb.N(statement2, "triggeredById");
                        int columnIndexOrThrow69 = ucb.N(statement2, "threadData");
                        int columnIndexOrThrow70 = ucb.N(statement2, "isThreadSent");
                        int columnIndexOrThrow71 = ucb.N(statement2, "threadSentBy");
                        int columnIndexOrThrow72 = ucb.N(statement2, "seqId");
                        int columnIndexOrThrow73 = ucb.N(statement2, "externalId");
                        int columnIndexOrThrow74 = ucb.N(statement2, "status");
                        int columnIndexOrThrow75 = ucb.N(statement2, "templateMessage");
                        int columnIndexOrThrow76 = ucb.N(statement2, "rt");
                        int columnIndexOrThrow77 = ucb.N(statement2, "isRtf");
                        int columnIndexOrThrow78 = ucb.N(statement2, "by");
                        int columnIndexOrThrow79 = ucb.N(statement2, "cmtType");
                        int columnIndexOrThrow80 = ucb.N(statement2, "type");
                        int columnIndexOrThrow81 = ucb.N(statement2, "name");
                        int columnIndexOrThrow82 = ucb.N(statement2, "comment");
                        int columnIndexOrThrow83 = ucb.N(statement2, "id");
                        int columnIndexOrThrow84 = ucb.N(statement2, "time");
                        int columnIndexOrThrow85 = ucb.N(statement2, "timeOn");
                        int columnIndexOrThrow86 = ucb.N(statement2, "replyToUserName");
                        int columnIndexOrThrow87 = ucb.N(statement2, "replyToDiscussionId");
                        int columnIndexOrThrow88 = ucb.N(statement2, "replyToUserZuid");
                        int columnIndexOrThrow89 = ucb.N(statement2, "replyContent");
                        int columnIndexOrThrow90 = ucb.N(statement2, "attachmentsList");
                        int columnIndexOrThrow91 = ucb.N(statement2, "mentionsList");
                        int columnIndexOrThrow92 = ucb.N(statement2, "isLiked");
                        int columnIndexOrThrow93 = ucb.N(statement2, "likesCount");
                        int columnIndexOrThrow94 = ucb.N(statement2, "indexInResponse");
                        int columnIndexOrThrow95 = ucb.N(statement2, "likedBy");
                        int columnIndexOrThrow96 = ucb.N(statement2, "accountId");
                        int columnIndexOrThrow97 = ucb.N(statement2, "conversationId");
                        int columnIndexOrThrow98 = ucb.N(statement2, "isLastItem");
                        int columnIndexOrThrow99 = ucb.N(statement2, "isFirstItem");
                        int columnIndexOrThrow100 = ucb.N(statement2, "title");
                        int columnIndexOrThrow101 = ucb.N(statement2, "itemType");
                        int columnIndexOrThrow102 = ucb.N(statement2, "instanceType");
                        arrayList2 = new ArrayList();
                        // The row mapping below mirrors the default branch column for column, so a
                        // schema or DTO change needs the same edit in both branches.
                        while (statement2.step()) {
                            String summary = statement2.isNull(columnIndexOrThrow52) ? null : statement2.getText(columnIndexOrThrow52);
                            // As in the default branch, NULL reads as 0 and the int cast keeps the
                            // low 32 bits.
                            int actType = (int) statement2.getLong(columnIndexOrThrow53);
                            Integer commentType = statement2.isNull(columnIndexOrThrow54) ? null : Integer.valueOf((int) statement2.getLong(columnIndexOrThrow54));
                            String dispTime = statement2.isNull(columnIndexOrThrow55) ? null : statement2.getText(columnIndexOrThrow55);
                            String color = statement2.isNull(columnIndexOrThrow56) ? null : statement2.getText(columnIndexOrThrow56);
                            String from = statement2.isNull(columnIndexOrThrow57) ? null : statement2.getText(columnIndexOrThrow57);
                            // Any nonzero stored number gives true.
                            boolean hasAttach = ((int) statement2.getLong(columnIndexOrThrow58)) != 0;
                            String mid = statement2.isNull(columnIndexOrThrow59) ? null : statement2.getText(columnIndexOrThrow59);
                            String sender = statement2.isNull(columnIndexOrThrow60) ? null : statement2.getText(columnIndexOrThrow60);
                            int size = (int) statement2.getLong(columnIndexOrThrow61);
                            String threadId = statement2.isNull(columnIndexOrThrow62) ? null : statement2.getText(columnIndexOrThrow62);
                            String to = statement2.isNull(columnIndexOrThrow63) ? null : statement2.getText(columnIndexOrThrow63);
                            String triggeredBy = statement2.isNull(columnIndexOrThrow64) ? null : statement2.getText(columnIndexOrThrow64);
                            String draftOrder = statement2.isNull(columnIndexOrThrow65) ? null : statement2.getText(columnIndexOrThrow65);
                            ListConverter listConverter2 = threadRepository.listConverter;
                            EnumConverters emptyMarker2 = threadRepository.enumConverter;
                            List<String> parseStringList2 = listConverter2.parseStringList(draftOrder);
                            String involvers = statement2.isNull(columnIndexOrThrow66) ? null : statement2.getText(columnIndexOrThrow66);
                            // Null check on the enum converter by way of getClass(), before
                            // parseInvolvers runs.
                            emptyMarker2.getClass();
                            List involversList = emptyMarker2.parseInvolvers(involvers);
                            String replyStatus = statement2.isNull(columnIndexOrThrow67) ? null : statement2.getText(columnIndexOrThrow67);
                            String triggeredById = statement2.isNull(columnIndexOrThrow68) ? null : statement2.getText(columnIndexOrThrow68);
                            String threadDataJson = statement2.isNull(columnIndexOrThrow69) ? null : statement2.getText(columnIndexOrThrow69);
                            // Null check on the thread-data converter; the parse is the static
                            // call on the next line.
                            threadRepository.threadDataConverter.getClass();
                            ThreadData parseThreadData2 = CommonAlignmentHolder.parseThreadData(threadDataJson);
                            boolean isThreadSent = ((int) statement2.getLong(columnIndexOrThrow70)) != 0;
                            String threadSentBy = statement2.isNull(columnIndexOrThrow71) ? null : statement2.getText(columnIndexOrThrow71);
                            String seqId = statement2.isNull(columnIndexOrThrow72) ? null : statement2.getText(columnIndexOrThrow72);
                            String externalId = statement2.isNull(columnIndexOrThrow73) ? null : statement2.getText(columnIndexOrThrow73);
                            ImReadStatus status = emptyMarker2.parseStatus(statement2.isNull(columnIndexOrThrow74) ? null : statement2.getText(columnIndexOrThrow74));
                            // Positional arguments must stay in the constructor's parameter order,
                            // as in the default branch.
                            com.zoho.teaminbox.dto.Thread thread2 = new com.zoho.teaminbox.dto.Thread(summary, actType, commentType, dispTime, color, from, hasAttach, mid, sender, size, threadId, to, triggeredBy, parseStringList2, involversList, replyStatus, triggeredById, parseThreadData2, isThreadSent, threadSentBy, seqId, externalId, status);
                            String templateMessage = statement2.isNull(columnIndexOrThrow75) ? null : statement2.getText(columnIndexOrThrow75);
                            // The template text, or null, is converted before being stored.
                            thread2.setTemplateMessage(threadRepository.templateConverter.getTemplateContent(templateMessage));
                            if (statement2.isNull(columnIndexOrThrow76)) {
                                thread2.setRt(null);
                            } else {
                                thread2.setRt(statement2.getText(columnIndexOrThrow76));
                            }
                            // NULL gives null, 0 gives false and any other number gives true.
                            Integer isRtf = statement2.isNull(columnIndexOrThrow77) ? null : Integer.valueOf((int) statement2.getLong(columnIndexOrThrow77));
                            thread2.setRtf(isRtf != null ? Boolean.valueOf(isRtf.intValue() != 0) : null);
                            if (statement2.isNull(columnIndexOrThrow78)) {
                                thread2.setBy(null);
                            } else {
                                thread2.setBy(statement2.getText(columnIndexOrThrow78));
                            }
                            // A NULL cmtType arrives as 0.
                            thread2.setCmtType((int) statement2.getLong(columnIndexOrThrow79));
                            if (statement2.isNull(columnIndexOrThrow80)) {
                                thread2.setType(null);
                            } else {
                                thread2.setType(statement2.getText(columnIndexOrThrow80));
                            }
                            if (statement2.isNull(columnIndexOrThrow81)) {
                                thread2.setName(null);
                            } else {
                                thread2.setName(statement2.getText(columnIndexOrThrow81));
                            }
                            if (statement2.isNull(columnIndexOrThrow82)) {
                                thread2.setComment(null);
                            } else {
                                thread2.setComment(statement2.getText(columnIndexOrThrow82));
                            }
                            // id and time are read with getText and no isNull check.
                            thread2.setId(statement2.getText(columnIndexOrThrow83));
                            thread2.setTime(statement2.getText(columnIndexOrThrow84));
                            if (statement2.isNull(columnIndexOrThrow85)) {
                                thread2.setTimeOn(null);
                            } else {
                                thread2.setTimeOn(statement2.getText(columnIndexOrThrow85));
                            }
                            if (statement2.isNull(columnIndexOrThrow86)) {
                                thread2.setReplyToUserName(null);
                            } else {
                                thread2.setReplyToUserName(statement2.getText(columnIndexOrThrow86));
                            }
                            if (statement2.isNull(columnIndexOrThrow87)) {
                                thread2.setReplyToDiscussionId(null);
                            } else {
                                thread2.setReplyToDiscussionId(statement2.getText(columnIndexOrThrow87));
                            }
                            if (statement2.isNull(columnIndexOrThrow88)) {
                                thread2.setReplyToUserZuid(null);
                            } else {
                                thread2.setReplyToUserZuid(statement2.getText(columnIndexOrThrow88));
                            }
                            if (statement2.isNull(columnIndexOrThrow89)) {
                                thread2.setReplyContent(null);
                            } else {
                                thread2.setReplyContent(statement2.getText(columnIndexOrThrow89));
                            }
                            // attachmentsList and mentionsList are parsed from their stored text,
                            // with null for NULL columns.
                            thread2.setAttachmentsList(listConverter2.parseNewAttList(statement2.isNull(columnIndexOrThrow90) ? null : statement2.getText(columnIndexOrThrow90)));
                            thread2.setMentionsList(listConverter2.parseAtMentionList(statement2.isNull(columnIndexOrThrow91) ? null : statement2.getText(columnIndexOrThrow91)));
                            thread2.setLiked(((int) statement2.getLong(columnIndexOrThrow92)) != 0);
                            thread2.setLikesCount((int) statement2.getLong(columnIndexOrThrow93));
                            thread2.setIndexInResponse((int) statement2.getLong(columnIndexOrThrow94));
                            thread2.setLikedBy(listConverter2.parseStringArrayList(statement2.isNull(columnIndexOrThrow95) ? null : statement2.getText(columnIndexOrThrow95)));
                            if (statement2.isNull(columnIndexOrThrow96)) {
                                thread2.setAccountId(null);
                            } else {
                                thread2.setAccountId(statement2.getText(columnIndexOrThrow96));
                            }
                            // Cannot be NULL, because the WHERE equality only matches rows whose
                            // column equals the bound value.
                            thread2.setConversationId(statement2.getText(columnIndexOrThrow97));
                            thread2.setLastItem(((int) statement2.getLong(columnIndexOrThrow98)) != 0);
                            thread2.setFirstItem(((int) statement2.getLong(columnIndexOrThrow99)) != 0);
                            if (statement2.isNull(columnIndexOrThrow100)) {
                                thread2.setTitle(null);
                            } else {
                                thread2.setTitle(statement2.getText(columnIndexOrThrow100));
                            }
                            if (statement2.isNull(columnIndexOrThrow101)) {
                                thread2.setItemType(null);
                            } else {
                                thread2.setItemType(statement2.getText(columnIndexOrThrow101));
                            }
                            if (statement2.isNull(columnIndexOrThrow102)) {
                                thread2.setInstanceType(null);
                            } else {
                                thread2.setInstanceType(statement2.getText(columnIndexOrThrow102));
                            }
                            // Appended in cursor order, which preserves the descending time sort.
                            arrayList2.add(thread2);
                        }
                    } finally {
                        // Releases the statement on both normal exit and failure.
                        statement2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats the path as ending here. sneakyThrow
            // itself throws on every call and never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable object is
        // thrown as is, checked or unchecked.
        throw (T) thrown;
    }
}
