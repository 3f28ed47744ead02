/*
 * Runs one of six SQLite statements on the SQLiteConnection passed to invoke; the kind byte fixed
 * at construction picks which one. Every statement uses the same two values: conversationId bound
 * as a long at parameter 1 and mid bound as text at parameter 2. The last two branches use them as
 * a workspec column value and row id instead. Each branch prepares, binds, steps and then closes
 * its statement in a finally block, returning Unit, a mapped row or null, or a changed-row count.
 * Any exception is rethrown unchanged through sneakyRethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.room.util.SQLiteConnectionUtil;

public final class DetailRowQuery implements Function1 {
   /**
    * Selects the branch: 0 clears default flags, 1 reads a MessageRow, 2 deletes a DetailRow, 3
    * reads a DetailRow and 4 sets last_enqueue_time. Every other value, negative bytes included,
    * runs the schedule_requested_at update.
    */
   public final byte kind;
   /**
    * Bound at parameter 1 in every branch. In case 4 and the default branch it is written as the
    * new column value rather than matched as a conversation.
    */
   public final long conversationId;
   /**
    * Bound as text at parameter 2 in every branch. In the workspec updates it is matched against
    * the row id.
    */
   public final String mid;

   /**
    * The constructor takes its arguments in a different order from the fields (conversationId,
    * mid, kind) and only stores them.
    */
   public DetailRowQuery(long conversationId, String mid, byte kind) {
      this.kind = kind;
      this.conversationId = conversationId;
      this.mid = mid;
   }

   @Override
   public Object invoke(Object obj) {
      try {
         switch (this.kind) {
            case 0: {
               SQLiteConnection database = (SQLiteConnection)obj;
               // Clears isDefault on every MESSAGE row of the conversation except the one whose
               // mid equals the bound value. Rows with a NULL mid are also left untouched, because
               // NULL <> ? is never true in SQL. This statement never sets isDefault on the row it
               // keeps.
               SQLiteStatement localSqlStatement = database.prepare("UPDATE DetailRow SET isDefault = 0 WHERE conversationId = ? AND kind = 'MESSAGE' AND isDefault = 1 AND mid <> ?");

               try {
                  localSqlStatement.bindLong(1, this.conversationId);
                  localSqlStatement.bindText(2, this.mid);
                  // A single step() runs the UPDATE; there is no result row to read.
                  localSqlStatement.step();
               } finally {
                  // close runs even when binding or stepping throws, so the prepared statement is
                  // released on every path.
                  localSqlStatement.close();
               }

               // Write branches have no value to return, so they return Unit.INSTANCE as the
               // Function1 result.
               return Unit.INSTANCE;
            }
            case 1: {
               SQLiteConnection database = (SQLiteConnection)obj;
               // Reads at most one MessageRow whose conversationId and threadId both match. Here
               // the mid field is bound to the threadId condition.
               SQLiteStatement statement = database.prepare("SELECT * FROM MessageRow WHERE conversationId = ? AND threadId = ?");

               MessageRow entity;
               try {
                  statement.bindLong(1, this.conversationId);
                  statement.bindText(2, this.mid);
                  // These ints are computed once, before step(), and are later passed to isNull,
                  // getLong and getText as column indexes.
                  int idIndex = ucb.N(statement, "");
                  int conversationIdIndex = ucb.N(statement, "conversationId");
                  int positionIndex = ucb.N(statement, "position");
                  int threadIdIndex = ucb.N(statement, "threadId");
                  int summaryIndex = ucb.N(statement, "summary");
                  int actTypeIndex = ucb.N(statement, "actType");
                  int commentTypeIndex = ucb.N(statement, "commentType");
                  int dispTimeIndex = ucb.N(statement, "dispTime");
                  int colorIndex = ucb.N(statement, "color");
                  int fromIndex = ucb.N(statement, "from");
                  int hasAttachIndex = ucb.N(statement, "hasAttach");
                  int midIndex = ucb.N(statement, "mid");
                  int senderIndex = ucb.N(statement, "sender");
                  int sizeIndex = ucb.N(statement, "size");
                  int extraTextIndex = ucb.N(statement, "");
                  int triggeredByIndex = ucb.N(statement, "triggeredBy");
                  int triggeredByIdIndex = ucb.N(statement, "triggeredById");
                  int isThreadSentIndex = ucb.N(statement, "isThreadSent");
                  int threadSentByIndex = ucb.N(statement, "threadSentBy");
                  int seqIdIndex = ucb.N(statement, "seqId");
                  int externalIdIndex = ucb.N(statement, "externalId");
                  int replyStatusIndex = ucb.N(statement, "replyStatus");
                  int imStatusIdIndex = ucb.N(statement, "imStatusId");
                  int imStatusDescIndex = ucb.N(statement, "imStatusDesc");
                  int threadDataJsonIndex = ucb.N(statement, "threadDataJson");
                  int involversJsonIndex = ucb.N(statement, "involversJson");
                  int draftOrderJsonIndex = ucb.N(statement, "draftOrderJson");
                  int optionalTextIndex = ucb.N(statement, "");
                  int optionalFlagIndex = ucb.N(statement, "");
                  int secondOptionalTextIndex = ucb.N(statement, "");
                  int countIndex = ucb.N(statement, "");
                  int typeIndex = ucb.N(statement, "type");
                  int nameIndex = ucb.N(statement, "name");
                  int commentIndex = ucb.N(statement, "comment");
                  int discussionIdIndex = ucb.N(statement, "discussionId");
                  int timeIndex = ucb.N(statement, "time");
                  int timeOnIndex = ucb.N(statement, "timeOn");
                  int replyToUserNameIndex = ucb.N(statement, "replyToUserName");
                  int replyToDiscussionIdIndex = ucb.N(statement, "replyToDiscussionId");
                  int replyToUserZuidIndex = ucb.N(statement, "replyToUserZuid");
                  int replyContentIndex = ucb.N(statement, "replyContent");
                  int attachmentsJsonIndex = ucb.N(statement, "attachmentsJson");
                  int mentionsJsonIndex = ucb.N(statement, "mentionsJson");
                  int isLikedIndex = ucb.N(statement, "isLiked");
                  int likesCountIndex = ucb.N(statement, "likesCount");
                  int indexInResponseIndex = ucb.N(statement, "indexInResponse");
                  int likedByJsonIndex = ucb.N(statement, "likedByJson");
                  int titleIndex = ucb.N(statement, "title");
                  int itemTypeIndex = ucb.N(statement, "itemType");
                  int instanceTypeIndex = ucb.N(statement, "instanceType");
                  // step() is called only once, so only the first matching row is mapped. When
                  // nothing matches it returns false and entity becomes null.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long conversationId = statement.getLong(conversationIdIndex);
                     // INTEGER columns are narrowed to int with a cast that keeps only the low 32
                     // bits. For example, a stored 4294967297 reads back as 1.
                     int position = (int)statement.getLong(positionIndex);
                     // Read without an isNull check. The WHERE clause compares threadId with =,
                     // which a NULL never satisfies, so any returned row has a value here.
                     String threadId = statement.getText(threadIdIndex);
                     String summary;
                     // Nullable text columns all follow one pattern: isNull is checked first, and
                     // getText runs only when the column holds a value, so NULL maps to null.
                     if (statement.isNull(summaryIndex)) {
                        summary = null;
                     } else {
                        summary = statement.getText(summaryIndex);
                     }

                     int actType = (int)statement.getLong(actTypeIndex);
                     Integer commentType;
                     // Kept as a boxed Integer so that NULL stays distinct from 0.
                     if (statement.isNull(commentTypeIndex)) {
                        commentType = null;
                     } else {
                        commentType = (int)statement.getLong(commentTypeIndex);
                     }

                     String dispTime;
                     if (statement.isNull(dispTimeIndex)) {
                        dispTime = null;
                     } else {
                        dispTime = statement.getText(dispTimeIndex);
                     }

                     String color;
                     if (statement.isNull(colorIndex)) {
                        color = null;
                     } else {
                        color = statement.getText(colorIndex);
                     }

                     String from;
                     if (statement.isNull(fromIndex)) {
                        from = null;
                     } else {
                        from = statement.getText(fromIndex);
                     }

                     boolean hasAttach;
                     // SQLite has no boolean type, so flags are stored as integers and any nonzero
                     // value maps to true. For example, 2 reads as true and 0 as false.
                     if ((int)statement.getLong(hasAttachIndex) != 0) {
                        hasAttach = true;
                     } else {
                        hasAttach = false;
                     }

                     String mid;
                     if (statement.isNull(midIndex)) {
                        mid = null;
                     } else {
                        mid = statement.getText(midIndex);
                     }

                     String sender;
                     if (statement.isNull(senderIndex)) {
                        sender = null;
                     } else {
                        sender = statement.getText(senderIndex);
                     }

                     // size, and likewise count, likesCount and indexInResponse below, are read
                     // with getLong and no isNull check, then narrowed to int.
                     int size = (int)statement.getLong(sizeIndex);
                     String extraText;
                     if (statement.isNull(extraTextIndex)) {
                        extraText = null;
                     } else {
                        extraText = statement.getText(extraTextIndex);
                     }

                     String triggeredBy;
                     if (statement.isNull(triggeredByIndex)) {
                        triggeredBy = null;
                     } else {
                        triggeredBy = statement.getText(triggeredByIndex);
                     }

                     String triggeredById;
                     if (statement.isNull(triggeredByIdIndex)) {
                        triggeredById = null;
                     } else {
                        triggeredById = statement.getText(triggeredByIdIndex);
                     }

                     boolean isThreadSent;
                     // Same integer-to-boolean rule as hasAttach.
                     if ((int)statement.getLong(isThreadSentIndex) != 0) {
                        isThreadSent = true;
                     } else {
                        isThreadSent = false;
                     }

                     String threadSentBy;
                     if (statement.isNull(threadSentByIndex)) {
                        threadSentBy = null;
                     } else {
                        threadSentBy = statement.getText(threadSentByIndex);
                     }

                     String seqId;
                     if (statement.isNull(seqIdIndex)) {
                        seqId = null;
                     } else {
                        seqId = statement.getText(seqIdIndex);
                     }

                     String externalId;
                     if (statement.isNull(externalIdIndex)) {
                        externalId = null;
                     } else {
                        externalId = statement.getText(externalIdIndex);
                     }

                     String replyStatus;
                     if (statement.isNull(replyStatusIndex)) {
                        replyStatus = null;
                     } else {
                        replyStatus = statement.getText(replyStatusIndex);
                     }

                     String imStatusId;
                     if (statement.isNull(imStatusIdIndex)) {
                        imStatusId = null;
                     } else {
                        imStatusId = statement.getText(imStatusIdIndex);
                     }

                     String imStatusDesc;
                     if (statement.isNull(imStatusDescIndex)) {
                        imStatusDesc = null;
                     } else {
                        imStatusDesc = statement.getText(imStatusDescIndex);
                     }

                     String threadDataJson;
                     if (statement.isNull(threadDataJsonIndex)) {
                        threadDataJson = null;
                     } else {
                        threadDataJson = statement.getText(threadDataJsonIndex);
                     }

                     // involversJson and draftOrderJson are read without an isNull check, so these
                     // columns are treated as always present.
                     String involversJson = statement.getText(involversJsonIndex);
                     String draftOrderJson = statement.getText(draftOrderJsonIndex);
                     String optionalText;
                     if (statement.isNull(optionalTextIndex)) {
                        optionalText = null;
                     } else {
                        optionalText = statement.getText(optionalTextIndex);
                     }

                     Integer optionalFlagValue;
                     // Two-step conversion: a NULL column gives a null Integer, which then gives a
                     // null Boolean. Otherwise any nonzero value becomes true.
                     if (statement.isNull(optionalFlagIndex)) {
                        optionalFlagValue = null;
                     } else {
                        optionalFlagValue = (int)statement.getLong(optionalFlagIndex);
                     }

                     Boolean optionalFlag;
                     if (optionalFlagValue != null) {
                        optionalFlag = optionalFlagValue.intValue() != 0;
                     } else {
                        optionalFlag = null;
                     }

                     String secondOptionalText;
                     if (statement.isNull(secondOptionalTextIndex)) {
                        secondOptionalText = null;
                     } else {
                        secondOptionalText = statement.getText(secondOptionalTextIndex);
                     }

                     int count = (int)statement.getLong(countIndex);
                     String type;
                     if (statement.isNull(typeIndex)) {
                        type = null;
                     } else {
                        type = statement.getText(typeIndex);
                     }

                     String name;
                     if (statement.isNull(nameIndex)) {
                        name = null;
                     } else {
                        name = statement.getText(nameIndex);
                     }

                     String comment;
                     if (statement.isNull(commentIndex)) {
                        comment = null;
                     } else {
                        comment = statement.getText(commentIndex);
                     }

                     // discussionId and time are also read directly, without a null check.
                     String discussionId = statement.getText(discussionIdIndex);
                     String time = statement.getText(timeIndex);
                     String timeOn;
                     if (statement.isNull(timeOnIndex)) {
                        timeOn = null;
                     } else {
                        timeOn = statement.getText(timeOnIndex);
                     }

                     String replyToUserName;
                     if (statement.isNull(replyToUserNameIndex)) {
                        replyToUserName = null;
                     } else {
                        replyToUserName = statement.getText(replyToUserNameIndex);
                     }

                     String replyToDiscussionId;
                     if (statement.isNull(replyToDiscussionIdIndex)) {
                        replyToDiscussionId = null;
                     } else {
                        replyToDiscussionId = statement.getText(replyToDiscussionIdIndex);
                     }

                     String replyToUserZuid;
                     if (statement.isNull(replyToUserZuidIndex)) {
                        replyToUserZuid = null;
                     } else {
                        replyToUserZuid = statement.getText(replyToUserZuidIndex);
                     }

                     String replyContent;
                     if (statement.isNull(replyContentIndex)) {
                        replyContent = null;
                     } else {
                        replyContent = statement.getText(replyContentIndex);
                     }

                     String attachmentsJson;
                     if (statement.isNull(attachmentsJsonIndex)) {
                        attachmentsJson = null;
                     } else {
                        attachmentsJson = statement.getText(attachmentsJsonIndex);
                     }

                     String mentionsJson;
                     if (statement.isNull(mentionsJsonIndex)) {
                        mentionsJson = null;
                     } else {
                        mentionsJson = statement.getText(mentionsJsonIndex);
                     }

                     boolean isLiked;
                     // Same integer-to-boolean rule; isLiked is a primitive, so a NULL column
                     // cannot be represented here.
                     if ((int)statement.getLong(isLikedIndex) != 0) {
                        isLiked = true;
                     } else {
                        isLiked = false;
                     }

                     int likesCount = (int)statement.getLong(likesCountIndex);
                     int indexInResponse = (int)statement.getLong(indexInResponseIndex);
                     String likedByJson;
                     if (statement.isNull(likedByJsonIndex)) {
                        likedByJson = null;
                     } else {
                        likedByJson = statement.getText(likedByJsonIndex);
                     }

                     String title;
                     if (statement.isNull(titleIndex)) {
                        title = null;
                     } else {
                        title = statement.getText(titleIndex);
                     }

                     String itemType;
                     if (statement.isNull(itemTypeIndex)) {
                        itemType = null;
                     } else {
                        itemType = statement.getText(itemTypeIndex);
                     }

                     String instanceType;
                     if (statement.isNull(instanceTypeIndex)) {
                        instanceType = null;
                     } else {
                        instanceType = statement.getText(instanceTypeIndex);
                     }

                     // Arguments are positional in MessageRow's constructor order. A new column
                     // needs a matching slot here, and swapping two String arguments would still
                     // compile while putting values into the wrong fields.
                     entity = new MessageRow(
                        id, conversationId, position, threadId, summary, actType, commentType, dispTime, color, from, hasAttach, mid, sender, size, extraText,
                        triggeredBy, triggeredById, isThreadSent, threadSentBy, seqId, externalId, replyStatus, imStatusId, imStatusDesc, threadDataJson,
                        involversJson, draftOrderJson, optionalText, optionalFlag, secondOptionalText, count, type, name, comment, discussionId, time,
                        timeOn, replyToUserName, replyToDiscussionId, replyToUserZuid, replyContent, attachmentsJson, mentionsJson, isLiked, likesCount,
                        indexInResponse, likedByJson, title, itemType, instanceType
                     );
                  } else {
                     // No matching row yields null, which invoke returns as its result.
                     entity = null;
                  }
               } finally {
                  // Closed before returning, whether a row was found, none was found or mapping
                  // threw.
                  statement.close();
               }

               return entity;
            }
            case 2: {
               SQLiteConnection database = (SQLiteConnection)obj;
               // Deletes the conversation's MESSAGE rows whose mid matches. When nothing matches,
               // nothing changes and Unit is still returned.
               SQLiteStatement statement = database.prepare("DELETE FROM DetailRow WHERE conversationId = ? AND kind = 'MESSAGE' AND mid = ?");

               try {
                  statement.bindLong(1, this.conversationId);
                  statement.bindText(2, this.mid);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 3: {
               SQLiteConnection database = (SQLiteConnection)obj;
               // Uses the same filter as the case 2 delete but reads instead. If several rows
               // match, only the first one SQLite returns is mapped.
               SQLiteStatement statement = database.prepare("SELECT * FROM DetailRow WHERE conversationId = ? AND kind = 'MESSAGE' AND mid = ?");

               DetailRow entity;
               try {
                  statement.bindLong(1, this.conversationId);
                  statement.bindText(2, this.mid);
                  // Column indexes are computed before step(), as in case 1, and reused by the
                  // getters below.
                  int idIndex = ucb.N(statement, "");
                  int conversationIdIndex = ucb.N(statement, "conversationId");
                  int kindIndex = ucb.N(statement, "kind");
                  int midIndex = ucb.N(statement, "mid");
                  int isDefaultIndex = ucb.N(statement, "isDefault");
                  int draftIdIndex = ucb.N(statement, "draftId");
                  int parentIdIndex = ucb.N(statement, "parentId");
                  int sharedUsersJsonIndex = ucb.N(statement, "sharedUsersJson");
                  int draftOrderJsonIndex = ucb.N(statement, "draftOrderJson");
                  int idFromServerIndex = ucb.N(statement, "idFromServer");
                  int recipientsIndex = ucb.N(statement, "");
                  int ccIndex = ucb.N(statement, "cc");
                  int ownerIndex = ucb.N(statement, "owner");
                  int orgRtIndex = ucb.N(statement, "orgRt");
                  int createdTimeIndex = ucb.N(statement, "createdTime");
                  int accountIdIndex = ucb.N(statement, "accountId");
                  int folderNameIndex = ucb.N(statement, "folderName");
                  int fromIndex = ucb.N(statement, "from");
                  int hasInlineIndex = ucb.N(statement, "hasInline");
                  int attachmentsIndex = ucb.N(statement, "");
                  int flagsIndex = ucb.N(statement, "");
                  int senderIndex = ucb.N(statement, "sender");
                  int sentTimeInMillisIndex = ucb.N(statement, "sentTimeInMillis");
                  int subjectIndex = ucb.N(statement, "subject");
                  int bodyIndex = ucb.N(statement, "");
                  int signatureIndex = ucb.N(statement, "");
                  // A single step() reads only the first row; no match leaves entity null.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long conversationId = statement.getLong(conversationIdIndex);
                     // Read without an isNull check. The WHERE clause only returns rows whose kind
                     // equals 'MESSAGE', so this value is always that literal.
                     String kind = statement.getText(kindIndex);
                     String mid;
                     if (statement.isNull(midIndex)) {
                        mid = null;
                     } else {
                        mid = statement.getText(midIndex);
                     }

                     boolean isDefault;
                     // isDefault follows the integer rule: any nonzero stored value means true.
                     if ((int)statement.getLong(isDefaultIndex) != 0) {
                        isDefault = true;
                     } else {
                        isDefault = false;
                     }

                     Long draftId;
                     // getLong runs only after isNull returns false, so a NULL draftId stays null
                     // instead of becoming 0.
                     if (statement.isNull(draftIdIndex)) {
                        draftId = null;
                     } else {
                        draftId = statement.getLong(draftIdIndex);
                     }

                     String parentId;
                     if (statement.isNull(parentIdIndex)) {
                        parentId = null;
                     } else {
                        parentId = statement.getText(parentIdIndex);
                     }

                     // sharedUsersJson and draftOrderJson are read directly; DetailRow.hashCode
                     // passes these same fields through its helper rather than null-checking them.
                     String sharedUsersJson = statement.getText(sharedUsersJsonIndex);
                     String draftOrderJson = statement.getText(draftOrderJsonIndex);
                     String idFromServer;
                     if (statement.isNull(idFromServerIndex)) {
                        idFromServer = null;
                     } else {
                        idFromServer = statement.getText(idFromServerIndex);
                     }

                     String recipients;
                     if (statement.isNull(recipientsIndex)) {
                        recipients = null;
                     } else {
                        recipients = statement.getText(recipientsIndex);
                     }

                     String cc;
                     if (statement.isNull(ccIndex)) {
                        cc = null;
                     } else {
                        cc = statement.getText(ccIndex);
                     }

                     String owner;
                     if (statement.isNull(ownerIndex)) {
                        owner = null;
                     } else {
                        owner = statement.getText(ownerIndex);
                     }

                     String orgRt;
                     if (statement.isNull(orgRtIndex)) {
                        orgRt = null;
                     } else {
                        orgRt = statement.getText(orgRtIndex);
                     }

                     String createdTime;
                     if (statement.isNull(createdTimeIndex)) {
                        createdTime = null;
                     } else {
                        createdTime = statement.getText(createdTimeIndex);
                     }

                     String accountId;
                     if (statement.isNull(accountIdIndex)) {
                        accountId = null;
                     } else {
                        accountId = statement.getText(accountIdIndex);
                     }

                     String folderName;
                     if (statement.isNull(folderNameIndex)) {
                        folderName = null;
                     } else {
                        folderName = statement.getText(folderNameIndex);
                     }

                     String from;
                     if (statement.isNull(fromIndex)) {
                        from = null;
                     } else {
                        from = statement.getText(fromIndex);
                     }

                     Boolean hasInline;
                     if (statement.isNull(hasInlineIndex)) {
                        hasInline = null;
                     } else {
                        // A non-NULL hasInline column becomes true when nonzero; for example, a
                        // stored 0 gives false, while a NULL was already kept as null above.
                        int hasInlineValue = (int)statement.getLong(hasInlineIndex);
                        boolean inline = false;
                        if (hasInlineValue != 0) {
                          inline = true;
                        }

                        hasInline = inline;
                     }

                     String attachments;
                     if (statement.isNull(attachmentsIndex)) {
                        attachments = null;
                     } else {
                        attachments = statement.getText(attachmentsIndex);
                     }

                     String flags;
                     if (statement.isNull(flagsIndex)) {
                        flags = null;
                     } else {
                        flags = statement.getText(flagsIndex);
                     }

                     String sender;
                     if (statement.isNull(senderIndex)) {
                        sender = null;
                     } else {
                        sender = statement.getText(senderIndex);
                     }

                     String sentTimeInMillis;
                     if (statement.isNull(sentTimeInMillisIndex)) {
                        sentTimeInMillis = null;
                     } else {
                        sentTimeInMillis = statement.getText(sentTimeInMillisIndex);
                     }

                     // subject and body are read directly, with no NULL check.
                     String subject = statement.getText(subjectIndex);
                     String body = statement.getText(bodyIndex);
                     String signature;
                     if (statement.isNull(signatureIndex)) {
                        signature = null;
                     } else {
                        signature = statement.getText(signatureIndex);
                     }

                     // Arguments are positional in DetailRow's constructor order. Swapping two
                     // String arguments would still compile but store values in the wrong fields.
                     entity = new DetailRow(
                        id,
                        conversationId,
                        kind,
                        mid,
                        isDefault,
                        draftId,
                        parentId,
                        sharedUsersJson,
                        draftOrderJson,
                        idFromServer,
                        recipients,
                        cc,
                        owner,
                        orgRt,
                        createdTime,
                        accountId,
                        folderName,
                        from,
                        hasInline,
                        attachments,
                        flags,
                        sender,
                        sentTimeInMillis,
                        subject,
                        body,
                        signature
                     );
                  } else {
                     // With no matching row the branch returns null.
                     entity = null;
                  }
               } finally {
                  statement.close();
               }

               return entity;
            }
            case 4: {
               SQLiteConnection database = (SQLiteConnection)obj;
               // Writes the conversationId field into last_enqueue_time on the workspec row whose
               // id equals the mid field. The field names are shared across all branches and do
               // not describe this table.
               SQLiteStatement statement = database.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

               try {
                  statement.bindLong(1, this.conversationId);
                  // The id is bound as text, so it must match the stored id exactly.
                  statement.bindText(2, this.mid);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            default: {
               SQLiteConnection database = (SQLiteConnection)obj;
               // Has the same shape as case 4 but writes schedule_requested_at. This is the only
               // branch that reports a row count.
               SQLiteStatement statement = database.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

               int changedRows;
               try {
                  statement.bindLong(1, this.conversationId);
                  statement.bindText(2, this.mid);
                  statement.step();
                  // Read right after step() and before close, through the same connection, so it
                  // is taken immediately after this UPDATE ran.
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(database);
               } finally {
                  statement.close();
               }

               // Autoboxed to Integer, because invoke returns Object.
               return changedRows;
            }
         }
      } catch (Throwable error) {
         // Any Throwable, checked or not, propagates unchanged. sneakyRethrow never returns
         // normally; the throw keyword is there only to satisfy Java's definite-return rule.
         throw sneakyRethrow(error);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable object is
      // thrown as is, keeping its type and stack trace.
      throw (T) thrown;
   }
}
