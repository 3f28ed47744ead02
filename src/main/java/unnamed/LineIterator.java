/*
 * Splits a character sequence into lines lazily, treating "\r\n", a lone '\n' and a lone '\r' as
 * separators and leaving them out of each line. hasNext scans ahead and caches where the line ends
 * and how long its separator is; next returns that slice and steps past the separator. Text that
 * ends in a separator yields a final empty line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * 0 means the next line is not yet located, 1 that it is located and cached, and 2 that
     * iteration has ended, so repeated hasNext calls do not scan again.
     */
    public byte state;
    public int cursor;
    public int lineEnd;
    public int separatorLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int separatorLength = this.separatorLength;
        // -1 marks the last line, 2 a "\r\n" separator, 1 a lone '\n' or '\r'
        int nextSeparatorLength = 2;
        if (separatorLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        // Stays the line end when no separator is found, so the last line runs to the end of the
        // text.
        int end = text.length();
        int index = this.cursor;
        int length = text.length();
        while (true) {
            if (index >= length) {
                nextSeparatorLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int next;
            // For "a\r\nb" the scan stops at index 1 on '\r' and finds '\n' at index 2, so the
            // length stays 2; next then returns "a" and moves the cursor to 3.
            if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                nextSeparatorLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.separatorLength = nextSeparatorLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.cursor;
            // After the last line the length is -1, and this cursor value is never read again
            // because the next hasNext call stops on the negative length.
            this.cursor = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        DispatchingCodec.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
