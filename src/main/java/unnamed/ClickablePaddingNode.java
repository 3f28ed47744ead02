/*
 * Compose node that tracks a pressed flag and reports a fixed padding, passing pointer input to a
 * delegated suspending pointer-input node built from a PointerInputHandler over this node.
 * onPointerEvent and onReset forward to that delegate. handleEvent copies the event's active state
 * into isPressed, and getPadding converts four dp values with the node's current density.
 */
package unnamed;

public final class ClickablePaddingNode extends LayoutNodeBase2 implements PointerNode, EventHandler, LayoutAware {
    public ZeroArgFunction onClick;
    public boolean isPressed;
    public final SuspendingPointerInputNode pointerInputNode;

    public ClickablePaddingNode(ZeroArgFunction onClick) {
        this.onClick = onClick;

        var pointerInput = PointerInputNodes.pointerInputHandler(new PointerInputHandler(this, (byte) 7));

        // The same node is both delegated to and stored, so the forwarding methods below reach the
        // delegate.
        delegate(pointerInput);
        this.pointerInputNode = pointerInput;
    }

    @Override
    public final void onPointerEvent(EmptyPointerInputSpec pointerEvent, h77 pass, long bounds) {
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void onReset() {
        pointerInputNode.onReset();
    }

    @Override
    public final void handleEvent(EventFlow event) {
        isPressed = event.isActive();
    }

    @Override
    public final long getPadding() {
        var companion = MathUtil.INSTANCE;
        androidx.compose.ui.unit.Density density = rtb.h(this).O;
        companion.getClass();
        // The values are 10, 40, 10 and 40 dp in pack's argument order, converted to pixels at the
        // current density on each call.
        return BitMaskHelper.pack(DensityUnits.toPx(density, 10.0F), DensityUnits.toPx(density, 40.0F), DensityUnits.toPx(density, 10.0F), DensityUnits.toPx(density, 40.0F));
    }
}
