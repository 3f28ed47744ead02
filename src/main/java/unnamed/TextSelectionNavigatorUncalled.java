/*
 * Caret moves and offset lookups for a text field's selection, which packs its start in the high
 * 32 bits and its end in the low 32 bits. Offsets pass through offsetMapping into layout space and
 * back again around each layout query. The moveCursor methods clear the cached horizontal
 * position, work out a new offset and collapse the selection there with setSelection. Only
 * jumpByLinesOffset fills that cache, so vertical moves keep their column until a horizontal move
 * resets it.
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

/**
 * Members of TextSelectionNavigator that nothing calls, moved out as they stood. Left out of the build.
 */
final class TextSelectionNavigatorUncalled {

    /**
     * Maps the selection's larger end into layout offsets, finds its line and returns that line's
     * end mapped back to the original text. Returns null when no layout is held.
     */
    public final Integer getLineEndByOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            TextPathMeasure measure = textLayoutResult.getMultiParagraph();
            int iMax = TextRange.getMax(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            return offsetMapping.transformedToOriginal(measure.getLineEnd(measure.getLineForOffset(offsetMapping.originalToTransformed(iMax)), true));
        }
        return null;
    }

    /**
     * Works like getLineEndByOffset, but from the selection's smaller end to its line's start, so
     * a reversed selection still starts from its lower offset.
     */
    public final Integer getLineStartByOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int iMin = TextRange.getMin(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            int iT = offsetMapping.originalToTransformed(iMin);
            return offsetMapping.transformedToOriginal(textLayoutResult.getLineStart(textLayoutResult.getMultiParagraph().getLineForOffset(iT)));
        }
        return null;
    }

    /**
     * Moves the caret to previousGraphemeBoundary of the selection end. A result of -1, or empty
     * text, leaves the selection unchanged.
     */
    public final void moveCursorPrev() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.text;
        if (annotatedString.getText().length() > 0) {
            String str = annotatedString.getText();
            long j = this.selection;
            int iPreviousGraphemeBoundary = ExtensionsWidgetUtils.previousGraphemeBoundary((int) (j & 0xffffffffL), str);
            if (iPreviousGraphemeBoundary != -1) {
                setSelection(iPreviousGraphemeBoundary, iPreviousGraphemeBoundary);
            }
        }
    }

    /**
     * With a collapsed selection, returns the edit from function1 on its own, or null when it
     * gives none. Otherwise it deletes the selection by committing an empty string and puts the
     * caret at the lower end: for example, selection 3..7 gives a commit of "" and then the caret
     * at 3..3.
     */
    public final List deleteIfSelectedOr(Function1 function1) {
        if (TextRange.isCollapsed(this.selection)) {
            EditCommand editCommand = (EditCommand) function1.invoke(this);
            if (editCommand != null) {
                return RuntimeUtilsKt.listOf(editCommand);
            }
            return null;
        }
        return RuntimeUtilsKt.asListOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(this.selection), TextRange.getMin(this.selection))});
    }

    /**
     * Steps forward from the selection end until a word boundary ends past the current offset,
     * then returns that end mapped to the original text. An offset at or past the original text's
     * length returns that length, which also ends the loop.
     */
    public final Integer getNextWordOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int offset = getEndOffset();
            while (true) {
                AnnotatedString annotatedString = this.originalText;
                int result;
                if (offset >= annotatedString.getText().length()) {
                    result = annotatedString.getText().length();
                } else {
                    int index = this.text.getText().length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }
                    long wordBoundary = textLayoutResult.getWordBoundary(index);
                    // the word end is kept in the low 32 bits
                    int wordEnd = (int) (wordBoundary & 0xffffffffL);
                    // The offset is already at or past this word's end, for example in the gap
                    // between words, so it moves on by one and looks again.
                    if (wordEnd <= offset) {
                        offset++;
                        continue;
                    }
                    result = this.offsetMapping.transformedToOriginal(wordEnd);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Mirror of getNextWordOffset: walks back from the selection end until a word starts before
     * the offset, and returns 0 at the start of the text.
     */
    public final Integer getPrevWordOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int offset = getEndOffset();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int index = this.text.getText().length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }
                    long wordBoundary = textLayoutResult.getWordBoundary(index);
                    // the word start is kept in the high 32 bits
                    int wordStart = (int) (wordBoundary >> 32);
                    // A word starting at or after the offset is the one the caret sits at the
                    // front of, so it steps back one and retries; the loop stops at 0 at the
                    // latest.
                    if (wordStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.offsetMapping.transformedToOriginal(wordStart);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Moves the caret i lines from the selection end. The cursor's x is cached on the first
     * vertical move, so a run of moves through short lines comes back to the same column.
     */
    public final int jumpByLinesOffset(TextLayoutResult textLayoutResult, int i) {
        int endOffset = getEndOffset();
        TextFieldSelectionManager$TextFieldSelectionState textFieldSelectionManager$TextFieldSelectionState = this.state;
        if (textFieldSelectionManager$TextFieldSelectionState.cachedX == null) {
            textFieldSelectionManager$TextFieldSelectionState.cachedX = textLayoutResult.getCursorRect(endOffset).left;
        }
        TextPathMeasure measure = textLayoutResult.getMultiParagraph();
        // A target line before the first gives 0, and one past the last gives the text length.
        int line = measure.getLineForOffset(endOffset) + i;
        if (line < 0) {
            return 0;
        }
        if (line >= measure.lineCount) {
            return this.text.getText().length();
        }
        // One pixel above the line's bottom, so the hit test lands inside this line and not on the
        // edge it shares with the next.
        float y = measure.getLineBottom(line) - 1.0f;
        Number cachedX = textFieldSelectionManager$TextFieldSelectionState.cachedX;
        cachedX.getClass();
        float x = cachedX.floatValue();
        // When the cached x lies past the line's trailing edge (right for left-to-right, left
        // otherwise), the caret goes to the line end and not to the nearest character.
        if (isLtr() && x >= textLayoutResult.getLineRight(line) || !isLtr() && x <= textLayoutResult.getLineLeft(line)) {
            return measure.getLineEnd(line, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        int newOffset = measure.getOffsetForPosition((long) Float.floatToRawIntBits(cachedX.floatValue()) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        return this.offsetMapping.transformedToOriginal(newOffset);
    }

    /**
     * Moves the caret by i pages. The page height is that of the inner field's box inside the
     * decoration box, or zero when either set of coordinates is missing. From the cursor top at
     * the selection end, y moves by height times i: height 400, i of -1 and top 950 give y 550.
     * The offset at (cursor left, y) is then mapped back to the original text.
     */
    public final int jumpByPagesOffset(TextFieldSelectionState textFieldSelectionState, int i) {
        LayoutCoordinates innerCoordinates = textFieldSelectionState.innerCoordinates;
        TextLayoutResult textLayoutResult = textFieldSelectionState.layoutResult;
        FloatRect bounds;
        if (innerCoordinates != null) {
            LayoutCoordinates decorationCoordinates = textFieldSelectionState.decorationCoordinates;
            if (decorationCoordinates != null) {
                bounds = decorationCoordinates.localBoundingBoxOf(innerCoordinates, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = FloatRect.ZERO;
            }
        } else {
            bounds = FloatRect.ZERO;
        }
        long j = this.textFieldValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        FloatRect cursorRect = textLayoutResult.getCursorRect(offsetMapping.originalToTransformed((int) (j & 0xffffffffL)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL)) * i + top;
        long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return offsetMapping.transformedToOriginal(textLayoutResult.getMultiParagraph().getOffsetForPosition(position));
    }

    /**
     * Left moves backwards in left-to-right text and by nextGraphemeBoundary otherwise; empty text
     * does nothing.
     */
    public final void moveCursorLeft() {
        TextFieldSelectionManager$TextFieldSelectionState textFieldSelectionManager$TextFieldSelectionState = this.state;
        textFieldSelectionManager$TextFieldSelectionState.cachedX = null;
        AnnotatedString annotatedString = this.text;
        if (annotatedString.getText().length() > 0) {
            if (isLtr()) {
                moveCursorPrev();
                return;
            }
            textFieldSelectionManager$TextFieldSelectionState.cachedX = null;
            if (annotatedString.getText().length() > 0) {
                String str = annotatedString.getText();
                long j = this.selection;
                int iNextGraphemeBoundary = ExtensionsWidgetUtils.nextGraphemeBoundary((int) (j & 0xffffffffL), str);
                if (iNextGraphemeBoundary != -1) {
                    setSelection(iNextGraphemeBoundary, iNextGraphemeBoundary);
                }
            }
        }
    }

    /**
     * Moves the caret to the end of the paragraph holding the selection's larger end. When the
     * caret is already at that end and not at the text end, it steps past the break and takes the
     * next end, so repeated calls keep advancing.
     */
    public final void moveCursorNextByParagraph() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.text;
        String str = annotatedString.getText();
        String str2 = annotatedString.getText();
        if (str.length() > 0) {
            int iIndexOfLineEnd = ComposeHelpers2.indexOfLineEnd(TextRange.getMax(this.selection), str2);
            if (iIndexOfLineEnd == TextRange.getMax(this.selection) && iIndexOfLineEnd != str2.length()) {
                iIndexOfLineEnd++;
                iIndexOfLineEnd = ComposeHelpers2.indexOfLineEnd(iIndexOfLineEnd, str2);
            }
            setSelection(iIndexOfLineEnd, iIndexOfLineEnd);
        }
    }

    /**
     * Backward twin: moves to the start of the paragraph at the selection's lower end, or, when
     * already there and not at 0, to the start of the one before.
     */
    public final void moveCursorPrevByParagraph() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.text;
        String str = annotatedString.getText();
        String str2 = annotatedString.getText();
        if (str.length() > 0) {
            int iLineStartIndex = ComposeHelpers2.lineStartIndex(TextRange.getMin(this.selection), str2);
            if (iLineStartIndex == TextRange.getMin(this.selection) && iLineStartIndex != 0) {
                iLineStartIndex--;
                iLineStartIndex = ComposeHelpers2.lineStartIndex(iLineStartIndex, str2);
            }
            setSelection(iLineStartIndex, iLineStartIndex);
        }
    }

    /**
     * Right moves forwards in left-to-right text and backwards otherwise. A -1 boundary leaves the
     * caret where it is.
     */
    public final void moveCursorRight() {
        TextFieldSelectionManager$TextFieldSelectionState textFieldSelectionManager$TextFieldSelectionState = this.state;
        textFieldSelectionManager$TextFieldSelectionState.cachedX = null;
        AnnotatedString annotatedString = this.text;
        if (annotatedString.getText().length() > 0) {
            if (isLtr()) {
                textFieldSelectionManager$TextFieldSelectionState.cachedX = null;
                if (annotatedString.getText().length() > 0) {
                    String str = annotatedString.getText();
                    long j = this.selection;
                    int iNextGraphemeBoundary = ExtensionsWidgetUtils.nextGraphemeBoundary((int) (j & 0xffffffffL), str);
                    if (iNextGraphemeBoundary != -1) {
                        setSelection(iNextGraphemeBoundary, iNextGraphemeBoundary);
                        return;
                    }
                }
            } else {
                moveCursorPrev();
            }
        }
    }

    /**
     * Collapses the selection at its line's end. Without a layout, getLineEndByOffset gives null
     * and nothing moves.
     */
    public final void moveCursorToLineEnd() {
        this.state.cachedX = null;
        if (this.text.getText().length() > 0) {
            Number number = getLineEndByOffset();
            if (number != null) {
                int iIntValue = number.intValue();
                setSelection(iIntValue, iIntValue);
            }
        }
    }

    /**
     * Collapses at the line start in the same way, working from the selection's lower end.
     */
    public final void moveCursorToLineStart() {
        this.state.cachedX = null;
        if (this.text.getText().length() > 0) {
            Number number = getLineStartByOffset();
            if (number != null) {
                int iIntValue = number.intValue();
                setSelection(iIntValue, iIntValue);
            }
        }
    }

    /**
     * Extends the selection instead of moving it: for example, an original of 2..2 and a current
     * of 5..5 give 2..5. Empty text leaves the selection as it is.
     */
    public final void selectMovement() {
        if (this.text.getText().length() > 0) {
            // keeps the original selection start and the current selection end
            this.selection = TextRangeKt.create((int) (this.originalSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }
}
