/*
 * Immutable holder for a text field's editor state, its TextStyle and three layout flags, with a
 * toString that lists them in declaration order.
 */
package unnamed;

public final class NonMeasureInputs {
    /**
     * A single MultiLambda built with variant 24, created once when the class loads.
     */
    public static final MultiLambda SHARED_LAMBDA = new MultiLambda((byte) 24);
    public final TextEditor textFieldState;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean keyboardTypePhone;

    public NonMeasureInputs(TextEditor textEditor, androidx.compose.ui.text.TextStyle textStyle, boolean singleLine, boolean softWrap, boolean keyboardTypePhone) {
        this.textFieldState = textEditor;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.keyboardTypePhone = keyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NonMeasureInputs(textFieldState=");
        builder.append(this.textFieldState);
        builder.append(", textStyle=");
        builder.append(this.textStyle);
        builder.append(", singleLine=");
        // The helper calls supply the remaining labels and values. The third flag is printed under
        // the label isKeyboardTypePhone rather than the field name keyboardTypePhone, and
        // appendAndFinish adds the closing parenthesis.
        StringHelpers.appendFlags(builder, this.singleLine, ", softWrap=", this.softWrap, ", isKeyboardTypePhone=");
        return ErrorFactory.appendAndFinish(")", builder, this.keyboardTypePhone);
    }
}
