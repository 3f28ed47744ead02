/*
 * A modifier node that runs a user block against a layer scope to get a shape and a clip flag,
 * then applies that shape to the draw scope only when clip is set. When the layout node reports
 * its layer parameters as cached, the cached shape and clip are used and the block is not run.
 * Measuring passes the constraints to the wrapped content and lays out from the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements b35, Bindable {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final void applySemantics(FlowHolder drawScope) {
        LayoutNode4 layoutNode = rtb.f(this, 2);
        ButtonColors shape;
        boolean clip;
        // The block is only run when the node does not already hold the layer parameters
        if (!layoutNode.layerParamsCached) {
            // One scope object is shared through a static field. It is created on first use and
            // reset before each later use, so values set by an earlier block don't carry over into
            // this one.
            BlockGraphicsLayerScopeImpl cachedScope = ComposeUtils5.defaultTheme;
            if (cachedScope == null) {
                ComposeUtils5.defaultTheme = new BlockGraphicsLayerScopeImpl();
            } else {
                cachedScope.reset();
            }
            BlockGraphicsLayerScopeImpl scope = ComposeUtils5.defaultTheme;
            scope.density = layoutNode.densityHolder.density;
            scope.size = EditorComposables.swapFloatBits(layoutNode.size);
            SnapshotHandle previous = AppHelper.currentSnapshot();
            Function1 observer = previous != null ? previous.getObserver() : null;
            // The block runs in a mutable snapshot made from the current one. The finally block
            // restores the previous snapshot and observer even if the block throws.
            SnapshotHandle mutable = AppHelper.makeMutable(previous);
            try {
                this.block.invoke(scope);
            } finally {
                AppHelper.setObserver(previous, mutable, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            shape = layoutNode.cachedShape;
            clip = layoutNode.cachedClip;
        }
        // With clip off, the shape is ignored and the draw scope is left untouched.
        if (!clip) {
            return;
        }
        holdersviewinginterfaces.applyShape(drawScope, shape);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final LayoutSpec3 measure(MeasureScope3 measureScope, DimensionSource measurable, long constraints) {
        d47 placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.c, placeable.e, Alignment4.NONE, new RetryLambda(placeable, this, (byte) 15));
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
