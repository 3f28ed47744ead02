/*
 * Immutable chat message input holding text, a format, attachments and a base URL. A bit mask in
 * the constructor replaces the passed format or attachments with defaults before the null checks
 * run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class ChatMessageInput {
    public final String text;
    public final MessageFormat2 format;
    public final List attachments;
    public final String htmlBaseUrl;

    // Bits of defaultMask select the default format and attachments
    public ChatMessageInput(
            String text,
            MessageFormat2 format,
            List attachments,
            int  defaultMask
    ) {
        // Bit 0x2 forces PLAIN_TEXT whatever format was passed and bit 0x4 forces the empty list;
        // mask 6 replaces both, mask 0 keeps both arguments.
        if ((defaultMask & 0x2) != 0) {
            format = MessageFormat2.PLAIN_TEXT;
        }
        if ((defaultMask & 0x4) != 0) {
            attachments = EmptyListHolder.INSTANCE;
        }

        // The checks run after the defaults, so null attachments pass only when bit 0x4 is set;
        // format is never null-checked.
        this.text = Objects.requireNonNull(text);
        this.format = format;
        this.attachments = Objects.requireNonNull(attachments);
        // Every instance built here has an empty htmlBaseUrl.
        this.htmlBaseUrl = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessageInput)) return false;
        ChatMessageInput that = (ChatMessageInput) o;
        return Intrinsics.areEqual(this.text, that.text)
                && this.format == that.format
                && this.attachments.equals(that.attachments)
                && this.htmlBaseUrl.equals(that.htmlBaseUrl);
    }

    @Override
    public int hashCode() {
        // Text, format, attachments and htmlBaseUrl are folded in the same order that equals
        // compares them.
        int result = text.hashCode() * 31;
        int combined = HashHelper.combine((format.hashCode() + result) * 31, 31, attachments);
        return htmlBaseUrl.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "ChatMessageInput(text=" + text +
                ", format=" + format +
                ", attachments=" + attachments +
                ", htmlBaseUrl=" + htmlBaseUrl + ")";
    }
}
