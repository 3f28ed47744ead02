/*
 * Turns pointer positions into selection updates on a shared SelectionStateHolder. selectAt,
 * startDrag and extendTo act only with focus, non-empty text and a layout that has a result.
 * moveCursorTo needs only the layout result and focus. Each routes through updateSelection, which
 * computes the range, clears selectionStarted when the range moves from previousRange and picks
 * the handle mode. commit restores previousRange only while selectionStarted is still set.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.text.selection.SelectionMode;

public final class SelectionController implements SelectionCallbacks {
    /**
     * Range saved by startDrag when viewConfiguration is at least 2; it stays null until then.
     */
    public SelectionRange previousRange;
    public final SelectionStateHolder state;
    /**
     * Starts true, so a commit before any change restores previousRange.
     */
    public boolean selectionStarted;

    public SelectionController(SelectionStateHolder state) {
        this.state = state;
        this.selectionStarted = true;
    }

    /**
     * Uses the normal style as the selection mode and returns false without changing anything when
     * the preconditions fail.
     */
    @Override
    public final boolean selectAt(long position) {
        SelectionStateHolder state = this.state;
        if (state.hasFocus() && state.textFieldValue().text.plain.length() != 0) {
            SelectionState3 layout = state.layout;
            if (layout != null && layout.result() != null) {
                this.updateSelection(state.textFieldValue(), position, false, TypefaceAndPrefsSupport.NORMAL_STYLE);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void commit() {
        if (this.selectionStarted) {
            this.state.restoreSelection(this.previousRange);
        }
    }

    /**
     * Clears any existing handle, anchors at the position, resets pendingOffset to -1 and
     * invalidates the handles. It then updates the selection from the anchor as the start handle.
     */
    @Override
    public final boolean startDrag(long position, SelectionMode mode, int viewConfiguration) {
        SelectionStateHolder state = this.state;
        if (state.hasFocus() && state.textFieldValue().text.plain.length() != 0) {
            SelectionState3 layout = state.layout;
            if (layout != null && layout.result() != null) {
                DisposableHandle it = state.handle;
                if (it != null) {
                    it.dispose();
                }
                state.anchorOffset = position;
                state.pendingOffset = -1;
                state.invalidateHandles(true);
                long beforeSelection = this.updateSelection(state.textFieldValue(), state.anchorOffset, true, mode);
                // Only with viewConfiguration 2 or more are the range saved and the flag set
                // again. Doing so after updateSelection means the drag start itself never counts
                // as a change; with 1 both stay as they were.
                if (viewConfiguration >= 2) {
                    this.selectionStarted = true;
                    this.previousRange = new SelectionRange(beforeSelection);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean extendTo(long position, SelectionMode mode) {
        SelectionStateHolder state = this.state;
        if (state.hasFocus() && state.textFieldValue().text.plain.length() != 0) {
            SelectionState3 layout = state.layout;
            if (layout != null && layout.result() != null) {
                this.updateSelection(state.textFieldValue(), position, false, mode);
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the others, this works on empty text too; it drops the pending offset and handle
     * before moving.
     */
    @Override
    public final boolean moveCursorTo(long position) {
        SelectionStateHolder var4 = this.state;
        SelectionState3 var10000 = var4.layout;
        if (var10000 != null && var10000.result() != null && var4.hasFocus()) {
            var4.pendingOffset = -1;
            DisposableHandle var5 = var4.handle;
            if (var5 != null) {
                var5.dispose();
            }

            this.updateSelection(var4.textFieldValue(), position, false, TypefaceAndPrefsSupport.NORMAL_STYLE);
            return true;
        }
        return false;
    }

    /**
     * Returns the packed range computed by the state holder so callers such as startDrag can keep
     * it.
     */
    public final long updateSelection(TextFieldValue textFieldValue, long rawPosition,
                         boolean isStartHandle, SelectionMode adjustment) {
        SelectionStateHolder state = this.state;
        // isStartHandle and adjustment are forwarded; the remaining flags are fixed to false and
        // the last argument to null.
        long var9 = state.computeSelection(textFieldValue, rawPosition,
                isStartHandle, false, adjustment, false, null);
        if (!SelectionRange.sameRange(var9, this.previousRange)) {
            this.selectionStarted = false;
        }

        // A collapsed range switches to Cursor mode; any other range switches to Selection mode.
        state.updateMode(SelectionRange.isCollapsed(var9) ? HandleType.Cursor : HandleType.Selection);
        return var9;
    }
}
