/*
 * Edit command that selects a range in a TextEditBuffer, keeping both ends inside the content and
 * always passing the smaller one first.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        // Both ends are coerced into 0..length. For example, start 8 and end 2 on content of
        // length 5 give 5 and 2, which the swap below turns into the selection 2..5. Equal ends
        // give an empty selection.
        int clampedStart = ComposeUtils.coerceIn(this.start, 0, ((ByteOutput) buffer.content).length());
        int clampedEnd = ComposeUtils.coerceIn(this.end, 0, ((ByteOutput) buffer.content).length());
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetSelectionCommand) && this.start == ((SetSelectionCommand) obj).start && this.end == ((SetSelectionCommand) obj).end;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: start 2 and end 5 give 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringHelpers.joinWithIntsAndStrings(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
