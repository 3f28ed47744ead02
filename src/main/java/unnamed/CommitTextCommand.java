/*
 * Inserts text into an editing buffer, then places a collapsed cursor relative to the inserted
 * text. a replaces the active composition range if there is one, otherwise the current selection,
 * and then moves the cursor. equals and hashCode use only the plain string and the cursor offset.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements y73 {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    @Override
    public final void a(a83 buffer) {
        int compositionStart = buffer.m;
        AnnotatedString text = this.text;
        if (compositionStart != -1) {
            // buffer.m is -1 when no composition is active; otherwise the range from m to p is
            // replaced.
            buffer.f(compositionStart, text.e, buffer.p);
        } else {
            buffer.f(buffer.e, text.e, buffer.l);
        }
        int selectionStart = buffer.e;
        int selectionEnd = buffer.l;
        // -1 when there is a selection instead of a cursor
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int newCursorPosition = this.newCursorPosition;
        // A positive offset subtracts one, any other offset subtracts the text length. With cursor
        // 7 and offset 1 the target is 7; with text "abc", cursor 7 and offset 0 it is 4.
        int target = cursor + newCursorPosition;
        if (newCursorPosition > 0) {
            target--;
        } else {
            target -= text.e.length();
        }
        // The target is clamped to the range 0 through the length reported by r, and h receives it
        // for both ends, so the selection ends collapsed.
        int coerced = RangesKt.coerceIn(target, 0, ((re3) buffer.r).e());
        buffer.h(coerced, coerced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        // Styling inside the AnnotatedString plays no part in equality: equal characters and an
        // equal offset make two commands equal.
        String textValue = this.text.e;
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        if (!Intrinsics.areEqual(textValue, commitTextCommand.text.e)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.e.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.e);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
