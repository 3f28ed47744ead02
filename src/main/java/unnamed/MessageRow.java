/*
 * Holds one message record as an immutable value: every field is public and final, set once in the
 * constructor and never reassigned. copy$default builds a new row through the same constructor. It
 * takes every value from an existing row except the message id, which a bit mask chooses, and the
 * position. equals, hashCode and toString each walk the fields one by one, so all three must be
 * kept in step whenever a field is added or removed. Several fields hold JSON as plain strings,
 * and nothing in this class parses them.
 */
package unnamed;

public final class MessageRow {

    public final String by;
    /**
     * cmtType is a primitive int and can never be null, unlike commentType, which is a boxed
     * Integer that may be null; equals compares the first with != and the second through
     * Equality.areEqual.
     */
    public final int cmtType;
    public final int indexInResponse;
    public final int likesCount;
    public final int position;
    public final int size;
    public final String threadId;
    public final String sender;
    public final String summary;
    public final String type;
    public final String name;
    public final String comment;
    public final String time;
    public final String timeOn;
    public final String involversJson;
    public final String draftOrderJson;
    public final String title;
    public final String itemType;
    public final String instanceType;
    public final String imStatusId;
    public final String imStatusDesc;
    public final String from;
    public final String color;
    public final String mid;
    public final String to;
    public final String triggeredBy;
    public final String triggeredById;
    public final String threadSentBy;
    public final String seqId;
    public final String externalId;
    public final String replyStatus;
    public final String threadDataJson;
    public final String rt;
    /**
     * rtf is a boxed Boolean, so it may be null as well as true or false; in hashCode a null rtf
     * adds 0, and toString prints it as null.
     */
    public final Boolean rtf;
    public final String discussionId;
    public final String replyToUserName;
    public final String replyToDiscussionId;
    public final String replyToUserZuid;
    public final String replyContent;
    public final String attachmentsJson;
    public final String mentionsJson;
    public final String likedByJson;
    public final String dispTime;
    public final int actType;
    public final Integer commentType;
    /**
     * Both ids are 64-bit longs; toString prints messageId under the label id, not messageId.
     */
    public final long conversationId;
    public final long messageId;
    /**
     * The three primitive booleans are hashed through HashUtils.hashBoolean rather than inline,
     * and equals compares them with !=.
     */
    public final boolean hasAttach;
    public final boolean isThreadSent;
    public final boolean isLiked;

