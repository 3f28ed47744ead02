/*
 * Immutable triple of one character and its int start and end bounds.
 */
package unnamed;

public final class CharSpan {
    public final char character;
    public final int start;
    public final int end;

    public CharSpan(int character, int start, int end) {
        // The int argument is narrowed to char, so only its low 16 bits are kept.
        this.character = (char) character;
        this.start = start;
        this.end = end;
    }
}
