/*
 * Records where a date pattern puts its delimiter and re-inserts it into typed digits. The
 * constructor finds the first and last positions of the delimiter in the pattern, and
 * insertDelimiters writes the delimiter back at those offsets in the text buffer.
 */
package unnamed;

public final class DelimiterPositions {
    /**
     * The delimiter as a one-character string, ready for replace.
     */
    public final String delimiter;
    public final int end;
    public final int start;

    public DelimiterPositions(DateInputFormat dateInputFormat) {
        String str = dateInputFormat.patternWithDelimiters;
        char delimiterChar = dateInputFormat.delimiter;
        // The first and last delimiter positions; with a single delimiter they are equal, and the
        // second insert is then skipped.
        this.start = StringUtils.indexOfChar(str, delimiterChar, 0, 6);
        this.end = StringUtils.lastIndexOfChar(str, delimiterChar, 0, 6);
        this.delimiter = String.valueOf(delimiterChar);
    }

    /**
     * For example, with start 2 and end 5, the digits 01012024 become 01/012024 and then
     * 01/01/2024.
     */
    public final void insertDelimiters(androidx.compose.foundation.text.input.TextFieldBuffer textEditor) {
        CharSequence text = textEditor.asCharSequence();
        int length = text.length();
        String str = this.delimiter;
        int i = this.start;
        // An offset outside the current text is skipped, so short input gets no delimiter at that
        // position.
        if (i >= 0 && i <= length) {
            textEditor.replace(i, i, str);
        }
        int i2 = this.end;
        // The second position is used only if it lies after the first, so the same delimiter is
        // never inserted twice.
        if (i2 > i) {
            int length2 = text.length();
            if (i2 >= 0 && i2 <= length2) {
                textEditor.replace(i2, i2, str);
            }
        }
    }
}
