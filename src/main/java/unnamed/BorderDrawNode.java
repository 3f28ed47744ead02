/*
 * Draws a border stroke in the node's shape on top of the node's content. draw turns the border
 * width into a whole-pixel stroke and builds the shape's outline for the current size and layout
 * direction. It then picks a drawing lambda by outline kind (general path, rounded rectangle or
 * plain rectangle) and, for paths, by brush kind. The lambda and the paths it needs live in the
 * cache object and are rebuilt only when the brush or outline changes, so later frames reuse them.
 * onDetach releases the graphics layer and drops the lazily made draw block.
 */
package unnamed;


import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function2;

public final class BorderDrawNode extends ModifierNode implements DrawNode, Bindable {
    /**
     * Graphics layer held by this node; onDetach releases it through the owner's graphics context.
     */
    public FloatStateHolder layer;
    /**
     * Created on the first draw and handed only to the shader-based path drawer; onDetach clears
     * it, so the next draw makes a new one.
     */
    public SwitchedThunk drawBlock;
    /**
     * Kept across draws: channelNameCache holds the last brush, errorState the last outline and
     * offsetState the built draw lambda, while visibleState and intentExtras hold reusable paths.
     */
    public final SharedIntentState cache = new SharedIntentState();
    /**
     * Width in the unit that toPx converts; draw handles zero and NaN specially.
     */
    public float borderWidth;
    public Brush brush;
    public OutlineShape shape;

