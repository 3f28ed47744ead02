package unnamed;

import java.util.Objects;

/**
 * A mark over the text of a chat draft: the range [start, end), the HTML tag it stands for ("b", "i", "u", "s",
 * "code", "a", "img") and its value (the link or image address, empty for plain styles).
 */
public final class HtmlSpan {
    public final int start;
    public final int end;
    public final String tag;
    public final String value;
    /** The address of a link or image mark: its value. */
    public final String href;

    public HtmlSpan(int start, int end, String tag, String value) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.value = value;
        this.href = value;
    }

    /** The same mark over another range. */
    public static HtmlSpan withRange(HtmlSpan span, int start, int end) {
        return new HtmlSpan(start, end, span.tag, span.value);
    }

    public static HtmlSpan copy$default(HtmlSpan span, int start, int end) {
        return withRange(span, start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlSpan)) {
            return false;
        }
        HtmlSpan that = (HtmlSpan) other;
        return start == that.start && end == that.end && Objects.equals(tag, that.tag) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, tag, value);
    }

    @Override
    public String toString() {
        return "HtmlSpan(start=" + start + ", end=" + end + ", tag=" + tag + ", value=" + value + ")";
    }
}
