/*
 * Turns a press-and-drag gesture on text into selection changes held by a SelectionStateHolder.
 * onPress records where the gesture began. If the point is off the text it drops a caret;
 * otherwise it starts a selection at the pressed offset and fixes an anchor. onDrag adds each
 * delta to a running total, recomputes the range from the anchor or press point to the current
 * point, works out which handle is moving and writes the selection back. onUp and onCancel both
 * end through reset. Selections are longs with the start offset in the high 32 bits and the end in
 * the low 32.
 */
package unnamed;

public final class SelectionDragObserver implements DragGestureObserver {
    public final SelectionStateHolder repository;
    public final DragEndCallback actionRunner;
    /**
     * Offset where this gesture's selection is anchored, with -1 meaning none yet. A value outside
     * the current text length is ignored, and the press point is used instead.
     */
    public int anchorIndex;
    public long downPosition;
    /**
     * Sum of all drag deltas since the press; the current pointer is downPosition plus this sum.
     */
    public long dragDelta;
    /**
     * Handle reported to the holder as being dragged; it is updated only when a drag changes the
     * selection.
     */
    public DragHandle selectionHandle;
    /**
     * If this is still true at reset, onTapReleased runs. It is cleared once a drag changes the
     * selection or a press places a caret off the text.
     */
    public boolean shouldHideHandles;
    public AdjustmentMode selectionAffinity;

