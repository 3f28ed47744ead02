/*
 * Modifier node that shows a magnifier over a View and moves it to a derived center. onPlaced
 * stores the placed coordinates in a state holder. onAttach starts read observation, creates an
 * update channel and launches a node coroutine, and each draw then sends Unit into that channel.
 * updateMagnifierCenter adds the source center from onSizeChanged to the derived center, creating
 * the magnifier through the ViewDragHandler when needed. It dismisses the magnifier when either
 * center is unspecified. notifySizeChanged reports a changed magnifier size in dp to
 * onCenterChanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.DelegatableNodeKt;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MagnifierNode extends Modifier.Node implements LayoutAwareNode, DrawAwareNode, Bindable, ObserverNode {
    public float zoom;

    /**
     * Created on the first getCenter call and reused afterwards.
     */
    public DerivedSnapshotState lazyCenter;
    public final MutableStateHolder layoutCoordinates;
    public MagnifierHandle magnifier;
    public ViewDragHandler factory;
    public Function1 onSizeChanged;
    public float elevation;
    public float cornerRadius;
    public long initialCenter;
    public Function1 onCenterChanged;
    /**
     * view and density are resolved on first need and then cached; onDetach clears neither.
     */
    public DensityHolder density;
    public boolean clip;
    public View view;
    public boolean autoSize;
    public ChannelScope updateChannel;
    public long center;
    /**
     * The size seen at the last notifySizeChanged that found a change; null before that.
     */
    public Duration lastSize;

    // 9205357640488583168L is the packed marker for an unspecified offset
    public MagnifierNode(Function1 magnetism, Function1 function1, ViewDragHandler factory) {
        this.onSizeChanged = magnetism;
        this.onCenterChanged = function1;
        this.zoom = Float.NaN;
        this.clip = true;
        this.initialCenter = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.autoSize = true;
        this.factory = factory;
        NotificationTypeResolver kindFive = NotificationTypeResolver.kindFive;
        this.layoutCoordinates = new MutableStateHolder(null, kindFive);
        this.center = 9205357640488583168L;
    }

    @Override
    public final void onPlaced(LayoutNodeWrapper coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        this.updateChannel = ChannelFactories.createChannel(0, 7, null);
        CoroutineScopeHolder scope = getCoroutineScope();
        NodeCoroutineTask task = new NodeCoroutineTask((byte) 6, null, this);
        CoroutineLaunchers.launch(scope, null, CoroutineStartMode.UNDISPATCHED, task, 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((ViewMagnifier) magnifier).dismiss();
        }
        // Cleared so that the next updateMagnifierCenter builds a new magnifier.
        this.magnifier = null;
    }

    @Override
    public final void draw(DrawTarget target) {
        // Content is drawn first, then one Unit is sent per draw, once onAttach has created the
        // channel.
        target.drawContent();
        ToastHandler handler = this.updateChannel;
        if (handler != null) {
            handler.send(KotlinUnit.INSTANCE);
        }
    }

    @Override
    public final void bind(SemanticsPropertyReceiver consumer) {
        consumer.set(MagnifierKt.MagnifierPositionInRootKey, new OffsetSupplier(this, (byte) 1));
    }

    @Override
    public final void onObservedReadsChanged() {
        AnimationRunner.observeReads(this, new OffsetSupplier(this, (byte) 0));
    }

    public final long getCenter() {
        DerivedSnapshotState centerState = this.lazyCenter;
        if (centerState == null) {
            // A mode-2 OffsetSupplier feeds the derived state; later calls read the cached state's
            // current value without rebuilding it.
            centerState = DerivedStateFactory.create(new OffsetSupplier(this, (byte) 2));
            this.lazyCenter = centerState;
        }
        return ((LongValueHolder) centerState.getValue()).packedValue;
    }

    public final void createMagnifier() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((ViewMagnifier) magnifier).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = MediaUtils.getView(this);
        }
        this.view = view;
        DensityHolder density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireLayoutNode(this).density;
        }
        this.density = density;
        // Uses initialCenter, not center, together with the current clip, corner radius,
        // elevation, autoSize and zoom. Later changes to those fields affect only the next
        // magnifier built here.
        this.magnifier = this.factory.createDragAnimation(view, this.clip, this.initialCenter, this.cornerRadius, this.elevation, this.autoSize, density, this.zoom);
        notifySizeChanged();
    }

    public final void updateMagnifierCenter() {
        DensityHolder density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireLayoutNode(this).density;
            this.density = density;
        }
        long sourceCenter = ((LongValueHolder) this.onSizeChanged.invoke(density)).packedValue;
        // Masking with 0x7fffffff7fffffff clears the sign bit of each 32-bit half, so the marker
        // counts as unspecified whatever those bits are. Both the source center and the derived
        // center must be specified.
        if ((sourceCenter & 0x7fffffff7fffffffL) != 9205357640488583168L && (getCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // Recomputed on every call from the current derived and source centers.
            this.center = LongValueHolder.plus(getCenter(), sourceCenter);
            if (this.magnifier == null) {
                createMagnifier();
            }
            MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) {
                long currentCenter = this.center;
                magnifier.update(this.zoom, currentCenter, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // The handle is dismissed but kept in the field, so a later call with specified centers
        // calls update on it rather than building a new one.
        this.center = 9205357640488583168L;
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((ViewMagnifier) magnifier).dismiss();
        }
    }

    public final void notifySizeChanged() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            DensityHolder density = this.density;
            if (density != null) {
                ViewMagnifier viewMagnifier = (ViewMagnifier) magnifier;
                // The callback fires only when the size differs from lastSize, so repeated calls
                // with an unchanged magnifier report once.
                if (!Duration.sameAs(viewMagnifier.getSize(), this.lastSize)) {
                    Function1 onCenterChanged = this.onCenterChanged;
                    if (onCenterChanged != null) {
                        // The size goes through EditorComposables.swapFloatBits and then
                        // DensityUnits.toDpSize with the cached density.
                        long size = EditorComposables.swapFloatBits(viewMagnifier.getSize());
                        long dpSize = DensityUnits.toDpSize(density, size);
                        onCenterChanged.invoke(new DpSizeValue(dpSize));
                    }
                    long currentSize = viewMagnifier.getSize();
                    // Recorded even when onCenterChanged is null, so a callback set later does not
                    // get the same size again.
                    this.lastSize = new Duration(currentSize);
                }
            }
        }
    }
}
