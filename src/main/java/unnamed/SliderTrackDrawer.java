/*
 * Draws a slider track into a Compose draw scope: a segment on each side of a gap around the
 * thumb, then tick marks, for horizontal or vertical orientation and left-to-right or
 * right-to-left layout. Positions are first worked out as pixel distances along the track axis
 * from its start, then packed into offsets and sizes, and mirrored in x for right-to-left. The
 * optional onTickDrawn gets a point near the far end and takes over the last tick, and thumbDrawer
 * is called once for each tick that stays visible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderTrackDrawer implements Function1 {
    public final Orientation orientation;
    public final ScopeMarker sliderState;
    public final long activeColor;
    public final long inactiveColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /**
     * Added to half the thumb's length along the track to form the gap around the thumb; zero or
     * less means no gap.
     */
    public final float thumbSize;
    /**
     * Converted to px and used as the corner size of the segment ends that face the thumb.
     */
    public final float trackGap;
    public final Function2<Object, Object, Object> onTickDrawn;
    /**
     * Called for each drawn tick with the draw scope, the tick's packed offset and its boxed
     * color.
     */
    public final Function3 thumbDrawer;

    public SliderTrackDrawer(Orientation orientation, ScopeMarker scopeMarker, long activeColor, long inactiveColor, long inactiveTickColor, long activeTickColor, float thumbSize, float trackGap, Function2<Object, Object, Object> onTickDrawn, Function3 thumbDrawer) {
        this.orientation = orientation;
        this.sliderState = scopeMarker;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbSize = thumbSize;
        this.trackGap = trackGap;
        this.onTickDrawn = onTickDrawn;
        this.thumbDrawer = thumbDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeExtensions drawScope = (DrawScopeExtensions) obj;
        // When this comparison holds, the corner radius is half the track's thickness, its width
        // if vertical and its height if horizontal; otherwise it comes from converting NaN.
        boolean unspecified = ComparableValue.areEqual(Float.NaN, Float.NaN);
        Orientation vertical = Orientation.Vertical;
        Orientation orientation = this.orientation;
        // offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float radius = unspecified
                ? (orientation == vertical ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) / 2.0F : drawScope.toPx(Float.NaN);
        ScopeMarker sliderState = this.sliderState;
        sliderState.getFraction();
        AnimatableHolder heightState = sliderState.thumbHeightState;
        AnimatableHolder widthState = sliderState.thumbWidthState;
        sliderState.getFraction();
        float thumbWidth = drawScope.toSp(widthState.intValue());
        float thumbHeight = drawScope.toSp(heightState.intValue());
        SwitchWidget switchWidget = SwitchWidget.INSTANCE;
        float[] ticks = sliderState.tickFractions;
        float fraction = sliderState.getFraction();
        float gapSize = this.thumbSize + 0.0F;
        float radiusDp = drawScope.toDp(radius);
        boolean isVertical = orientation == vertical;
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        boolean isReversed = isRtl && !isVertical;
        // The radius goes to dp and back to px before it is used as the outer corner size,
        // cornerPx.
        float cornerPx = drawScope.toPx(radiusDp);
        // Track length is the height for a vertical slider and the width otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? drawScope.getSize() & 0xffffffffL : drawScope.getSize() >> 32));
        int length = ticks.length;
        if (!Intrinsics.areEqual(0.0F, length == 0 ? null : Float.valueOf(ticks[0]))) {
            Intrinsics.areEqual(0.0F, ArrayEquality.lastOrNull(ticks));
        }
        boolean atEdge = Intrinsics.areEqual(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : null)
                || Intrinsics.areEqual(fraction, ArrayEquality.lastOrNull(ticks));
        // Away from the edge ticks the fraction maps onto the track minus both corners: length
        // 200, corner 10, fraction 0.5 gives 180 × 0.5 + 10 = 100.
        float thumbCenter = ticks.length != 0 && !atEdge
                ? (trackLength - 0.0F - cornerPx * 2.0F) * fraction + 0.0F + cornerPx
                : ErrorFactory.interpolate(trackLength, 0.0F, fraction, 0.0F);
        float trackGapPx = drawScope.toPx(this.trackGap);
        float thumbGap;
        if (isVertical) {
            if (ComparableValue.compare(0.0F, 0.0F) > 0) {
                drawScope.toPx(0.0F);
                drawScope.toPx(0.0F);
            }
            // With thumbSize 0 or less there is no gap at all; otherwise the gap is thumbSize in
            // px plus half the thumb's length along the axis, e.g. 5 + 20 / 2 = 15.
            if (ComparableValue.compare(gapSize, 0.0F) <= 0) {
                thumbGap = 0.0F;
            } else {
                float halfThumb = drawScope.toPx(thumbHeight) / 2.0F;
                thumbGap = drawScope.toPx(gapSize) + halfThumb;
            }
        } else {
            if (ComparableValue.compare(0.0F, 0.0F) > 0) {
                drawScope.toPx(0.0F);
                drawScope.toPx(0.0F);
            }
            if (ComparableValue.compare(gapSize, 0.0F) <= 0) {
                thumbGap = 0.0F;
            } else {
                float halfThumb = drawScope.toPx(thumbWidth) / 2.0F;
                thumbGap = drawScope.toPx(gapSize) + halfThumb;
            }
        }
        drawScope.getCenter();
        Function2<Object, Object, Object> onTickDrawn = this.onTickDrawn;
        // The far segment is drawn only when the thumb's gap ends before the last corner, so a
        // thumb at the end of the track leaves it out.
        if (thumbCenter < trackLength - thumbGap - cornerPx) {
            float startCorner;
            float endCorner;
            // The trackGap-sized corner faces the thumb; in right-to-left horizontal layout the
            // two corner sizes swap ends.
            if (isReversed) {
                startCorner = cornerPx;
                endCorner = trackGapPx;
            } else {
                endCorner = cornerPx;
                startCorner = trackGapPx;
            }
            float segmentStart = thumbCenter + thumbGap;
            float segmentLength = trackLength - segmentStart;
            // With thumb center 100 and gap 15 on a 200-wide track the far segment starts at 115
            // and is 85 long: left-to-right it sits at (115, 0), right-to-left at (0, 0), each
            // with extent 85 by the height; vertical uses (0, 115) and width by 85.
            long start = isVertical ? Float.floatToRawIntBits(segmentStart) & 0xffffffffL
                    : isRtl ? 0L : (long) Float.floatToRawIntBits(segmentStart) << 32;
            long end;
            if (isVertical) {
                end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(segmentLength) & 0xffffffffL;
            } else {
                long xBits;
                int yBits;
                if (isRtl) {
                    float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(x);
                    yBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(segmentLength);
                    yBits = Float.floatToRawIntBits(height);
                }
                end = yBits & 0xffffffffL | xBits << 32;
            }
            SwitchWidget.drawTrackPath(drawScope, orientation, start, end, this.activeColor, startCorner, endCorner);
            long endPoint;
            // The point handed to onTickDrawn sits one corner in from the far end, on the
            // cross-axis center; right-to-left it mirrors to x = cornerPx.
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                int yBits = Float.floatToRawIntBits(trackLength - cornerPx);
                endPoint = xBits << 32 | yBits & 0xffffffffL;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                endPoint = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(trackLength - cornerPx);
                int yBits = Float.floatToRawIntBits(centerY);
                endPoint = xBits << 32 | yBits & 0xffffffffL;
            }
            if (onTickDrawn != null) {
                onTickDrawn.invoke(drawScope, new LongValueHolder(endPoint));
            }
        }
        // The near segment runs from the track start to the thumb's gap, 85 long in the example
        // above, and is drawn only when it is longer than the corner size chosen for it, cornerPx
        // or, right-to-left, trackGapPx.
        float activeEnd = thumbCenter - thumbGap;
        float activeLength;
        float lowCorner;
        float highCorner;
        if (!isReversed) {
            activeLength = activeEnd - 0.0F;
            lowCorner = cornerPx;
            highCorner = trackGapPx;
        } else {
            highCorner = cornerPx;
            lowCorner = trackGapPx;
            activeLength = activeEnd;
        }
        if (activeLength > lowCorner) {
            // Right-to-left it is placed at width minus its length, 200 − 85 = 115, so it sits at
            // the right edge; otherwise it starts at 0.
            long start = isVertical ? 0 & 0xffffffffL
                    : (isRtl ? (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - activeEnd) : 0)
                    << 32;
            long end;
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                int yBits = Float.floatToRawIntBits(activeLength);
                end = xBits << 32 | yBits & 0xffffffffL;
            } else if (!isRtl) {
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                end = (long) Float.floatToRawIntBits(activeLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(activeEnd);
                int yBits = Float.floatToRawIntBits(height);
                end = xBits << 32 | yBits & 0xffffffffL;
            }
            // The near segment is filled with inactiveColor, the far one with activeColor.
            SwitchWidget.drawTrackPath(drawScope, orientation, start, end, this.inactiveColor, lowCorner, highCorner);
        }
        // Ticks are spread between the two corner insets, not over the full length.
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        float gapStart = thumbCenter - thumbGap;
        float gapEnd = thumbCenter + thumbGap;
        int index = 0;
        for (float tick : ticks) {
            int next = index + 1;
            // the last tick is left to onTickDrawn when it is set
            if (onTickDrawn == null || index != ticks.length - 1) {
                float position = TrackMath.lerp(tickStart, tickEnd, tick);
                // Ticks under the thumb's gap are skipped: with the gap from 85 to 115, a tick at
                // 90 is not drawn while one at 55 is.
                if (!(position >= gapStart) || !(position <= gapEnd)) {
                    long xBits;
                    long yBits;
                    // Offsets put the tick on the cross-axis center line; right-to-left its x is
                    // mirrored as width minus position.
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                        yBits = Float.floatToRawIntBits(position);
                    } else {
                        int rawY;
                        if (isRtl) {
                            float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - position;
                            float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(x);
                            rawY = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(position);
                            rawY = Float.floatToRawIntBits(centerY);
                        }
                        yBits = rawY;
                    }
                    LongValueHolder offset = new LongValueHolder(xBits << 32 | yBits & 0xffffffffL);
                    // Ticks from the start up to the near segment's end use activeTickColor, the
                    // rest inactiveTickColor.
                    long color = position >= 0.0F && position <= activeEnd ? this.activeTickColor : this.inactiveTickColor;
                    androidx.compose.ui.graphics.Color tickColor = ColorBoxes.box(color);
                    this.thumbDrawer.invoke(drawScope, offset, tickColor);
                }
            }
            index = next;
        }
        return KotlinUnit.INSTANCE;
    }
}