    public SelectionDragObserver(SelectionStateHolder repository, DragEndCallback actionRunner) {
        this.repository = repository;
        this.actionRunner = actionRunner;
        anchorIndex = -1;
        // Marker value for an unspecified position
        downPosition = 9205357640488583168L;
        dragDelta = 0L;
        selectionHandle = DragHandle.SelectionEnd;
        shouldHideHandles = true;
        selectionAffinity = AdjustmentModes.DEFAULT;
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onLongPress() {
    }

    @Override
    public final void onDrag(long position) {
        SelectionStateHolder repo = this.repository;
        boolean isEnabled = repo.enabled;
        TextEditorState textEditor = repo.editor;
        LayoutStateHolder textLayoutState = repo.layoutState;
        // Nothing happens while disabled, before a layout exists, or on empty text.
        if (isEnabled && textLayoutState.layoutResult() != null && textEditor.currentValue().text.length() != 0) {
            long newDelta = dragDelta = LongValueHolder.plus(dragDelta, position);
            long current = LongValueHolder.plus(downPosition, newDelta);
            int startOffset;
            int endOffset;
            AdjustmentMode mode;
            // Without an anchor, a pointer off the text measures both ends with offsetAt's true
            // flag. When the two ends are equal, the default adjustment mode is used instead of
            // the press mode.
            if (this.anchorIndex < 0 && !textLayoutState.isPositionOnText(current)) {
                startOffset = textLayoutState.offsetAt(downPosition, true);
                endOffset = textLayoutState.offsetAt(current, true);
                mode = startOffset == endOffset ? AdjustmentModes.DEFAULT : this.selectionAffinity;
            } else {
                TextLayoutSnapshot layout = textLayoutState.layoutResult();
                StyledText styledText;
                int length;
                if (layout != null && (styledText = layout.layoutInput.text) != null) {
                    length = styledText.plainText.length();
                } else {
                    length = 0;
                }
                int anchor = this.anchorIndex;
                Integer boxedIndex = anchor;
                if (anchor < 0 || anchor > length) {
                    boxedIndex = null;
                }
                // A stored anchor inside the text wins over the press point, so one end of the
                // selection stays fixed while the pointer moves. For example, with text length 10,
                // anchor 4 keeps the start at 4, while anchor 12 is dropped and the press point is
                // measured instead.
                startOffset = boxedIndex != null ? boxedIndex.intValue() : textLayoutState.offsetAt(downPosition, false);
                endOffset = textLayoutState.offsetAt(current, false);
                // With no anchor yet and both ends on the same offset, nothing is updated, not
                // even the dragging handle.
                if (this.anchorIndex < 0 && startOffset == endOffset) {
                    return;
                }
                mode = this.selectionAffinity;
                repo.setHandleState(HandleState.Selection);
            }
            long oldSelection = textEditor.currentValue().selection;
            long newSelection = repo.updateSelection(repo.editor.currentValue(), startOffset, endOffset, false, mode, false, false, new ChangeReason(9));
            // The first non-collapsed result fixes the anchor at its start, so later moves extend
            // from there.
            if (this.anchorIndex == -1 && !RangeMath.isCollapsed(newSelection)) {
                this.anchorIndex = (int) (newSelection >> 32);
            }
            if (RangeMath.isReversed(newSelection)) {
                // A reversed range is rebuilt with its two ends swapped before it is compared and
                // stored; for example, start 7 and end 3 become start 3 and end 7.
                newSelection = TextRanges.collapsedAt((int) (newSelection & 0xffffffffL), (int) (newSelection >> 32));
            }
            if (!RangeMath.sameRange(newSelection, oldSelection)) {
                int newStart = (int) (newSelection >> 32);
                int oldStart = (int) (oldSelection >> 32);
                f94Placeholder:
                {
                }
                DragHandle affinity = DragHandle.SelectionEnd;
                DragHandle startHandle = DragHandle.SelectionStart;
                // Decide which handle moved by comparing the changed range edges
                affinityCheck:
                {
                // If only the start moved, the start handle is the one being dragged; if only the
                // end moved, it is the end handle.
                if (newStart != oldStart) {
                    if ((int) (newSelection & 0xffffffffL) == (int) (oldSelection & 0xffffffffL)) {
                        affinity = startHandle;
                        break affinityCheck;
                    }
                } else if ((int) (newSelection & 0xffffffffL) != (int) (oldSelection & 0xffffffffL)) {
                        break affinityCheck;
                }
                // When both ends moved, the midpoints decide, and a larger midpoint keeps the end
                // handle. For example, old 2..5 has midpoint 3.5 and new 4..9 has 6.5, so
                // SelectionEnd is chosen, while new 0..4 with midpoint 2 chooses SelectionStart.
                if (!((newStart + (int) (newSelection & 0xffffffffL)) / 2.0F > (oldStart + (int) (oldSelection & 0xffffffffL)) / 2.0F)) {
                    affinity = startHandle;
                }
                }
                this.selectionHandle = affinity;
                this.shouldHideHandles = false;
            }
            // A drag may widen a caret into a range or change a range, but it never collapses an
            // existing range back to a caret.
            if (RangeMath.isCollapsed(oldSelection) || !RangeMath.isCollapsed(newSelection)) {
                textEditor.setSelection(newSelection);
            }
            // Reports the absolute pointer position, not the delta.
            repo.setDraggingHandle(this.selectionHandle, current);
        }
    }

    @Override
    public final void onPress(long position, AdjustmentMode mode) {
        SelectionStateHolder repo = this.repository;
        boolean isEnabled = repo.enabled;
        TextEditorState textEditor = repo.editor;
        LayoutStateHolder textLayoutState = repo.layoutState;
        if (isEnabled) {
            // The current handle is reported at the new press point before the per-gesture state
            // is reset.
            repo.setDraggingHandle(this.selectionHandle, position);
            repo.showCursorHandle(false);
            GestureKind touchState = GestureKind.Touch;
            repo.gestureState.setValue(touchState);
            // A new gesture restarts the delta sum and clears previousOffset, so values from an
            // earlier drag do not carry over.
            this.downPosition = position;
            dragDelta = 0L;
            repo.previousOffset = -1;
            shouldHideHandles = true;
            this.selectionAffinity = mode;
            if (textLayoutState.layoutResult() != null) {
                // A press off the text places a caret at the nearest offset, gives tap feedback
                // and shows the cursor handle. Because the handles are now shown, reset will not
                // call onTapReleased. The feedback object is cast, so it must be a
                // DefaultTapFeedback.
                if (!textLayoutState.isPositionOnText(position)) {
                    int startOffset = textLayoutState.offsetAt(position, true);
                    TapFeedback clickListener = repo.tapFeedback;
                    if (clickListener != null) {
                        ((DefaultTapFeedback) clickListener).perform(0);
                    }
                    textEditor.getClass();
                    textEditor.setSelection(TextRanges.collapsedAt(startOffset, startOffset));
                    repo.showCursorHandle(true);
                    shouldHideHandles = false;
                    repo.setHandleState(HandleState.Cursor);
                    return;
                }
                // On non-empty text, the press selects from the pressed offset to itself, starting
                // from a value whose selection is set to RangeMath.ZERO. The start of the
                // resulting selection becomes the anchor.
                if (textEditor.currentValue().text.length() != 0) {
                    int startOffset = textLayoutState.offsetAt(position, true);
                    long selection = repo.updateSelection(new TextValueSnapshot(repo.editor.currentValue(), RangeMath.ZERO, null, null, null, null, null, 124), startOffset, startOffset, false, this.selectionAffinity, false, false, new ChangeReason(0));
                    textEditor.setSelection(selection);
                    repo.setHandleState(HandleState.Selection);
                    this.anchorIndex = (int) (selection >> 32);
                    return;
                }
            }
        }
    }

    public final void reset() {
        // Runs only after a press has stored a real position, and compares with the top bit of
        // each 32-bit half cleared. Restoring the marker below means a second onUp or onCancel for
        // the same gesture does nothing.
        if ((downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            SelectionStateHolder repo = this.repository;
            repo.endDrag();
            anchorIndex = -1;
            downPosition = 9205357640488583168L;
            dragDelta = 0L;
            repo.previousOffset = -1;
            selectionAffinity = AdjustmentModes.DEFAULT;
            GestureKind touchState = GestureKind.None;
            repo.gestureState.setValue(touchState);
            // The end callback runs for every completed gesture, before the optional tap release.
            actionRunner.invoke();
            if (shouldHideHandles) {
                repo.onTapReleased();
            }
        }
    }

    @Override
    public final void onUp() {
        reset();
    }
}
