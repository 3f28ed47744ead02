package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The cut of a collapsed chat message (ChatUtils.renderMessages, when a character limit is given): how much of a
 * text or code block still fits the budget left, written from that caller. The caller charges what fits whole
 * against the two budgets itself, and ends the message with an ellipsis after a text that was cut.
 */
public final class TextTruncation {
    private TextTruncation() {
    }

    /**
     * The longest start of text that keeps within both budgets: at most remainingChars characters, and at most
     * remainingLineBreaks line breaks (the text is cut just before the first line break past the budget). A text
     * that fits whole comes back as it is.
     */
    public static String truncateText(Ref.IntRef remainingChars, Ref.IntRef remainingLineBreaks, String text) {
        int end = Math.min(text.length(), Math.max(remainingChars.element, 0));
        int lineBreaks = remainingLineBreaks.element;
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                if (lineBreaks <= 0) {
                    end = i;
                    break;
                }
                lineBreaks--;
            }
        }
        return end == text.length() ? text : text.substring(0, end);
    }
}
