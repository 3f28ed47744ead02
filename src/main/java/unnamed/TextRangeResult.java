/*
 * Immutable holder for an AnnotatedText layout and two long offsets, start and end; it has no
 * behaviour.
 */
package unnamed;

public final class TextRangeResult {
    public final AnnotatedText layout;
    public final long startOffset;
    public final long endOffset;

    public TextRangeResult(AnnotatedText layout, long startOffset, long endOffset) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
