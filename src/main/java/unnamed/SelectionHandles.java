/*
 * Mutable holder behind the selection handle listener interface. Its overrides store the start and
 * end anchors, the end handle, the scope, the enabled flag and the value-change and drag-end
 * callbacks, and isEnabled reads the flag back. The remaining handle fields are public and have no
 * setter here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionHandles implements SelectionHandleListener {
    public FloatRect scope;
    /**
     * Read back through isEnabled; it stays false until setEnabled is called.
     */
    public boolean enabled;
    public DisposableHandle2 startAnchor;
    public DisposableHandle2 endAnchor;
    public DisposableHandle2 startHandle;
    public DisposableHandle2 endHandle;
    public DisposableHandle2 topHandle;
    public DisposableHandle2 bottomHandle;
    public DisposableHandle2 cursorHandle;
    public DisposableHandle2 selectionHandle;
    /**
     * Stored as given; nothing in this class invokes the callbacks.
     */
    public Function1 onValueChange;
    public Function1 onDragEnd;

    @Override
    public final void setEndAnchor(DisposableHandle2 endAnchor) {
        this.endAnchor = endAnchor;
    }

    @Override
    public final void setStartAnchor(DisposableHandle2 startAnchor) {
        this.startAnchor = startAnchor;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setScope(FloatRect scope) {
        this.scope = scope;
    }

    @Override
    public final void setOnDragEnd(DragEndCallback onDragEnd) {
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final void setEndHandle(DisposableHandle2 endHandle) {
        this.endHandle = endHandle;
    }

    @Override
    public final void setOnValueChange(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
