/*
 * Mutable holder of a char array with start, end and position indices, tagged by a kind byte. Both
 * kinds compute length as end - start and render as an empty string.
 */
package unnamed;

public final class TextBuffer2 {
    public final byte kind;

    public char[] chars;
    public int start;
    public int end;
    public int position;

    public TextBuffer2(byte kind) {
        this.kind = kind;
    }

    public final int length() {
        switch (kind) {
            case 0: {
                return end - start;
            }
            default: {
                return end - start;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return "";
            }
            default: {
                return "";
            }
        }
    }
}