    public BorderDrawNode(float borderWidth, Brush brush, OutlineShape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final void draw(LayoutNode2 layoutNode2) {
        // Content is drawn first, so the border is painted over it.
        layoutNode2.drawContent();
        // The outline is rebuilt every frame, and its equality with the cached outline decides
        // whether the cached lambda still fits.
        ShapeOutline outline = shape.createOutline(layoutNode2.canvasDrawScope.getSize(), layoutNode2.getLayoutDirection(), layoutNode2);
        float f = borderWidth;
        Brush brush = this.brush;
        SwitchedThunk switchedThunk = drawBlock;
        if (switchedThunk == null) {
            switchedThunk = new SwitchedThunk(this, (byte) 12);
            drawBlock = switchedThunk;
        }
        // A zero width draws a one-pixel stroke, a NaN width draws nothing.
        float strokeWidth;
        if (Dimension.areEqual(f, 0.0f)) {
            strokeWidth = 1.0f;
        } else if (Dimension.areEqual(f, Float.NaN)) {
            strokeWidth = 0.0f;
        } else {
            // Rounded up to a whole pixel, so 2.2 px becomes 3.0; a negative width stays at or
            // below zero and nothing is drawn.
            strokeWidth = (float) Math.ceil(layoutNode2.toPx(f));
        }
        if (strokeWidth > 0.0f) {
            SharedIntentState sharedIntentState = this.cache;
            Function2<Object, Object, Object> invoker;
            // Reuse needs the same brush, an equal outline and an existing lambda; any mismatch
            // rebuilds the lambda and records the new brush and outline.
            if (!Intrinsics.areEqual(brush, (Brush) sharedIntentState.channelNameCache) || !Intrinsics.areEqual(outline, (ShapeOutline) sharedIntentState.errorState) || (invoker = (Function2<Object, Object, Object>) sharedIntentState.offsetState) == null) {
                sharedIntentState.channelNameCache = brush;
                sharedIntentState.errorState = outline;
                if (outline instanceof ContentDelegate) {
                    ContentDelegate zrVar = (ContentDelegate) outline;
                    AnimationSpec2 animationSpec2 = zrVar.path;
                    FloatRect np = animationSpec2.getBounds();
                    AnimationSpec2 animationSpec22 = (AnimationSpec2) sharedIntentState.visibleState;
                    if (animationSpec22 == null) {
                        animationSpec22 = PathFactory.create();
                        sharedIntentState.visibleState = animationSpec22;
                    }
                    // The reused path is cleared, filled with the bounds rectangle, then combined
                    // in place with the outline's path.
                    animationSpec22.reset();
                    AnimationSpec2.addRect(animationSpec22, np);
                    animationSpec22.combine(animationSpec22, animationSpec2, 0);
                    int width = (int) (float) Math.ceil(np.right - np.left);
                    // Packs the whole-pixel width into the high 32 bits and the height into the
                    // low 32, so bounds of 10.2 by 4.0 give width 11, height 4 and the value (11
                    // << 32) | 4.
                    long intSpanOf = ((int) (float) Math.ceil(np.bottom - np.top) & 0xffffffffL) | ((long) width << 32);
                    // Only shader brushes that are not pattern, linear-gradient or gradient
                    // brushes use the shader path drawer, the only drawer given drawBlock.
                    if (brush instanceof ShaderPainter && !(brush instanceof PatternBrush) && !(brush instanceof LinearGradientBrush) && !(brush instanceof GradientBrush)) {
                        invoker = new ShaderPathBorderDraw(sharedIntentState, np, zrVar, brush, switchedThunk, intSpanOf, animationSpec22);
                    } else {
                        ColorFilter tintFilter;
                        int i;
                        if (brush instanceof SolidColorBrush) {
                            // A solid colour becomes a tint filter with alpha forced to 1.0 and
                            // sets the flag i to 1; other brushes get no filter and flag 0.
                            long color = ColorBoxes.withAlpha(1.0f, ((SolidColorBrush) brush).color);
                            tintFilter = ColorFactory.tint(color, 5);
                            i = 1;
                        } else {
                            tintFilter = null;
                            i = 0;
                        }
                        FloatBox box = new FloatBox();
                        box.value = Float.NaN;
                        ActionSource actionSource = new ActionSource();
                        invoker = new PathBorderDraw(sharedIntentState, np, zrVar, brush, box, actionSource, intSpanOf, i, animationSpec22, tintFilter);
                    }
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline roundedOutline = (RoundedOutline) outline;
                    CornerRect cornerRect = roundedOutline.roundRect;
                    FloatRect np = roundedOutline.getBounds();
                    // Simple corner sets are drawn directly; other corner sets need two cached
                    // paths, kept in visibleState and intentExtras.
                    if (CornerRects.isSimple(cornerRect)) {
                        invoker = new ComposeLambda6(sharedIntentState, np, cornerRect, brush);
                    } else {
                        AnimationSpec2 animationSpec23 = (AnimationSpec2) sharedIntentState.visibleState;
                        if (animationSpec23 == null) {
                            animationSpec23 = PathFactory.create();
                            sharedIntentState.visibleState = animationSpec23;
                        }
                        AnimationSpec2 animationSpec24 = (AnimationSpec2) sharedIntentState.intentExtras;
                        if (animationSpec24 == null) {
                            animationSpec24 = PathFactory.create();
                            sharedIntentState.intentExtras = animationSpec24;
                        }
                        FloatBox p2 = new FloatBox();
                        p2.value = Float.NaN;
                        ActionSource actionSource2 = new ActionSource();
                        invoker = new RoundedBorderDraw(sharedIntentState, np, p2, actionSource2, animationSpec23, animationSpec24, cornerRect, brush);
                    }
                } else {
                    if (!(outline instanceof RectangleOutline)) {
                        // An outline of none of the three handled kinds is reported as
                        // unreachable, and draw returns without drawing or caching anything.
                        ErrorReporter.unreachable();
                        return;
                    }
                    FloatRect rect = ((RectangleOutline) outline).rect;
                    invoker = new ComposeContentLambda2(sharedIntentState, rect, brush);
                }
                // Stored so that a later draw with the same brush and outline skips the rebuild.
                sharedIntentState.offsetState = invoker;
            }
            // The stroke width is passed at call time and is not part of the cache check, so a
            // change of width alone reuses the cached lambda.
            invoker.invoke(layoutNode2, strokeWidth);
            return;
        }
    }

    @Override
    public final void onDetach() {
        FloatStateHolder k = layer;
        if (k != null) {
            // The release goes through the owner's graphics context, so the node must still have
            // an owner at this point.
            AndroidComposeView v = (AndroidComposeView) NodeOwners.requireOwner(this);
            ReactiveEntity2 graphicsContext = v.getGraphicsContext();
            graphicsContext.release(k);
            layer = null;
        }
        drawBlock = null;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void bind(SessionViewModel sessionViewModel) {
        // Passes the current shape to the view model.
        FlowHolder.applyShape(sessionViewModel, shape);
    }
}
