/*
 * Immutable text field state: annotated text, a selection packed into a long, and an optional
 * composition range. The main constructor passes both ranges through RangeUtils.clamp with the
 * text's length. The string constructor and copy read bits of a mask to choose defaults or kept
 * values.
 */
package unnamed;

public final class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(int mask, String text, long selection) {
        // Bit 1 of mask gives empty text and bit 2 gives the TextRange.b selection; composition is
        // always null here.
        this(new androidx.compose.ui.text.AnnotatedString((mask & 1) != 0 ? "" : text, java.util.Collections.emptyList()), (mask & 2) != 0 ? TextRange.b : selection, null);
    }

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = RangeUtils.clamp(text.length(), selection);

        TextRange clampedComposition = null;

        // A null composition stays null; otherwise its packed range is rebuilt after clamping.
        if (composition != null) {
            long range = composition.a;
            int length = text.length();
            long clamped = RangeUtils.clamp(length, range);
            clampedComposition = new TextRange(clamped);
        }

        this.composition = clampedComposition;
    }

    public static TextFieldValue copy(TextFieldValue value, androidx.compose.ui.text.AnnotatedString text, long selection, int mask) {
        androidx.compose.ui.text.AnnotatedString newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        // Composition is kept only when bit 4 is set; otherwise it becomes null, since there is no
        // parameter for a new one. For example, mask 3 keeps text and selection but drops the
        // composition.
        TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(
                newText,
                newSelection,
                newComposition
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TextFieldValue)) return false;

        TextFieldValue other = (TextFieldValue) o;
        long otherSelection = other.selection;

        // Compares selection first, then composition, then text.
        return TextRange.c(selection, otherSelection)
                && Intrinsics.c(composition, other.composition)
                && Intrinsics.c(text, other.text);
    }

    @Override
    public final int hashCode() {
        int i = text.hashCode() * 31;
        int marker = TextRange.c;
        int l = VisibilityUtils.hashLong(i, selection, 31);
        TextRange comp = composition;

        return l + (comp != null ? Long.hashCode(comp.a) : 0);
    }

    @Override
    public final String toString() {
        String s = TextRange.i(selection);
        androidx.compose.ui.text.AnnotatedString textValue = text;
        TextRange comp = composition;

        return "TextFieldValue(text='" + textValue + "', selection=" + s + ", composition=" + comp + ")";
    }
}
