/*
 * Edit command that marks the composing region of an editing buffer. It first clears any existing
 * composition, clamps both ends into the text, then sets an ordered region only when it is
 * non-empty. Equality, hashing and toString use start and end only.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        // Records whether a composition exists before the buffer is read; it is cleared first, so
        // an empty request leaves no region.
        boolean z = editingBuffer.compositionStart != -1;
        TextBuffer textBuffer = (TextBuffer) editingBuffer.editorBuffer;
        if (z) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Clamps to 0..length; for example, start 8 and end 3 on 5 characters become 5 and 3.
        int coerceInInt = ComposeUtils.coerceInInt(this.start, 0, textBuffer.length());
        int coerceInInt2 = ComposeUtils.coerceInInt(this.end, 0, textBuffer.length());
        // Equal ends after clamping, such as 7 and 9 on 5 characters, leave the buffer with no
        // composition.
        if (coerceInInt != coerceInInt2) {
            // Reversed ends are swapped, so 5 and 3 give a region from 3 to 5.
            if (coerceInInt < coerceInInt2) {
                editingBuffer.compositionStart = coerceInInt;
                editingBuffer.compositionEnd = coerceInInt2;
            } else {
                editingBuffer.compositionStart = coerceInInt2;
                editingBuffer.compositionEnd = coerceInInt;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start || this.end != setComposingRegionCommand.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both ends; for example, start 2 and end 7 hash to 69.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return EmailUtils.joinWithIntsAndStrings(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
