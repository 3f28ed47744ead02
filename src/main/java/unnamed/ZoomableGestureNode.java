/*
 * A node that takes pointer input through a delegate and keeps two animatables: a float that
 * starts at 1 and a color resolved from its enabled, highlighted and active flags. The pointer
 * delegate is set up in the constructor, while the color animation waits for onAttached, which
 * reads composition locals when no color provider is given.
 */
package unnamed;


import androidx.glance.unit.ColorProvider;
import java.util.ArrayList;

public final class ZoomableGestureNode extends NodeBase implements AttachableNode {
    public boolean active;
    public RunningTask collectJob;
    public AnimatableValue colorAnimation;
    public boolean enabled;
    public boolean highlighted;
    public CollectorFlow zoomLevel;
    public float maxScale;
    public float minScale;
    public ColorProvider colors;
    public NodeStyle style;
    public final AnimatableValue scaleAnimation;
    public final PointerInputDelegate pointerDelegate;

    public ZoomableGestureNode(boolean z, boolean z2, CollectorFlow zoomLevel, ColorProvider colors, NodeStyle style) {
        super();
        this.enabled = z;
        this.highlighted = z2;
        this.zoomLevel = zoomLevel;
        this.maxScale = 2.0F;
        this.minScale = 1.0F;
        this.colors = colors;
        this.style = style;
        // active is still false at this point, so the initial scale is 1
        float initialScale = !active || !z ? 1.0F : 2.0F;
        BoxedFloat initialValue = new BoxedFloat(initialScale);
        ValueConverter converter = ValueConverters.floatConverter;
        this.scaleAnimation = new AnimatableValue(initialValue, converter, null, 12);
        NodeCallback callback = new NodeCallback(this, (byte) 6);
        PointerState pointerState = new PointerState();
        // Registering the delegate with delegateTo ties it to this node, so pointer events reach
        // the callback built with kind 6.
        PointerInputDelegate delegate = new PointerInputDelegate(pointerState, callback);
        delegateTo(delegate);
        this.pointerDelegate = delegate;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttached() {
        // A new collection job is launched on every attach, and its reference replaces any earlier
        // one in collectJob.
        collectJob = CoroutineLauncher.launch(nodeScope(), null, null, new NodeTask(this, null, (byte) 2), 3);
        // The color animation is built only once; later attaches keep the existing animation and
        // its current value.
        if (colorAnimation == null) {
            ColorProvider provider = colors;
            // Without a color provider, default colors come from the current color scheme and
            // content style locals; either way the color is resolved from the enabled, highlighted
            // and active flags.
            long color = (provider == null
                    ? DefaultColors.from(((ColorSchemeHolder) NodeLocals.currentValueOf(this, ColorSchemeLocal.KEY)).scheme,
                            (ContentStyle) NodeLocals.currentValueOf(this, ContentStyleLocal.KEY))
                    : provider).resolveColor(enabled, highlighted, active);
            androidx.compose.ui.graphics.Color colorValue = ColorBoxes.box(color);
            ColorSpaceRef colorSpace = ColorBoxes.colorSpace(color);
            ColorVectorFunction toVector = ColorVectorFunction.INSTANCE;
            // The converter maps back into the color's own color space, so animated values stay in
            // the space of the starting color.
            ColorSpaceFunction fromVector = new ColorSpaceFunction(colorSpace, (byte) 6);
            ValueConverter converter = new ValueConverter(toVector, fromVector);
            colorAnimation = new AnimatableValue(colorValue, converter, null, 12);
        }
    }


}
