package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * One span style over [start, end) of a text, as the notification row builds it before it makes the AnnotatedString:
 * Compose's AnnotatedString.Range in the decompiled form (item, start, end, tag, default mask; bit 3 leaves the tag
 * empty).
 */
public final class StyleRange {
    public final SpanStyle item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(SpanStyle item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }

    /** The range moved by offset, as the AnnotatedString's range. */
    public AnnotatedString.Range<SpanStyle> offsetBy(int offset) {
        return new AnnotatedString.Range<>(item, start + offset, end + offset, tag);
    }
}