    /**
     * Parameters come in a different order from the field declarations, starting with messageId,
     * conversationId and position. Callers, copy$default included, pass all fifty arguments by
     * position. Inserting or reordering a parameter would silently shift values between neighbours
     * of the same type unless every call site changes too.
     */
    public MessageRow(long messageId,
                      long conversationId,
                      int position,
                      String threadId,
                      String summary,

                      int actType,
                      Integer commentType,
                      String dispTime,
                      String color,
                      String from,

                      boolean hasAttach,
                      String mid,
                      String sender,
                      int size,
                      String to,

                      String triggeredBy,
                      String triggeredById,
                      boolean isThreadSent,
                      String threadSentBy,
                      String seqId,

                      String externalId,
                      String replyStatus,
                      String imStatusId,
                      String imStatusDesc,
                      String threadDataJson,

                      String involversJson,
                      String draftOrderJson,
                      String rt,
                      Boolean rtf,
                      String by,

                      int cmtType,
                      String type,
                      String name,
                      String comment,
                      String discussionId,

                      String time,
                      String timeOn,
                      String replyToUserName,
                      String replyToDiscussionId,
                      String replyToUserZuid,

                      String replyContent,
                      String attachmentsJson,
                      String mentionsJson,
                      boolean isLiked,
                      int likesCount,

                      int indexInResponse,
                      String likedByJson,
                      String title,
                      String itemType,
                      String instanceType) {
        // Only threadId, involversJson, draftOrderJson, discussionId and time are passed to
        // ErrorFactory.checkFields, and the call comes before any assignment, so if it throws, no
        // field of this object is set; every other reference is stored exactly as given, with no
        // check here.
        ErrorFactory.checkFields(threadId, involversJson, draftOrderJson, discussionId, time);
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.position = position;
        this.threadId = threadId;
        this.summary = summary;
        this.actType = actType;
        this.commentType = commentType;
        this.dispTime = dispTime;
        this.color = color;
        this.from = from;
        this.hasAttach = hasAttach;
        this.mid = mid;
        this.sender = sender;
        this.size = size;
        this.to = to;
        this.triggeredBy = triggeredBy;
        this.triggeredById = triggeredById;
        this.isThreadSent = isThreadSent;
        this.threadSentBy = threadSentBy;
        this.seqId = seqId;
        this.externalId = externalId;
        this.replyStatus = replyStatus;
        this.imStatusId = imStatusId;
        this.imStatusDesc = imStatusDesc;
        this.threadDataJson = threadDataJson;
        this.involversJson = involversJson;
        this.draftOrderJson = draftOrderJson;
        this.rt = rt;
        this.rtf = rtf;
        this.by = by;
        this.cmtType = cmtType;
        this.type = type;
        this.name = name;
        this.comment = comment;
        this.discussionId = discussionId;
        this.time = time;
        this.timeOn = timeOn;
        this.replyToUserName = replyToUserName;
        this.replyToDiscussionId = replyToDiscussionId;
        this.replyToUserZuid = replyToUserZuid;
        this.replyContent = replyContent;
        this.attachmentsJson = attachmentsJson;
        this.mentionsJson = mentionsJson;
        this.isLiked = isLiked;
        this.likesCount = likesCount;
        this.indexInResponse = indexInResponse;
        this.likedByJson = likedByJson;
        this.title = title;
        this.itemType = itemType;
        this.instanceType = instanceType;
    }

    // Bit 0 of mask keeps the current id; the position is always replaced.
    public static MessageRow copy$default(MessageRow messageRow, long id, int position, int mask) {
        // Only bit 0 of mask is read. With id 99, mask 1 keeps the source row's messageId, mask 0
        // gives 99, and mask 2 also gives 99 because bit 0 is clear.
        long newId;
        if ((mask & 1) != 0) {
            newId = messageRow.messageId;
        } else {
            newId = id;
        }
        // Every other value is read straight from the source row and passed on unchanged, so
        // reference fields such as the JSON strings point to the same objects in the source and
        // the copy.
        long conversationId = messageRow.conversationId;
        String threadId = messageRow.threadId;
        String summary = messageRow.summary;
        int actType = messageRow.actType;
        Integer commentType = messageRow.commentType;
        String dispTime = messageRow.dispTime;
        String color = messageRow.color;
        String from = messageRow.from;
        boolean hasAttach = messageRow.hasAttach;
        String mid = messageRow.mid;
        String sender = messageRow.sender;
        int size = messageRow.size;
        String to = messageRow.to;
        String triggeredBy = messageRow.triggeredBy;
        String triggeredById = messageRow.triggeredById;
        boolean isThreadSent = messageRow.isThreadSent;
        String threadSentBy = messageRow.threadSentBy;
        String seqId = messageRow.seqId;
        String externalId = messageRow.externalId;
        String replyStatus = messageRow.replyStatus;
        String imStatusId = messageRow.imStatusId;
        String imStatusDesc = messageRow.imStatusDesc;
        String threadDataJson = messageRow.threadDataJson;
        String involversJson = messageRow.involversJson;
        String draftOrderJson = messageRow.draftOrderJson;
        String rt = messageRow.rt;
        Boolean rtf = messageRow.rtf;
        String by = messageRow.by;
        int cmtType = messageRow.cmtType;
        String type = messageRow.type;
        String name = messageRow.name;
        String comment = messageRow.comment;
        String discussionId = messageRow.discussionId;
        String time = messageRow.time;
        String timeOn = messageRow.timeOn;
        String replyToUserName = messageRow.replyToUserName;
        String replyToDiscussionId = messageRow.replyToDiscussionId;
        String replyToUserZuid = messageRow.replyToUserZuid;
        String replyContent = messageRow.replyContent;
        String attachmentsJson = messageRow.attachmentsJson;
        String mentionsJson = messageRow.mentionsJson;
        boolean isLiked = messageRow.isLiked;
        int likesCount = messageRow.likesCount;
        int indexInResponse = messageRow.indexInResponse;
        String likedByJson = messageRow.likedByJson;
        String title = messageRow.title;
        String itemType = messageRow.itemType;
        String instanceType = messageRow.instanceType;
        // The copy goes through the public constructor, so ErrorFactory.checkFields runs again on
        // the copied values; the argument order here must match the constructor's parameter list
        // exactly, or values land in the wrong fields.
        return new MessageRow(newId, conversationId, position, threadId, summary, actType, commentType, dispTime, color, from, hasAttach, mid, sender, size, to, triggeredBy, triggeredById, isThreadSent, threadSentBy, seqId, externalId, replyStatus, imStatusId, imStatusDesc, threadDataJson, involversJson, draftOrderJson, rt, rtf, by, cmtType, type, name, comment, discussionId, time, timeOn, replyToUserName, replyToDiscussionId, replyToUserZuid, replyContent, attachmentsJson, mentionsJson, isLiked, likesCount, indexInResponse, likedByJson, title, itemType, instanceType);
    }

