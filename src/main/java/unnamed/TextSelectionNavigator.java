/*
 * Cursor-navigation state for a text field. It captures the TextFieldValue's text and selection,
 * its OffsetMapping, and the layout result from the selection state when one is given. After
 * construction only selection changes, through setSelection. getEndOffset maps the selection's end
 * into transformed-text coordinates, and isLtr asks the layout for the paragraph direction at that
 * offset.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextSelectionNavigator {
    public final AnnotatedString originalText;
    /**
     * Packed TextRange value, with the start in the high 32 bits and the end in the low 32 bits.
     */
    public final long originalSelection;
    public final TextLayoutResult layoutResult;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelectionManager$TextFieldSelectionState state;
    public long selection;
    public final AnnotatedString text;
    public final TextFieldValue textFieldValue;
    public final TextFieldSelectionState textFieldSelectionState;

    public TextSelectionNavigator(TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextFieldSelectionState textFieldSelectionState, TextFieldSelectionManager$TextFieldSelectionState textFieldSelectionManager$TextFieldSelectionState) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long j = textFieldValue.selection;
        // With no selection state there is no layout, which isLtr treats as left-to-right.
        TextLayoutResult textLayoutResult = textFieldSelectionState != null ? textFieldSelectionState.layoutResult : null;
        this.originalText = annotatedString;
        this.originalSelection = j;
        this.layoutResult = textLayoutResult;
        this.offsetMapping = offsetMapping;
        this.state = textFieldSelectionManager$TextFieldSelectionState;
        this.selection = this.originalSelection;
        this.text = this.originalText;
        this.textFieldValue = textFieldValue;
        this.textFieldSelectionState = textFieldSelectionState;
    }






    public final boolean isLtr() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        // A null layout yields null, which is not Rtl, so the result is true; only an Rtl
        // paragraph gives false.
        return (textLayoutResult != null ? textLayoutResult.getParagraphDirection(getEndOffset()) : null) != ResolvedTextDirection.Rtl;
    }











    public final void setSelection(int i, int i2) {
        // For example, setSelection(3, 7) makes getEndOffset map offset 7.
        this.selection = TextRangeKt.create(i, i2);
    }

    public final int getEndOffset() {
        long j = this.selection;
        // The mask keeps the low 32 bits, which hold the selection end in original-text offsets;
        // originalToTransformed converts that end into the transformed text the layout describes.
        return this.offsetMapping.originalToTransformed((int) (j & 0xffffffffL));
    }
}
