/*
 * A Function1 whose kind byte selects one of six callbacks, all sharing a float scale and one
 * captured target. Three of them set up graphics layers: one for a sheet, one for a clipped shape,
 * and one for an animated alpha. The other three are a stateful filter over sheet items,
 * range-info semantics, and a frame-time callback that scales elapsed time. The two constructors
 * differ only in argument order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ScaledLambda implements Function1 {
    public final byte kind;
    /**
     * Read as a scale factor, an alpha, a value compared against 30 and 90, a range value or a
     * time divisor, depending on kind.
     */
    public final float scale;
    public final Object target;

    public ScaledLambda(float scale, Object target, byte type) {
        this.kind = type;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object instance) {
        byte kind = this.kind;
        boolean result = false;
        kotlin.Unit unitResult = KotlinUnit.INSTANCE;
        float scale = this.scale;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SheetState sheetState = (SheetState) target;
                    LayerScope layer = (LayerScope) instance;
                    float offset = sheetState.anchoredState.offset.getFloatValue();
                    // Lower 32 bits of the packed size hold the height
                    float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // A NaN offset, a NaN height or a zero height leaves the layer untouched,
                    // which also avoids dividing by zero below.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        layer.setScaleX(TransformPivot.pivotX(layer, scale));
                        layer.setScaleY(TransformPivot.pivotY(layer, scale));
                        // The origin is centred horizontally and placed vertically at (offset +
                        // height) / height. For example, offset 100 and height 400 give 1.25, a
                        // point below the layer's bottom edge.
                        layer.setTransformOrigin(FloatPacking.packFloats(0.5F, (offset + height) / height));
                    }
                    return unitResult;
                }
            case 1:
                {
                    LayerShape shape = (LayerShape) target;
                    LayerScope layer = (LayerScope) instance;
                    layer.setAlpha(scale);
                    layer.setShape(shape);
                    layer.setClip(true);
                    return unitResult;
                }
            case 2:
                {
                    AnimatedValue animated = (AnimatedValue) target;
                    LayerScope layer = (LayerScope) instance;
                    layer.getClass();
                    // Alpha is the animated value times scale; for example, 0.5 and 0.8 give 0.4.
                    layer.setAlpha(((Number) animated.getValue()).floatValue() * scale);
                    return unitResult;
                }
            case 3:
                {
                    BooleanHolder holder = (BooleanHolder) target;
                    SheetItem item = (SheetItem) instance;
                    boolean waiting = Intrinsics.areEqual(item.getStatus(), "waiting");
                    int hasTwoColumns;
                    if (item.getOrientation() != null) {
                        LayoutOrientation direction = item.getOrientation();
                        direction.getClass();
                        PhoneView defaultOffsetSpec = StateHelpers.DefaultOffsetSpec;
                        // Horizontal items match when scale is at most 30; any other orientation
                        // matches when scale is above 30 and at most 90. A null orientation never
                        // matches.
                        if (direction == LayoutOrientation.Horizontal ? scale <= 30.0F : scale > 30.0F && scale <= 90.0F) {
                            hasTwoColumns = 1;
                        } else {
                            hasTwoColumns = 0;
                        }
                    } else {
                        hasTwoColumns = 0;
                    }
                    // holder.value is sticky: once an item sets it, every later call returns
                    // false. The lambda therefore returns true only for items before the first
                    // waiting item that matches.
                    if (holder.value || waiting && hasTwoColumns != 0) {
                        result = true;
                    }
                    holder.value = result;
                    return !result;
                }
            case 4:
                {
                    FloatRange range = (FloatRange) target;
                    // scale is clamped into range before being reported, so a value outside the
                    // range is shown at the nearest bound.
                    FieldHolder.setRangeInfo((SemanticsPropertyReceiver) instance, new ClampedFloat(((Number) ComposeUtils.coerceIn(scale, range)).floatValue(), range));
                    return unitResult;
                }
            default:
                {
                    ValueCell cell = (ValueCell) target;
                    long frameNanos = (Long) instance;
                    boolean stopped = cell.isStopped();
                    LongState startTime = cell.startTime;
                    if (!stopped) {
                        // Long.MIN_VALUE means no start time yet. The first unstopped frame
                        // records its time and flips started to true, giving an elapsed time of
                        // zero on that frame.
                        if (startTime.getLongValue() == Long.MIN_VALUE) {
                            startTime.setLongValue(frameNanos);
                            ((MutableState) cell.holder.started).setValue(Boolean.TRUE);
                        }
                        long decodedBits = frameNanos - startTime.getLongValue();
                        // A positive, non-NaN scale divides the elapsed nanoseconds; for example,
                        // 1,000,000 with scale 2 gives 500,000. Otherwise the raw difference is
                        // kept.
                        if (!(scale <= 0.0F) && !Float.isNaN(scale)) {
                            decodedBits = MathUtil.roundToLong((double) decodedBits / scale);
                        }
                        cell.setElapsed(decodedBits);
                        // The second argument is true only when scale was unusable, since result
                        // is still false in this branch.
                        cell.advance(decodedBits, scale <= 0.0F || Float.isNaN(scale) ? true : result);
                    }
                    return unitResult;
                }
        }
    }

    public ScaledLambda(Object target, float scale, byte type) {
        this.kind = type;
        this.target = target;
        this.scale = scale;
    }
}
