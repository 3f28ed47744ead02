/*
 * Turns pointer gestures into text-selection changes on the Repository's editor. onSelectionStart
 * records the press position and anchor, and onDrag and onDragCancel move the selection through
 * updateSelection. onUp clears the touch state and reports a finished selection only while
 * dragging is still true. The start, drag and cancel handlers return false without acting when the
 * repository is disabled, no layout exists or the text is empty.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionDragListener {
    public final Repository state;
    public final ActionRunner callback;
    /**
     * Anchor text offset. A value of -1 means unknown, and updateSelection then maps startPosition
     * back to an offset.
     */
    public int anchorOffset;
    public long startPosition;
    public boolean dragging;

    public SelectionDragHandler(Repository state, ActionRunner callback) {
        this.state = state;
        this.callback = callback;
        this.anchorOffset = -1;
        // unspecified position
        this.startPosition = 9205357640488583168L;
        this.dragging = true;
    }

    @Override
    public final boolean onDown(long offset) { return true; }

    @Override
    public final void onUp() {
        state.touchState.setValue(TouchState.None);
        if (dragging) state.onSelectionFinished();
    }

    @Override
    public final boolean onSelectionStart(long offset, SelectionMode mode, int clickCount) {
        TextLayoutResult layout = state.layoutState.getLayoutResult();
        if (!state.enabled || layout == null || state.editor.currentValue().text.length() == 0) return false;
        // A clickCount of 2 or more starts with dragging set, so a single-click gesture never
        // reaches onSelectionFinished from onUp.
        dragging = clickCount >= 2;
        state.touchState.setValue(TouchState.Mouse);
        callback.invoke();
        state.lastOffset = -1;
        anchorOffset = -1;
        startPosition = offset;
        // The selection start sits in the high 32 bits of the packed range, so the normalized
        // start becomes the anchor.
        int endOffset = (int) (updateSelection(offset, mode, layout, true) >> 32);
        anchorOffset = endOffset;
        return true;
    }

    @Override
    public final boolean onDrag(long offset, SelectionMode mode) {
        TextLayoutResult layoutResult = state.layoutState.getLayoutResult();
        if (!state.enabled || layoutResult == null || state.editor.currentValue().text.length() == 0) return false;
        TextEditor editor = state.editor;
        // The old selection is read before updateSelection writes the new one. Any difference
        // means the pointer moved, so dragging is cleared.
        if (!TextRangeUtils.rangesEqual(editor.currentValue().selection, updateSelection(offset, mode, layoutResult, false)))
            dragging = false;
        return true;
    }

    @Override
    public final boolean onDragCancel(long offset) {
        TextLayoutResult layout = state.layoutState.getLayoutResult();
        if (!state.enabled || layout == null || state.editor.currentValue().text.length() == 0) return false;
        dragging = false;
        callback.invoke();
        updateSelection(offset, TypefaceAndPrefsSupport.NORMAL_STYLE, layout, false);
        return true;
    }

    public final long updateSelection(long offset, SelectionMode mode, TextLayoutResult layoutResult, boolean initial) {
        int textLength = layoutResult.layoutInput.text.content.length();
        int startOffset = anchorOffset;
        if (startOffset < 0 || startOffset > textLength) {
            startOffset = state.layoutState.getOffsetForPosition(startPosition, false);
        }
        int endOffset = state.layoutState.getOffsetForPosition(offset, false);
        long range = state.computeSelection(state.editor.currentValue(), startOffset, endOffset, false, mode,
            false, initial, null);
        // The first non-collapsed range sets the anchor when none is set yet.
        if (anchorOffset == -1 && !TextRangeUtils.isCollapsed(range)) {
            anchorOffset = (int) (range >> 32);
        }
        // Reversed ranges are swapped so start does not come after end: a packed start of 7 and
        // end of 3 becomes textRange(3, 7).
        if (TextRangeUtils.isReversed(range)) {
            int start = (int) (range & 0xFFFFFFFFL);
            int end = (int) (range >> 32);
            range = RangeUtils.textRange(start, end);
        }
        state.editor.setSelection(range);
        state.setMode(PointerIcon3.Selection);
        return range;
    }
}
