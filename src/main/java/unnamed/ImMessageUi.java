/*
 * Immutable UI model for one chat message row, built on HeaderListItem. It carries sender, time,
 * parsed body and quote, attachments, template buttons, reply, status and like data, plus the
 * Thread it came from. equals, hashCode and toString each use all 21 fields in declaration order,
 * so two instances are equal only when every field matches.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.HeaderListItem;

import java.util.List;
import java.util.Map;

/**
 * UI model of a single chat message shown in a list.
 */
public final class ImMessageUi extends HeaderListItem {
    public final String key;
    public final String messageId;
    public final String senderId;
    public final String senderName;
    public final boolean isMine;
    public final boolean senderClickable;
    public final long time;
    public final String timestamp;
    public final ParsedChatMessage body;
    public final ParsedChatMessage quote;
    public final List<FileAttachment> attachments;
    public final Map attachmentSizes;
    public final List templateButtons;

    public final String replyToId;
    public final String replyToName;
    public final boolean replyToIsMe;
    public final MessageStatus status;
    public final String statusLabel;
    public final boolean isLiked;
    public final int likesCount;
    /**
     * The source Thread takes part in equality, so two rows with identical content but different
     * source Threads are unequal.
     */
    public final com.zoho.teaminbox.dto.Thread source;

    public ImMessageUi(String key, String messageId, String senderId, String senderName, boolean isMine, boolean senderClickable, long time, String timestamp, ParsedChatMessage body, ParsedChatMessage quote, List attachments, Map attachmentSizes, List templateButtons, String replyToId, String replyToName, boolean replyToIsMe, MessageStatus status, String statusLabel, boolean isLiked, int likesCount, com.zoho.teaminbox.dto.Thread source) {
        // Every instance passes the same fixed arguments to HeaderListItem, none of them taken
        // from the message.
        super(null, null, null, 7, null);
        // These getClass calls throw NullPointerException at construction if key, messageId,
        // timestamp, quote, templateButtons, status, statusLabel or source is null. body and
        // attachmentSizes are not checked here, yet hashCode calls hashCode on both directly, so
        // an instance can be hashed only when they are non-null.
        key.getClass();
        messageId.getClass();
        timestamp.getClass();
        quote.getClass();
        templateButtons.getClass();
        status.getClass();
        statusLabel.getClass();
        source.getClass();
        this.key = key;
        this.messageId = messageId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.isMine = isMine;
        this.senderClickable = senderClickable;
        this.time = time;
        this.timestamp = timestamp;
        this.body = body;
        this.quote = quote;
        this.attachments = attachments;
        this.attachmentSizes = attachmentSizes;
        this.templateButtons = templateButtons;
        this.replyToId = replyToId;
        this.replyToName = replyToName;
        this.replyToIsMe = replyToIsMe;
        this.status = status;
        this.statusLabel = statusLabel;
        this.isLiked = isLiked;
        this.likesCount = likesCount;
        this.source = source;
    }

    @Override
public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImMessageUi)) return false;
        ImMessageUi o = (ImMessageUi) other;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal. The
        // booleans, time, likesCount and status use ==, so status matches only by identity.
        return Intrinsics.areEqual(this.key, o.key) && Intrinsics.areEqual(this.messageId, o.messageId) && Intrinsics.areEqual(this.senderId, o.senderId) && Intrinsics.areEqual(this.senderName, o.senderName) && this.isMine == o.isMine && this.senderClickable == o.senderClickable && this.time == o.time && Intrinsics.areEqual(this.timestamp, o.timestamp) && Intrinsics.areEqual(this.body, o.body) && Intrinsics.areEqual(this.quote, o.quote) && Intrinsics.areEqual(this.attachments, o.attachments) && Intrinsics.areEqual(this.attachmentSizes, o.attachmentSizes) && Intrinsics.areEqual(this.templateButtons, o.templateButtons) && Intrinsics.areEqual(this.replyToId, o.replyToId) && Intrinsics.areEqual(this.replyToName, o.replyToName) && this.replyToIsMe == o.replyToIsMe && this.status == o.status && Intrinsics.areEqual(this.statusLabel, o.statusLabel) && this.isLiked == o.isLiked && this.likesCount == o.likesCount && Intrinsics.areEqual(this.source, o.source);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. Null strings
        // count as 0, and the booleans, the long and the int are folded in through the helper
        // calls.
        int keyHash = HashUtils.hashString(this.key.hashCode() * 31, this.messageId, 31);
        String senderId = this.senderId;
        // Example: with keyHash 10 and a null senderId, this gives (10 + 0) * 31 = 310.
        int senderIdHash = (keyHash + (senderId == null ? 0 : senderId.hashCode())) * 31;
        String senderName = this.senderName;
        int timestampHash = HashUtils.hashString(HashUtils.hashLong(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((senderIdHash + (senderName == null ? 0 : senderName.hashCode())) * 31, 31, this.isMine), 31, this.senderClickable), this.time, 31), this.timestamp, 31);
        int bodyHash = (this.body.hashCode() + timestampHash) * 31;
        int attachmentsHash = HashUtils.hashList((this.quote.hashCode() + bodyHash) * 31, 31, this.attachments);
        int templateButtonsHash = HashUtils.hashList((this.attachmentSizes.hashCode() + attachmentsHash) * 31, 31, this.templateButtons);
        String replyToId = this.replyToId;
        int replyToIdHash = (templateButtonsHash + (replyToId == null ? 0 : replyToId.hashCode())) * 31;
        String replyToName = this.replyToName;
        int replyToIsMeHash = DataClassHelpers.hashBoolean((replyToIdHash + (replyToName != null ? replyToName.hashCode() : 0)) * 31, 31, this.replyToIsMe);
        int isLikedHash = DataClassHelpers.hashBoolean(HashUtils.hashString((this.status.hashCode() + replyToIsMeHash) * 31, this.statusLabel, 31), 31, this.isLiked);
        int likesCountHash = BoringCryptoCheck.hashInt(this.likesCount, isLikedHash, 31);
        // source is added last, with no further multiplication by 31.
        return this.source.hashCode() + likesCountHash;
    }

    @Override
public String toString() {
        // The output labels messageId as id, not messageId.
        StringBuilder sb = new StringBuilder("ImMessageUi(key=");
        sb.append(this.key);
        sb.append(", id=");
        sb.append(this.messageId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", senderClickable=");
        sb.append(this.senderClickable);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", attachmentSizes=");
        sb.append(this.attachmentSizes);
        sb.append(", templateButtons=");
        sb.append(this.templateButtons);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", replyToName=");
        sb.append(this.replyToName);
        sb.append(", replyToIsMe=");
        sb.append(this.replyToIsMe);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
