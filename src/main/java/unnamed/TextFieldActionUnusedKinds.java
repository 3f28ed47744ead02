/*
 * Answers one of seven requests about a text field held in repository, chosen by the variant
 * field: a handle state's position, two handlePosition results, the on-screen rectangle for the
 * cursor or selection, a stored rectangle, the current text value, or a reset. Every case but 3
 * reads or resets repository state in one call; case 3 combines the toolbar, dragging and focus
 * states with the layout coordinates and clips the result to the visible area.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Kinds of TextFieldAction that nothing constructs (0, 1, 2, 3, 4, 5, 6), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class TextFieldActionUnusedKinds {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                return repository.handleState(false).position;
            case 1:
                return repository.handlePosition(true, false);
            case 2:
                return repository.handlePosition(false, false);
            case 3: {
                // Visible rectangle of the cursor or selection, or null when it should not be shown
                TextEditor textState = repository.textState;
                boolean collapsed = nv9.d(textState.value().selection);
                MutableState mutableState2 = repository.toolbarState;
                FloatRect result = null;
                // A rectangle is offered only when the toolbar state matches the selection's shape
                // (Cursor when collapsed, Selection otherwise), no handle is being dragged and the
                // field is focused; any failed check returns null.
                if ((collapsed ? (PointerIcon3) mutableState2.getValue() == PointerIcon3.Cursor : (PointerIcon3) mutableState2.getValue() == PointerIcon3.Selection) && repository.draggingHandle() == null && ((Boolean) repository.focused.getValue()).booleanValue()) {
                    PointTransform pointTransformR = repository.getTextLayoutCoordinates();
                    if (pointTransformR != null) {
                        FloatRect floatRectH = CoordinatesUtils.visibleBounds(pointTransformR);
                        // floatRectK is the visible bounds with its top-left mapped through the
                        // transform and its size kept; the rect built below is clipped to it.
                        FloatRect floatRectK = TextLayoutHolder.fromOffsetAndSize(pointTransformR.transform(floatRectH.topLeft()), floatRectH.size());
                        PointTransform pointTransformR2 = repository.getTextLayoutCoordinates();
                        if (pointTransformR2 != null) {
                            long j2 = textState.value().selection;
                            FloatRect rect;
                            if (nv9.d(j2)) {
                                FloatRect floatRectL = repository.cursorRect();
                                rect = TextLayoutHolder.fromOffsetAndSize(pointTransformR2.transform(floatRectL.topLeft()), floatRectL.size());
                            } else {
                                // Each transformed offset packs x in its high 32 bits and y in its
                                // low 32 bits as raw float bits, which the lines below split
                                // apart.
                                long jT = pointTransformR2.transform(repository.handleOffset(true));
                                long jT2 = pointTransformR2.transform(repository.handleOffset(false));
                                zu9 layoutResult = repository.layoutState.layoutResult();
                                if (layoutResult == null) {
                                    rect = FloatRect.ZERO;
                                } else {
                                    // Each selection end's b value from the layout is packed as a
                                    // y with x bits zero, transformed, and read back from the low
                                    // half; the smaller of the two gives the rect's top.
                                    float intBits = Float.intBitsToFloat((int) (pointTransformR2.transform(Float.floatToRawIntBits(layoutResult.c((int) (j2 >> 32)).b) & 4294967295L) & 4294967295L));
                                    float intBits2 = Float.intBitsToFloat((int) (pointTransformR2.transform(Float.floatToRawIntBits(layoutResult.c((int) (j2 & 4294967295L)).b) & 4294967295L) & 4294967295L));
                                    int i = (int) (jT >> 32);
                                    int i2 = (int) (jT2 >> 32);
                                    float fMin = Math.min(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));
                                    float fMax = Math.max(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));
                                    // Equal x values would give zero width, so right moves one
                                    // unit out: both handles at x 40.0 give left 40.0 and right
                                    // 41.0.
                                    float right = fMin == fMax ? fMax + 1.0f : fMax;
                                    float top = Math.min(intBits, intBits2);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (jT & 4294967295L)), Float.intBitsToFloat((int) (jT2 & 4294967295L)));
                                    rect = new FloatRect(fMin, top, right, bottom);
                                }
                            }
                            // A rect entirely outside the visible bounds leaves result null;
                            // otherwise only the part inside them is returned.
                            if (rect.overlaps(floatRectK)) {
                                result = rect.intersect(floatRectK);
                            }
                        } else {
                            Logger2.logError("textLayoutCoordinates should not be null.");
                            Failures.fail();
                        }
                    }
                }
                return result;
            }
            case 4:
                return (FloatRect) repository.rectState.getValue();
            case 5:
                return repository.textState.value();
            case 6:
                repository.reset();
                return kotlinUnit;
        }
    }
}
