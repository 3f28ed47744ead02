/*
 * Holds one chat bubble's content as eleven final fields. Equality and hashing cover all eleven,
 * so two instances built from equal parts compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The body of a chat message bubble: the parsed message and the message it quotes, its attachments with their
 * sizes, who sent it (no id for the placeholder sender) and when, and the message it replies to.
 */
public final class ListItemData {
    public final ParsedChatMessage body;
    public final ParsedChatMessage quote;
    public final List attachments;
    public final Map attachmentSizes;
    public final String senderId;
    public final String senderName;
    public final String timestamp;
    /**
     * Epoch-style number kept beside the timestamp string. Both take part in equality, so a
     * differing time alone makes two bubbles unequal.
     */
    public final long time;
    public final String replyToId;
    public final String replyToName;
    public final boolean replyToIsMe;

    /**
     * Stores each argument reference as given; the lists and map are shared with the caller rather
     * than copied.
     */
    public ListItemData(ParsedChatMessage body, ParsedChatMessage quote, List attachments, Map attachmentSizes,
            String senderId, String senderName, String timestamp, long time, String replyToId, String replyToName,
            boolean replyToIsMe) {
        this.body = body;
        this.quote = quote;
        this.attachments = attachments;
        this.attachmentSizes = attachmentSizes;
        this.senderId = senderId;
        this.senderName = senderName;
        this.timestamp = timestamp;
        this.time = time;
        this.replyToId = replyToId;
        this.replyToName = replyToName;
        this.replyToIsMe = replyToIsMe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This instanceof check also returns false for null.
        if (!(other instanceof ListItemData)) {
            return false;
        }
        ListItemData that = (ListItemData) other;
        // Compares the primitive fields first with ==. Objects.equals treats two null references
        // as equal, for example two bubbles that both have no quote.
        return time == that.time && replyToIsMe == that.replyToIsMe && Objects.equals(body, that.body)
                && Objects.equals(quote, that.quote) && Objects.equals(attachments, that.attachments)
                && Objects.equals(attachmentSizes, that.attachmentSizes) && Objects.equals(senderId, that.senderId)
                && Objects.equals(senderName, that.senderName) && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(replyToId, that.replyToId) && Objects.equals(replyToName, that.replyToName);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, keeping hashCode consistent with
        // equals; time and replyToIsMe are boxed here.
        return Objects.hash(body, quote, attachments, attachmentSizes, senderId, senderName, timestamp, time,
                replyToId, replyToName, replyToIsMe);
    }
}