    /**
     * Two rows are equal only when every field matches. Primitive fields compare with !=, and
     * every reference field goes through Equality.areEqual, including the boxed commentType and
     * rtf. The first mismatch returns false without checking the rest.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, so comparing a row with itself never walks the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; because the class is
        // final, no subclass instance can reach the field checks.
        if (!(other instanceof MessageRow)) {
            return false;
        }
        MessageRow messageRow = (MessageRow) other;
        // The ids and position are tested first, so rows with different ids are rejected before
        // any string comparison runs.
        if (this.messageId != messageRow.messageId) {
            return false;
        }
        if (this.conversationId != messageRow.conversationId) {
            return false;
        }
        if (this.position != messageRow.position) {
            return false;
        }
        if (!Equality.areEqual(this.threadId, messageRow.threadId)) {
            return false;
        }
        if (!Equality.areEqual(this.summary, messageRow.summary)) {
            return false;
        }
        if (this.actType != messageRow.actType) {
            return false;
        }
        // commentType is an Integer, so it goes through Equality.areEqual; != would compare the
        // boxed references rather than the numbers.
        if (!Equality.areEqual(this.commentType, messageRow.commentType)) {
            return false;
        }
        if (!Equality.areEqual(this.dispTime, messageRow.dispTime)) {
            return false;
        }
        if (!Equality.areEqual(this.color, messageRow.color)) {
            return false;
        }
        if (!Equality.areEqual(this.from, messageRow.from)) {
            return false;
        }
        if (this.hasAttach != messageRow.hasAttach) {
            return false;
        }
        if (!Equality.areEqual(this.mid, messageRow.mid)) {
            return false;
        }
        if (!Equality.areEqual(this.sender, messageRow.sender)) {
            return false;
        }
        if (this.size != messageRow.size) {
            return false;
        }
        if (!Equality.areEqual(this.to, messageRow.to)) {
            return false;
        }
        if (!Equality.areEqual(this.triggeredBy, messageRow.triggeredBy)) {
            return false;
        }
        if (!Equality.areEqual(this.triggeredById, messageRow.triggeredById)) {
            return false;
        }
        if (this.isThreadSent != messageRow.isThreadSent) {
            return false;
        }
        if (!Equality.areEqual(this.threadSentBy, messageRow.threadSentBy)) {
            return false;
        }
        if (!Equality.areEqual(this.seqId, messageRow.seqId)) {
            return false;
        }
        if (!Equality.areEqual(this.externalId, messageRow.externalId)) {
            return false;
        }
        if (!Equality.areEqual(this.replyStatus, messageRow.replyStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.imStatusId, messageRow.imStatusId)) {
            return false;
        }
        if (!Equality.areEqual(this.imStatusDesc, messageRow.imStatusDesc)) {
            return false;
        }
        if (!Equality.areEqual(this.threadDataJson, messageRow.threadDataJson)) {
            return false;
        }
        if (!Equality.areEqual(this.involversJson, messageRow.involversJson)) {
            return false;
        }
        if (!Equality.areEqual(this.draftOrderJson, messageRow.draftOrderJson)) {
            return false;
        }
        if (!Equality.areEqual(this.rt, messageRow.rt)) {
            return false;
        }
        if (!Equality.areEqual(this.rtf, messageRow.rtf)) {
            return false;
        }
        if (!Equality.areEqual(this.by, messageRow.by)) {
            return false;
        }
        if (this.cmtType != messageRow.cmtType) {
            return false;
        }
        if (!Equality.areEqual(this.type, messageRow.type)) {
            return false;
        }
        if (!Equality.areEqual(this.name, messageRow.name)) {
            return false;
        }
        if (!Equality.areEqual(this.comment, messageRow.comment)) {
            return false;
        }
        if (!Equality.areEqual(this.discussionId, messageRow.discussionId)) {
            return false;
        }
        if (!Equality.areEqual(this.time, messageRow.time)) {
            return false;
        }
        if (!Equality.areEqual(this.timeOn, messageRow.timeOn)) {
            return false;
        }
        if (!Equality.areEqual(this.replyToUserName, messageRow.replyToUserName)) {
            return false;
        }
        if (!Equality.areEqual(this.replyToDiscussionId, messageRow.replyToDiscussionId)) {
            return false;
        }
        if (!Equality.areEqual(this.replyToUserZuid, messageRow.replyToUserZuid)) {
            return false;
        }
        if (!Equality.areEqual(this.replyContent, messageRow.replyContent)) {
            return false;
        }
        if (!Equality.areEqual(this.attachmentsJson, messageRow.attachmentsJson)) {
            return false;
        }
        if (!Equality.areEqual(this.mentionsJson, messageRow.mentionsJson)) {
            return false;
        }
        if (this.isLiked != messageRow.isLiked) {
            return false;
        }
        if (this.likesCount != messageRow.likesCount) {
            return false;
        }
        if (this.indexInResponse != messageRow.indexInResponse) {
            return false;
        }
        if (!Equality.areEqual(this.likedByJson, messageRow.likedByJson)) {
            return false;
        }
        if (!Equality.areEqual(this.title, messageRow.title)) {
            return false;
        }
        if (!Equality.areEqual(this.itemType, messageRow.itemType)) {
            return false;
        }
        if (!Equality.areEqual(this.instanceType, messageRow.instanceType)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a rolling hash in which each step adds one field's hash to the running result and
     * multiplies by 31. The calls to VisibilityUtils, BoringCryptoCheck and HashUtils each take
     * the running value and 31 and cover the long, int, boolean and some string fields. Every
     * field that equals compares also feeds this hash, so a new field must be added in both
     * places.
     */
    @Override
    public final int hashCode() {
        // The seed is messageId's Long.hashCode times 31, and conversationId is folded into it
        // next.
        int result = VisibilityUtils.hashLong(Long.hashCode(this.messageId) * 31, this.conversationId, 31);
        result = VisibilityUtils.hashString(BoringCryptoCheck.hashInt(this.position, result, 31), this.threadId, 31);
        // A null field contributes 0. For a running value of 2, a null summary gives (2+0)*31 =
        // 62, while summary "a", whose String hash is 97, gives (2+97)*31 = 3069.
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = BoringCryptoCheck.hashInt(this.actType, result, 31);
        result = (result + (this.commentType == null ? 0 : this.commentType.hashCode())) * 31;
        result = (result + (this.dispTime == null ? 0 : this.dispTime.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        // from is added inline and multiplied, and the product then goes to hashBoolean with
        // hasAttach, so this one statement covers two fields.
        result = HashUtils.hashBoolean((result + (this.from == null ? 0 : this.from.hashCode())) * 31, 31, this.hasAttach);
        result = (result + (this.mid == null ? 0 : this.mid.hashCode())) * 31;
        result = (result + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        result = BoringCryptoCheck.hashInt(this.size, result, 31);
        result = (result + (this.to == null ? 0 : this.to.hashCode())) * 31;
        result = (result + (this.triggeredBy == null ? 0 : this.triggeredBy.hashCode())) * 31;
        result = HashUtils.hashBoolean((result + (this.triggeredById == null ? 0 : this.triggeredById.hashCode())) * 31, 31, this.isThreadSent);
        result = (result + (this.threadSentBy == null ? 0 : this.threadSentBy.hashCode())) * 31;
        result = (result + (this.seqId == null ? 0 : this.seqId.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        result = (result + (this.replyStatus == null ? 0 : this.replyStatus.hashCode())) * 31;
        result = (result + (this.imStatusId == null ? 0 : this.imStatusId.hashCode())) * 31;
        result = (result + (this.imStatusDesc == null ? 0 : this.imStatusDesc.hashCode())) * 31;
        // Read the nested calls from the inside out: threadDataJson is added inline, then
        // involversJson is folded in, then draftOrderJson, which keeps the same order as equals.
        result = VisibilityUtils.hashString(VisibilityUtils.hashString((result + (this.threadDataJson == null ? 0 : this.threadDataJson.hashCode())) * 31, this.involversJson, 31), this.draftOrderJson, 31);
        result = (result + (this.rt == null ? 0 : this.rt.hashCode())) * 31;
        result = (result + (this.rtf == null ? 0 : this.rtf.hashCode())) * 31;
        result = (result + (this.by == null ? 0 : this.by.hashCode())) * 31;
        result = BoringCryptoCheck.hashInt(this.cmtType, result, 31);
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        // The same nesting covers comment inline, then discussionId, then time.
        result = VisibilityUtils.hashString(VisibilityUtils.hashString((result + (this.comment == null ? 0 : this.comment.hashCode())) * 31, this.discussionId, 31), this.time, 31);
        result = (result + (this.timeOn == null ? 0 : this.timeOn.hashCode())) * 31;
        result = (result + (this.replyToUserName == null ? 0 : this.replyToUserName.hashCode())) * 31;
        result = (result + (this.replyToDiscussionId == null ? 0 : this.replyToDiscussionId.hashCode())) * 31;
        result = (result + (this.replyToUserZuid == null ? 0 : this.replyToUserZuid.hashCode())) * 31;
        result = (result + (this.replyContent == null ? 0 : this.replyContent.hashCode())) * 31;
        result = (result + (this.attachmentsJson == null ? 0 : this.attachmentsJson.hashCode())) * 31;
        result = HashUtils.hashBoolean((result + (this.mentionsJson == null ? 0 : this.mentionsJson.hashCode())) * 31, 31, this.isLiked);
        result = BoringCryptoCheck.hashInt(this.likesCount, result, 31);
        result = BoringCryptoCheck.hashInt(this.indexInResponse, result, 31);
        result = (result + (this.likedByJson == null ? 0 : this.likedByJson.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.itemType == null ? 0 : this.itemType.hashCode())) * 31;
        // The last field is added without the trailing multiply; int arithmetic throughout may
        // overflow and wrap silently, which Java allows and which still gives a usable hash.
        return result + (this.instanceType == null ? 0 : this.instanceType.hashCode());
    }

    /**
     * Produces MessageRow(id=…, conversationId=…, …, instanceType=…) with fields in constructor
     * order. The helpers VisibilityUtils.newBuilder, HashUtils.appendPair and ErrorFactory.finish
     * receive the labels and values for groups of fields, and direct append calls fill in the
     * rest. A direct append prints a null reference as null.
     */
    @Override
    public final String toString() {
        // newBuilder receives messageId with both the opening label and the next field's label,
        // which is why conversationId is appended straight after without its own label.
        StringBuilder s = VisibilityUtils.newBuilder(this.messageId, "MessageRow(id=", ", conversationId=");
        s.append(this.conversationId);
        s.append(", position=");
        s.append(this.position);
        // appendPair takes two label-value pairs in a row; the order of its arguments sets the
        // printed order, so it must follow the constructor order to keep the output consistent.
        HashUtils.appendPair(s, ", threadId=", this.threadId, ", summary=", this.summary);
        s.append(", actType=");
        s.append(this.actType);
        s.append(", commentType=");
        s.append(this.commentType);
        HashUtils.appendPair(s, ", dispTime=", this.dispTime, ", color=", this.color);
        s.append(", from=");
        s.append(this.from);
        s.append(", hasAttach=");
        s.append(this.hasAttach);
        HashUtils.appendPair(s, ", mid=", this.mid, ", sender=", this.sender);
        s.append(", size=");
        s.append(this.size);
        s.append(", to=");
        s.append(this.to);
        HashUtils.appendPair(s, ", triggeredBy=", this.triggeredBy, ", triggeredById=", this.triggeredById);
        s.append(", isThreadSent=");
        s.append(this.isThreadSent);
        s.append(", threadSentBy=");
        s.append(this.threadSentBy);
        HashUtils.appendPair(s, ", seqId=", this.seqId, ", externalId=", this.externalId);
        HashUtils.appendPair(s, ", replyStatus=", this.replyStatus, ", imStatusId=", this.imStatusId);
        HashUtils.appendPair(s, ", imStatusDesc=", this.imStatusDesc, ", threadDataJson=", this.threadDataJson);
        HashUtils.appendPair(s, ", involversJson=", this.involversJson, ", draftOrderJson=", this.draftOrderJson);
        s.append(", rt=");
        s.append(this.rt);
        s.append(", rtf=");
        s.append(this.rtf);
        s.append(", by=");
        s.append(this.by);
        s.append(", cmtType=");
        s.append(this.cmtType);
        HashUtils.appendPair(s, ", type=", this.type, ", name=", this.name);
        HashUtils.appendPair(s, ", comment=", this.comment, ", discussionId=", this.discussionId);
        HashUtils.appendPair(s, ", time=", this.time, ", timeOn=", this.timeOn);
        HashUtils.appendPair(s, ", replyToUserName=", this.replyToUserName, ", replyToDiscussionId=", this.replyToDiscussionId);
        HashUtils.appendPair(s, ", replyToUserZuid=", this.replyToUserZuid, ", replyContent=", this.replyContent);
        HashUtils.appendPair(s, ", attachmentsJson=", this.attachmentsJson, ", mentionsJson=", this.mentionsJson);
        s.append(", isLiked=");
        s.append(this.isLiked);
        s.append(", likesCount=");
        s.append(this.likesCount);
        s.append(", indexInResponse=");
        s.append(this.indexInResponse);
        s.append(", likedByJson=");
        s.append(this.likedByJson);
        HashUtils.appendPair(s, ", title=", this.title, ", itemType=", this.itemType);
        // finish receives the final label, the last value and the closing parenthesis, and its
        // result is returned as the finished string.
        return ErrorFactory.finish(s, ", instanceType=", this.instanceType, ")");
    }
}
