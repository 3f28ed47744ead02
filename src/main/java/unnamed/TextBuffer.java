/*
 * Text accumulator with a start and end index from BufferBase, plus a dirty flag that gates NUL
 * clean-up. It can be copied, cleared, and stripped of NUL characters.
 */
package unnamed;

public class TextBuffer extends BufferBase {
    public static final String NUL = String.valueOf((char) 0);
    public final PendingRequest2 buffer = new PendingRequest2((byte) 14, false);
    public boolean dirty;

    /**
     * The copy gets its own buffer holding the source's current text, along with the source's
     * indices and dirty flag.
     */
    public TextBuffer(TextBuffer textBuffer) {
        super(5);
        this.startIndex = textBuffer.startIndex;
        this.endIndex = textBuffer.endIndex;
        String text = textBuffer.buffer.asString();
        this.buffer.reset();
        this.buffer.value = text;
        this.dirty = textBuffer.dirty;
    }

    @Override
    public final void clear() {
        // -1 in both indices marks no range.
        this.startIndex = -1;
        this.endIndex = -1;
        this.buffer.reset();
        this.dirty = false;
    }

    // Either replaces NUL characters with U+FFFD or strips them.
    public final void replaceNulls(boolean z) {
        if (!this.dirty) {
            return;
        }
        PendingRequest2 pendingRequest2 = this.buffer;
        String text = pendingRequest2.asString();
        String replaced = z ? text.replace((char) 0, (char) 65533) : text.replace(NUL, "");
        pendingRequest2.reset();
        pendingRequest2.value = replaced;
        this.dirty = false;
    }

    @Override
    public String toString() {
        return this.buffer.asString();
    }

    public TextBuffer() {
        super(5);
    }
}
