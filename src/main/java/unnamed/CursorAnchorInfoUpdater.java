/*
 * Builds the input method's CursorAnchorInfo for a Compose text field and sends it through the
 * InputMethodManager. Before an update, callers must set textFieldValue, offsetMapping,
 * textLayout, cursorRect and innerCursorRect; each is null-checked with getClass(), so a missing
 * one throws NullPointerException. The show* flags choose which sections are filled.
 * updateCursorAnchorInfo2 works only while the manager reports the host view active. It then
 * derives the transform matrix, fills the reused builder with the selection, insertion marker,
 * composing-character bounds, editor bounds (API 33+) and visible line bounds (API 34+), sends it
 * and clears needsUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
    /**
     * Reused across updates; reset() at the start of each update drops the previous content.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Rectangle that decides visibility: marker and character flags test points against it, and
     * its top and bottom pick the visible lines.
     */
    public FloatRect cursorRect;
    /**
     * Passed as editor bounds only on API 33+ when showBounds is set.
     */
    public FloatRect innerCursorRect;
    public final InputMethodState inputMethodState;
    public boolean isDirty;
    public final Object lock;
    public final Matrix matrix;
    /**
     * Starts as identity. Each update lets transformProvider write into it, then the view's
     * transformTo adjusts it in place before it is copied into matrix.
     */
    public final float[] matrixValues;
    public OffsetMapping offsetMapping;
    public boolean showBounds;
    public boolean showComposition;
    public boolean showInsertionMarker;
    public boolean showVisibleLines;
    public TextLayoutResult textLayout;
    public TextFieldValue textFieldValue;
    public Function1 transformProvider;
    public final AndroidComposeView view;
    public boolean needsUpdate;

    public CursorAnchorInfoUpdater(AndroidComposeView androidComposeView, InputMethodState inputMethodState) {
        this.view = androidComposeView;
        this.inputMethodState = inputMethodState;
        this.lock = new Object();
        this.transformProvider = ComposeLocalSelector.FLOAT_ARRAY_B;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodState inputMethodState = this.inputMethodState;
        LazyValue managerHolder = (LazyValue) inputMethodState.managerHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) managerHolder.getValue();
        AndroidComposeView hostView = (AndroidComposeView) inputMethodState.view;
        boolean isActive = inputMethodManager.isActive(hostView);
        float[] fArr = this.matrixValues;
        // When the input method is not active for this view, nothing is built and needsUpdate
        // keeps its value.
        if (isActive) {
            this.transformProvider.invoke(new FloatArrayHolder(fArr));
            this.view.transformTo(fArr);
            Matrix matrix = this.matrix;
            MatrixUtils.setFromValues(matrix, fArr);
            TextFieldValue textFieldValue = this.textFieldValue;
            textFieldValue.getClass();
            long j = textFieldValue.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            TextLayoutResult textLayoutResult = this.textLayout;
            textLayoutResult.getClass();
            TextPathMeasure pathMeasure = textLayoutResult.pathMeasure;
            TextRange textRange2 = textFieldValue.composition;
            FloatRect floatRect = this.cursorRect;
            floatRect.getClass();
            float f = floatRect.bottom;
            float f2 = floatRect.top;
            FloatRect floatRect2 = this.innerCursorRect;
            floatRect2.getClass();
            boolean z = this.showInsertionMarker;
            boolean z2 = this.showComposition;
            boolean z3 = this.showBounds;
            boolean z4 = this.showVisibleLines;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            int start = TextRange.getStart(j);
            builder.setSelectionRange(start, TextRange.getEnd(j));
            TextDirection2 textDirection2 = TextDirection2.Rtl;
            // A negative selection start produces no insertion marker.
            if (z && start >= 0) {
                int transformOffset = offsetMapping.transformOffset(start);
                FloatRect boundingBox = textLayoutResult.getCursorRect(transformOffset);
                // Clamps the cursor x into [0, layout width], the width being the upper 32 bits of
                // the packed size. An x of -3 becomes 0.
                float coerceInFloat = ComposeUtils.coerceInFloat(boundingBox.left, 0.0f, (int) (textLayoutResult.size >> 32));
                boolean contains = RectUtils.contains(floatRect, coerceInFloat, boundingBox.top);
                boolean contains2 = RectUtils.contains(floatRect, coerceInFloat, boundingBox.bottom);
                boolean z5 = textLayoutResult.getParagraphDirection(transformOffset) == textDirection2;
                // Flag 1 (visible region) is set if the top or bottom point lies in the rectangle,
                // 2 (invisible region) if either lies outside, and 4 if the paragraph is RTL. With
                // the top inside and the bottom outside in LTR text, the flags are 1|2 = 3.
                int i = 0 | ((contains || contains2) ? 1 : 0);
                int i2 = ((contains && contains2) ? 1 : 0) == 0 ? i | 2 : i;
                if (z5) {
                    i2 |= 4;
                }
                float f3 = boundingBox.top;
                float f4 = boundingBox.bottom;
                builder.setInsertionMarkerLocation(coerceInFloat, f3, f4, f4, i2);
            }
            if (z2) {
                int end;
                int start2;
                // Without a composition, both ends become -1, so the range check below skips the
                // section.
                if (textRange2 != null) {
                    long j2 = textRange2.packed;
                    start2 = TextRange.getStart(j2);
                    end = TextRange.getEnd(j2);
                } else {
                    start2 = -1;
                    end = -1;
                }
                // Empty or reversed composition ranges add no composing text or bounds.
                if (start2 >= 0 && start2 < end) {
                    builder.setComposingText(start2, textFieldValue.text.plainText.subSequence(start2, end));
                    int transformOffset2 = offsetMapping.transformOffset(start2);
                    int transformOffset3 = offsetMapping.transformOffset(end);
                    // The layout returns four floats (left, top, right, bottom) per transformed
                    // character. A transformed range of 5..8 needs 12 floats.
                    float[] fArr2 = new float[(transformOffset3 - transformOffset2) * 4];
                    pathMeasure.getCharacterBounds(RangeUtils.range(transformOffset2, transformOffset3), fArr2);
                    for (int i3 = start2; i3 < end; i3++) {
                        int transformOffset4 = offsetMapping.transformOffset(i3);
                        // The index is relative to the first transformed offset: a character
                        // mapping to 7 in the 5..8 range reads floats 8 to 11.
                        int i4 = (transformOffset4 - transformOffset2) * 4;
                        float f5 = fArr2[i4];
                        float f6 = fArr2[i4 + 1];
                        float f7 = fArr2[i4 + 2];
                        float f8 = fArr2[i4 + 3];
                        // Visible only if the box overlaps the rectangle strictly on both axes.
                        // The 0/1 ints are ANDed, so any failing test clears the flag.
                        int flags = (floatRect.left < f7 ? 1 : 0) & (f5 < floatRect.right ? 1 : 0) & (f2 < f8 ? 1 : 0) & (f6 < f ? 1 : 0);
                        // Marked partly invisible when either the top-left or the bottom-right
                        // corner falls outside the rectangle.
                        if (!RectUtils.contains(floatRect, f5, f6) || !RectUtils.contains(floatRect, f7, f8)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.getParagraphDirection(transformOffset4) == textDirection2) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(i3, f5, f6, f7, f8, flags);
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                AnchorInfoApi33.applyInnerBounds(builder, floatRect2);
            }
            // Line bounds need API 34, and an empty rectangle contributes no lines.
            if (Build.VERSION.SDK_INT >= 34 && z4 && !floatRect.isEmpty()) {
                int lineForY = pathMeasure.getLineForY(f2);
                int lineForY2 = pathMeasure.getLineForY(f);
                // With zero lines, the upper bound stays 0 so the coercion range remains valid.
                int i7 = pathMeasure.lineCount - 1;
                if (i7 < 0) {
                    i7 = 0;
                }
                int coerceInInt = ComposeUtils.coerceInInt(lineForY, 0, i7);
                int coerceInInt2 = ComposeUtils.coerceInInt(lineForY2, 0, i7);
                if (coerceInInt <= coerceInInt2) {
                    while (true) {
                        AnchorInfoApi34.addLineInfo(builder, textLayoutResult.getLeftForLine(coerceInInt), pathMeasure.getTopForLine(coerceInInt), textLayoutResult.getRightForLine(coerceInInt), pathMeasure.getBottomForLine(coerceInInt));
                        if (coerceInInt == coerceInInt2) {
                            break;
                        } else {
                            coerceInInt++;
                        }
                    }
                }
            }
            ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(hostView, builder.build());
            // Cleared only after the info has been sent.
            this.needsUpdate = false;
        }
    }
}
