/*
 * Room insert adapter for Discussion rows: createQuery supplies the SQL and bind fills its 27
 * placeholders from one Discussion. The kind byte only picks the conflict policy (replace, ignore
 * or plain insert), and the three bind branches are identical. The placeholder order must
 * therefore match the column list in every query string. Nullable text, and the three list fields
 * serialized through the repository's mutex object, fall back to NULL, while booleans are stored
 * as 0 or 1.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Discussion;

public final class DiscussionInsertStatement extends EntityInsertAdapter {
    /**
     * 0 replaces a conflicting row, 1 skips it, and any other value uses a plain INSERT.
     */
    public final byte kind;
    /**
     * Only its mutex field is used here, to turn the three list fields into text.
     */
    public final DataRepository repository;

    public DiscussionInsertStatement(DataRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // OR REPLACE deletes an existing row that breaks a unique or primary-key constraint
            // and then writes the new one, so the latest copy is kept.
            case 0:
                return "INSERT OR REPLACE INTO `Discussion` (`rt`,`isRtf`,`by`,`cmtType`,`type`,`name`,`comment`,`id`,`time`,`timeOn`,`replyToUserName`,`replyToDiscussionId`,`replyToUserZuid`,`replyContent`,`attachmentsList`,`mentionsList`,`isLiked`,`likesCount`,`indexInResponse`,`likedBy`,`accountId`,`conversationId`,`isLastItem`,`isFirstItem`,`title`,`itemType`,`instanceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // OR IGNORE leaves the existing row untouched and skips the new one, so the first
            // stored copy wins.
            case 1:
                return "INSERT OR IGNORE INTO `Discussion` (`rt`,`isRtf`,`by`,`cmtType`,`type`,`name`,`comment`,`id`,`time`,`timeOn`,`replyToUserName`,`replyToDiscussionId`,`replyToUserZuid`,`replyContent`,`attachmentsList`,`mentionsList`,`isLiked`,`likesCount`,`indexInResponse`,`likedBy`,`accountId`,`conversationId`,`isLastItem`,`isFirstItem`,`title`,`itemType`,`instanceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // With no conflict clause, SQLite aborts the statement on a constraint violation and
            // the error reaches the caller.
            default:
                return "INSERT INTO `Discussion` (`rt`,`isRtf`,`by`,`cmtType`,`type`,`name`,`comment`,`id`,`time`,`timeOn`,`replyToUserName`,`replyToDiscussionId`,`replyToUserZuid`,`replyContent`,`attachmentsList`,`mentionsList`,`isLiked`,`likesCount`,`indexInResponse`,`likedBy`,`accountId`,`conversationId`,`isLastItem`,`isFirstItem`,`title`,`itemType`,`instanceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object any) {
        switch (this.kind) {
            // Replace branch. Bind indices start at 1 and follow the column list, so index 1 is rt
            // and index 27 is instanceType.
            case 0: {
                Discussion discussion = (Discussion) any;
                String rt = discussion.getRt();
                if (rt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, rt);
                }
                // isRtf has three states: null binds NULL, true binds 1 and false binds 0, so a
                // missing flag stays distinct from false.
                Boolean isRtf = discussion.getRtf();
                Integer rtfValue;
                if (isRtf != null) {
                    rtfValue = Integer.valueOf(isRtf.booleanValue() ? 1 : 0);
                } else {
                    rtfValue = null;
                }
                if (rtfValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, rtfValue.intValue());
                }
                String by = discussion.getBy();
                if (by == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, by);
                }
                // cmtType is a primitive int bound as a long, so this column is never NULL.
                statement.bindLong(4, discussion.getCmtType());
                String type = discussion.getType();
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                // name and comment follow the nullable rule: a null getter result binds NULL, and
                // any other value binds as text.
                String name = discussion.getName();
                if (name == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, name);
                }
                String comment = discussion.getComment();
                if (comment == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, comment);
                }
                // id and time are bound with no null check, unlike the text columns around them,
                // so a Discussion reaching this point needs both.
                statement.bindText(8, discussion.getId());
                statement.bindText(9, discussion.getTime());
                String timeOn = discussion.getTimeOn();
                if (timeOn == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, timeOn);
                }
                // The four reply fields at indices 11 to 14 are each optional and bound
                // independently, so a row can carry a reply user name with no reply content.
                String replyToUserName = discussion.getReplyToUserName();
                if (replyToUserName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, replyToUserName);
                }
                String replyToDiscussionId = discussion.getReplyToDiscussionId();
                if (replyToDiscussionId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, replyToDiscussionId);
                }
                String replyToUserZuid = discussion.getReplyToUserZuid();
                if (replyToUserZuid == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, replyToUserZuid);
                }
                String replyContent = discussion.getReplyContent();
                if (replyContent == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, replyContent);
                }
                // The attachments list is turned into text by the repository's serializer; if that
                // returns null, column 15 gets NULL.
                String attachments = this.repository.mutex.serialize(discussion.getAttachmentsList());
                if (attachments == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, attachments);
                }
                String mentions = this.repository.mutex.serialize(discussion.getMentionsList());
                if (mentions == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, mentions);
                }
                // Booleans map to 1 or 0; with isLiked true and likesCount 5, columns 17 and 18
                // receive 1 and 5.
                statement.bindLong(17, discussion.isLiked() ? 1L : 0L);
                statement.bindLong(18, (long) discussion.getLikesCount());
                statement.bindLong(19, (long) discussion.getIndexInResponse());
                String likedBy = this.repository.mutex.serialize(discussion.getLikedBy());
                if (likedBy == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, likedBy);
                }
                // accountId may be null, and then index 21 gets NULL.
                String accountId = discussion.getAccountId();
                if (accountId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, accountId);
                }
                // conversationId, like id and time, is bound without a null check.
                statement.bindText(22, discussion.getConversationId());
                statement.bindLong(23, discussion.isLastItem() ? 1L : 0L);
                statement.bindLong(24, discussion.isFirstItem() ? 1L : 0L);
                String title = discussion.getTitle();
                if (title == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, title);
                }
                // title at 25 and itemType at 26 follow the same null-to-NULL rule.
                String itemType = discussion.getItemType();
                if (itemType == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, itemType);
                }
                // instanceType is the last placeholder, and both paths return so control never
                // falls into the next case.
                String instanceType = discussion.getInstanceType();
                if (instanceType == null) {
                    statement.bindNull(27);
                    return;
                } else {
                    statement.bindText(27, instanceType);
                    return;
                }
            }
            // Ignore branch. It binds exactly like the replace branch, so a column change has to
            // be copied into all three branches and all three query strings.
            case 1: {
                Discussion discussion = (Discussion) any;
                String rt = discussion.getRt();
                if (rt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, rt);
                }
                // A false value goes through Integer.valueOf(0) and binds 0 at index 2, while null
                // skips the boxing and binds NULL.
                Boolean isRtf = discussion.getRtf();
                Integer rtfValue;
                if (isRtf != null) {
                    rtfValue = Integer.valueOf(isRtf.booleanValue() ? 1 : 0);
                } else {
                    rtfValue = null;
                }
                if (rtfValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, rtfValue.intValue());
                }
                String by = discussion.getBy();
                if (by == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, by);
                }
                // cmtType, likesCount and indexInResponse are the three numeric columns; the two
                // counts are cast to long explicitly, which gives the same result as widening.
                statement.bindLong(4, discussion.getCmtType());
                String type = discussion.getType();
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                String name = discussion.getName();
                if (name == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, name);
                }
                String comment = discussion.getComment();
                if (comment == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, comment);
                }
                // id and time again skip the null test applied to the optional columns.
                statement.bindText(8, discussion.getId());
                statement.bindText(9, discussion.getTime());
                String timeOn = discussion.getTimeOn();
                if (timeOn == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, timeOn);
                }
                // Reply fields 11 to 14 again bind NULL when their getter returns null.
                String replyToUserName = discussion.getReplyToUserName();
                if (replyToUserName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, replyToUserName);
                }
                String replyToDiscussionId = discussion.getReplyToDiscussionId();
                if (replyToDiscussionId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, replyToDiscussionId);
                }
                String replyToUserZuid = discussion.getReplyToUserZuid();
                if (replyToUserZuid == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, replyToUserZuid);
                }
                String replyContent = discussion.getReplyContent();
                if (replyContent == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, replyContent);
                }
                // Each list field is serialized on every bind, so inserting many rows serializes
                // three lists per row.
                String attachments = this.repository.mutex.serialize(discussion.getAttachmentsList());
                if (attachments == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, attachments);
                }
                String mentions = this.repository.mutex.serialize(discussion.getMentionsList());
                if (mentions == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, mentions);
                }
                statement.bindLong(17, discussion.isLiked() ? 1L : 0L);
                statement.bindLong(18, (long) discussion.getLikesCount());
                statement.bindLong(19, (long) discussion.getIndexInResponse());
                // likedBy uses the same serializer as attachments and mentions, and a null result
                // also becomes NULL at index 20.
                String likedBy = this.repository.mutex.serialize(discussion.getLikedBy());
                if (likedBy == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, likedBy);
                }
                // accountId, title, itemType and instanceType close the row as optional text at 21
                // and at 25 to 27.
                String accountId = discussion.getAccountId();
                if (accountId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, accountId);
                }
                statement.bindText(22, discussion.getConversationId());
                // isLastItem and isFirstItem become 1 or 0 at indices 23 and 24, so a row that is
                // neither binds 0 twice.
                statement.bindLong(23, discussion.isLastItem() ? 1L : 0L);
                statement.bindLong(24, discussion.isFirstItem() ? 1L : 0L);
                String title = discussion.getTitle();
                if (title == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, title);
                }
                String itemType = discussion.getItemType();
                if (itemType == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, itemType);
                }
                // The final return ends this branch once index 27 holds text or NULL.
                String instanceType = discussion.getInstanceType();
                if (instanceType == null) {
                    statement.bindNull(27);
                    return;
                } else {
                    statement.bindText(27, instanceType);
                    return;
                }
            }
            // Plain insert branch, used for every kind other than 0 and 1; it binds exactly as the
            // other two.
            default: {
                Discussion discussion = (Discussion) any;
                String rt = discussion.getRt();
                if (rt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, rt);
                }
                // Example: a Discussion whose getRtf returns true binds 1 at index 2.
                Boolean isRtf = discussion.getRtf();
                Integer rtfValue;
                if (isRtf != null) {
                    rtfValue = Integer.valueOf(isRtf.booleanValue() ? 1 : 0);
                } else {
                    rtfValue = null;
                }
                if (rtfValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, rtfValue.intValue());
                }
                String by = discussion.getBy();
                if (by == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, by);
                }
                // cmtType needs no null test; a value of 3 is stored as 3 at index 4.
                statement.bindLong(4, discussion.getCmtType());
                // type, name and comment at indices 5, 6 and 7 bind NULL when absent.
                String type = discussion.getType();
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                String name = discussion.getName();
                if (name == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, name);
                }
                String comment = discussion.getComment();
                if (comment == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, comment);
                }
                // Indices 8, 9 and 22 are the only text columns bound without a NULL fallback.
                statement.bindText(8, discussion.getId());
                statement.bindText(9, discussion.getTime());
                String timeOn = discussion.getTimeOn();
                if (timeOn == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, timeOn);
                }
                String replyToUserName = discussion.getReplyToUserName();
                if (replyToUserName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, replyToUserName);
                }
                // replyToDiscussionId at index 12 is stored as plain text; this code checks no
                // link to another row.
                String replyToDiscussionId = discussion.getReplyToDiscussionId();
                if (replyToDiscussionId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, replyToDiscussionId);
                }
                String replyToUserZuid = discussion.getReplyToUserZuid();
                if (replyToUserZuid == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, replyToUserZuid);
                }
                String replyContent = discussion.getReplyContent();
                if (replyContent == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, replyContent);
                }
                // Indices 15, 16 and 20 hold serialized text; each call binds its own index, so
                // the order of the three calls does not change the row.
                String attachments = this.repository.mutex.serialize(discussion.getAttachmentsList());
                if (attachments == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, attachments);
                }
                String mentions = this.repository.mutex.serialize(discussion.getMentionsList());
                if (mentions == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, mentions);
                }
                statement.bindLong(17, discussion.isLiked() ? 1L : 0L);
                statement.bindLong(18, (long) discussion.getLikesCount());
                // indexInResponse at index 19 is widened from int to long with no change in value.
                statement.bindLong(19, (long) discussion.getIndexInResponse());
                String likedBy = this.repository.mutex.serialize(discussion.getLikedBy());
                if (likedBy == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, likedBy);
                }
                String accountId = discussion.getAccountId();
                if (accountId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, accountId);
                }
                // conversationId is bound at 22 without a null check, right after the nullable
                // accountId at 21.
                statement.bindText(22, discussion.getConversationId());
                statement.bindLong(23, discussion.isLastItem() ? 1L : 0L);
                statement.bindLong(24, discussion.isFirstItem() ? 1L : 0L);
                String title = discussion.getTitle();
                if (title == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, title);
                }
                String itemType = discussion.getItemType();
                if (itemType == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, itemType);
                }
                // In this last branch nothing follows the switch, so both returns simply end bind.
                String instanceType = discussion.getInstanceType();
                if (instanceType == null) {
                    statement.bindNull(27);
                    return;
                } else {
                    statement.bindText(27, instanceType);
                    return;
                }
            }
        }
    }
}
